/*
 * Lets the user change the license-type tag of each car picture received under the intent extra
 * "carPictureVo", shown in a three-column grid. While the activity is started it listens on
 * EventBus for a ModifyLicenseTypeEvent carrying a grid position. That event opens an option
 * picker listing every LicenseType, preselected with the picture's current tag. The picked code is
 * written into that picture and its cell is refreshed. Leaving through back() returns the edited
 * list under the same extra key.
 */
package com.lanvitor.fengche.lib.car.view.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.android.sdk.widget.dialog.widget.picker.SCOptionPicker;
import com.lanvitor.android.sdk.widget.dialog.widget.picker.model.IPickerModel;
import com.lanvitor.android.sdk.widget.dialog.widget.picker.model.PickerModel;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.ModifyLicenseTypeAdapter;
import com.lanvitor.fengche.lib.car.event.ModifyLicenseTypeEvent;
import com.lanvitor.fengche.lib.car.model.LicenseType;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ModifyLicenseTypeActivity extends FCBaseActivity {
    private RecyclerView recyclerView;
    /**
     * Filled once from the intent and edited in place by the picker callback; back() returns this
     * same list.
     */
    private ArrayList<CarPictureVO> pictureList = new ArrayList<>();
    private ModifyLicenseTypeAdapter adapter;
    /**
     * Position from the most recent event, read by both the picker callback and
     * currentPickerModel().
     */
    private int position;
    /**
     * Built lazily on the first picker and reused afterwards.
     */
    private List<IPickerModel> pickerModels = new ArrayList<>();
    /**
     * Static, so it outlives this activity; in this class it is only ever set to true, when a tag
     * is picked.
     */
    public static boolean isModifyTags = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_license_type);
        enableNormalTitle();
        // Must run before setupRecycler() so the adapter is created with the loaded pictures.
        loadPictures();
        findViews();
        setupRecycler();
    }

    private void loadPictures() {
        ArrayList<CarPictureVO> vos = getIntent().getParcelableArrayListExtra("carPictureVo");
        pictureList.addAll(vos);
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.modify_license_type_rv);
    }

    private void setupRecycler() {
        recyclerView.setHasFixedSize(true);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ModifyLicenseTypeAdapter(pictureList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * EventBus 2 delivers events to methods named onEvent; this one is only called between
     * register in onStart() and unregister in onStop().
     */
    public void onEvent(ModifyLicenseTypeEvent event) {
        this.position = event.getPosition();
        showPicker();
    }

    private void buildPickerModels() {
        for (LicenseType t : LicenseType.values()) {
            PickerModel pickerModel = new PickerModel(t.getCode(), t.getName());
            pickerModels.add(pickerModel);
        }
    }

    private void showPicker() {
        // The guard keeps repeated picker openings from appending a second copy of every
        // LicenseType.
        if (pickerModels.isEmpty()) {
            buildPickerModels();
        }
        new SCOptionPicker(this)
            .withData(pickerModels)
            .withPickedOption(currentPickerModel())
            .withOptionPickedListener(new SCOptionPicker.OnOptionPickedListener() {
                @Override public void onOptionPicked(String pickedCode, String pickedText) {
                    ModifyLicenseTypeActivity.isModifyTags = true;
                    // Stores the LicenseType code, not its display text; currentPickerModel() maps
                    // the code back to a name through LicenseType.getByCode.
                    pictureList.get(position).setTag(pickedCode);
                    adapter.notifyItemChanged(position);
                }
            })
            .show();
    }

    private IPickerModel currentPickerModel() {
        // A picture without a tag is shown as OTHER_LICENCE in the picker.
        String tag = pictureList.get(position).getTag();
        return tag == null ? new PickerModel(LicenseType.OTHER_LICENCE.getCode(),
            LicenseType.OTHER_LICENCE.getName())
            : new PickerModel(tag, LicenseType.getByCode(tag).getName());
    }

    /**
     * Returns every picture, including the ones whose tags were not changed.
     */
    @Override protected void back() {
        Intent intent = new Intent();
        intent.putExtra("carPictureVo", pictureList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
