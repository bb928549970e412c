/*
 * Shows a local image taken from the launch intent, uploads it under a content-hash name, and asks
 * the CRM service to recognize customer details from the uploaded URL. A recognition result with
 * code 200 fills the editable fields and sets the bottom button to its confirm label. A failure
 * shows an empty-state layout and sets the button to its re-upload label instead. That label is
 * the state confirm() reads to choose between submitting the edited fields and picking a new
 * photo. A picked photo returns through operateSucess and restarts the upload chain. A submission
 * is passed back to the caller with RESULT_OK unless its code is 914 or 915.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.CustomerWechatInfo;
import com.lanvitor.apps.brace.crm.service.CustomerAppApi;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.base.util.NavigationUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.base.util.UploadUtils;
import com.lanvitor.segment.dialog.DialogHelper;
import com.lanvitor.takephoto.OperaterCompleteInf;

import java.io.File;
import java.util.List;

import okhttp3.OkHttpClient;

public class ConfirmCustomerInfoActivity extends FCBaseActivity implements OperaterCompleteInf {
    /**
     * Key under which handleConfirmResult puts the returned CustomerWechatInfo into the result
     * intent.
     */
    public static final String EXTRA_CUSTOMER = "customerWechatInfo";
    public static final String URL_LOOK_COURSE = "https://school.vendor.example/mobile/article/CpdJviCTRSq";

    /**
     * Response codes compared with getCode(): 200, 6040 and 500 in applyWechatInfo, and 914 and
     * 915 in handleConfirmResult.
     */
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_RECOGNIZE_FAILED = 6040;
    private static final int CODE_SERVER_ERROR = 500;
    private static final int CODE_CUSTOMER_EXISTS = 914;
    private static final int CODE_ERROR_MESSAGE = 915;

    private static final int REQUEST_PICK_PHOTO = 1;

    @BindView(R.id.customer_info_iv) ImageView mCustomerInfoIv;
    @BindView(R.id.customer_info_image_sv) ScrollView mCustomerInfoImageSv;
    @BindView(R.id.customer_info_empty_layout_tip1) TextView mEmptyLayoutTip1;
    @BindView(R.id.customer_info_empty_layout_tip2) TextView mEmptyLayoutTip2;
    @BindView(R.id.customer_info_empty_layout_tip3) TextView mEmptyLayoutTip3;
    @BindView(R.id.customer_info_empty_layout) LinearLayout mEmptyLayout;
    @BindView(R.id.et_wechat) EditText mWechatEt;
    @BindView(R.id.et_remark) EditText mRemarkEt;
    @BindView(R.id.et_nickname) EditText mNicknameEt;
    @BindView(R.id.et_phone) EditText mPhoneEt;
    @BindView(R.id.et_label) EditText mLabelEt;
    @BindView(R.id.et_desc) EditText mDescEt;
    @BindView(R.id.customer_info_confirm_tv) TextView mConfirmTv;

    private String imageUrl;
    /**
     * Set only when an upload succeeds, and sent both to recognition and to submission.
     */
    private String uploadedUrl;
    private String avatarUrl;
    private int sex;
    private String wechatId;
    private String remarkName;
    private String nickName;
    private String phone;
    private String label;
    private String description;
    /**
     * Assigned only in the 200 branch of applyWechatInfo, so a submission sends "200" here.
     */
    private String resultCode;

    private DialogHelper dialogHelper;
    private FCDialog confirmDialog;
    private OkHttpClient httpClient;
    private CustomerAppApi customerApi;

    /**
     * Measured once on the first layout pass and reused by operateSucess to restore the scroll
     * after a new image is shown.
     */
    private int scrollOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_customer_info);
        ButterKnife.bind(this);

        // The order matters. imageUrl must be read before showImage and uploadImage, initViews
        // creates the dialogHelper that uploadImage shows, and customerApi must exist before the
        // upload callback calls fetchWechatInfo.
        loadImageUrl();
        initViews();
        showImage();
        customerApi = RetrofitFactory.getCrmInstance().create(CustomerAppApi.class);
        uploadImage(imageUrl);
    }

    private void loadImageUrl() {
        // Expected to be a local file path, because uploadImage opens it as a File.
        imageUrl = getIntent().getStringExtra("url");
    }

    private void initViews() {
        enableNormalTitle();
        dialogHelper = new DialogHelper(this);

        // Index 0 is the width and index 1 the height, which makes the image view at least as
        // large as the screen.
        int[] widthAndHeight = DeviceUtils.getScreenSize(this);
        mCustomerInfoIv.setMinimumHeight(widthAndHeight[1]);
        mCustomerInfoIv.setMinimumWidth(widthAndHeight[0]);

        scrollPastToolbar();
    }

    private void showImage() {
        mCustomerInfoIv.setImageURI(Uri.parse(imageUrl));
    }

    /**
     * If the file does not exist, nothing happens: no loading dialog is shown and no request is
     * sent.
     */
    private void uploadImage(String localPath) {
        File file = new File(localPath);
        if (file.exists()) {
            // The client is created once and reused for later uploads started from operateSucess.
            if (httpClient == null) {
                httpClient = new OkHttpClient();
            }

            dialogHelper.showLoadingDialog();

            // The uploaded file is named after the MD5 hash of its content
            String trickFileName = StringUtils.md5sum(file).toLowerCase() + ".jpg";
            UploadUtils uploadUtils = new UploadUtils(httpClient, trickFileName, localPath);
            uploadUtils.asyncPutObjectFromLocalFile(new UploadUtils.AsyncPutObjectListener() {
                @Override
                public void onProgress(int currentSize) {
                }

                @Override
                public void onSuccess(String url) {
                    // The loading dialog stays up through recognition and is hidden in the
                    // fetchWechatInfo callbacks.
                    uploadedUrl = url;
                    fetchWechatInfo(uploadedUrl);
                }

                @Override
                public void onFailure(String errorMessage) {
                    // An upload failure only hides the dialog. The button label and the empty
                    // layout keep their current state.
                    dialogHelper.hideLoadingDialog();
                }
            });
        }
    }

    private void fetchWechatInfo(final String url) {
        // StandCallback delivers an untyped value, which is cast to CustomerWechatInfo. A null
        // body is treated the same as a request failure.
        customerApi.getCustomerWechatInfo(url).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object value) {
                handleInfo((CustomerWechatInfo) value);
            }

            protected void handleInfo(CustomerWechatInfo info) {
                dialogHelper.hideLoadingDialog();
                if (info != null) {
                    applyWechatInfo(info);
                } else {
                    showServiceError();
                }
            }

            @Override
            protected void onFailed(ResponseError defaultError) {
                dialogHelper.hideLoadingDialog();
                showServiceError();
            }
        });
    }

    private void submitInfo() {
        dialogHelper.showLoadingDialog();
        // Sends the field values captured by readInputs together with avatarUrl, sex and
        // resultCode kept from recognition.
        customerApi.confirmCusomerWechatInfo(uploadedUrl, avatarUrl, sex, wechatId, remarkName, nickName, phone, label, description, resultCode)
                .enqueue(new StandCallback() {
                    @Override
                    protected void onSuccess(Object value) {
                        handleInfo((CustomerWechatInfo) value);
                    }

                    protected void handleInfo(CustomerWechatInfo info) {
                        dialogHelper.hideLoadingDialog();
                        if (info != null) {
                            handleConfirmResult(info);
                        } else {
                            showServiceError();
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError defaultError) {
                        dialogHelper.hideLoadingDialog();
                        showServiceError();
                    }
                });
    }

    private void applyWechatInfo(CustomerWechatInfo info) {
        // Codes other than 200, 6040 and 500 change nothing on screen beyond hiding the loading
        // dialog.
        if (info.getCode() == CODE_SUCCESS) {

            hideEmptyLayout();

            resultCode = String.valueOf(info.getCode());
            avatarUrl = info.getWeixinUrlAvatar();
            sex = info.getSex();
            // This label is what switches confirm() to the submit path.
            mConfirmTv.setText("确认无误");

            fillField(mWechatEt, info.getWechatId());
            fillField(mRemarkEt, info.getRemarkName());
            fillField(mNicknameEt, info.getNickName());
            fillField(mPhoneEt, info.getPhone());
            fillField(mLabelEt, info.getLabel());
            fillField(mDescEt, info.getDescription());

        } else if (info.getCode() == CODE_RECOGNIZE_FAILED) {
            showRecognizeError();
        } else if (info.getCode() == CODE_SERVER_ERROR) {
            showServiceError();
        }
    }

    private void fillField(EditText editText, String value) {
        // An empty value clears the field and sets a hint, so readInputs later reads "" for that field.
        if (TextUtils.isEmpty(value)) {
            editText.setText("");
            editText.setHint("无");
        } else {
            editText.setText(value);
        }
    }

    private void handleConfirmResult(CustomerWechatInfo info) {
        // The label stays at confirm, so after a 915 toast the user can edit the fields and submit
        // again.
        mConfirmTv.setText("确认无误");
        // 914 opens a dialog offering the existing customer, and 915 shows the server's message.
        // Any other code is treated as success and ends the screen with the result.
        if (info.getCode() == CODE_CUSTOMER_EXISTS) {
            showResultDialog(info.getMsg(), info.getId());
        } else if (info.getCode() == CODE_ERROR_MESSAGE) {
            BasicToast.toast(info.getMsg());
        } else {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CUSTOMER, info);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void showResultDialog(String message, final String customerId) {
        // Skipped while finishing, to avoid showing a dialog on an activity that is closing.
        if (!isFinishing()) {
            // The dialog is reused across submissions, and its title and buttons are set again
            // each time.
            if (confirmDialog == null) {
                confirmDialog = new FCDialog(this);
            }
            confirmDialog.withContentGravity(Gravity.CENTER);
            confirmDialog.withTitle(message);
            confirmDialog.withLeftButton("返回", new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    finish();
                }
            });
            confirmDialog.withRightButton("查看客户", new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    // Opens the existing customer's page and dismisses the dialog, but this
                    // activity stays open.
                    Router.start(ConfirmCustomerInfoActivity.this, "dfc://open/customer?customerId=" + customerId);
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        }
    }

    private void scrollPastToolbar() {
        mCustomerInfoImageSv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a 56 px toolbar plus a 24 px status bar gives an 80 px scroll, which
                // moves the image past the space those bars cover.
                scrollOffset = mToolbar.getHeight() + DeviceUtils.getStatusBarHeight(ConfirmCustomerInfoActivity.this);
                mCustomerInfoImageSv.scrollTo(0, scrollOffset);
                // Removing the listener makes the scroll happen once. Without this, every later
                // layout pass would reset the user's scroll position.
                mCustomerInfoImageSv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @OnClick(R.id.customer_info_confirm_tv)
    void confirm() {
        // The button label is compared with the literal set by applyWechatInfo and
        // handleConfirmResult. Any other label, including the re-upload one, starts photo picking.
        if (TextUtils.equals(mConfirmTv.getText().toString(), "确认无误")) {
            readInputs();
            submitInfo();
        } else {
            // Passing this as the completion listener routes the picked images to operateSucess.
            NavigationUtils.pickPhoto(this, 0, REQUEST_PICK_PHOTO, this);
        }
    }

    private void readInputs() {
        wechatId = mWechatEt.getText().toString();
        remarkName = mRemarkEt.getText().toString();
        nickName = mNicknameEt.getText().toString();
        phone = mPhoneEt.getText().toString();
        label = mLabelEt.getText().toString();
        description = mDescEt.getText().toString();
    }

    @OnClick(R.id.customer_info_empty_layout_tip3)
    void lookCourse() {
        // Encoding the course URL keeps it intact as a single query parameter value.
        Router.start(this, "dfc://open/webv?url=" + Uri.encode(URL_LOOK_COURSE));
    }

    private void showRecognizeError() {
        showEmptyLayout();
        mEmptyLayoutTip1.setText("识别失败，请重新上传");
        mEmptyLayoutTip2.setText("请确认所传图片为微信客户的详情资料页");
        // The course link is shown only for recognition failures and hidden for service errors.
        mEmptyLayoutTip3.setVisibility(View.VISIBLE);

        mConfirmTv.setText("重新上传");
    }

    private void showServiceError() {
        showEmptyLayout();
        mEmptyLayoutTip1.setText("服务异常，请稍后再试");
        mEmptyLayoutTip2.setText("工作人员正在焦急处理中");
        mEmptyLayoutTip3.setVisibility(View.GONE);

        mConfirmTv.setText("重新上传");
    }

    private void showEmptyLayout() {
        mEmptyLayout.setVisibility(View.VISIBLE);
    }

    private void hideEmptyLayout() {
        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void operateSucess(List<String> imgList) {
        // Only the first picked image is used. An empty list throws IndexOutOfBoundsException.
        imageUrl = imgList.get(0);
        mCustomerInfoIv.setImageURI(Uri.parse(imageUrl));

        // Reuses the offset measured in scrollPastToolbar, because the one-shot layout listener
        // has already been removed.
        mCustomerInfoImageSv.scrollTo(0, scrollOffset);
        uploadImage(imageUrl);
    }

    @Override
    public void editSucces(List<String> list) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK carrying REQUEST_PICK_PHOTO closes this screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_PHOTO:
                    finish();
                    break;
            }
        }
    }
}
