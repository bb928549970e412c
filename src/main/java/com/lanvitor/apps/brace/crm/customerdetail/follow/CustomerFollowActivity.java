/*
 * This screen records a follow-up for one customer: text, up to nine photos, an optional voice
 * clip, and the communication type, level, reasons and visit times edited through
 * ContractRecordView. onCreate reads intent extras to preset the form and to decide whether level
 * changes need confirmation dialogs. A single Follow instance carries the voice URL between
 * recording and submit. buildFollow copies the rest of the form into it each time the user saves.
 * submit validates the built record and posts it with Retrofit. On success it invokes the router
 * callback and finishes. EventBus is registered only between onStart and onStop, which is when
 * onEvent can receive image events.
 */
package com.lanvitor.apps.brace.crm.customerdetail.follow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.android.sdk.media.widget.audio.AudioPlayView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.createcustomer.ContractRecordView;
import com.lanvitor.apps.brace.crm.createcustomer.FollowImageAdapter;
import com.lanvitor.apps.brace.crm.createcustomer.require.ConfigFinder;
import com.lanvitor.apps.brace.crm.createcustomer.widget.LabelGroupView;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.model.LevelType;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.FollowRecordApi;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.input.FollowTxtVoiceView;
import com.lanvitor.apps.brace.crm.widget.recyclerview.GridItemDecoration;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.widget.dialog.FengCheDialog;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 添加客户跟进记录
 */
public class CustomerFollowActivity extends CrmBaseActivity {

    /**
     * Intent extra keys read in onCreate, buildFollow and handleIntentVoice. The caller supplies
     * the customer id, the current level's plain name and the boolean flags.
     */
    public static final String KEY_CUSTOMER_ID = "key_customer_id";
    public static final String KEY_PHONE_COMMUNICATE = "key_phone_communicate";
    public static final String EXTRA_CUSTOMER_LEVEL = "CustomerFollowActivity.EXTRA_CUSTOMER_LEVEL";
    public static final String KEY_BELONG_TO_ME = "key_belong_to_me";//是否属于我的客户
    public static final String KEY_CURRENT_IN_AUDIT = "CURRENT_IN_AUDIT";
    public static final String KEY_IS_SHOP_OPEN_AUDIT = "KEY_IS_SHOP_OPEN_AUDIT";

    /**
     * 带入语音信息
     */
    public static final String KEY_WITH_VOICE_URL_PATH = "KEY_WITH_VOICE_URL_PATH"; //语音url地址
    /**
     * A voice clip passed in by the caller is shown only when both this extra and
     * KEY_WITH_VOICE_URL_PATH are non-empty.
     */
    public static final String KEY_WITH_VOICE_TEXT = "KEY_WITH_VOICE_TEXT"; //语音文字

    /**
     * onActivityResult handles only this request code itself. It forwards every result to
     * contractRecord as well.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_SECONDARY = 2;

    @BindView(R.id.recordText)
    EditText recordText; //跟进内容

    @BindView(R.id.rootView)
    View rootView; //根布局

    @BindView(R.id.recordImages)
    RecyclerView recordImages; //跟进照片列表

    @BindView(R.id.contractRecord)
    ContractRecordView contractRecord; //跟进信息填写区域

    @BindView(R.id.iv_add_image)
    ImageView mIvAddImage; //添加照片
    @BindView(R.id.iv_add_voice)
    ImageView mIvVoice; //语音按钮

    @BindView(R.id.follow_input_view)
    FollowTxtVoiceView followInputView;
    @BindView(R.id.audio_content_info)
    View mAudioContentInfo;

    @BindView(R.id.audio_play_view)
    AudioPlayView mAudioPlayView;
    @BindView(R.id.iv_audio_delete)
    ImageView mIvDelete;

    private String customerId;  //客户ID

    /**
     * The same instance is reused on every save. showVoiceRecord sets its media URL,
     * deleteVoiceRecord resets its voice fields, and buildFollow overwrites the remaining fields
     * on each call.
     */
    private final Follow follow = new Follow();

    private FollowImageAdapter imageAdapter; //跟进照片适配器
    /**
     * Replaced as a whole when the photo picker returns. The same list object is handed to the
     * adapter and to follow.
     */
    private List<String> pictures = new ArrayList<>(); //已选择的跟进照片
    private String followCarId;

    private float touchSlop; //滑动最小距离
    /**
     * Raw Y of the last ACTION_DOWN on recordText. Later move events compare against it and
     * touchSlop.
     */
    private float downRawY; //按下时的Y坐标值
    private DialogHelper loadingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        mTitleBack.setText("取消");
        mTitleBack.setCompoundDrawables(null, null, null, null);
        setContentView(R.layout.act_customer_follow);
        // Views must be bound before initImageUploader and the contractRecord calls below, because
        // they all touch bound fields.
        ButterKnife.bind(this);

        initImageUploader();
        customerId = getIntent().getStringExtra(KEY_CUSTOMER_ID);
        // A call-originated follow-up presets the communication type to "phone".
        if (getIntent().getBooleanExtra(KEY_PHONE_COMMUNICATE, false)) {
            contractRecord.setCommunicationType("phone");
        }
        // The launch level is both displayed and stored as the old level. The same local value is
        // captured by the intercept below, so the confirmation dialogs always compare against the
        // level the screen was opened with.
        String customerLevel = getIntent().getStringExtra(EXTRA_CUSTOMER_LEVEL);
        contractRecord.setLevelName(customerLevel);
        contractRecord.setOldLevelPlain(customerLevel);

        // For the user's own customers, level selection is enabled and each change goes through
        // confirmLevelChange. For other customers, the intercept applies the change directly.
        boolean belongTo = getIntent().getBooleanExtra(KEY_BELONG_TO_ME, false);
        contractRecord.enableLevelSelect(belongTo);
        boolean inAudite = getIntent().getBooleanExtra(KEY_CURRENT_IN_AUDIT, false);
        contractRecord.setCurrentInAudit(inAudite);
        getIntent().getBooleanExtra(KEY_IS_SHOP_OPEN_AUDIT, false);
        contractRecord.setShopIsOpenAudit(false);
        // The arrive/leave time fields are enabled only when the follow config's shop customer
        // time equals ConfigFinder.ON.
        contractRecord.enableArriveAndLevelTime(ConfigFinder.ON.equals(ConfigFinder.getCustomerFollowConfig().getShopCustomerTime()));
        contractRecord.setLevelIntercept(new LabelGroupView.LabelSelectAsyncIntercept() {
            @Override
            public void onLabelSelect(int primaryIndex, String primaryValue, int childIndex, String childValue, LabelGroupView.AsyncInterceptCallback callback) {
                if (belongTo) {
                    confirmLevelChange(primaryIndex, primaryValue, childIndex, childValue, customerLevel, callback);
                } else {
                    callback.doChangeLevel();
                }
            }
        });

        initViews();

        handleIntentVoice(getIntent());
    }

    private void initViews() {
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop(); //获取默认参数
        // On DOWN, if the box already has text, the parent is told not to intercept, so the
        // EditText can scroll its own content. UP releases that hold. MOVE is reported to
        // followInputView only for a downward drag beyond the slop: with slop 24px and DOWN at
        // y=500, y=530 gives 30>24 and is reported, while y=470 gives -30 and is not.
        recordText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downRawY = event.getRawY();
                    if (!TextUtils.isEmpty(recordText.getText().toString())) {
                        recordText.getParent().requestDisallowInterceptTouchEvent(true); //通知父容器需要自己处理touch事件
                    }
                    followInputView.updateEditTextActionState(event.getAction());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    recordText.getParent().requestDisallowInterceptTouchEvent(false);
                    followInputView.updateEditTextActionState(event.getAction());
                } else if (event.getAction() == MotionEvent.ACTION_MOVE && (event.getRawY() - downRawY > touchSlop)) {
                    followInputView.updateEditTextActionState(event.getAction());
                }

                // When the voice board is hidden, returning false lets the EditText handle the
                // touch normally, and an UP also reopens the input view if it is hidden. When the
                // voice board is showing, returning true consumes the event so the EditText never
                // sees it.
                if (!followInputView.isShowVoiceBoard()) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (!followInputView.isShown()) {
                            followInputView.show();
                        }
                    }
                    return false;
                }
                return true;
            }
        });

        followInputView.setRecordAudioCallBack(new FollowTxtVoiceView.RecordAudioCallBack() {

            @Override
            public boolean isAlreadyHaveVoice() {
                // Lets the input view know whether follow already holds a voice clip.
                return follow.haveVoiceInfo();
            }

            @Override
            public void recordSuccess(String path, String speechText) {
                showVoiceRecord(path, String.format("%s", speechText));
            }
        });

        followInputView.addRelationShipToView(rootView);

        mAudioPlayView.setCallback(new AudioPlayView.Callback() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlayPause() {

            }

            @Override
            public void onPlayStop() {

            }
        });
        // The idle handler runs once the queue goes idle, after layout has set the paddings.
        // Returning false removes it after that single run. For example, on a 1080px screen with
        // container padding 30, icon paddings 20+20 and 24dp=72px, the max width is
        // 1080-60-40-72=908.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                mAudioPlayView.setMaxWidth(DisplayUtils.getScreenWidth(CustomerFollowActivity.this) - mAudioContentInfo.getPaddingLeft() * 2
                        - mIvDelete.getPaddingLeft() - mIvDelete.getPaddingRight() - DisplayUtils.dpToPxInt(CustomerFollowActivity.this, 24));
                return false;
            }
        });
    }

    private void handleIntentVoice(Intent intent) { //判断是否携带语音信息
        if (intent == null) return;
        String voiceUrl = intent.getStringExtra(KEY_WITH_VOICE_URL_PATH);
        String voiceText = intent.getStringExtra(KEY_WITH_VOICE_TEXT);
        if (!TextUtils.isEmpty(voiceUrl) && !TextUtils.isEmpty(voiceText)) {
            showVoiceRecord(voiceUrl, voiceText);
        }
    }

    private void showVoiceRecord(String voicePath, String voiceText) { //显示语音播放回看条
        // The recognized text is appended to whatever is already typed, and the cursor moves to
        // the end. Setting the media URL on follow makes hasVoiceRecord true, so back then asks
        // before discarding.
        recordText.setText(String.format("%s%s", recordText.getText().toString(), voiceText));
        recordText.setSelection(recordText.getText().toString().length());

        mAudioContentInfo.setVisibility(View.VISIBLE);
        mAudioPlayView.setBackground("#C4C4CC");
        mAudioPlayView.setDataSource(voicePath);
        follow.setMediaUrl(voicePath);
    }

    @OnClick(R.id.iv_audio_delete)
    public void chooseAppraiseCar(View view) {
        // The annotation binds only iv_audio_delete, so this check is always true here.
        if (view.getId() == R.id.iv_audio_delete) {
            showDeleteVoiceDialog();
        }
    }

    private void showDeleteVoiceDialog() {
        final FCDialog dialog = new FCDialog(this);
        dialog.withTitle("确定删除吗?")
                .withRightButton(() -> {
                    deleteVoiceRecord();
                    dialog.dismiss();
                })
                .withLeftButton(dialog::dismiss)
                .show();
    }


    /**
     * Hides the playback bar, resets the voice fields on follow and updates the input view's voice
     * subtitle.
     */
    private void deleteVoiceRecord() {
        mAudioContentInfo.setVisibility(View.GONE);
        follow.resetRecordVoiceInfo();
        followInputView.changeVoiceSubtitle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onEvent receives bus events only while the
        // screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void back() {
        // If followInputView consumes back, nothing else happens. Otherwise a recorded voice clip
        // triggers the discard dialog. Without one, the pending router callback is removed so the
        // caller gets no result, and the screen closes.
        if (!followInputView.isHandleBackAction())
            if (hasVoiceRecord()) {
                showDiscardDialog();
            } else {
                Router.removeCallback(mRouterRequestCode);
                super.back();
            }
    }

    private void showDiscardDialog() {
        final FCDialog dialog = new FCDialog(this);
        dialog.withTitle("放弃此次跟进?")
                .withContentGravity(Gravity.CENTER)
                .withContent("您的录音将被删除")
                .withRightButton(() -> {
                    dialog.dismiss();
                    Router.removeCallback(mRouterRequestCode);
                    // Confirming discard leaves the same way as back without a recording: the
                    // router callback is removed, then the base back runs.
                    super.back();
                })
                .withLeftButton(dialog::dismiss)
                .show();
    }

    private boolean hasVoiceRecord() {
        return !TextUtils.isEmpty(follow.getMediaUrl());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any recording still in progress when the screen is no longer visible.
        followInputView.stopRecordVoice();
        EventBus.getDefault().unregister(this);
    }

    private void initImageUploader() {
        imageAdapter = new FollowImageAdapter();
        // The adapter's own add cell is hidden. mIvAddImage opens the picker by calling onEvent
        // directly rather than through the bus.
        imageAdapter.setInvisibleAddIcon(true); //不显示添加照片图标
        mIvAddImage.setOnClickListener(v -> {
            onEvent(new FollowImageAdapter.AddImageEvent());
        });
        mIvVoice.setOnClickListener(v -> {
            // The voice button only toggles the voice state while the voice board is hidden, so
            // tapping it again while the board is open does nothing.
            if (!followInputView.isShowVoiceBoard()) {
                followInputView.changeVoiceState();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recordImages.setLayoutManager(manager);
        recordImages.setAdapter(imageAdapter);
        // The photos show in a four-column grid, with spacing taken from fc_padding_8.
        recordImages.addItemDecoration(new GridItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.fc_padding_8), false));
    }

    public void onEvent(FollowImageAdapter.AddImageEvent event) {
        Intent intent = new Intent(this, PhotoManagerActivity.class);
        // The picker starts from the current selection, in choose mode, with a limit of nine
        // pictures.
        intent.putParcelableArrayListExtra("car_photo_list", buildPhotoItems());
        intent.putExtra("choose_pic_mode", true);
        intent.putExtra("choose_pic_limit", 9);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
    }

    private List<String> extractPictureUrls(List<CarPictureVO> pictureVOS) {
        List<String> urls = new ArrayList<>(pictureVOS.size());
        for (CarPictureVO carPictureVO : pictureVOS) {
            // Only each picture's big URL is kept; other CarPictureVO fields are dropped.
            urls.add(carPictureVO.getPictureBig());
        }
        return urls;
    }

    private ArrayList<CarPictureVO> buildPhotoItems() {
        final ArrayList<CarPictureVO> carPictureVOS = new ArrayList<>();
        if (pictures != null) {
            for (int i = 0; i < pictures.size(); i++) {
                CarPictureVO carPictureVO = new CarPictureVO();
                // The dindex of each picture is its position in pictures, starting at 0.
                carPictureVO.setDindex(i);
                carPictureVO.setPictureBig(pictures.get(i));
                carPictureVOS.add(carPictureVO);
            }
        }
        return carPictureVOS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK && data != null) {
            final ArrayList<CarPictureVO> results = data.getParcelableArrayListExtra("car_photo_list");
            // A null list leaves the current pictures untouched. Otherwise the selection is
            // replaced, not merged, and the adapter is refreshed.
            if (results != null) {
                pictures.clear();
                pictures.addAll(extractPictureUrls(results));
                imageAdapter.setData(pictures);
            }
        }
        // Runs for every result, whatever the request code, so contractRecord can handle the
        // screens it launched itself.
        contractRecord.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void submit() {
        // The checks run in order, and the first failure shows a toast and stops. The order is:
        // follow content set, communication type chosen, fail or invalid reason present when
        // required, then, if arrive time is required, both times non-zero with arrive not after
        // departure. For example, arrive 1000 and departure 900 fails the last check.
        Follow result = buildFollow(); // 提交当前跟进数据
        if (!result.haveSetFollowInfo()) {
            BasicToast.toast("请填写跟进记录");
            return;
        }
        if (TextUtils.isEmpty(result.getCommunicationType())) {
            BasicToast.toast("请选择沟通方式");
            return;
        }
        if (contractRecord.getFailReasonRequired() && TextUtils.isEmpty(result.getFailReason())) {
            BasicToast.toast("请填写战败原因");
            return;
        }
        if (contractRecord.getInvalidReasonRequired() && TextUtils.isEmpty(result.getInvalidReason())) {
            BasicToast.toast("请填写无效原因");
            return;
        }
        if (contractRecord.getArriveTimeRequired()) { //若到店时间必填
            if (result.getArriveMoment() == 0) {
                BasicToast.toast("请选择到店时间");
                return;
            }
            if (result.getDepartureMoment() == 0) {
                BasicToast.toast("请选择离店时间");
                return;
            }
            if (result.getArriveMoment() > result.getDepartureMoment()) {
                BasicToast.toast("离店时间不能早于到店时间");
                return;
            }
        }
        submitFollow(result);
    }

    /**
     * 保存
     */
    private void submitFollow(Follow follow) {
        // The loading dialog helper is created on first save and reused after that.
        if (loadingHelper == null) {
            loadingHelper = new DialogHelper(this);
        }
        loadingHelper.showLoadingDialog();
        RetrofitFactory.getCrmInstance().create(FollowRecordApi.class).addFollowRecord(follow).enqueue(new Callback<StandRespS<FollowDTO>>() {
            @Override
            public void onResponse(Call<StandRespS<FollowDTO>> call, Response<StandRespS<FollowDTO>> response) {
                // The loading dialog is hidden on every outcome. A null parse error means success:
                // the caller's router callback gets an empty map and the screen finishes. Parsed
                // errors and transport failures, mapped to ResponseError.networkError, both go to
                // handleSubmitError.
                ResponseError error = StandRespS.parseResponse(response);
                CustomerFollowActivity.this.loadingHelper.hideLoadingDialog();
                if (error == null) {
                    Router.invokeCallback(mRouterRequestCode, Collections.emptyMap(), true);
                    finish();
                } else {
                    CustomerFollowActivity.this.handleSubmitError(error);
                }
            }

            @Override
            public void onFailure(Call<StandRespS<FollowDTO>> call, Throwable t) {
                CustomerFollowActivity.this.loadingHelper.hideLoadingDialog();
                CustomerFollowActivity.this.handleSubmitError(ResponseError.networkError());
            }
        });
    }

    private void handleSubmitError(ResponseError error) {
        // Error display is handled by the app-wide CRM router sender.
        CrmRouterSender.getInstance().doErrorHandler(this, error);
    }

    private Follow buildFollow() {
        // Copies the current form state into the shared follow. When contractRecord has no level,
        // the level falls back to the intent's plain level name mapped through
        // LevelType.findByPlain.
        if (mAudioPlayView.isShown()) {
            follow.setMediaDuration(String.valueOf(mAudioPlayView.getDuration()));
        }
        follow.setCustomerId(customerId);
        follow.setText(recordText.getText().toString());
        follow.setPictures(pictures);
        follow.setCommunicationType(contractRecord.getCommunicationType());
        String customerLevel = contractRecord.getCustomerLevel();
        if (customerLevel == null) {
            customerLevel = LevelType.findByPlain(getIntent().getStringExtra(EXTRA_CUSTOMER_LEVEL)).toString();
        }
        follow.setCustomerLevel(customerLevel);
        follow.setVisitType(contractRecord.getTaskTypeCode()); //回访类型
        follow.setReturnVisitDate(contractRecord.getReturnVisitDate()); //回访日期
        // All reasons are cleared first, so a reason picked for an earlier level is not sent. Only
        // the reason matching the current level is then set. For level FAIL with fail code
        // "99999", failReason becomes "99999", otherReason becomes the typed fail reason, and
        // invalidReason stays null.
        follow.setInvalidReason(null);
        follow.setFailReason(null);
        follow.setOtherReason(null);
        if (TextUtils.equals(customerLevel, LevelType.INVALID.toString()) && !TextUtils.isEmpty(contractRecord.getInvalideReasonCode())) {
            follow.setInvalidReason(contractRecord.getInvalideReasonCode());
            if ("99999".equals(contractRecord.getInvalideReasonCode())) { //选择“其他”时，填入其他原因
                follow.setOtherReason(contractRecord.getInvalidReason());
            }
        }
        if (TextUtils.equals(customerLevel, LevelType.FAIL.toString()) && !TextUtils.isEmpty(contractRecord.getFailReasonCode())) {
            follow.setFailReason(contractRecord.getFailReasonCode());
            if ("99999".equals(contractRecord.getFailReasonCode())) { //选择“其他”时，填入其他原因
                follow.setOtherReason(contractRecord.getFailReason());
            }
        }
        follow.setArriveMoment(contractRecord.getArriveTime());
        follow.setDepartureMoment(contractRecord.getLeaveTime());
        follow.setFollowCarId(followCarId);
        if (mAudioPlayView.isShown()) {
            follow.setMediaDuration(String.valueOf(mAudioPlayView.getDuration()));
        }
        return follow;
    }

    private void confirmLevelChange(int primaryIndex, String primaryValue,
                                    int childIndex, String childValue,String oldLevel, LabelGroupView.AsyncInterceptCallback callback) {
        boolean intercept = false;
        //设为无效的客户将从列表中移除
        if (!LevelType.INVALID.getPlain().equals(oldLevel) && LevelType.INVALID.getPlain().equals(primaryValue)) {
            final FengCheDialog dialog = new FengCheDialog(this, 0);
            dialog.withMessage("这个无效客户将从你的客户列表中删除")
                    .withLeftButton("否", view -> {
                        callback.interceptChangeLevel(); //取消还原
                        dialog.dismiss();
                    }).withRightButton("是", view -> {
                callback.doChangeLevel();
                dialog.dismiss();
            }).show();
            intercept = true;
        }
        //成交/战败如果重新调回到A,B,C,H级则弹框
        if ((LevelType.SUCCEED.getPlain().equals(oldLevel) || LevelType.FAIL.getPlain().equals(oldLevel))
                && (LevelType.H.getPlain().equals(primaryValue) || LevelType.A.getPlain().equals(primaryValue) || LevelType.B.getPlain().equals(primaryValue) || LevelType.C.getPlain().equals(primaryValue))) {
            final FengCheDialog dialog = new FengCheDialog(this, 0);
            // The message names the old state: 成交 when oldLevel is SUCCEED, otherwise 战败.
            dialog.withMessage(String.format(Locale.CHINA, "你为%s客户设定了新的等级，客户要重新买车么？", LevelType.SUCCEED.getPlain().equals(oldLevel) ? "成交" : "战败"))
                    .withLeftButton("否", view -> {
                        callback.interceptChangeLevel();
                        dialog.dismiss();
                    }).withRightButton("是", view -> {
                callback.doChangeLevel();
                dialog.dismiss();
            }).show();
            intercept = true;
        }
        if (!intercept)
            callback.doChangeLevel();
    }
}
