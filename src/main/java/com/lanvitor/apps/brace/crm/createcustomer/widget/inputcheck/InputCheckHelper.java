/*
 * Turns an EditText into a self-checking field. The constructor installs a focus listener. When
 * focus is lost with non-empty text that differs from forbiddenString, the listener first calls
 * validateAfterEditTextChanged, which does nothing by default, and then handleText with the
 * field's current text. unbind removes the listener and drops the EditText reference.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * 电话或手机号码的自动校验
 *
 * 在EditText失去焦点时对其内容进行处理
 *
 */

public abstract class InputCheckHelper {
    protected EditText mEditText;
    //与该文本相同时不进行校验
    private String forbiddenString;

    protected InputCheckHelper(@NonNull EditText editText) {
        this.mEditText = editText;
        // setOnFocusChangeListener replaces any focus listener already on the EditText.
        bindFocusListener();
    }

    protected void validateAfterEditTextChanged(EditText editText) {

    }

    /**
     * Handle the text in the {@link EditText}
     * @param editTextString the text in the {@link EditText}
     */
    public abstract void handleText(@NonNull String editTextString);

    /**
     * bind the focus listener to deal with the content
     */
    private void bindFocusListener() {
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus changes while the Activity is finishing are ignored, so no check starts on
                // a closing screen.
                if (mEditText != null && mEditText.getContext() instanceof Activity) {
                    Activity aim = (Activity) mEditText.getContext();
                    if (aim.isFinishing()) {
                        return;
                    }
                }
                //失去焦点才进行数据处理
                if (!hasFocus) {
                    if (mEditText != null
                            &&!TextUtils.isEmpty(mEditText.getText())
                            && !TextUtils.equals(forbiddenString, mEditText.getText())
                            ) {
                        // Order matters: the field is normalized first and its text is read again
                        // afterwards, so handleText checks the cleaned value.
                        validateAfterEditTextChanged(mEditText);
                        handleText(String.valueOf(mEditText.getText()));
                    }
                }
            }
        });
    }

    public void unbind() {
        // The listener also checks mEditText for null, so a focus event arriving after this point
        // does nothing.
        mEditText.setOnFocusChangeListener(null);
        mEditText = null;
    }

    public void setForbiddenString(@Nullable String forbiddenString) {
        this.forbiddenString = forbiddenString;
    }
}
