/*
 * Base for input helpers that ask the server whether a phone or WeChat value already belongs to a
 * customer. It owns a non-cancelable loading dialog for subclasses to show and dismiss, and
 * creates the CustomerAppApi on the first request.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import android.widget.EditText;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.CustomerValidateResult;
import com.lanvitor.apps.brace.crm.service.CustomerAppApi;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

/**
 * 校验客户信息是否已经存在的抽象实现类
 *
 */
public abstract class CustomerValidateInputCheckHelper extends InputCheckHelper {
    private CustomerAppApi customerApi;

    /**
     * Field initializers run after super(editText) has set mEditText, so its context is available
     * here.
     */
    protected FCLoadingDialog mDialog = new FCLoadingDialog(mEditText.getContext(), "校验中...");

    CustomerValidateInputCheckHelper(@NonNull EditText editText) {
        super(editText);
        if (mDialog.getWindow()!=null) {
            // Lets the dialog window coexist with the soft keyboard as FLAG_ALT_FOCUSABLE_IM
            // defines. It is applied only when a window exists.
            mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        // The user cannot back out of the dialog, so every request callback must dismiss it.
        mDialog.setCancelable(false);
    }

    void requestValidation(@Nullable String phone, @Nullable String weChat,
                           @Nullable String originPhone, @Nullable String backupPhone, @NonNull
                                   StandCallback<CustomerValidateResult> rspCallback) {
        // Created on the first request and reused for later ones.
        if (customerApi==null) {
            customerApi = RetrofitFactory.getCrmInstance().create(CustomerAppApi.class);
        }
        // Runs asynchronously. Callers pass null for the fields that do not apply, and the result
        // arrives on rspCallback.
        customerApi.validatePhoneOrWeChat(
                phone, weChat, originPhone, backupPhone
        ).enqueue(rspCallback);
    }
}
