/*
 * Text view whose text passes through Iconify.compute, so {name} tokens become icon-font
 * characters. Each constructor finishes with setupIcons.
 */
package com.lanvitor.apps.brace.setting.widget.iconify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class IconTextView extends TextView {

    public IconTextView(Context context) {
        super(context);
        setupIcons();
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupIcons();
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupIcons();
    }

    private void setupIcons() {
        // Layout previews skip addIcons and its font asset load, but the text is still recomputed.
        if(!isInEditMode()) {
            Iconify.addIcons(this);
        } else {
            setText(getText());
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text stays null. setText(CharSequence) also arrives here.
        super.setText(text == null ? null : Iconify.compute(text), type);
    }

}
