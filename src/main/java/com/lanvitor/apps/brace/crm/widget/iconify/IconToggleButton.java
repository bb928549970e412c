package com.lanvitor.apps.brace.crm.widget.iconify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class IconToggleButton extends ToggleButton {

  public IconToggleButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initToggle();
  }

  public IconToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initToggle();
  }

  public IconToggleButton(Context context) {
    super(context);
    initToggle();
  }

  /**
   * The on/off labels read from the layout are re-set through the overrides so their tokens are
   * converted; in layout preview this happens without loading the font.
   */
  private void initToggle() {
    if (!isInEditMode()) //如果不是Layout预览模式
    {
      Iconify.addIcons(this); //那么就往这里添加Icon
      setTextOn(getTextOn());
      setTextOff(getTextOff());
    } else //如果是预览模式
    {
      setTextOn(getTextOn());
      setTextOff(getTextOff());
    }
  }

  /**
   * The on and off labels get the same token conversion as the shown text.
   */
  @Override
  public void setTextOn(CharSequence text) {
    super.setTextOn(Iconify.compute(text));
  }

  @Override
  public void setTextOff(CharSequence text) {
    super.setTextOff(Iconify.compute(text));
  }
}
