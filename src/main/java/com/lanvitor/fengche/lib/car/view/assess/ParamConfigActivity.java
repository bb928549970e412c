/*
 * Edits a car's engine displacement, seven dictionary-coded specs, nineteen equipment choices
 * (有/无/加装) and a retrofit note, writing them into a CarInforModel from the shared car-info map in
 * CarLibAppProxy, under the key given by the launching intent. onCreate binds the views, then
 * loadCarInfo fills them from that model. The seven spec rows share one SelectWindow, whose
 * confirm callback writes the chosen code straight into the model. Back, the title save button and
 * the system back key all run saveInput, which copies the text and radio fields into the model,
 * counts the filled items out of 28 and finishes with that count as the result.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibConfigsBean;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.widget.SelectWindow;

import java.util.List;

public class ParamConfigActivity extends BaseActivity implements FCBaseSelectWindow.SelecWindowComfirmListner {
    /** 参数配置总条目 */
    private static int totalItemCount = 28;
    /**
     * The same object as this; it is set before initSelectWindow so the SelectWindow can be built
     * from it.
     */
    private Activity activity;
    private ScrollView rootScrollView;
    /**
     * One popup is reused for all seven selection rows. The row id passed as the key tells
     * selectWindowComfirm which field to update.
     */
    private SelectWindow selectWindow;
    /** 进气方式*/
    private LinearLayout intakeTypeLayout;
    /** 供油系统*/
    private LinearLayout oilSupplyLayout;
    /** 排放标准*/
    private LinearLayout emissionStandardLayout;
    /** 变速箱*/
    private LinearLayout gearboxTypeLayout;
    /** 驱动形式*/
    private LinearLayout driveTypeLayout;
    /** 车体形式*/
    private LinearLayout carBodyLayout;
    /** 核载人数*/
    private LinearLayout seatNumberLayout;
    /** 排气量*/
    private EditText displacementEdit;
    /** 改装情况输入框*/
    private EditText retrofitEdit;
    /**
     * These labels show dictionary names, while carInfo holds the matching codes, so
     * selectWindowComfirm updates label and model together.
     */
    private TextView intakeTypeText;
    private TextView oilSupplyText;
    private TextView emissionStandardText;
    private TextView gearboxTypeText;
    private TextView driveTypeText;
    private TextView carBodyText;
    private TextView seatNumberText;
    /** carInfo 可能是评估车辆信息，也可能是录入车辆信息这里只是引用,
     * 引用在方法loadCarInfo（）中赋值*/
    private CarInforModel carInfo;

    /**
     * Each group offers the 有/无/加装 choices read by getRadioGroupValue and restored by
     * setRadioGroupChecked. The order of the children matters for the restore.
     */
    private RadioGroup antiLockBrakeGroup;
    private RadioGroup airbagGroup;
    private RadioGroup brakeAssistGroup;
    private RadioGroup stabilityControlGroup;
    private RadioGroup rearviewMirrorGroup;
    private RadioGroup navigationGroup;
    private RadioGroup cdDvdGroup;
    private RadioGroup airConditioningGroup;
    private RadioGroup centralLockingGroup;
    private RadioGroup remoteKeyGroup;
    private RadioGroup oneKeyStartGroup;
    private RadioGroup powerSunroofGroup;
    private RadioGroup reversingRadarGroup;
    private RadioGroup reversingImageGroup;
    private RadioGroup spareTireGroup;
    private RadioGroup cruiseControlGroup;
    private RadioGroup skylightGroup;
    private RadioGroup leatherSeatsGroup;
    private RadioGroup frontSeatElectricGroup;
    /** 当前页面用户输入或选择条目*/
    private int filledItemCount;
    /** 从哪个入口进入 评估车辆 CREATE_CAR, 录入车辆 RECORD_CAR */
    public String mEnterType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order is needed: the layout must be set before initViews looks up views, and the
        // views must exist before loadCarInfo writes stored values into them.
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        setContentView(R.layout.carlib_activity_param_config);
        initViews();
        loadCarInfo() ;
    }

    @Override
    protected void back() {
        // Back, save and the hardware back key all go through saveInput, so leaving by any of them
        // writes the inputs into carInfo and finishes with RESULT_OK.
        saveInput();
    }

    @Override
    protected void submit() {
        saveInput();
    }

    @Override
    public void onBackPressed() {
        // super is not called; the activity still closes because saveInput ends in finish().
        saveInput();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Each row id picks the popup title, the dictionary and the code currently stored in
        // carInfo, so the popup opens with the existing choice preselected. The id is passed on as
        // the key that comes back in selectWindowComfirm.
        int id = view.getId();
        if (id == R.id.param_config_ll_intake_type) {
            showSelectWindow(id, "进气方式", getDict(DictType.IN_LET_TYPE), carInfo.getIntakeType(), true);
        } else if (id == R.id.param_config_ll_oil_supply) {
            showSelectWindow(id, "供油系统", getDict(DictType.FUEL_TYPE), carInfo.getFuelType(), true);
        } else if (id == R.id.param_config_ll_emission_standar) {
            showSelectWindow(id, "排放标准", getDict(DictType.EMISSION_STANDARD), carInfo.getEmissionStandard(), true);
        } else if (id == R.id.param_config_ll_gearbox_type) {
            showSelectWindow(id, "变速箱", getDict(DictType.TRANSMISSION_TYPE), carInfo.getGearboxType(), true);
        } else if (id == R.id.param_config_ll_drive_type) {
            showSelectWindow(id, "驱动形式", getDict(DictType.DRIVE_MODE), carInfo.getDriveType(), true);
        } else if (id == R.id.param_config_ll_car_body) {
            showSelectWindow(id, "车体形式", getDict(DictType.BODY_MODEL), carInfo.getBody(), true);
        } else if (id == R.id.param_config_ll_seat_number) {
            showSelectWindow(id, "核载人数", getDict(DictType.SEAT_NUMBER), carInfo.getSeetNumber(), true);
        }
    }

    @Override
    public void selectWindowComfirm(int keyId, String selectedCode, String selectedName) {
        // keyId is the row id set in showSelectWindow. The name goes to the row's label and the
        // code to carInfo, so saveInput only has to check that each code is non-empty.
        if (keyId == R.id.param_config_ll_intake_type) {
            intakeTypeText.setText(selectedName);
            carInfo.setIntakeType(selectedCode);
        } else if (keyId == R.id.param_config_ll_oil_supply) {
            oilSupplyText.setText(selectedName);
            carInfo.setFuelType(selectedCode);
        } else if (keyId == R.id.param_config_ll_emission_standar) {
            emissionStandardText.setText(selectedName);
            carInfo.setEmissionStandard(selectedCode);
        } else if (keyId == R.id.param_config_ll_gearbox_type) {
            gearboxTypeText.setText(selectedName);
            carInfo.setGearboxType(selectedCode);
        } else if (keyId == R.id.param_config_ll_drive_type) {
            driveTypeText.setText(selectedName);
            carInfo.setDriveType(selectedCode);
        } else if (keyId == R.id.param_config_ll_car_body) {
            carBodyText.setText(selectedName);
            carInfo.setBody(selectedCode);
        } else if (keyId == R.id.param_config_ll_seat_number) {
            seatNumberText.setText(selectedName);
            carInfo.setSeetNumber(selectedCode);
        }
    }

    //-----------------------------------------------------------------------------
    //  private methods
    //-----------------------------------------------------------------------------

    /**
     * init views
     */
    private void initViews() {
        // activity must be set before initSelectWindow, which passes it to the SelectWindow
        // constructor.
        this.activity = this;
        findViews();
        bindListeners();
        initSelectWindow();
    }

    /**
     * find views
     */
    private void findViews() {
        rootScrollView = (ScrollView) findViewById(R.id.sv_root_view);
        intakeTypeLayout = (LinearLayout) findViewById(R.id.param_config_ll_intake_type);
        oilSupplyLayout = (LinearLayout) findViewById(R.id.param_config_ll_oil_supply);
        emissionStandardLayout = (LinearLayout) findViewById(R.id.param_config_ll_emission_standar);
        gearboxTypeLayout = (LinearLayout) findViewById(R.id.param_config_ll_gearbox_type);
        driveTypeLayout = (LinearLayout) findViewById(R.id.param_config_ll_drive_type);
        carBodyLayout = (LinearLayout) findViewById(R.id.param_config_ll_car_body);
        seatNumberLayout = (LinearLayout) findViewById(R.id.param_config_ll_seat_number);
        displacementEdit = (EditText) findViewById(R.id.param_config_et_displacement);
        intakeTypeText = (TextView) findViewById(R.id.param_config_tv_intake_type);
        oilSupplyText = (TextView) findViewById(R.id.param_config_tv_oil_supply);
        emissionStandardText = (TextView) findViewById(R.id.param_config_tv_emission_standar);
        gearboxTypeText = (TextView) findViewById(R.id.param_config_tv_gearbox_type);
        driveTypeText = (TextView) findViewById(R.id.param_config_tv_drive_type);
        carBodyText = (TextView) findViewById(R.id.param_config_tv_car_body);
        seatNumberText = (TextView) findViewById(R.id.param_config_tv_seat_number);
        antiLockBrakeGroup = (RadioGroup) findViewById(R.id.param_config_rg_anti_lock_brake_system);
        airbagGroup = (RadioGroup) findViewById(R.id.param_config_rg_airbag);
        brakeAssistGroup = (RadioGroup) findViewById(R.id.param_config_rg_brake_assist_system);
        stabilityControlGroup = (RadioGroup) findViewById(R.id.param_config_rg_vehicle_stability_control_system);
        rearviewMirrorGroup = (RadioGroup) findViewById(R.id.param_config_rg_rearview_mirror_electric_regulation);
        navigationGroup = (RadioGroup) findViewById(R.id.param_config_rg_navigation);
        cdDvdGroup = (RadioGroup) findViewById(R.id.param_config_rg_cd_dvd);
        airConditioningGroup = (RadioGroup) findViewById(R.id.param_config_rg_air_conditioning);
        centralLockingGroup = (RadioGroup) findViewById(R.id.param_config_rg_central_locking);
        remoteKeyGroup = (RadioGroup) findViewById(R.id.param_config_rg_remote_control_key);
        oneKeyStartGroup = (RadioGroup) findViewById(R.id.param_config_rg_one_key_start);
        powerSunroofGroup = (RadioGroup) findViewById(R.id.param_config_rg_power_sunroof);
        reversingRadarGroup = (RadioGroup) findViewById(R.id.param_config_rg_reversing_radar);
        reversingImageGroup = (RadioGroup) findViewById(R.id.param_config_rg_reversing_image);
        spareTireGroup = (RadioGroup) findViewById(R.id.param_config_rg_spare_tire);
        cruiseControlGroup = (RadioGroup) findViewById(R.id.param_config_rg_cruise_control);
        skylightGroup = (RadioGroup) findViewById(R.id.param_config_rg_skylight);
        leatherSeatsGroup = (RadioGroup) findViewById(R.id.param_config_rg_leather_seats);
        frontSeatElectricGroup = (RadioGroup) findViewById(R.id.param_config_rg_front_seat_electric_regulation);
        retrofitEdit = (EditText) findViewById(R.id.et_create_assess_base_info_car_retrofit);
    }

    /**
     * bind listeners
     */
    private void bindListeners() {
        // Only the seven selection rows get click handling here; onClick dispatches on their ids.
        intakeTypeLayout.setOnClickListener(this);
        oilSupplyLayout.setOnClickListener(this);
        emissionStandardLayout.setOnClickListener(this);
        gearboxTypeLayout.setOnClickListener(this);
        driveTypeLayout.setOnClickListener(this);
        carBodyLayout.setOnClickListener(this);
        seatNumberLayout.setOnClickListener(this);
    }

    private void initSelectWindow() {
        // The activity itself is the confirm listener, so every selection made in the popup ends
        // in selectWindowComfirm.
        selectWindow = new SelectWindow(activity);
        selectWindow.setComfirmListener(this);
    }

    public void showSelectWindow(int keyId, String title, List<DictModel> data, String selectedCode, boolean isCanCancel) {
        // Hides the keyboard first so it does not cover the popup. The displacement field's window
        // token works because every view in this window shares it.
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(displacementEdit.getWindowToken(),0);
        // The popup is configured fully before it is shown, because the same instance carries the
        // previous row's data, title and key.
        selectWindow.setData(data);
        selectWindow.setCanCancel(isCanCancel);
        selectWindow.setSelectedCode(selectedCode);
        selectWindow.setSelectKeyId(keyId);
        selectWindow.setTitle(title);
        // If the window token is no longer valid, the BadTokenException is caught and the popup
        // simply does not appear.
        try {
            selectWindow.showAtLocation(rootScrollView, Gravity.CENTER, 0 , 0);
        } catch (WindowManager.BadTokenException e) {}
    }

    private void loadCarInfo() {
        // The lookup below makes carInfo a reference to the object held in the shared map, so
        // every later setter call on this screen edits the model that other screens read from the
        // map.
        mEnterType = getIntent().getStringExtra("PARAM_CONFIG_ENTER_TYPE");
        // 将carInfo 引用指向对应carInfo
        if (TextUtils.equals(mEnterType, "CREATE_CAR")) { // 直接评估车辆入口
            carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("CREATE_CAR");
        } else if (TextUtils.equals(mEnterType, "RECORD_CAR")){ // 录入在库车辆入口
            carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
        }
        // 根据对应String value 初始化视图值
        if (carInfo != null) {
            String engine = carInfo.getEngine();
            displacementEdit.setText(engine);
            String lberType = carInfo.getIntakeType();
            // showDictName turns each stored code back into its display name. An empty code, or
            // one missing from the dictionary, leaves the label unchanged.
            showDictName(intakeTypeText, lberType, DictType.IN_LET_TYPE);
            String oilSupply = carInfo.getFuelType();
            showDictName(oilSupplyText, oilSupply, DictType.FUEL_TYPE);
            String emissionStandar = carInfo.getEmissionStandard();
            showDictName(emissionStandardText, emissionStandar, DictType.EMISSION_STANDARD);
            String gearboxType = carInfo.getGearboxType();
            showDictName(gearboxTypeText, gearboxType, DictType.TRANSMISSION_TYPE);
            String driveType = carInfo.getDriveType();
            showDictName(driveTypeText, driveType, DictType.DRIVE_MODE);
            String carBody = carInfo.getBody();
            showDictName(carBodyText, carBody, DictType.BODY_MODEL);
            String seetNumber = carInfo.getSeetNumber();
            showDictName(seatNumberText, seetNumber, DictType.SEAT_NUMBER);
            CarLibConfigsBean carLibConfigsBean = carInfo.getConfigs();
            // 再次进入界面值回显
            if (carLibConfigsBean != null) {
                // The config values are "1", "2", "3" or null; setRadioGroupChecked decides which
                // button each one checks.
                setRadioGroupChecked(antiLockBrakeGroup, carLibConfigsBean.getFbsz());
                setRadioGroupChecked(airbagGroup, carLibConfigsBean.getAqql());
                setRadioGroupChecked(brakeAssistGroup, carLibConfigsBean.getBrakeAssist());
                setRadioGroupChecked(stabilityControlGroup, carLibConfigsBean.getStabilityControl());
                setRadioGroupChecked(rearviewMirrorGroup, carLibConfigsBean.getBackMirrorElectricAdjustment());
                setRadioGroupChecked(navigationGroup, carLibConfigsBean.getDdxt());
                setRadioGroupChecked(cdDvdGroup, carLibConfigsBean.getDvdd());
                setRadioGroupChecked(airConditioningGroup, carLibConfigsBean.getZdhw());
                setRadioGroupChecked(centralLockingGroup, carLibConfigsBean.getCentralDoorLock());
                setRadioGroupChecked(remoteKeyGroup, carLibConfigsBean.getRemoteKey());
                setRadioGroupChecked(oneKeyStartGroup, carLibConfigsBean.getYjqd());
                setRadioGroupChecked(powerSunroofGroup, carLibConfigsBean.getQhdd());
                setRadioGroupChecked(reversingRadarGroup, carLibConfigsBean.getBackRada());
                setRadioGroupChecked(reversingImageGroup, carLibConfigsBean.getDcyx());
                setRadioGroupChecked(spareTireGroup, carLibConfigsBean.getSpareWheel());
                setRadioGroupChecked(cruiseControlGroup, carLibConfigsBean.getDsxh());
                setRadioGroupChecked(skylightGroup, carLibConfigsBean.getQjtc());
                setRadioGroupChecked(leatherSeatsGroup, carLibConfigsBean.getLeatherSeat());
                setRadioGroupChecked(frontSeatElectricGroup, carLibConfigsBean.getDdtj());
            }
            String retrofit = carInfo.getRetrofit();
            retrofitEdit.setText(retrofit);
        }
    }

    /**
     * 将用户输入保存到carInfo，统计已填条目后返回结果
     */
    private void saveInput() {
        // filledItemCount 分两类：一类配置项为EditText输入 一类配置项为 选择配置默认数值String.EMPTY
        filledItemCount = 0;
        // The displacement text always overwrites the model, so clearing the field clears the
        // stored value. It adds 1 to the count only when it is non-empty.
        String engine = displacementEdit.getText().toString();
        if (!TextUtils.isEmpty(engine)) {
            filledItemCount += 1;
            carInfo.setEngine(engine); // 将填写的值传入引用对应carInfo
        } else {
            carInfo.setEngine(""); // 将原先值清空
        }
        // The seven selection codes were already written by selectWindowComfirm or loaded earlier,
        // so here they are only counted, adding at most 7.
        if (!TextUtils.isEmpty(carInfo.getIntakeType())) {
            filledItemCount += 1;
        }
        if (!TextUtils.isEmpty(carInfo.getFuelType())) {
            filledItemCount += 1;
        }
        if (!TextUtils.isEmpty(carInfo.getEmissionStandard())) {
            filledItemCount += 1;
        }
        if (!TextUtils.isEmpty(carInfo.getGearboxType())) {
            filledItemCount += 1;
        }
        if (!TextUtils.isEmpty(carInfo.getDriveType())) {
            filledItemCount += 1;
        }
        if (!TextUtils.isEmpty(carInfo.getBody())) {
            filledItemCount += 1;
        }
        if (!TextUtils.isEmpty(carInfo.getSeetNumber())) {
            filledItemCount += 1;
        }
        // A radio group with nothing checked does not overwrite the config value already stored.
        // Only checked groups are written and counted.
        // Without stored configs the checked values go to a new bean, kept only if a group is checked.
        CarLibConfigsBean carLibConfigsBean = carInfo.getConfigs();
        if (carLibConfigsBean == null) {
            carLibConfigsBean = new CarLibConfigsBean();
        }
        // Snapshot of the count before the radio groups. Example: 5 items counted so far and two
        // groups checked gives 7; since 7 > 5, the bean is attached to carInfo below.
        int filledBeforeConfigs = filledItemCount;
        String fbsz = getRadioGroupValue(antiLockBrakeGroup);
        if (!TextUtils.isEmpty(fbsz)) {
            filledItemCount += 1;
            carLibConfigsBean.setFbsz(fbsz);
        }
        String airbag = getRadioGroupValue(airbagGroup);
        if (!TextUtils.isEmpty(airbag)) {
            filledItemCount += 1;
            carLibConfigsBean.setAqql(airbag);
        }
        String brakeAssist = getRadioGroupValue(brakeAssistGroup);
        if (!TextUtils.isEmpty(brakeAssist)) {
            filledItemCount += 1;
            carLibConfigsBean.setBrakeAssist(brakeAssist);
        }
        String stabilityControl = getRadioGroupValue(stabilityControlGroup);
        if (!TextUtils.isEmpty(stabilityControl)) {
            filledItemCount += 1;
            carLibConfigsBean.setStabilityControl(stabilityControl);
        }
        String rearviewMirror = getRadioGroupValue(rearviewMirrorGroup);
        if (!TextUtils.isEmpty(rearviewMirror)) {
            filledItemCount += 1;
            carLibConfigsBean.setBackMirrorElectricAdjustment(rearviewMirror);
        }
        String navigation = getRadioGroupValue(navigationGroup);
        if (!TextUtils.isEmpty(navigation)) {
            filledItemCount += 1;
            carLibConfigsBean.setDdxt(navigation);
        }
        String cdDvd = getRadioGroupValue(cdDvdGroup);
        if (!TextUtils.isEmpty(cdDvd)) {
            filledItemCount += 1;
            carLibConfigsBean.setDvdd(cdDvd);
        }
        String airConditioning = getRadioGroupValue(airConditioningGroup);
        if (!TextUtils.isEmpty(airConditioning)) {
            filledItemCount += 1;
            carLibConfigsBean.setZdhw(airConditioning);
        }
        String centralLocking = getRadioGroupValue(centralLockingGroup);
        if (!TextUtils.isEmpty(centralLocking)) {
            filledItemCount += 1;
            carLibConfigsBean.setCentralDoorLock(centralLocking);
        }
        String remoteKey = getRadioGroupValue(remoteKeyGroup);
        if (!TextUtils.isEmpty(remoteKey)) {
            filledItemCount += 1;
            carLibConfigsBean.setRemoteKey(remoteKey);
        }
        String oneKey = getRadioGroupValue(oneKeyStartGroup);
        if (!TextUtils.isEmpty(oneKey)) {
            filledItemCount += 1;
            carLibConfigsBean.setYjqd(oneKey);
        }
        String powerSunroof = getRadioGroupValue(powerSunroofGroup);
        if (!TextUtils.isEmpty(powerSunroof)) {
            filledItemCount += 1;
            carLibConfigsBean.setQhdd(powerSunroof);
        }
        String reversingRadar = getRadioGroupValue(reversingRadarGroup);
        if (!TextUtils.isEmpty(reversingRadar)) {
            filledItemCount += 1;
            carLibConfigsBean.setBackRada(reversingRadar);
        }
        String reversingImage = getRadioGroupValue(reversingImageGroup);
        if (!TextUtils.isEmpty(reversingImage)) {
            filledItemCount += 1;
            carLibConfigsBean.setDcyx(reversingImage);
        }
        String spareTire = getRadioGroupValue(spareTireGroup);
        if (!TextUtils.isEmpty(spareTire)) {
            filledItemCount += 1;
            carLibConfigsBean.setSpareWheel(spareTire);
        }
        String cruiseControl = getRadioGroupValue(cruiseControlGroup);
        if (!TextUtils.isEmpty(cruiseControl)) {
            filledItemCount += 1;
            carLibConfigsBean.setDsxh(cruiseControl);
        }
        String skylight = getRadioGroupValue(skylightGroup);
        if (!TextUtils.isEmpty(skylight)) {
            filledItemCount += 1;
            carLibConfigsBean.setQjtc(skylight);
        }
        String leatherSeats = getRadioGroupValue(leatherSeatsGroup);
        if (!TextUtils.isEmpty(leatherSeats)) {
            filledItemCount += 1;
            carLibConfigsBean.setLeatherSeat(leatherSeats);
        }
        String frontSeatElectric = getRadioGroupValue(frontSeatElectricGroup);
        if (!TextUtils.isEmpty(frontSeatElectric)) {
            filledItemCount += 1;
            carLibConfigsBean.setDdtj(frontSeatElectric);
        }
        if (filledItemCount > filledBeforeConfigs) {
            carInfo.setConfigs(carLibConfigsBean);
        }
        // The retrofit note works like the displacement field: non-empty text is stored and
        // counted, and empty text clears the stored value. The final count runs from 0 to 28; for
        // example, displacement, 3 selections, 4 groups and no note give 8.
        String retrofitStr = retrofitEdit.getText().toString();
        if (!TextUtils.isEmpty(retrofitStr)) {
            filledItemCount += 1;
            carInfo.setRetrofit(retrofitStr);
        } else {
            carInfo.setRetrofit("");
        }

        // Runs last so the result carries the final count.
        finishWithResult();
    }

    /**
     * 再次进入时把原先选择值回显
     * @param radioGroup 对应radioGroup
     * @param value 取值所对应的标记 1无 2有 3加装 可能为null
     */
    private void setRadioGroupChecked(RadioGroup radioGroup, String value) {
        // Every child is cast to RadioButton, so the group must hold only radio buttons. Code "2"
        // checks index 0, "1" checks index 1 and "3" checks index 2. For saved values to
        // round-trip through getRadioGroupValue, child 0 must read 有, child 1 无 and child 2 加装.
        // Any other non-null value, including an empty string, leaves the group untouched.
        if (value == null) { // 值为空 将所有选择置空
            RadioButton RbNo;
            for (int i=0; i < radioGroup.getChildCount(); i++) {
                RbNo = (RadioButton) radioGroup.getChildAt(i);
                RbNo.setChecked(false);
            }
        } else if (TextUtils.equals(value, "1")) { // 值为"1" 选中第二项
            RadioButton RbYes;
            for (int i=0; i<radioGroup.getChildCount(); i++) {
                if (i == 1){
                    RbYes = (RadioButton) radioGroup.getChildAt(i);
                    RbYes.setChecked(true);
                } else {
                    RbYes = (RadioButton) radioGroup.getChildAt(i);
                    RbYes.setChecked(false);
                }

            }
        } else if (TextUtils.equals(value, "2")) { // 值为"2" 选中第一项
            RadioButton RbYes;
            for (int i=0; i<radioGroup.getChildCount(); i++) {
                if (i == 0){
                    RbYes = (RadioButton) radioGroup.getChildAt(i);
                    RbYes.setChecked(true);
                } else {
                    RbYes = (RadioButton) radioGroup.getChildAt(i);
                    RbYes.setChecked(false);
                }

            }
        } else if (TextUtils.equals(value, "3")) { // 值为"3" 选中第三项
            RadioButton RbYes;
            for (int i=0; i<radioGroup.getChildCount(); i++) {
                if (i == 2){
                    RbYes = (RadioButton) radioGroup.getChildAt(i);
                    RbYes.setChecked(true);
                } else {
                    RbYes = (RadioButton) radioGroup.getChildAt(i);
                    RbYes.setChecked(false);
                }

            }
        }
    }

    /**
     * 根据RadioGroup选中项的文字拿到对应取值
     * @param radioGroup 对应radioGroup
     * @return 取值 1无, 2有, 3加装, 未选择为空串
     */
    private String getRadioGroupValue(RadioGroup radioGroup) {

        String value;
        int id;
        // -1 is RadioGroup's value when no button is checked.
        id = radioGroup.getCheckedRadioButtonId();

        if(id==-1){ // 无任何选择
            value = "";
        } else {
            RadioButton rbInput;
            // findViewById searches the whole content view, so button ids must be unique across
            // groups for this to return the button from this group.
            rbInput = (RadioButton) findViewById(id);
            // 找不到选中按钮时按未选择处理
            if (rbInput == null) {
                value = "";
            } else {
                String selectedText = rbInput.getText().toString();
                // The code comes from the button's label, not its id: 无 gives "1", 有 gives "2" and
                // 加装 gives "3". Any other label counts as unselected, so relabelling a button
                // changes what is saved and counted.
                if (TextUtils.equals(selectedText, "无")) {
                    value = "1";
                } else if (TextUtils.equals(selectedText, "有")) {
                    value = "2";
                } else if (TextUtils.equals(selectedText, "加装")) {
                    value = "3";
                } else {
                    value = "";
                }
            }
        }
        return value;
    }

    /**
     * 根据字典code显示对应名称
     * @param textView
     * @param codeWaitForTranform
     * @param dictType
     */
    private void showDictName(TextView textView, String codeWaitForTranform, DictType dictType) {
        // Scans the dictionary list in order; the first entry with a matching code sets the label
        // and stops the search.
        if (!TextUtils.isEmpty(codeWaitForTranform)) {
            for (DictModel dictModel : getDict(dictType)) {
                if (TextUtils.equals(codeWaitForTranform, dictModel.getCode())) {
                    String selectedName = dictModel.getName();
                    textView.setText(selectedName);
                    return;
                }
            }
        }
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // The extra is a "filled/total" string, for example "12/28", returned together with
        // RESULT_OK.
        data.putExtra("USER_INPUT_ITEM_COUNT", filledItemCount + "/" + totalItemCount);
        setResult(RESULT_OK, data);
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard before finishing so it is not left open over the previous screen.
        imm.hideSoftInputFromWindow(displacementEdit.getWindowToken(),0);
        finish();
    }

    //-----------------------------------------------------------------------------
    //  override methods
    //-----------------------------------------------------------------------------

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
