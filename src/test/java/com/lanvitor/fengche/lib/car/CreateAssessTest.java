/*
 * Walks the create-assessment screen end to end against the fake server. Typing the VIN fills the
 * model, the form is completed, and the saved car is checked in the server store. A company picked
 * from the cooperation list fills only the owner rows on show. The scan button is tracked and
 * opens the licence scan, whose broadcast result fills the plate. CarLibAppProxy's car map is
 * static and is cleared before the save test.
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.lanvitor.android.sdk.trackcenter.TrackCenter;
import com.lanvitor.apps.brace.car.ocr.DrivingLicenceOCRActivity;

import com.lanvitor.apps.brace.crm.customerdetail.require.CustomerConfigRepoImpl;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.car.common.CarLibConstant;
import com.lanvitor.fengche.lib.car.model.assess.RecognizeInfoConvertModel;
import com.lanvitor.fengche.lib.car.view.CreateAssessActivity;
import com.lanvitor.fengche.lib.car.view.assess.cooperation.CooperationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Job 2: an assessment from the VIN's single model match to the saved car, a company's car bought. */
@RunWith(RobolectricTestRunner.class)
public class CreateAssessTest {
    /**
     * A 17-character VIN that the fake server is expected to match to a single model.
     */
    private static final String VIN = "LFMAP9876543210ZZ";

    @Test
    public void assessmentIsSavedWithItsModelAndCompanyOwner() {
        Harness.storeUser();
        // The car map is static and may hold a car put there by another test, so it is emptied
        // first.
        CarLibAppProxy.getCarInfoMap().clear();
        new CustomerConfigRepoImpl().updateDict(); // the dictionary
        CreateAssessActivity screen = CarLibTesting.open(CreateAssessActivity.class,
                new Intent().putExtra("STORE_ID", "S001"));
        // Waits until the assess-result dictionary is loaded, because the later pick from that
        // window needs its rows.
        Harness.waitFor(() -> !screen.getDict(DictType.ASSESS_RESULT).isEmpty());
        Harness.type(R.id.et_create_assess_base_info_vin, VIN);
        TextView brand = screen.findViewById(R.id.tv_create_assess_base_info_brand);
        // Typing the VIN starts the lookup; the brand field shows the model name once the single
        // match has come back.
        Harness.waitFor(() -> "2019款 1.2T 自动精英版".equals(brand.getText().toString()));
        Harness.type(R.id.et_create_assess_base_info_mile, "2");
        Harness.click(R.id.ll_create_assess_base_info_registration);
        // Confirms the date dialog without turning a wheel, so its default date is used; it is
        // saved in yyyy-MM form.
        ShadowDialog.getLatestDialog().findViewById(R.id.fc_baseview_time_confirm).performClick();
        Harness.click(R.id.rb_create_assess_owner_info_customer_type_2);
        Harness.click(R.id.ll_create_assess_evaluate_evaluate_result);
        // Picks the assess result by its label in the select window.
        CarLibTesting.pick("收购");
        Harness.type(R.id.et_create_assess_evaluate_purchase_price, "6.8");
        Harness.click(R.id.carlib_create_assess_car_save);
        // The screen finishes only after the save succeeds.
        Harness.waitFor(screen::isFinishing);
        List<Map<String, Object>> cars = AppHost.server().store().where("cars", "vinNumber", VIN);
        assertEquals(1, cars.size());
        // The saved car holds the matched model code, a company seller, the buy result and
        // purchase type PURCHASE.
        assertEquals("B02S01M01", cars.get(0).get("model"));
        assertEquals("company", cars.get(0).get("sellerType"));
        assertEquals("buy", cars.get(0).get("assessResult"));
        assertEquals("PURCHASE", cars.get(0).get("purchaseType"));
        assertTrue(String.valueOf(cars.get(0).get("firstLicensePlateDate")).matches("\\d{4}-\\d{2}"));
        // After the save, the current screen was started with the car detail component name.
        Intent detail = Harness.current().getIntent();
        assertTrue(detail.getStringExtra("componentName"), "dfc_carDetail".equals(detail.getStringExtra("componentName")));
    }

    @Test
    public void companyPickedForAnAssessFillsOnlyTheShownRows() {
        Harness.storeUser();
        CreateAssessActivity screen = CarLibTesting.open(CreateAssessActivity.class,
                new Intent().putExtra("STORE_ID", "S001"));
        Harness.click(R.id.rb_create_assess_owner_info_customer_type_2); // a company's car, not bought
        Harness.click(R.id.iv_create_assess_import_company);
        CooperationListActivity partners = Harness.screen(CooperationListActivity.class);
        // Clicking the first cooperation row sets the list screen's result.
        CarLibTesting.row(partners.findViewById(R.id.rv_cooperation_content), 0).performClick();
        // The list's result is handed back to the form by hand, with the list's own intent as the
        // request.
        shadowOf(screen).receiveResult(partners.getIntent(), Activity.RESULT_OK, shadowOf(partners).getResultIntent());
        Harness.step();
        TextView name = screen.findViewById(R.id.et_create_assess_car_owner_company_info_name_id);
        TextView bankAccount = screen.findViewById(R.id.et_create_assess_car_owner_company_info_bank_id);
        assertEquals("北京好车商行", name.getText().toString());
        // The bank account is not filled, because with a non-bought company car that row is not on
        // show.
        assertEquals("", bankAccount.getText().toString());
    }

    @Test
    public void scanIsTrackedAndOpensTheLicenceScanWhoseResultFillsTheForm() {
        Harness.storeUser();
        CreateAssessActivity screen = CarLibTesting.open(CreateAssessActivity.class,
                new Intent().putExtra("STORE_ID", "S001"));
        List<String> tracked = new ArrayList<>();
        // Records every event id reported under "TGCB", so the scan's event can be looked for.
        TrackCenter.register("TGCB", (typeId, params) -> tracked.add(typeId));
        // In this screen the toolbar's submit button starts the VIN scan.
        Harness.click(com.lanvitor.fengche.lib.base.R.id.base_toolbar_submit);
        assertTrue(tracked.toString(), tracked.contains(CarLibConstant.Bury.ERP_APP_VIN_APPRAISE));
        DrivingLicenceOCRActivity scan = Harness.screen(DrivingLicenceOCRActivity.class);
        // the scan's answer, as its result screen broadcasts it
        RecognizeInfoConvertModel licence = RecognizeInfoConvertModel.getInstance();
        licence.setVehiclePlateNumber("京A12345");
        // The form listens for this action while it is open and reads the model from the named
        // extra.
        LocalBroadcastManager.getInstance(scan).sendBroadcast(new Intent(CarLibConstant.FILTER_ASSESS_FROM_SCAN_LICENCE)
                .putExtra("CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE", licence));
        TextView plate = screen.findViewById(R.id.et_create_assess_base_info_car_num);
        // Local broadcasts are delivered through the main looper, hence the wait rather than an
        // immediate check.
        Harness.waitFor(() -> "京A12345".equals(plate.getText().toString()));
    }
}
