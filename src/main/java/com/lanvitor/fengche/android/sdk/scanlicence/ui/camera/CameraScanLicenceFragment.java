/*
 * Hosts the licence-scanning camera screen. It wires the capture button of a ScanBackgroundLayout,
 * which reports the framing rectangle, to a CameraPreview that takes and processes the photo. The
 * preview gets a LicenceImageHandler that points back at this fragment, so loading, error and
 * result messages from background work arrive here through the ILicenceHandlerAction methods. The
 * preview follows onResume and onPause, and a recognised result goes to ScanLicenceManager
 * together with the next URL taken from the arguments.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.ui.camera;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.fengche.android.sdk.scanlicence.R;
import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view.CameraPreview;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view.ScanBackgroundLayout;

public class CameraScanLicenceFragment extends Fragment implements ILicenceHandlerAction {
    /**
     * Request code passed to ScanLicenceManager.go2ResultInfoAct whenever a recognition result is
     * shown.
     */
    public static final int REQ_CODE = 273;
    private static final String NEXT_KEY = "CameraScanLicenceFragment.Next";
    private ScanBackgroundLayout scanBackgroundLayout;
    private CameraPreview cameraPreview;
    /**
     * Read from the arguments in onCreate and forwarded unchanged with each result; it stays null
     * when the fragment has no arguments.
     */
    private String next;


    /**
     * Stores nextUrl in the arguments bundle, which Android keeps when it re-creates the fragment,
     * and onCreate reads it back from there.
     */
    public static CameraScanLicenceFragment getInstance(String nextUrl) {
        CameraScanLicenceFragment fragment = new CameraScanLicenceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NEXT_KEY, nextUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            next = getArguments().getString(NEXT_KEY);
        }
    }


    public  void onConfigScanLight(boolean turnOn){
        if(cameraPreview!=null){
            cameraPreview.configLight(turnOn);
        }
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_camera_scan_licen, container, false);
        initViews(thisView);
        return thisView;
    }

    /**
     * Connects the capture button to the preview. After the first global layout it requests one
     * more layout, so ScanBackgroundLayout re-measures with its frame already positioned and draws
     * the mask around the right rectangle. The listener removes itself, so this happens once per
     * view.
     */
    private void initViews(final View view) {
        scanBackgroundLayout = (ScanBackgroundLayout) view.findViewById(R.id.sll_scan_bg_layout);
        scanBackgroundLayout.setTakePhotoListener(new ScanBackgroundLayout.TakePhotoListener() {
            @Override
            public void onTakePhotoBtnClick(int width, int height, int centerWidth, int centerHeight, int centerLeft, int centerTop) {
                if (cameraPreview != null) {
                    cameraPreview.onTakePic(width, height, centerWidth, centerHeight, centerLeft, centerTop);
                }
            }
        });
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        scanBackgroundLayout.requestLayout();
                        scanBackgroundLayout.postInvalidate();
                    }
                });
            }
        });
        initCameraPreview(view);
    }

    /**
     * The handler is created here on the main thread, so its messages run on the main looper.
     * setHandler must run before the surface exists, because starting the preview uses the action
     * object that setHandler builds.
     */
    private void initCameraPreview(final View view) {
        cameraPreview = (CameraPreview) view.findViewById(R.id.camera_preview);
        cameraPreview.setHandler(new LicenceImageHandler(this));
    }

    private void resumeCamera() {
        if (cameraPreview != null) {
            cameraPreview.resumePreview();
        }
    }

    private void pauseCamera() {
        if (cameraPreview != null) {
            cameraPreview.onPausePreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCamera();
    }

    /**
     * Dismisses and drops the dialog together with the view; the next showLoading builds a new
     * one.
     */
    @Override
    public void onDestroyView() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroyView();
    }


    private FCLoadingDialog loadingDialog;

    /**
     * Builds the dialog lazily and shows it only when it is hidden, so two loading messages in a
     * row still give one dialog. It cannot be cancelled, and the key listener consumes the back
     * key.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new FCLoadingDialog(getContext(), "识别中,请耐心等待");
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }

    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /**
     * A non-empty message is shown as a toast and the preview stays paused; an empty one resumes
     * the camera.
     */
    @Override
    public void showErrorInfo(String info) {
        if(isAdded()){
            if(!TextUtils.isEmpty(info)) {
                FCToast.toast(getContext(), info, 0, 0);
            }else{
                resumeCamera();
            }
        }
    }

    /**
     * A null model resumes scanning; any other model opens the result screen. The isAdded check
     * drops results that arrive after the fragment has left its activity.
     */
    @Override
    public void handleResultData(RecognizeModel model) {
        if(isAdded()){
            if(model==null){
                resumeCamera();
            }else if(getActivity()!=null){
                ScanLicenceManager.go2ResultInfoAct(getActivity(),REQ_CODE,model,next);
            }
        }
    }
}
