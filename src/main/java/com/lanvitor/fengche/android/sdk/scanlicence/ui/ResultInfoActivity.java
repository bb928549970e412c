/*
 * Shows one licence reading passed in its Intent, lets the user correct the fields, and hands the
 * edited reading back to the app. newIntent packs the model and an optional label for the confirm
 * button. onCreate unpacks them, fills the fields when a reading exists, and wires the use field
 * to a choice dialog and the button to confirm. Only the use's name is shown, so its code is kept
 * in useCode. confirm writes the fields back into the same model and passes it to the listener, or
 * finishes the screen when no listener is set.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.android.sdk.scanlicence.LicenceModelConnectListener;
import com.lanvitor.fengche.android.sdk.scanlicence.R;
import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import java.util.List;

/**
 * The result screen of a licence scan: the picture and the fields read from it, which the user
 * checks and completes (the car's use is chosen from the app's list); the confirm button hands the
 * reading on to the app (LicenceModelConnectListener.goRecognizeNextStep), which answers for this
 * screen.
 */
public class ResultInfoActivity extends FCBaseActivity {
    /**
     * These extra keys are shared by newIntent and onCreate; the model travels as a Serializable.
     */
    private static final String EXTRA_MODEL = "ScanLicence.MODEL";
    private static final String EXTRA_NEXT = "ScanLicence.NEXT";
    private RecognizeModel model;
    /**
     * The code behind the shown use name. It comes from the reading at first and then from the
     * user's choice, and stays null when neither gave one.
     */
    private String useCode;

    public static Intent newIntent(Context context, RecognizeModel model, String next) {
        return new Intent(context, ResultInfoActivity.class).putExtra(EXTRA_MODEL, model).putExtra(EXTRA_NEXT, next);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        mTitle.setText("识别结果");
        setContentView(R.layout.scanlicence_activity_result_info);
        // The model extra is required, as newIntent puts it; without it, the next line throws.
        model = (RecognizeModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // The photo shows only when a local path was kept. That path is parsed as a URI, for
        // example a file path or a content URI.
        if (!TextUtils.isEmpty(model.getLocalPhotoPath())) {
            ((ImageView) findViewById(R.id.scanlicence_photo)).setImageURI(Uri.parse(model.getLocalPhotoPath()));
        }
        ((TextView) findViewById(R.id.scanlicence_tip)).setText(model.recOrzResultNotNull() ? "请核对识别结果" : "未能识别，请手动填写");
        // Without a reading, the fields keep the layout's own text and the tip asks the user to
        // fill them in by hand.
        if (model.recOrzResultNotNull()) {
            RecognizeModel.OcrResult read = model.getData().getOcrResult();
            text(R.id.scanlicence_plate, read.getVehiclePlateNumber());
            text(R.id.scanlicence_owner, read.getVehicleOwner());
            text(R.id.scanlicence_use, read.getVehicleUseCharacter());
            text(R.id.scanlicence_vin, read.getVehicleVinNumber());
            text(R.id.scanlicence_engine, read.getVehicleEngineNumber());
            text(R.id.scanlicence_register_date, read.getVehicleRegisterDate());
            useCode = read.getVehicleUseCode();
        }
        findViewById(R.id.scanlicence_use).setOnClickListener(v -> chooseUse());
        TextView next = (TextView) findViewById(R.id.scanlicence_next);
        String label = getIntent().getStringExtra(EXTRA_NEXT);
        // An empty or absent label leaves the layout's own button text in place.
        if (!TextUtils.isEmpty(label)) {
            next.setText(label);
        }
        next.setOnClickListener(v -> confirm());
    }

    private void text(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    /**
     * Returns the field's text trimmed, so spaces around what the user typed don't reach the
     * reading.
     */
    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    /** The car's use, from the app's list. */
    private void chooseUse() {
        // With no listener there is no list to offer, so the tap does nothing.
        LicenceModelConnectListener listener = ScanLicenceManager.getListener();
        if (listener == null) {
            return;
        }
        final List<DictModel> uses = listener.getCarUsedTypeListData();
        // The names are copied in list order, so the dialog's index points at the same entry in
        // uses. Tapping the second name, for example, takes the name and code of uses.get(1).
        String[] names = new String[uses.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = uses.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("使用性质").setItems(names, (dialog, which) -> {
            text(R.id.scanlicence_use, uses.get(which).getName());
            useCode = uses.get(which).getCode();
        }).show();
    }

    /** The fields as the user left them become the reading handed on. */
    private void confirm() {
        // A fresh result is built, so a field the user cleared is sent as "" rather than keeping
        // the service's value. useCode, however, carries over as it is.
        RecognizeModel.OcrResult result = new RecognizeModel.OcrResult();
        result.setVehiclePlateNumber(text(R.id.scanlicence_plate));
        result.setVehicleOwner(text(R.id.scanlicence_owner));
        result.setVehicleUseCharacter(text(R.id.scanlicence_use));
        result.setVehicleUseCode(useCode);
        result.setVehicleVinNumber(text(R.id.scanlicence_vin));
        result.setVehicleEngineNumber(text(R.id.scanlicence_engine));
        result.setVehicleRegisterDate(text(R.id.scanlicence_register_date));
        // An unread picture has no data, so one is created to hold the edited fields.
        if (model.getData() == null) {
            model.setData(new RecognizeModel.Data());
        }
        model.getData().setOcrResult(result);
        LicenceModelConnectListener listener = ScanLicenceManager.getListener();
        if (listener != null) {
            // The screen stays open here; what happens to it next is up to the listener.
            listener.goRecognizeNextStep(this, model);
        } else {
            finish();
        }
    }
}
