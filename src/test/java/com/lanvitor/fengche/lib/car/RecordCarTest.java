/*
 * Records a stock car through RecordCarActivity, which the @Before opens through
 * WebviewRouteSender's publishOpen after storing the user and clearing CarLibAppProxy's car info
 * map. Tests fill the form by typing into fields, picking from the model dialog that a typed VIN
 * brings up, confirming the date dialog and feeding back a colour answer. They then press save and
 * check the cars table, the latest toast or the screen shown next. The screen field is set afresh
 * for each test, and VIN is shared by fillTheForm and cars().
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.WebviewRouteSender;
import com.lanvitor.fengche.lib.car.view.RecordCarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Jobs 1 and 10: the car-order page's publish action records a stock car, from the VIN's model match
 * to the saved car on the server and the car's detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordCarTest {
    /**
     * A 17-character VIN that fillTheForm types and cars() looks up, so the two always refer to
     * the same car.
     */
    private static final String VIN = "LSVAB1234567890AB";
    private RecordCarActivity screen;

    @Before
    public void open() {
        Harness.storeUser();
        // Cleared before each test so every test starts from an empty car info map.
        CarLibAppProxy.getCarInfoMap().clear();
        // the car-order page's publish action
        WebviewRouteSender.getInstance().publishOpen(CarLibTesting.host());
        screen = Harness.screen(RecordCarActivity.class);
    }

    @Test
    public void recordedCarIsSavedWithItsModel() {
        fillTheForm();
        // Once the save succeeds the form finishes, and the screen now current is the detail page
        // with componentName BRACECarDetail.
        Harness.waitFor(() -> screen.isFinishing());
        Intent detail = Harness.current().getIntent();
        assertEquals("BRACECarDetail", detail.getStringExtra("componentName"));
        Map<String, Object> car = cars().get(0);
        assertEquals("B01S01M01", car.get("model"));
        // Stored values are compared as strings, so mileage typed as 3 is checked as "3" and the
        // colour as the code fed back in fillTheForm.
        assertEquals("3", car.get("mileage"));
        assertEquals("CAR_COLOR_1", car.get("color"));
        assertEquals("0", car.get("isNewCar")); // the form starts on 二手车
    }

    @Test
    public void noModelNoSave() {
        // Counts cars first, then saves with only a mileage typed, which must bring the toast
        // asking for a brand and model.
        int saved = AppHost.server().store().rows("cars").size();
        Harness.type(R.id.record_car_et_car_mileage, "3");
        Harness.click(R.id.tv_create_record_car_save);
        assertEquals("请选择品牌车型", ShadowToast.getTextOfLatestToast());
        // Lets pending work run before recounting, so a late save would still show up as a changed
        // count.
        Harness.step();
        assertEquals(saved, AppHost.server().store().rows("cars").size());
    }

    @Test
    public void aVinOnAnotherCarOfTheStoreIsRefused() {
        // Seeds a car of shop S001 carrying a different VIN, and typing that same VIN into the
        // form must have the save refused with a toast that it is already on sale in this store.
        Map<String, Object> onSale = new java.util.HashMap<>();
        onSale.put("carId", "car-on-sale");
        onSale.put("shopCode", "S001");
        onSale.put("vinNumber", "LSVAB0000000000CD");
        AppHost.server().store().insert("cars", onSale);
        int saved = AppHost.server().store().rows("cars").size();
        Harness.type(R.id.record_car_et_vin_code, "LSVAB0000000000CD");
        // The test waits for the VIN's dialog to appear but picks nothing from it before pressing
        // save.
        Harness.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Harness.click(R.id.tv_create_record_car_save);
        assertEquals("该VIN码已是本店在售车辆", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, AppHost.server().store().rows("cars").size());
    }

    @Test
    public void aFailedPriceQuoteKeepsTheLoadedConfig() {
        Harness.type(R.id.record_car_et_vin_code, VIN);
        Harness.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Choosing the first model loads the parameter config, and a slash in the summary text is
        // taken as the sign that the load has finished.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        View config = screen.findViewById(R.id.record_car_ll_param_config);
        TextView summary = screen.findViewById(R.id.record_car_tv_param_config);
        Harness.waitFor(() -> summary.getText().toString().contains("/"));
        // no finance plan for the store: the quote is answered with an error
        AppHost.server().store().remove("financePlans", "shopCode", CarLibAppProxy.getStoreId());
        ((RadioButton) screen.findViewById(R.id.record_car_rg_installment_yes)).setChecked(true);
        // Typing a price and then moving focus to the first-pay field is what sends the price
        // quote.
        Harness.type(R.id.record_car_et_exhibition_price, "10");
        screen.findViewById(R.id.car_give_price_first_pay).requestFocus();
        // Taken right after the focus change, the latest dialog is the quote's loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // The wait also ends if the config section hides, so a wrong outcome cannot hang the test,
        // and the two asserts that follow tell which one happened.
        Harness.waitFor(() -> !loading.isShowing() || config.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, config.getVisibility());
        assertFalse(loading.isShowing());
    }

    /**
     * Fills the form in order: VIN, first model in the dialog, a step so the brand text is set,
     * mileage, first-licence date confirmed, then a colour answer fed in through
     * CarLibTesting.answer, and finally save.
     */
    private void fillTheForm() {
        Harness.type(R.id.record_car_et_vin_code, VIN);
        Harness.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog models = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(models).clickOnItem(0);
        Harness.step();
        assertEquals("2018款 1.5L 自动舒适版", ((TextView) screen.findViewById(R.id.record_car_tv_brand_type)).getText().toString());
        Harness.type(R.id.record_car_et_car_mileage, "3");
        Harness.click(R.id.record_car_ll_first_license);
        ShadowDialog.getLatestDialog().findViewById(R.id.fc_baseview_time_confirm).performClick();
        screen.findViewById(R.id.record_car_ll_car_color).performClick();
        Intent colour = new Intent().putExtra("DICT_CODE", "CAR_COLOR_1").putExtra("DICT_NAME", "黑色");
        CarLibTesting.answer(screen, colour);
        Harness.click(R.id.tv_create_record_car_save);
    }

    /**
     * Returns the server's car rows carrying the test VIN.
     */
    private static List<Map<String, Object>> cars() {
        return AppHost.server().store().where("cars", "vinNumber", VIN);
    }
}
