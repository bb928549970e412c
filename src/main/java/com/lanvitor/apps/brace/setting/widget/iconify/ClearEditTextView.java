package com.lanvitor.apps.brace.setting.widget.iconify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanvitor.apps.brace.setting.R;

/**
 * A text field with a button that clears it (the WeChat and QQ editors).
 */
public class ClearEditTextView extends LinearLayout {
    EditText etInput;
    ImageView ivClear;
    RelativeLayout rlClear;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.crm_clear_edit_text_view, this);
        ButterKnife.bind(this);
    }

    void onClick() {
        etInput.setText("");
    }

    public String getText() {
        return etInput.getText().toString();
    }

    public void setText(String text) {
        etInput.setText(text);
    }

    public void setInputType(int type) {
        etInput.setInputType(type);
    }
}
