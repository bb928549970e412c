/*
 * Fragment hosting the camera preview and the overlay with the capture frame and button. A click
 * on the overlay calls takePic with the frame's bounds. The preview's UIOperateType events become
 * dialog, button and toast changes here. When an identity comes back, its name and number go to
 * the router callback under the request code and the activity finishes. The preview is paused in
 * onPause and restarted in onResume.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.scan_identitylib.R;
import com.lanvitor.android.sdk.scan_identitylib.model.ImageOcr;
import com.lanvitor.android.sdk.scan_identitylib.utils.UIUtils;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class CameraScanIdentityFragment extends Fragment {

    private CameraPreview mCameraPreview;
    private CoverView mCoverView;
    private SCLoadingDialog mDialog;
    private int mRequestCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must supply arguments holding requestCode; without them getArguments returns
        // null and this line throws.
        mRequestCode = getArguments().getInt("requestCode");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera_scan_identity, container, false);
        initViewState(view);
        return view;
    }

    private void initViewState(View contentView) {
        // Called before the listeners are attached; the methods below post their view work through
        // UIUtils.runOnRightThread.
        UIUtils.initHandler();
        mCoverView = (CoverView) contentView.findViewById(R.id.cover_view);
        mCameraPreview = (CameraPreview) contentView.findViewById(R.id.camera_preview);
        mCameraPreview.setOnUIChangeListener(new CameraPreview.OnUIChangeListener() {
            @Override
            public void onUIChange(UIOperateType operateType) {
                // SHOW_DIALOG arrives from takePic on the click thread, so showDialog touches the
                // dialog directly, while the other events can come from the upload thread and are
                // posted.
                switch (operateType) {
                    case SHOW_DIALOG:
                        showDialog();
                        break;
                    case DISMISS_DIALOG:
                        dismissDialog();
                        break;
                    case HIDE_BTN:
                        hideBtn();
                        break;
                    case CHANGE_BTN:
                        changeBtn();
                        break;
                    case SHOW_FAIL_TOAST:
                        showFailToast();
                        break;
                    default:
                        break;
                }
            }
        });
        mCameraPreview.setOnGetResultListener(new CameraPreview.OnGetResultListener() {
            @Override
            public void onGetResult(ImageOcr.Identity identity) {
                // Runs on the preview's upload thread; idName and idNumber are the keys the router
                // caller receives.
                Map<String, Object> result = new HashMap<>(2);
                result.put("idName", identity.getIdName());
                result.put("idNumber", identity.getIdNumber());
                // Returns the result to the screen that opened this one through the router, keyed
                // by the request code read in onCreate.
                Router.invokeCallback(mRequestCode, result);
                getActivity().finish();
            }
        });
        mCoverView.setOnTakePicClickListener(new CoverView.OnTakePicClickListener() {
            @Override
            public void onTakePicClick(int left, int top, int right, int bottom) {
                mCameraPreview.takePic(left, top, right, bottom);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause frees the camera while the screen is hidden, and onResume restarts
        // it.
        mCameraPreview.pausePreview();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the camera is not open yet, so this does nothing and surfaceCreated
        // starts the preview instead.
        mCameraPreview.previewCamera();
    }

    private void showDialog() {
        // The dialog is built once and reused; it cannot be cancelled, and its key listener
        // consumes Back so the screen stays during recognition.
        if (mDialog == null) {
            mDialog = new SCLoadingDialog(getActivity(), "识别中...", "tangeche");
            mDialog.setCancelable(false);
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for Back marks the key as handled, which keeps the dialog
                    // open; other keys pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private void dismissDialog() {
        if (mDialog != null) {
            // Dismiss requests can come from the upload thread, so they are routed through
            // runOnRightThread.
            UIUtils.runOnRightThread(new Runnable() {
                @Override
                public void run() {
                    mDialog.dismiss();
                }
            });
        }
    }

    private void hideBtn() {
        if (mCoverView != null) {
            UIUtils.runOnRightThread(new Runnable() {
                @Override
                public void run() {
                    if (mCoverView != null) {
                        mCoverView.dismissBtn();
                    }
                }
            });
        }
    }

    private void changeBtn() {
        UIUtils.runOnRightThread(new Runnable() {
            @Override
            public void run() {
                if (mCoverView != null) {
                    mCoverView.changeBtn();
                }
            }
        });
    }

    private void showFailToast() {
        UIUtils.runOnRightThread(new Runnable() {
            @Override
            public void run() {
                // The toast is built on the host application context taken from Sdk, with a custom
                // layout centred on screen.
                Application application = Sdk.getHostInfo().getApplication();
                Toast toast = new Toast(application);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(android.view.View.inflate(application, R.layout.toast_fail, null));
                toast.show();
            }
        });
    }
}
