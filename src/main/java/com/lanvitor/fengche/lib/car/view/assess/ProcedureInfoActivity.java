/*
 * Hosts a CarHandingFeeView that edits the shared car model chosen by an int intent extra. The
 * view's three date rows ask ProcedureInfoPresenter to show a date picker, and the presenter hands
 * the picked value back through refreshView. Saving, by back or the title button, pushes the
 * view's values into the model, puts the model back into the shared map and finishes with a
 * "set/total" count. While the screen is resumed, an EventBus event shows or hides the bottom
 * view.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.interfaces.IProcedureInfo;
import com.lanvitor.fengche.lib.car.interfaces.IRecordCar;
import com.lanvitor.fengche.lib.car.model.assess.AllViewExpandEvent;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.presenter.ProcedureInfoPresenter;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.widget.assess.CarHandingFeeView;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class ProcedureInfoActivity extends BaseActivity implements IProcedureInfo.View {
    /**
     * Values of the PRCEDURE_INFO_ENTER_TYPE extra: ASSESS_CAR maps to the "CREATE_CAR" key, and
     * any other value maps to "RECORD_CAR".
     */
    public static final int ASSESS_CAR = 0;
    public static final int RECORD_CAR = 1;
    @BindView(R.id.bottom_view_info) View bottomView;
    private CarHandingFeeView handingFeeView;
    private ProcedureInfoPresenter presenter;
    private CarInforModel carInfo;
    private int enterType;
    private Calendar calendar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        Intent intent = getIntent();
        // The model is loaded before the layout because it touches no views, and it must be ready
        // before initHandingFeeView hands it to the view.
        loadCarInfo(intent);
        setContentView(R.layout.carlib_activity_procedure_info);
        ButterKnife.bind(this);
        initHandingFeeView();
    }

    private void loadCarInfo(Intent intent) {
        if (intent != null) {
            enterType = intent.getIntExtra("PRCEDURE_INFO_ENTER_TYPE", ASSESS_CAR);
            if (enterType == ASSESS_CAR) {
                carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("CREATE_CAR");
            } else {
                carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
            }
        }
        calendar = Calendar.getInstance();
    }

    private void initHandingFeeView() {
        this.handingFeeView = (CarHandingFeeView) findViewById(R.id.carlib_ll_car_handing_fee_view);
        presenter = new ProcedureInfoPresenter(this);
        // The view gets the same model reference that saveCarInfoToMap later stores in the map.
        handingFeeView.setCarInfoModelRef(carInfo);
        handingFeeView.setOnSelectClickListener(new CarHandingFeeView.OnSelectClickListener() {
            @Override public void onSelectAction(int viewId, View view, String text) {
                // 车船税到期日选择
                if (viewId == R.id.carlib_ll_procedure_info_tv_car_tax_due_date) {
                    // The row id goes with the request so refreshView can route the picked date
                    // back to the same row in afterSelectUpdateViewInfo.
                    presenter.showDatePickerPop(text, viewId, "车船税到期日");
                    // 交强险到期日选择
                } else if (viewId == R.id.ll_procedure_info_tv_strong_risk_maturity_date) {
                    presenter.showDatePickerPop(text, viewId, "交强险到期日");
                    // 商业险到期日选择
                } else if (viewId == R.id.ll_childll_procedure_info_tv_business_risk_maturity_date) {
                    presenter.showDatePickerPop(text, viewId, "商业险到期日");
                }
            }
        });
    }

    @Override protected void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so events arrive only between onResume and
        // onPause.
        EventBus.getDefault().unregister(this);
    }

    @Override protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * greenrobot EventBus calls methods named onEvent. When allViewExpanded is true the bottom
     * view is shown; otherwise it is set to GONE and takes no space.
     */
    public void onEvent(AllViewExpandEvent event) {
        if (event != null) {
            if (event.allViewExpanded) {
                bottomView.setVisibility(View.VISIBLE);
            } else {
                bottomView.setVisibility(View.GONE);
            }
        }
    }

    @Override protected void back() {
        saveAndFinish();
    }

    @Override protected void submit() {
        saveAndFinish();
    }

    @Override public void setPresenter(IRecordCar.IPresenter presenter) {
    }

    @Override public View getParentView() {
        return handingFeeView;
    }

    @Override public void refreshView(int viewId, String value) {
        handingFeeView.afterSelectUpdateViewInfo(viewId, value);
    }

    private void saveAndFinish() {
        // The order matters: the model must be filled from the view before it is stored and before
        // the counts are read for the result.
        updateViewInfo();
        saveCarInfoToMap();
        setResultAndFinish();
    }

    /**
     * 将ui值更新到Model.Ref
     */
    private void updateViewInfo() {
        handingFeeView.updateViewInfoToModelRef();
    }

    private void setResultAndFinish() {
        int hasSetCount = handingFeeView.getHasSetCount();
        int totalCount = handingFeeView.getTotalCount();
        Intent data = new Intent();
        // For example, "3/5" when the view reports 3 of its 5 items set.
        data.putExtra("USER_INPUT_ITEM_COUNT", hasSetCount + "/" + totalCount);
        setResult(RESULT_OK, data);
        finish();
    }

    private void saveCarInfoToMap() {
        if (enterType == ASSESS_CAR) {
            CarLibAppProxy.getCarInfoMap().put("CREATE_CAR", carInfo);
        } else {
            CarLibAppProxy.getCarInfoMap().put("RECORD_CAR", carInfo);
        }
    }
}
