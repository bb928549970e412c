/*
 * Runs a face identity check on behalf of a router caller. onCreate reads the callback id,
 * certificate number and name from the extras, fetches a verification URL from VerifyVM, and after
 * a 500 ms delay passes that URL to AppUtil.doVerifyZhiMa. The result comes back as a new intent
 * whose data string is split into params and sign, and these are posted to the backend for
 * checking. Once that check terminates, the router callback receives an isSuccess flag and the
 * page finishes.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.vm.VerifyVM;
import com.lanvitor.apps.destiny.utils.AppUtil;
import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.segment.dialog.DialogHelper;
import com.lanvitor.segment.titlebar.TitleBar;
import com.lanvitor.segment.toast.ToastHelper;

import java.util.Collections;

/**
 * Function：人脸授权页面
 */
public class FaceVerifyActivity extends SdkSupportActivity {
    /**
     * These are the extras keys. newIntent fills only the router id, so certNo and name are read
     * as null unless the caller adds them.
     */
    private static final String ROUTER_ID_KEY = "__RouterId__";
    private static final String CERT_NO_KEY = "certNo";
    private static final String NAME_KEY = "name";

    /**
     * Only a result carrying this request code (10) closes the page in onActivityResult.
     */
    private static final int REQUEST_CODE = 0x0a;

    @BindView(R2.id.titlebar)
    TitleBar mTitlebar;

    private String faceUrl;
    private String pendingValue;
    private DialogHelper dialogHelper;
    private VerifyVM verifyVM;
    private int routerCallbackId;
    private String certNo;
    private String userName;
    /**
     * Set by the result callbacks and read in onTerminate, when the router callback is sent.
     */
    private boolean verifySuccess;

    /**
     * Lets onResume tell the first resume after creation apart from later returns to this screen.
     */
    private boolean firstResume = true;

    /**
     * callBackId must be a decimal integer string, since Integer.parseInt throws
     * NumberFormatException otherwise; for example, "12" is stored as 12.
     */
    public static Intent newIntent(Context context, String callBackId) {
        return new Intent(context, FaceVerifyActivity.class)
                .putExtra(ROUTER_ID_KEY, Integer.parseInt(callBackId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 when the key is missing, so that id is then passed to the router.
            routerCallbackId = bundle.getInt(ROUTER_ID_KEY);
            certNo = bundle.getString(CERT_NO_KEY);
            userName = bundle.getString(NAME_KEY);
        }

        verifyVM = new VerifyVM();
        dialogHelper = new DialogHelper(this);

        dialogHelper.showLoadingDialog();
        mTitlebar.setNavigationIcon();
        mTitlebar.setTitle("身份验证");

        loadFaceUrl();
    }

    /**
     * 加载人脸url
     */
    private void loadFaceUrl() {
        dialogHelper.showLoadingDialog();
        // The scheme string is sent to getFaceUrl together with the certificate number and name;
        // onNext receives the URL as an Object and casts it to String.
        verifyVM.getFaceUrl("braceproject://braceproject.h5", certNo, userName, new DataCallback(this) {
            @Override
            public void onNext(Object data) {
                showFaceUrl((String) data);
            }

            public void showFaceUrl(String data) {
                faceUrl = data;
                LogUtil.d("FaceUrl: " + faceUrl);

                // The URL is saved in faceUrl so the retry button can reuse it, and the launch is
                // posted on the title bar's handler 500 ms later.
                mTitlebar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtil.doVerifyZhiMa(FaceVerifyActivity.this, faceUrl, notFoundAliPayCallback);
                    }
                }, 500);
            }

            @Override
            public void onError(String message, @Nullable Throwable e) {
                // Only shows the message; the dialog is closed by onTerminate.
                ToastHelper.show(message);
            }

            @Override
            public void onTerminate() {
                dialogHelper.hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //拉起支付宝人脸SDK返回后，执行此onResume
        if (!firstResume) {
            // The first resume comes right after onCreate while the URL is still loading, so the
            // dialog is left up that time.
            dialogHelper.hideLoadingDialog();
        } else {
            firstResume = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            String data = intent.getDataString();
            LogUtil.i("人脸授权返回: " + data);

            String[] results = data.split("=");
            if (results.length > 2) {
                String resultParams = results[1];
                String params = resultParams.substring(0, resultParams.length() - 5);
                String sign = results[2];
                LogUtil.i("params: " + params + "\nsign: " + sign);
                verifyFaceResult(params, sign);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用后端服务，验证人脸结果
     */
    private void verifyFaceResult(String params, String sign) {
        // Shows the verifying message while the backend checks params and sign.
        dialogHelper.showLoadingDialog(R.string.butler_tip_verifing);
        verifyVM.postFaceResult(params, sign, new DataCallback<Object>(this) {
            @Override
            public void onNext(Object data) {
                
            }

            @Override
            public void onError(String message, @Nullable Throwable e) {
                verifySuccess = false;
                ToastHelper.show(message);
            }

            // Completion without an error counts as success and sets RESULT_OK for any caller
            // waiting on an activity result.
            @Override
            public void onComplete() {
                verifySuccess = true;
                setResult(RESULT_OK);
            }

            @Override
            public void onTerminate() {
                // Sends the flag as it stands under the key isSuccess, then closes the page, so
                // each attempt ends the screen whatever the outcome.
                Router.invokeCallback(routerCallbackId, Collections.singletonMap("isSuccess", verifySuccess));
                dialogHelper.hideLoadingDialog();
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            finish();
        }
    }

    @OnClick(R2.id.btn_retry)
    public void onClick() {
        // Retry reuses the URL stored by loadFaceUrl instead of fetching a new one.
        dialogHelper.showLoadingDialog();
        AppUtil.doVerifyZhiMa(this, faceUrl, notFoundAliPayCallback);
    }


    /**
     * 检测到支付宝未安装回调
     */
    private AppUtil.OnNotFoundAliPayCallback notFoundAliPayCallback = new AppUtil.OnNotFoundAliPayCallback() {
        @Override
        public void onNotFound() {
            // Hides the dialog so the prompt can be seen. The positive button opens a download
            // page in a browser; the negative one only closes the prompt.
            dialogHelper.hideLoadingDialog();
            new AlertDialog.Builder(FaceVerifyActivity.this)
                    .setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent alipaySite = new Intent(Intent.ACTION_VIEW);
                            alipaySite.setData(Uri.parse("https://m.alipay.com"));
                            startActivity(alipaySite);
                        }
                    }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the dialog and the view model's binding before the activity is torn down.
        dialogHelper.hideLoadingDialog();
        verifyVM.unbind();
        super.onDestroy();
    }
}
