/*
 * Checks the format of a WeChat account typed into the wrapped EditText and, if the format passes,
 * asks the server whether a customer with that account already exists. handleText checks the
 * format locally first. A valid value resets the text color, shows the inherited loading dialog
 * and sends the account through requestValidation. An invalid value recolors the text and shows a
 * toast. A non-null validation result opens a centered popup that either sends the user back to
 * the field or routes to the matching customer's detail page.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.apps.brace.crm.createcustomer.widget.CustomerCommonWindow;
import com.lanvitor.apps.brace.crm.model.CustomerValidateResult;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 校验微信号
 * 规则：
 * 6到20字符
 * 以字母开头，可包含数字、字母、下划线、连字符，但数字和符号不能开头
 */

public class WeChatInputCheckHelper extends CustomerValidateInputCheckHelper {
    /**
     * Kept because the popup, the toast, the input method service and the router all need it
     * inside callbacks that run later.
     */
    private Context context;
    protected WeChatInputCheckHelper(@NonNull EditText editText,@NonNull Context context) {
        super(editText);
        this.context = context;
    }

    @Override
    public void handleText(@NonNull String text) {
        if (isValidAccount(text)) {
            mEditText.setTextColor(Color.parseColor("#1a1a1a"));
            mDialog.show();
            // The account goes in as the second argument of the inherited request. Every callback
            // path dismisses mDialog, whether the request succeeds or fails.
            requestValidation(null, text, null, null, new StandCallback() {
                @Override
                protected void onSuccess(Object data) {
                    final CustomerValidateResult result = (CustomerValidateResult) data;
                    handleResult(result);
                }

                protected void handleResult(final CustomerValidateResult result) {
                    mDialog.dismiss();
                    // A non-null result counts as a match with an existing customer, and its
                    // message becomes the popup text. On null, only the loading dialog closes.
                    if (result != null) {
                        final CustomerCommonWindow window = new CustomerCommonWindow(context, "返回", "查看客户");
                        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                        window.setNoTitle(result.getMsg());
                        window.setOnResultListener(new CustomerCommonWindow.OnResult() {
                            @Override
                            public void onCancel() {
                                window.dismiss();
                                // Posting to the EditText's queue runs the refocus after the popup
                                // is dismissed. Selecting all lets the user overwrite the
                                // duplicate account at once. The soft keyboard is requested only
                                // when the context is an Activity.
                                mEditText.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mEditText.requestFocus();
                                        mEditText.selectAll();
                                        if (context instanceof Activity) {
                                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onConfirm() {
                                //跳转到客户详情
                                Router.start(context, RouteIntent.createWithParams("customer", "open", "customerId", result.getCustomerId()));
                            }
                        });
                        window.showCenter(mEditText.getRootView());
                    }
                }

                @Override
                protected void onFailed(ResponseError exception) {
                    mDialog.dismiss();
                }
            });
        } else {
            mEditText.setTextColor(Color.parseColor("#ff571a"));
            FCToast.toast(context, "微信号格式不正确", 0, 0);
        }
    }

    /**
     * 检验微信号是否合法
     */
    private boolean isValidAccount(@NonNull String originStr) {
        // The first pattern needs one letter followed by 5 to 19 letters, digits, hyphens or
        // underscores, so the total length is 6 to 20. "wx_user1" (8 chars) matches, while "abc12"
        // (5 chars) and "1abcdef" (digit first) fail.
        Pattern pattern = Pattern.compile("^[a-zA-Z]{1}([-_a-zA-Z0-9]{5,19}+)$");
        Matcher matcher = pattern.matcher(originStr);

        // The second pattern needs at least one letter, hyphen or underscore somewhere in the
        // string. The account is valid only when both patterns match.
        Pattern pattern2 = Pattern.compile("^.*[-_a-zA-Z]{1,}+.*$");
        Matcher matcher2 = pattern2.matcher(originStr);
        return matcher.matches() && matcher2.matches();
    }
}
