/*
 * A reusable single-field text editor screen with a live character counter and a configurable
 * limit. onCreate calls setupData before setupView, so a subclass can set mEditContent, mEditHint
 * and mWordLimit in setupData before setupView reads them. setupView uses those values to fill the
 * field or show the hint, and to start the counter. Back and save both compare the trimmed text
 * with mWordLimit, then hand the text back through submitData.
 */
package com.lanvitor.fengche.lib.car.view.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;

public class BaseEditActivity extends BaseActivity {
    protected EditText mEtText;
    protected TextView mTvWordLimit;
    protected String mEditHint;
    protected String mEditContent;
    /**
     * Defaults to 0 when setupData is not overridden. In that case back and save refuse any
     * non-blank text.
     */
    protected int mWordLimit;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carlib_activity_base_edit);
        enableNormalTitle("保存");
        setupData();
        setupView();
    }

    @Override
    protected void back() {
        // The check uses trimmed text, while the counter counts raw characters including
        // surrounding spaces.
        if (mEtText.getText().toString().trim().length() > mWordLimit) {
            Toast.makeText(this, "最多输入" + mWordLimit + "个字", Toast.LENGTH_SHORT).show();
        } else {
            submitData();
        }
    }

    @Override
    protected void submit() {
        super.submit();
        if (mEtText.getText().toString().trim().length() > mWordLimit) {
            Toast.makeText(this, "最多输入" + mWordLimit + "个字", Toast.LENGTH_SHORT).show();
        } else {
            submitData();
        }
    }

    /**
     * Subclasses override this to supply content, hint and limit. It runs before any view is
     * looked up.
     */
    protected void setupData() {
        //空实现
    }


    protected void setupView() {
        mEtText = (EditText) findViewById(R.id.carlib_et_text);
        mTvWordLimit = (TextView) findViewById(R.id.carlib_tv_word_limit);
        // The hint is only set when there is no starting content. Otherwise the content is shown
        // with the cursor placed after its last character.
        if (TextUtils.isEmpty(mEditContent)) {
            mEtText.setHint(mEditHint);
        } else {
            mEtText.setText(mEditContent);
            mEtText.setSelection(mEditContent.length());
        }
        if (!TextUtils.isEmpty(mEditContent)) {
            mTvWordLimit.setText(mEditContent.length() + "/" + mWordLimit);
        } else {
            mTvWordLimit.setText("0/" + String.valueOf(mWordLimit));
        }
        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is read from the field, untrimmed, and the counter turns red with a
                // toast on each change above the limit.
                int currentLength = mEtText.getText().length();
                mTvWordLimit.setText(String.valueOf(currentLength) + "/" + String.valueOf(mWordLimit));
                if (currentLength > mWordLimit) {
                    Toast.makeText(BaseEditActivity.this, "当前字数超出限制", Toast.LENGTH_SHORT).show();
                    mTvWordLimit.setTextColor(Color.RED);
                } else {
                    mTvWordLimit.setTextColor(Color.GRAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets the RESULT_OK result with "EDIT_CONTENT" and hides the keyboard. It does not call
     * finish, so the screen stays open after it returns.
     */
    protected void submitData() {
        Intent data = new Intent();
        data.putExtra("EDIT_CONTENT", mEtText.getText().toString());
        setResult(Activity.RESULT_OK, data);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtText.getWindowToken(), 0);
    }

}
