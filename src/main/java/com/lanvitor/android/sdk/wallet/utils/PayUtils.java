package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.wallet.activity.AddBankCardActivity;
import com.lanvitor.android.sdk.wallet.activity.BindBankcardAuthActivity;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
import com.lanvitor.android.sdk.wallet.api.model.SupportBank;
import com.lanvitor.android.sdk.wallet.model_helper.OnResultListener;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.AuditInfo;
import com.lanvitor.android.utils.ToastUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Map;

import de.greenrobot.event.EventBus;
import retrofit2.Call;
import retrofit2.ext.bean.StdResponse;

/**
 * The wallet's steps shared by its screens: the real-name check before a card is bound, the
 * application and the card's binding, the pay password check, and the wallet's RN pages.
 */
public final class PayUtils {
    /** EventBus message: the real name was accepted, the add-card step may go on. */
    public static final int MSG_REAL_NAME_ACCEPTED = 100;

    private PayUtils() {
    }

    /**
     * The earnest money's withdraw settings: an enterprise withdraws to its business account, a
     * person to a card, asking on the screen (the view) for what is missing.
     */
    public static class WithdrawParams {
        private final boolean enterprise;
        private View personalRoot;

        public WithdrawParams(boolean enterprise) {
            this.enterprise = enterprise;
        }

        public void setPersonalParams(View root) {
            personalRoot = enterprise ? null : root;
        }
    }

    /**
     * Adding a card: a user whose real name is known goes to the card form, else to the identity
     * check first.
     */
    public static void checkAuthBankCard(final Context context, View view) {
        ServiceAccessor.getWalletSpayService().getAuditInfo().enqueue(new AbsCallback<AuditInfo>() {
            @Override
            public void onResponse(Call<StdResponse<AuditInfo>> call, retrofit2.Response<StdResponse<AuditInfo>> response) {
                super.onResponse(call, response);
                AuditInfo info = response.body() == null ? null : response.body().getData();
                if (info == null) {
                    return;
                }
                Class<?> next = info.isAuthenticated() ? AddBankCardActivity.class : BindBankcardAuthActivity.class;
                Intent intent = new Intent(context, next);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                // the identity check that asked has done its part
                if (context instanceof BindBankcardAuthActivity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onFailure(Call<StdResponse<AuditInfo>> call, Throwable t) {
                NetworkToastUtil.showMessage(t, "网络异常");
            }
        });
    }

    /** Applies for the real name (name, id_number); once accepted the add-card step goes on. */
    public static void sendApply(Activity activity, String walletEntrance, Map<String, Object> params) {
        ServiceAccessor.getWalletSpayService()
                .applyRealName(String.valueOf(params.get("name")), String.valueOf(params.get("id_number")))
                .enqueue(new AbsCallback<JsonObject>() {
                    @Override
                    public void onResponse(Call<StdResponse<JsonObject>> call, retrofit2.Response<StdResponse<JsonObject>> response) {
                        super.onResponse(call, response);
                        if (response.body() != null && response.body().getCode() == 200) {
                            Message accepted = new Message();
                            accepted.what = MSG_REAL_NAME_ACCEPTED;
                            EventBus.getDefault().post(accepted);
                        }
                    }

                    @Override
                    public void onFailure(Call<StdResponse<JsonObject>> call, Throwable t) {
                        NetworkToastUtil.showMessage(t, "提交失败");
                    }
                });
    }

    /** Binds the card of the holder; a bound card closes the add-card flow. */
    public static void bankCardIdentify(Activity activity, String walletEntrance, SupportBank supportBank, String type) {
        ServiceAccessor.getWalletSpayService()
                .bindBankCard(supportBank.getCardNo() == null ? "" : supportBank.getCardNo().replace(" ", ""),
                        supportBank.getRealName(), supportBank.getIdCardNum(), type)
                .enqueue(new AbsCallback<JsonObject>() {
                    @Override
                    public void onResponse(Call<StdResponse<JsonObject>> call, retrofit2.Response<StdResponse<JsonObject>> response) {
                        super.onResponse(call, response);
                        if (response.body() != null && response.body().getCode() == 200) {
                            ToastUtil.show("添加银行卡成功");
                            PaymentInfo.getInstance().closeActivityFlow();
                        }
                    }

                    @Override
                    public void onFailure(Call<StdResponse<JsonObject>> call, Throwable t) {
                        NetworkToastUtil.showMessage(t, "添加银行卡失败");
                    }
                });
    }

    /** Whether the user has a pay password. */
    public static void checkHasPassword(final OnResultListener<Boolean> listener) {
        MobilePayResClient.getInstance().hasPassword(new AbstractRestClient.ResponseCallBack() {
            @Override
            public void onFailure(Response response, Throwable error) {
                listener.onFailure(error != null ? error : new IllegalStateException(response == null ? null : response.getMessage()));
            }

            @Override
            public void onSuccess(Response response) {
                listener.onSuccess(((JSONObject) response.getData()).optBoolean("r_code"));
            }
        });
    }

    /** The route of a page of the wallet's RN module, or null without a module. */
    public static String generateReactNativePageUrl(String module, String path) {
        if (TextUtils.isEmpty(module)) {
            return null;
        }
        try {
            JSONObject props = new JSONObject().put("path", path);
            return Sdk.getHostInfo().getScheme() + "://open/reactnative?module=" + module
                    + "&props=" + URLEncoder.encode(props.toString(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /** 0 when WeChat is installed and can pay; else not 0. */
    public static int isSupportWeChatPay() {
        return WXAPIFactory.createWXAPI(Sdk.getHostInfo().getApplication(), null).isWXAppInstalled() ? 0 : -1;
    }
}
