/*
 * Checks the main phone number when its EditText loses focus, a step driven by InputCheckHelper.
 * It strips a +86 prefix, dashes and spaces, writes the result back, and then requires 11 digits
 * starting with 1. A bad format gets a toast and orange-red text. A good format turns the text
 * dark and asks the server through requestValidation with the number as the phone parameter. A
 * non-null result opens a popup with the server message, from which the user can return to the
 * field or open the matching customer.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.createcustomer.widget.CustomerCommonWindow;
import com.lanvitor.apps.brace.crm.model.CustomerValidateResult;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.StringUtils;

/**
 * 主电话号码校验
 *
 * 首先校验手机号码的规范性(1开头+11位数字)
 * 然后校验号码是否已经被使用
 *
 */
public class PhoneInputCheckHelper extends CustomerValidateInputCheckHelper {

    private android.content.Context context;

    /**
     * Stores the context for the popup, routing and keyboard service. The EditText goes to the
     * base class, which binds the focus listener.
     */
    protected PhoneInputCheckHelper(@NonNull EditText editText, @NonNull android.content.Context context) {
        super(editText);
        this.context = context;
    }

    @Override
    protected void validateAfterEditTextChanged(EditText editText) {
        // Nothing to normalize for empty text, so the field is left unchanged.
        if (editText == null || TextUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        String content = editText.getText().toString();
        //首先去掉+86
        if (content.startsWith("+86")) {
            // Removes exactly the three-character +86 prefix. Example: "+86 131 0000 0000" becomes
            // " 131 0000 0000", and the space pass below yields "13100000000".
            content = content.substring(3);
        }
        //之后，去掉格式前缀
        if (content.contains("-")) {
            content = content.replace("-", "");
        }
        //再去掉可能存在的空格前缀
        content = content.replace(" ", "");
        // Writing back before handleText means the field shows, and is checked as, the cleaned
        // number.
        editText.setText(content);
    }

    @Override
    public void handleText(@NonNull String handleText) {

        // Rejects anything not starting with 1, not exactly 11 characters long, or containing
        // non-digits. Example: "13100000000" passes, and "131-0000" fails the length check.
        if (!handleText.startsWith("1") || handleText.length() != 11 || !StringUtils.isNumeric(handleText)) {
            BasicToast.toast("手机号格式不正确");
            mEditText.setTextColor(Color.parseColor("#ff571a"));
        } else {
            //至此，该手机号码符合规范
            mEditText.setTextColor(Color.parseColor("#1A1A1A"));
            // The dialog blocks interaction while the request is in flight and is closed in both
            // callbacks.
            mDialog.show();
            //校验手机号码是否存在
            requestValidation(handleText, null, null, null, new StandCallback<CustomerValidateResult>() {
                @Override
                protected void onSuccess(CustomerValidateResult customerValidateResult) {
                    showValidateResult(customerValidateResult);
                }

                // A null result just closes the dialog. Any non-null result shows the popup with
                // result.getMsg().
                protected void showValidateResult(final CustomerValidateResult customerValidateResult) {
                    mDialog.dismiss();
                    if (customerValidateResult != null) {
                        final CustomerCommonWindow window = new CustomerCommonWindow(context, "返回", "查看客户");
                        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                        window.setNoTitle(customerValidateResult.getMsg());
                        window.setOnResultListener(
                                new CustomerCommonWindow.OnResult() {
                                    @Override
                                    public void onCancel() {
                                        window.dismiss();
                                        // Deferred through the view's queue so that focus,
                                        // selection and the keyboard request run after the popup
                                        // has been dismissed.
                                        mEditText.post(new Runnable
                                                () {
                                            @Override
                                            public void run() {
                                                mEditText.requestFocus();
                                                mEditText.selectAll();
                                                // getSystemService for the keyboard is reached only
                                                // when the context is an Activity.
                                                if (context instanceof Activity){
                                                    InputMethodManager inputManager =
                                                            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                    inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onConfirm() {
                                        //查看客户详情
                                        RouteIntent intent =RouteIntent.createWithParams("customer", "open", new Object[]{"customerId",
                                                customerValidateResult.getCustomerId()});
                                        // Routes to the customer screen with the customerId taken
                                        // from the validation result.
                                        Router.start(context, intent);
                                    }
                                }
                        );
                        window.showCenter(mEditText.getRootView());
                    }
                }

                @Override
                protected void onFailed(ResponseError responseError) {
                    // A failed request only closes the dialog. No popup or message follows.
                    mDialog.dismiss();
                }
            });

        }
    }
}
