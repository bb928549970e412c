/*
 * Scans a driving licence, either live through CameraScanLicenceFragment or from one picked photo,
 * then opens a result screen and passes that screen's reply back. onCreate reads the extras, shows
 * the scan fragment and may show a one-time tip. The options override opens a media picker whose
 * first image is recognized through CameraActionImp, and the submit override toggles the scan
 * light. Recognition reports back through the ILicenceHandlerAction methods, and handleResultData
 * opens the result screen with REQ_CODE. onActivityResult accepts only an OK reply to that code,
 * returns it with setResult, also sends its fields to Router when a type request code was given,
 * and then finishes.
 */
package com.lanvitor.apps.brace.car.ocr;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bugtags.library.Bugtags;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.apps.brace.car.R;
import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.model.ImageFileModel;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.CameraScanLicenceFragment;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.ILicenceHandlerAction;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.LicenceImageHandler;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view.CameraActionImp;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.car.model.assess.RecognizeInfoConvertModel;
import com.lanvitor.fengche.lib.car.util.PhoenixUtil;
import com.lanvitor.fengche.widget.tip.TipsPopupView;

import com.lanvitor.apps.brace.car.ocr.base.DrivingLicenceWarpper;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrivingLicenceOCRActivity extends BaseActivity implements ILicenceHandlerAction {

    /**
     * 启动该Activity时可传入的参数：识别结果回调所用的请求码
     */
    public static final String EXTRA_TYPE_REQUEST_CODE = "OCR_REQUEST_CODE";

    /**
     * Extra key for the title text; when the title is absent or empty the bar shows "扫一扫" instead.
     */
    public static final String EXTRA_TYPE_TITLE = "OCR_TITLE";

    @BindView(R.id.ll_fragment_content) FrameLayout mLlFragmentContent;
    private CameraActionImp cameraAction;
    /**
     * Records what was last requested of the scan light, and updateFlashIcon redraws the submit
     * icon from this value.
     */
    private boolean flashOn = false;
    CameraScanLicenceFragment scanLicenceFragment;
    /**
     * Used by the scan fragment and by the result screen that handleResultData opens.
     */
    private String nextStepInfo = "";
    private SharedPreferences preferences;
    private FCLoadingDialog loadingDialog;
    /**
     * Stays -1 unless the intent supplies a code, and -1 means no Router callback is made after a
     * successful result.
     */
    private int typeRequestCode = -1;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the scanner's result screen hands its result to the app's listener
        DrivingLicenceWarpper.sdkInit();
        // Order matters here: readIntentExtras must run before setupViews uses title and
        // nextStepInfo, initPreferences must run before showHelpTips, and ButterKnife.bind must
        // follow setContentView so that mLlFragmentContent is found.
        initTitleBar();
        readIntentExtras(getIntent());
        initPreferences();
        setContentView(R.layout.act_scan_licence_vin_layout);
        ButterKnife.bind(this);
        setupViews(savedInstanceState);
        showHelpTips();
    }

    private void initTitleBar() {
        enableMoreOptionsTitle();
        mTitleOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_button_picture_gray_2x, 0, 0, 0);
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_button_flash_close_2x, 0, 0, 0);
    }

    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            // getStringExtra returns null for a missing key and overwrites the "" default;
            // TextUtils.isEmpty handles that for title, while nextStepInfo is passed on unchanged.
            nextStepInfo = intent.getStringExtra("Result.NextStepInfo");
            typeRequestCode = intent.getIntExtra(EXTRA_TYPE_REQUEST_CODE, -1);
            title = intent.getStringExtra(EXTRA_TYPE_TITLE);
        }
    }

    private void initPreferences() {
        preferences = getSharedPreferences("ScanLicenceHint", MODE_PRIVATE);
    }

    private void setupViews(Bundle nativeBundle) {
        // setupViews runs only from onCreate, while this field is still null, so a new fragment is
        // created each time.
        if (scanLicenceFragment == null) {
            scanLicenceFragment = CameraScanLicenceFragment.getInstance(nextStepInfo);
        }

        mTitleOption.setVisibility(View.VISIBLE);
        mTitleSubmit.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        } else {
            mTitle.setText("扫一扫");
        }
        flashOn = false;
        updateFlashIcon(flashOn);
        showFragment(scanLicenceFragment);
    }

    private void showFragment(Fragment fragment) {
        // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
        // after state has been saved, at the cost that this change can be lost if the activity is
        // later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_fragment_content, fragment).commitAllowingStateLoss();
    }

    private void updateFlashIcon(boolean isFlashOn) {
        if (isFlashOn) {
            mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_button_flash_open_2x, 0, 0, 0);
        } else {
            mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_button_flash_close_2x, 0, 0, 0);
        }
    }

    private void showHelpTips() {
        boolean show = preferences.getBoolean("chooseHelpTips", false);
        if (!show) {
            // The flag is written before the tip is shown, so the tip appears at most once for the
            // app's stored data, even if showing it fails.
            preferences.edit().putBoolean("chooseHelpTips", true).apply();
            // Posting waits until the button has been laid out, so that its screen location and
            // size are valid.
            mTitleOption.post(new Runnable() {
                @Override
                public void run() {
                    PopupWindow popupWindow = TipsPopupView.getTipsToRightPopupView(DrivingLicenceOCRActivity.this, "可以直接使用照片识别");
                    int[] location = new int[2];
                    mTitleOption.getLocationOnScreen(location);
                    // With Gravity.END the x offset is measured from the right edge: on a 1080 px
                    // screen, a 120 px button at x 960 gives 1080 - 960 - 120 = 0, which lines the
                    // popup's right edge up with the button's, and y puts the popup just below the
                    // button.
                    popupWindow.showAtLocation(mTitleOption.getRootView(), Gravity.TOP | Gravity.END, DisplayUtils.getScreenWidthPixels(DrivingLicenceOCRActivity.this) - location[0] - mTitleOption.getWidth(), location[1] + mTitleOption.getMeasuredHeight());
                }
            });
        }
    }

    @Override
    protected void options() {
        OnPickerListener listener = new OnPickerListener() {
            @Override
            public void onPickSuccess(List<MediaEntity> result) {
                // Only the first picked item is recognized, and a null or empty result does
                // nothing.
                if (result != null && result.size() > 0) {
                    MediaEntity entity = result.get(0);
                    final ImageFileModel image = ImageFileModel.getInstance(entity.getLocalPath(), entity.getOnlinePath());
                    recognizeImage(image);
                }
            }

            @Override
            public void onPickFailed(String reason) {
                Log.e("CarLibNavigationUtil", reason);
            }
        };
        PhoenixUtil.goChooseMedia(this, 1, false, new ArrayList<CarPictureVO>(), listener);
        // Runs on every call to options, but the hint screen only opens on the first call.
        showChooseLicenceHint();
    }

    @Override
    protected void submit() {
        try {
            // The flag is flipped first and the fragment is given the new state; the icon is
            // redrawn only after that call returns.
            flashOn = !flashOn;
            scanLicenceFragment.onConfigScanLight(flashOn);
            updateFlashIcon(flashOn);
        } catch (Exception e) {
            // Any exception from the fragment is reported to Bugtags instead of crashing the
            // screen.
            Bugtags.sendException(e);
        }
    }

    /**
     * 显示提示信息
     */
    private void showChooseLicenceHint() {
        boolean show = preferences.getBoolean("ChooseLicenceHint", false);
        if (!show) {
            // Uses the same once-only rule as the help tip, kept under its own key.
            preferences.edit().putBoolean("ChooseLicenceHint", true).apply();
            // Waits 1000 ms on the fragment container's message queue before starting
            // ChooseLicenceHintActivity.
            mLlFragmentContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(DrivingLicenceOCRActivity.this, ChooseLicenceHintActivity.class);
                    startActivity(intent);
                }
            }, 1000);
        }
    }

    private void recognizeImage(final ImageFileModel image) {
        // Recognition is queued on the camera action's executor rather than run inside the picker
        // callback.
        getCameraAction().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                getCameraAction().recognizePhoto(image);
            }
        });
    }

    private CameraActionImp getCameraAction() {
        // Created once on first use and then reused; the LicenceImageHandler is given this
        // activity, which implements ILicenceHandlerAction.
        if (cameraAction == null) {
            cameraAction = new CameraActionImp(new LicenceImageHandler(this));
        }
        return cameraAction;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQ_CODE is the request code handleResultData uses to open the result screen; only a
        // RESULT_OK reply ends this screen.
        if (CameraScanLicenceFragment.REQ_CODE == requestCode && resultCode == RESULT_OK) {
            // setResult passes the result screen's intent back to whatever started this activity,
            // whether or not a Router callback also runs.
            setResult(RESULT_OK, data);

            //return recognize result to Router
            if (typeRequestCode != -1) {
                returnRecognizeResult(data);
            }

            finish();
        }
    }

    private void returnRecognizeResult(Intent data) {
        // Reads the recognition model from the reply; when the model is absent, the Router
        // callback below still runs, with an empty map.
        RecognizeInfoConvertModel infoConvertModel = data.getParcelableExtra("CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE");
        Map<String, Object> resultMap = new HashMap<>();
        if (infoConvertModel != null) {
            // Each field is copied under a fixed key, and a null getter value is stored in the map
            // as null.
            resultMap.put("localPath", infoConvertModel.getLocalPath());
            resultMap.put("imgUrl", infoConvertModel.getRemoteUri());
            resultMap.put("vehicleIssueDate", infoConvertModel.getVehicleIssueDate());
            resultMap.put("vehiclePlateNumber", infoConvertModel.getVehiclePlateNumber());
            resultMap.put("vehicleOwner", infoConvertModel.getVehicleOwner());
            resultMap.put("vehicleEngineNumber", infoConvertModel.getVehicleEngineNumber());
            resultMap.put("vehicleUseCharacter", infoConvertModel.getVehicleUseCharacter());
            resultMap.put("vehicleUseCharacterCode", infoConvertModel.getVehicleUseCode());
            resultMap.put("vehicleVinNumber", infoConvertModel.getVehicleVinNumber());
            resultMap.put("vehicleModel", infoConvertModel.getVehicleModel());
            resultMap.put("vehicleRegisterDate", infoConvertModel.getVehicleRegisterDate());
            resultMap.put("vehicleType", infoConvertModel.getVehicleType());
        }

        Router.invokeCallback(typeRequestCode, resultMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // One dialog is created on first use and reused, and the isShowing check stops it from
        // being shown twice when loading is reported again.
        if (loadingDialog == null) {
            loadingDialog = new FCLoadingDialog(this, "识别中，请耐心等待");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void cancelLoading() {
        // Does nothing if showLoading never ran, because the dialog is still null in that case.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showErrorInfo(@Nullable String msg) {
        FCToast.toast(this, msg, 0, 0);
    }

    @Override
    public void handleResultData(@Nullable RecognizeModel recognizeModel) {
        // A null result is ignored; otherwise the result screen opens with request code REQ_CODE,
        // handled in onActivityResult.
        if (recognizeModel != null) {
            ScanLicenceManager.go2ResultInfoAct(this, CameraScanLicenceFragment.REQ_CODE, recognizeModel, nextStepInfo);
        }
    }
}
