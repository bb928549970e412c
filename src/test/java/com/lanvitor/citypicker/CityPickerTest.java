/*
 * Robolectric tests of the city picker opened by its route with a type query, or by the Citypicker
 * builder, in each of its modes. Picks are checked by the answer maps the route returns to its
 * caller, collected in answers in the order given. Tests that need a session call Harness.login or
 * Harness.storeUser first, and some wait because locations and city lists load asynchronously.
 */
package com.lanvitor.citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.destiny.sdk.appsession.AppSession;
import com.lanvitor.apps.destiny.sdk.appsession.dao.LocationDAO;
import com.lanvitor.citypicker.api.ApiClient;
import com.lanvitor.citypicker.ui.CityPickerActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 1: the city picker, reached by its route, answers the city picked to the route's caller. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {
    /**
     * JUnit builds a new instance per test, so each test starts with an empty list even when it
     * opens the picker twice.
     */
    private final List<Map<String, Object>> answers = new ArrayList<>();

    private Activity open(String query) {
        // A second open starts from whatever screen is current, otherwise from the test host
        // activity.
        Activity caller = Harness.current() != null ? Harness.current() : PickersTesting.host();
        Router.parse("brace://open/cityPicker?" + query).call(caller, answers::add);
        return Harness.screen(CityPickerActivity.class);
    }

    /**
     * Pairs alternate key and value; values may be null, as the "no city" answer needs.
     */
    private static Map<String, Object> answer(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void loginPickerShowsLocatedCityAndAnswersHotCity() {
        Harness.login();
        Activity picker = open("type=15");
        Harness.waitFor(() -> PickersTesting.find(picker, "GPS定位") != null);
        assertTrue(Harness.texts(picker).containsAll(java.util.Arrays.asList("热门城市", "当前定位城市", "北京市", "GPS定位")));
        PickersTesting.tap(picker, "天津市");
        // A hot city is answered with an empty provinceCode.
        assertEquals(answer("cityName", "天津市", "cityCode", "120100", "provinceCode", ""), answers.get(0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void secondHandPickerAnswersCityWithProvinceAndNoCityAsProvince() {
        Harness.storeUser();
        Activity picker = open("type=2");
        // The second-hand picker lists provinces first; tapping one shows its cities.
        PickersTesting.tap(picker, "天津");
        assertTrue(Harness.texts(picker).containsAll(java.util.Arrays.asList("全国", "当前定位城市", "定位失败")));
        PickersTesting.tap(picker, "天津市");
        Activity again = open("type=2");
        PickersTesting.tap(again, "北京");
        PickersTesting.tap(again, "不限城市");
        // A city pick answers its province code too; choosing "不限城市" answers the province as the
        // city, with cityCode null.
        assertEquals(java.util.Arrays.asList(answer("cityName", "天津市", "cityCode", "120100", "provinceCode", "120000"),
                answer("cityName", "北京", "cityCode", null, "provinceCode", "110000")), answers);
    }

    @Test
    public void shopAreaPickerAsksTheModelsAreasAndAnswersTheArea() {
        Harness.storeUser();
        // The shop-area picker asks for the areas of the car and model given in the query, and
        // answers province, city and area.
        Activity picker = open("type=17&carId=C9&modelCode=B01S01M01");
        PickersTesting.tap(picker, "北京");
        PickersTesting.tap(picker, "北京市");
        PickersTesting.tap(picker, "朝阳区");
        assertEquals(answer("provinceName", "北京", "provinceCode", "110000", "cityName", "北京市", "cityCode", "110100",
                "areaName", "朝阳区", "areaCode", "110105"), answers.get(0));
    }

    @Test
    public void receiptAreaPickerAnswersProvinceCityAndDistrict() {
        Harness.storeUser();
        Activity picker = open("type=6");
        PickersTesting.tap(picker, "天津");
        PickersTesting.tap(picker, "天津市");
        PickersTesting.tap(picker, "河西区");
        // The result intent joins the three names with spaces, while the route's answer carries
        // the area's own code.
        assertEquals("天津 天津市 河西区", org.robolectric.Shadows.shadowOf(picker).getResultIntent().getStringExtra("cityName"));
        assertEquals("120103", answers.get(0).get("areaCode"));
    }

    @Test
    public void standardAnswerOfTheReceiptServiceNamesItsCall() {
        Harness.storeUser();
        // The service's standard answer is tagged with the path of the call that produced it.
        assertEquals("site/v1/applyApi/getCityInfo.json",
                ApiClient.getInstance().getReceiptApiService().getBillCityInfo().blockingFirst().getTag());
    }

    @Test
    public void loginPickerWithoutSessionOffersRetryOfLocation() {
        Activity picker = open("type=15");
        // Without a session the location can't be resolved and the picker offers a retry instead.
        Harness.waitFor(() -> PickersTesting.find(picker, "定位失败，点击重试") != null);
    }

    @Test
    public void plateModeListsSaleCitiesWithTheirPlateCity() {
        Citypicker.from((android.content.Context) PickersTesting.host()).setMode(Citypicker.MODE_PLATE).setModelCode("B01S01M01").start(7);
        Activity picker = Harness.screen(CityPickerActivity.class);
        Harness.waitFor(() -> PickersTesting.find(picker, "天津市") != null);
        List<String> texts = Harness.texts(picker);
        // Each sale city is followed by its plate city, so the last "北京市" comes right after "天津市".
        assertEquals(texts.indexOf("天津市") + 1, texts.lastIndexOf("北京市"));
    }

    @Test
    public void pickerOpensAfterAnEarlierFromWithANonActivityContextFailed() {
        try {
            // A non-activity context fails here; the next call must still open the picker, showing
            // the failure left nothing behind.
            Citypicker.from(Harness.app());
        } catch (ClassCastException expected) {
        }
        Citypicker.from((android.content.Context) PickersTesting.host()).setMode(Citypicker.MODE_PLATE).setModelCode("B01S01M01").start(7);
        Harness.screen(CityPickerActivity.class);
    }

    @Test
    public void secondHandPickerPausedWhileLoadingListsTheProvincesOnResume() {
        Harness.storeUser();
        TestScheduler slowNetwork = new TestScheduler();
        // The test scheduler holds the province load until triggerActions, so pause and resume
        // happen mid-load; the handler is reset in finally so other tests get the real scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> slowNetwork);
        try {
            Activity picker = Robolectric.buildActivity(CityPickerActivity.class,
                    CityPickerActivity.newIntent(Harness.app(), Citypicker.MODE_BUTLER, false)).setup().pause().resume().get();
            slowNetwork.triggerActions();
            Harness.waitFor(() -> PickersTesting.find(picker, "天津") != null);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void defaultPickerOffersTheLocatedCityWhereAShopIsAndAnswersListedCities() {
        LocationDAO located = new LocationDAO();
        located.setCityName("北京市");
        AppSession.getInstance().putLocation(located);
        Activity picker = open("type=1");
        // The located-city row gets its click listener only once the city is known to have a shop,
        // so the test waits for it.
        Harness.waitFor(() -> picker.findViewById(R.id.ll_loca).hasOnClickListeners());
        picker.findViewById(R.id.ll_loca).performClick();
        Activity again = open("type=1");
        PickersTesting.tap(again, "天津市");
        // The located city is answered with an empty cityCode, while a listed city carries its
        // code.
        assertEquals(java.util.Arrays.asList(answer("cityName", "北京市", "cityCode", ""),
                answer("cityName", "天津市", "cityCode", "120100")), answers);
    }
}
