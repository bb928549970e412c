package com.lanvitor.android.sdk.wallet.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.wallet.api.model.BankCard;
import com.lanvitor.android.sdk.wallet.api.model.ListResult;
import com.lanvitor.android.sdk.wallet.api.model.SupportBankInfo;
import com.lanvitor.android.sdk.wallet.api.model.WithdrawCopyWriter;
import com.lanvitor.android.sdk.wallet.api.model.WithdrawFee;
import com.lanvitor.fengche.envtype.HostEnvContext;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The wallet's REST calls: bank cards, the withdraw copy and fee, the supported banks and the pay
 * password (sent as its MD5, never as typed).
 */
public class MobilePayResClient extends AbstractRestClient {
    private static final MobilePayResClient INSTANCE = new MobilePayResClient();
    private static final Gson GSON = new Gson();
    private static final Map<String, String> NONE = Collections.emptyMap();

    public static MobilePayResClient getInstance() {
        return INSTANCE;
    }

    @Override
    protected String getBaseUrl() {
        return HostEnvContext.getInstance().getHostMap().get("wallet");
    }

    /** The bound cards; isBusiness "Y" lists the business accounts alone, "N" every card. */
    public void getMyBankCards(Context context, String isBusiness, ResponseCallBack callBack) {
        get("api/wallet/bankCard/list.json", Collections.singletonMap("isBusiness", isBusiness), new ModelReader() {
            @Override
            public Object read(JSONObject data) {
                return GSON.fromJson(data.toString(), new TypeToken<ListResult<BankCard>>() {
                }.getType());
            }
        }, callBack);
    }

    public void getWithdrawInfo(final Context context, ResponseCallBack callBack) {
        get("api/wallet/withdraw/info.json", NONE, new ModelReader() {
            @Override
            public Object read(JSONObject data) throws org.json.JSONException {
                return new WithdrawCopyWriter().fromJson(context, data);
            }
        }, callBack);
    }

    /** The fee and the arriving amount of each way for an amount (yuan) to a bank. */
    public void checkPayout(final Context context, String amount, String bankName, ResponseCallBack callBack) {
        Map<String, String> fields = new HashMap<>();
        fields.put("amount", amount);
        fields.put("bankName", bankName);
        post("api/wallet/withdraw/fee.json", fields, new ModelReader() {
            @Override
            public Object read(JSONObject data) throws org.json.JSONException {
                return new WithdrawFee().fromJson(context, data);
            }
        }, callBack);
    }

    public void getSupportBankInfo(Context context, ResponseCallBack callBack) {
        get("api/wallet/bankCard/supportBanks.json", NONE, new ModelReader() {
            @Override
            public Object read(JSONObject data) {
                return GSON.fromJson(data.toString(), SupportBankInfo.class);
            }
        }, callBack);
    }

    /** Whether a pay password is set: data.r_code. */
    public void hasPassword(ResponseCallBack callBack) {
        get("api/wallet/password/has.json", NONE, null, callBack);
    }

    /** Sets the pay password; a user who has one gives it too (null when there is none). */
    public void setPassword(String passwordMd5, String oldPasswordMd5, ResponseCallBack callBack) {
        Map<String, String> fields = new HashMap<>();
        fields.put("password", passwordMd5);
        fields.put("oldPassword", oldPasswordMd5);
        post("api/wallet/password/set.json", fields, null, callBack);
    }

    public void verifyPassword(String passwordMd5, ResponseCallBack callBack) {
        post("api/wallet/password/verify.json", Collections.singletonMap("password", passwordMd5), null, callBack);
    }

    /** Sends a verification code to the user's phone. */
    public void sendVerifyCode(String phone, ResponseCallBack callBack) {
        post("api/wallet/password/sendCode.json", Collections.singletonMap("phone", phone), null, callBack);
    }

    /** Checks the code; a right one clears the pay password, so a new one can be set. */
    public void checkVerifyCode(String code, ResponseCallBack callBack) {
        post("api/wallet/password/checkCode.json", Collections.singletonMap("code", code), null, callBack);
    }
}
