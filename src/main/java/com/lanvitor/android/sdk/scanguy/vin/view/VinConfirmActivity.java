/*
 * Screen where the user checks and edits a recognized VIN before it is passed on.
 * startConfirmActivity puts the entry type, VIN and optional image path into the intent and
 * finishes the calling activity; onCreate reads those extras, then shows the VIN with spaces and
 * the saved image. On the button, onClick strips the spaces, checks the length, and routes the VIN
 * by entry type: a broadcast limited to this app's package, or a call on the SDK's VIN operator.
 * Tapping the background hides the keyboard.
 */
package com.lanvitor.android.sdk.scanguy.vin.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.scanguy.R;
import com.lanvitor.android.sdk.scanguy.ScanGuySDK;
import com.lanvitor.android.sdk.scanguy.vin.common.ScanguyVinConstant;
import com.lanvitor.android.sdk.scanguy.vin.utils.VinUtil;
import com.lanvitor.fengche.lib.base.FCBaseActivity;

public class VinConfirmActivity extends FCBaseActivity implements View.OnClickListener {
    private String vinCode;
    private String enterType;
    private EditText vinConfirmEt;
    private Button vinConfirmBtn;
    private LinearLayout vinConfirmRootLl;
    private ImageView vinConfirmIv;
    private String bmpPath;

    /**
     * Passes an empty image path, so the confirm screen shows no picture.
     */
    public static void startConfirmActivity(Activity activity, String type, String vinCode) {
        startConfirmActivity(activity, type, vinCode, "");
    }

    public static void startConfirmActivity(Activity activity, String type, String vinCode, String bmpPath) {
        Intent intent = new Intent(activity, VinConfirmActivity.class);
        intent.putExtra(ScanguyVinConstant.ENTER_TYPE_SCANGUY_VIN, type);
        intent.putExtra(ScanguyVinConstant.VIN_CODE, vinCode);
        intent.putExtra(ScanguyVinConstant.BMP_PRE_CAHCE_PATH, bmpPath);
        activity.startActivity(intent);
        // The scanning activity is finished, so back from the confirm screen does not return to
        // it.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_scanguy_vin_confirm_activity);

        // Intent extras must be read before assignView, which uses vinCode and bmpPath.
        getIntentData();
        assignView();
        setClickListener();
    }

    private void assignView() {
        enableNormalTitle();
        vinConfirmRootLl = (LinearLayout) findViewById(R.id.lib_scanguy_vin_confirm_root_ll);
        vinConfirmEt = (EditText) findViewById(R.id.lib_scanguy_vin_confirm_et);
        vinConfirmBtn = (Button) findViewById(R.id.lib_scanguy_vin_confirm_btn);
        vinConfirmIv = (ImageView) findViewById(R.id.lib_scanguy_vin_confirm_iv);

        // The VIN is shown one spaced character at a time; onClick removes these spaces again.
        vinConfirmEt.setText(VinUtil.addBlankSpace(vinCode));

        // decodeFile returns null for an empty or unreadable path, in which case the image view is
        // left unset.
        Bitmap mBitmap = BitmapFactory.decodeFile(bmpPath);
        if (mBitmap != null && !mBitmap.isRecycled()) {
            vinConfirmIv.setImageBitmap(mBitmap);
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        vinCode = intent.getStringExtra(ScanguyVinConstant.VIN_CODE);
        enterType = intent.getStringExtra(ScanguyVinConstant.ENTER_TYPE_SCANGUY_VIN);
        bmpPath = intent.getStringExtra(ScanguyVinConstant.BMP_PRE_CAHCE_PATH);
    }

    private void setClickListener() {
        vinConfirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.lib_scanguy_vin_confirm_btn)
            return;

        // The edited text, not the recognized value, is what gets sent.
        vinCode = vinConfirmEt.getText().toString();
        if (!TextUtils.isEmpty(vinCode)) {
            // After removing spaces the VIN must have at least 17 characters and is cut to exactly
            // 17, so "1 2 ... " pasted with 18 characters keeps the first 17; an empty field skips
            // this check and is sent as empty.
            vinCode = vinCode.replaceAll(" ", "");
            if (vinCode.length() < 17) {
                FCToast.toast(this, "未满17位,请对照检查", 0, 0);
                return;
            }
            vinCode = vinCode.substring(0, 17);
        }

        Intent intent = new Intent();
        // Limits the broadcast to receivers inside this app's package.
        intent.setPackage(getPackageName());
        intent.putExtra(ScanguyVinConstant.VIN_CODE, vinCode);
        final byte TYPE_CREATE_ASSESS = 0;
        final byte TYPE_MAINTENANCE_QUERY = 1;
        final byte TYPE_MAKE_PRICE = 2;
        final byte TYPE_RECORD_CAR = 3;
        final byte TYPE_CHE_NIU_PUBLISH_CAR = 4;
        final byte TYPE_SCAN = 5;
        final byte TYPE_UNKNOWN = -1;
        // Entry-type strings are first mapped to small codes, then each code picks an action; a
        // string that matches no case leaves TYPE_UNKNOWN, so nothing is sent and the screen stays
        // open.
        byte entryType = TYPE_UNKNOWN;
        switch (enterType) {
            case ScanguyVinConstant.ENTER_TYPE_CREATE_ASSESS:
                entryType = TYPE_CREATE_ASSESS;
                break;
            case ScanguyVinConstant.ENTER_TYPE_MAINTENANCE_QUERY:
                entryType = TYPE_MAINTENANCE_QUERY;
                break;
            case ScanguyVinConstant.ENTER_TYPE_MAKE_PRICE:
                entryType = TYPE_MAKE_PRICE;
                break;
            case ScanguyVinConstant.ENTER_TYPE_RECODE_CAR:
                entryType = TYPE_RECORD_CAR;
                break;
            case ScanguyVinConstant.ENTER_TYPE_CHE_NIU_PUBLISH_CAR:
                entryType = TYPE_CHE_NIU_PUBLISH_CAR;
                break;
            case ScanguyVinConstant.ENTER_TYPE_SCAN:
                entryType = TYPE_SCAN;
                break;
        }
        // Broadcast types and the maintenance query close this screen after sending; the scan type
        // calls getCarsByVin with this activity and leaves the screen open.
        switch (entryType) {
            case TYPE_CREATE_ASSESS:
                intent.setAction(ScanguyVinConstant.INTENT_ACTION_CREATE_ASSESS);
                sendBroadcast(intent);
                finish();
                break;
            case TYPE_MAINTENANCE_QUERY:
                ScanGuySDK.getInstance(this).getIVinscanOperator().goMaintenance(vinCode);
                finish();
                break;
            case TYPE_MAKE_PRICE:
                intent.setAction(ScanguyVinConstant.INTENT_ACTION_MAKE_PRICE);
                sendBroadcast(intent);
                finish();
                break;
            case TYPE_RECORD_CAR:
                intent.setAction(ScanguyVinConstant.ITENT_ACTION_RECORD_CAR);
                sendBroadcast(intent);
                finish();
                break;
            case TYPE_CHE_NIU_PUBLISH_CAR:
                intent.setAction(ScanguyVinConstant.INTENT_ACTION_CHE_NIU_PUBLISH_CAR);
                sendBroadcast(intent);
                finish();
                break;
            case TYPE_SCAN:
                ScanGuySDK.getInstance(this).getIVinscanOperator().getCarsByVin(this, vinCode);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach here, so a tap on empty space hides the
        // keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }

    private void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The root layout's window token identifies the window whose soft keyboard is hidden.
        manager.hideSoftInputFromWindow(vinConfirmRootLl.getWindowToken(), 0);
    }
}
