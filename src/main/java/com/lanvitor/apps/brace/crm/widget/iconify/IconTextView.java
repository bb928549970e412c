/*
 * TextView whose text always passes through Iconify.compute, so brace tags become icon glyphs, and
 * which switches to the icon font outside layout preview.
 */
package com.lanvitor.apps.brace.crm.widget.iconify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 可以直接显示Icons的TextView.
 */
@SuppressLint("AppCompatCustomView")
public class IconTextView extends TextView {


  public IconTextView(Context context) {
    super(context);
    initText();
  }

  public IconTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initText();
  }

  public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initText();
  }

  private void initText() {
    if (!isInEditMode()) {
      Iconify.addIcons(this);
    } else {
      // In preview the font is not loaded, but the text is still set again so its tags are
      // converted.
      setText(getText());
    }
  }


  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(Iconify.compute(text), type);
  }
}
