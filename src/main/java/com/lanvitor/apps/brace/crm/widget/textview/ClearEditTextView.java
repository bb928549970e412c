/*
 * Inflates its layout into itself and binds the input, the clear icon and the clear area with
 * ButterKnife. A tap on the clear area empties the input, and the other methods pass text and
 * input type through to the EditText.
 */
package com.lanvitor.apps.brace.crm.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.apps.brace.crm.R;

/**
 * A text field with a button that clears it.
 */
public class ClearEditTextView extends LinearLayout {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, so
        // ButterKnife.bind must come after it to find the ids.
        inflate(context, R.layout.crm_clear_edit_text_view, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_clear)
    void onClick() {
        etInput.setText("");
    }

    public String getText() {
        // Returns an empty string after the field has been cleared.
        return etInput.getText().toString();
    }

    public void setText(String text) {
        etInput.setText(text);
    }

    public void setInputType(int type) {
        etInput.setInputType(type);
    }

    public EditText getEditTextView() {
        return etInput;
    }
}
