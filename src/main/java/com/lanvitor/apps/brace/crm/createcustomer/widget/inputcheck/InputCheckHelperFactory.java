/*
 * Static entry points that build the right InputCheckHelper for a field. Each constructor installs
 * the focus listener at once, so the returned helper is already active. Callers need the returned
 * object for unbind or setForbiddenString.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.EditText;

/**
 * 各个输入校验的 InputCheckHelper生产工厂
 * Bind Checkhelper的入口
 *
 */
public class InputCheckHelperFactory {
    //为微信号码添加校验
    public static InputCheckHelper bindWeChat(@NonNull EditText editText, @NonNull Context context) {
        return new WeChatInputCheckHelper(editText, context);
    }
    //为电话号码添加校验
    public static InputCheckHelper bindPhone(@NonNull EditText editText, @NonNull Context context) {
        return new PhoneInputCheckHelper(editText, context);
    }
    //为第二电话编辑添加校验，originPhone意指原来的Phone，随校验请求一并提交
    public static InputCheckHelper bindEditBackPhone(@NonNull EditText editText, @NonNull Context context, @NonNull
    String originPhone) {
        // originPhone becomes the helper's originalPhone and travels with each validation request.
        return new BackupPhoneInputCheckHelper(editText, context, originPhone);

    }
    //为第二电话添加校验
    public static InputCheckHelper bindAddBackPhone(@NonNull EditText editText, @NonNull Context context) {

        // With no original number, originPhone goes to the server as null.
        return new BackupPhoneInputCheckHelper(editText, context, null);
    }

}
