/*
 * Drives the assessment and purchase, paperwork and insurance, and static config screens. Each
 * screen writes into the car stored under RECORD_CAR, and most tests check that car after submit
 * or back. Most tests also check the first part of the USER_INPUT_ITEM_COUNT result, a
 * "filled/total" string, for how many items were set.
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibConfigsBean;
import com.lanvitor.fengche.lib.car.view.assess.AssessAndPurchaseActivity;
import com.lanvitor.fengche.lib.car.view.assess.ParamConfigActivity;
import com.lanvitor.fengche.lib.car.view.assess.ProcedureInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 and 4: assessment and purchase, the paperwork and insurance, the static config page. */
@RunWith(RobolectricTestRunner.class)
public class PaperworkTest {
    private final CarInforModel car = new CarInforModel();

    @Before
    public void recordCar() {
        car.setStore("S001");
        // An empty configs object; the last test sets it to null instead.
        car.setConfigs(new CarLibConfigsBean());
        CarLibAppProxy.getCarInfoMap().put("RECORD_CAR", car);
    }

    @Test
    public void assessorAndCooperationPurchaseFromTheServer() {
        Harness.storeUser();
        Activity screen = CarLibTesting.open(AssessAndPurchaseActivity.class, new Intent());
        Harness.click(R.id.purchase_info_et_ll_assessor);
        // The assessor is picked by name and stored as the id 1002.
        CarLibTesting.pick("李销售");
        Harness.click(R.id.purchase_info_et_ll_purchase_type);
        CarLibTesting.pick("合作");
        // Choosing the cooperation purchase type shows the cooperation company row.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.purchase_info_ll_cooperation).getVisibility());
        Harness.type(R.id.purchase_info_et_evaluate_price, "8.5");
        Harness.type(R.id.purchase_info_et_purchase_price, "8");
        Harness.type(R.id.purchase_info_et_cooperation_company, "顺达二手车");
        Harness.click(R.id.base_toolbar_submit);
        assertEquals("1002", car.getAssessor());
        assertEquals("COOPERATION", car.getPurchaseType());
        assertEquals("8.5", car.getBuyPrice());
        assertEquals("顺达二手车", car.getCooperationCompany());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void paperworkCountsWhatIsSet() {
        Activity screen = CarLibTesting.open(ProcedureInfoActivity.class, new Intent().putExtra("PRCEDURE_INFO_ENTER_TYPE", 1));
        // Two "has" answers are given, and the commercial insurance one shows its expiry date row.
        Harness.click(R.id.procedure_info_bt_driving_license_has);
        Harness.click(R.id.procedure_info_bt_car_commercial_insurance_has);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_procedure_info_tv_business_risk_maturity_date).getVisibility());
        Harness.click(R.id.base_toolbar_submit);
        assertEquals("1", car.getDrivingLicense());
        assertEquals("1", car.getIsCommercialInsuranceExpired());
        String count = shadowOf(screen).getResultIntent().getStringExtra("USER_INPUT_ITEM_COUNT");
        // Only the filled count before the slash is checked: two items set.
        assertEquals("2", count.split("/")[0]);
    }

    @Test
    public void aBoxClickedAgainIsNoLongerCounted() {
        Activity screen = CarLibTesting.open(ProcedureInfoActivity.class, new Intent().putExtra("PRCEDURE_INFO_ENTER_TYPE", 1));
        Harness.click(R.id.procedure_info_bt_car_commercial_insurance_has);
        // A second click on the same button clears the choice: the value goes back to -1 and
        // nothing is counted.
        Harness.click(R.id.procedure_info_bt_car_commercial_insurance_has);
        Harness.click(R.id.base_toolbar_submit);
        assertEquals("-1", car.getIsCommercialInsuranceExpired());
        assertEquals("0", shadowOf(screen).getResultIntent().getStringExtra("USER_INPUT_ITEM_COUNT").split("/")[0]);
    }

    @Test
    public void switchingAnInsuranceToNoDropsItsDate() {
        // Starts with compulsory insurance set and dated, so the switch to no must empty the date.
        car.setIsInsuranceExpired("1");
        car.setInsuranceExpiresDate("2025-06-30");
        Activity screen = CarLibTesting.open(ProcedureInfoActivity.class, new Intent().putExtra("PRCEDURE_INFO_ENTER_TYPE", 1));
        Harness.click(R.id.procedure_info_bt_car_compulsory_insurance_no);
        Harness.click(R.id.base_toolbar_submit);
        assertEquals("", car.getInsuranceExpiresDate());
        // The "no" answer itself still counts as one item filled.
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("USER_INPUT_ITEM_COUNT").split("/")[0]);
    }

    @Test
    public void staticConfigStoresTheCheckedItems() {
        Activity screen = CarLibTesting.open(ParamConfigActivity.class, new Intent().putExtra("PARAM_CONFIG_ENTER_TYPE", "RECORD_CAR"));
        android.widget.RadioGroup airbag = screen.findViewById(R.id.param_config_rg_airbag);
        // The first airbag option is stored as "2" in the configs' aqql field and counts as one
        // item.
        airbag.getChildAt(0).performClick();
        screen.onBackPressed();
        assertEquals("2", car.getConfigs().getAqql());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("USER_INPUT_ITEM_COUNT").split("/")[0]);
    }

    @Test
    public void staticConfigOfACarWithoutConfigsKeepsItsRetrofit() {
        // Without configs the page must create them, and the retrofit text set earlier must be
        // kept.
        car.setConfigs(null);
        car.setRetrofit("换装轮毂");
        Activity screen = CarLibTesting.open(ParamConfigActivity.class, new Intent().putExtra("PARAM_CONFIG_ENTER_TYPE", "RECORD_CAR"));
        android.widget.RadioGroup airbag = screen.findViewById(R.id.param_config_rg_airbag);
        airbag.getChildAt(0).performClick();
        screen.onBackPressed();
        assertEquals("2", car.getConfigs().getAqql());
        assertEquals("换装轮毂", car.getRetrofit());
    }
}
