package com.lanvitor.apps.brace.setting.widget.iconify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class IconToggleButton extends ToggleButton {

    public IconToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupIcons();
    }

    public IconToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupIcons();
    }

    public IconToggleButton(Context context) {
        super(context);
        setupIcons();
    }

    /**
     * The on and off labels read from the layout are set again so they go through the compute
     * overrides. At runtime addIcons also sets the typeface and the current text.
     */
    private void setupIcons() {
        if(!isInEditMode()) {
            Iconify.addIcons(this);
            setTextOn(getTextOn());
            setTextOff(getTextOff());
        } else {
            setTextOn(getTextOn());
            setTextOff(getTextOff());
        }
    }

    /**
     * On and off labels are converted when they are set, so both toggle states show glyphs.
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
