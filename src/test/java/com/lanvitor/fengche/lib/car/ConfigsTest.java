/*
 * Drives the car config editor and the read-only config page through router URLs, and the choice
 * page by direct intents. The editor's tests read its field views from the DataMangerHelper
 * singleton, which maps each config key to its view. The read-only test seeds the fake server's
 * store with a config cache and a car that refers to it by uuid.
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.ConfigActivity;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.ShowCarConfigListActivity;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.CarLibConfigChooseAct;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Job 7: the config editor and its choice pages, and a car's read-only config, by their routes. */
@RunWith(RobolectricTestRunner.class)
public class ConfigsTest {

    @Test
    public void configRouteEditsAndAnswersTheConfig() throws Exception {
        // The route's callback passes its answer map to putAll, so after submit the edited config
        // can be read under "data". The config JSON is URL-encoded into the query.
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse("brace://open/CarParameterConfig?config="
                + URLEncoder.encode("{\"gearbox\":\"AT\",\"airbag\":\"4\"}", "UTF-8"))).call(CarLibTesting.host(), answer::putAll);
        // Lets the started editor become the current screen.
        Harness.step();
        ConfigActivity screen = (ConfigActivity) Harness.current();
        ViewGroup items = screen.findViewById(R.id.ll_config_content_view);
        Harness.waitFor(() -> items.getChildCount() > 0);
        // The stored code AT is shown in the gearbox field as its label.
        TextView gearbox = (TextView) DataMangerHelper.getINSTANCE().getViewByKey("gearbox");
        assertEquals("自动", gearbox.getText().toString());
        ((EditText) DataMangerHelper.getINSTANCE().getViewByKey("displacement")).setText("1.5");
        // Submit answers the whole config: the typed displacement plus the gearbox code left
        // untouched.
        Harness.click(R.id.base_toolbar_submit);
        String data = (String) answer.get("data");
        assertTrue(data, data.contains("\"displacement\":\"1.5\"") && data.contains("\"gearbox\":\"AT\""));
    }

    @Test
    public void nothingCodeClearsTheOtherChoices() {
        // %7B%7D is the URL encoding of "{}", so the editor opens with an empty config.
        Router.start(CarLibTesting.host(), "brace://open/CarParameterConfig?config=%7B%7D");
        Harness.step();
        Activity screen = Harness.current();
        ViewGroup items = screen.findViewById(R.id.ll_config_content_view);
        Harness.waitFor(() -> items.getChildCount() > 0);
        ViewGroup sunroof = (ViewGroup) DataMangerHelper.getINSTANCE().getViewByKey("sunroof");
        // The sunroof group keeps its radio buttons in a tag, and its selected codes in its plain
        // tag.
        java.util.List<android.widget.RadioButton> options =
                (java.util.List<android.widget.RadioButton>) sunroof.getTag(R.id.tag_config_dynamic_radio);
        options.get(1).setChecked(true);
        // Checking options 1 and 2 joins their codes as "1,2".
        options.get(2).setChecked(true);
        assertEquals("1,2", sunroof.getTag());
        // Checking option 0 replaces the whole choice with "0" and unchecks the others.
        options.get(0).setChecked(true);
        assertEquals("0", sunroof.getTag());
        assertTrue(!options.get(1).isChecked() && !options.get(2).isChecked());
    }

    @Test
    public void singleChoicePageAnswersThePickedLabel() {
        ArrayList<ConfigParamModel.LabelDto> all = new ArrayList<>();
        all.add(new ConfigParamModel.LabelDto("MT", "手动"));
        all.add(new ConfigParamModel.LabelDto("AT", "自动"));
        Activity screen = CarLibTesting.open(CarLibConfigChooseAct.class, new Intent()
                .putParcelableArrayListExtra(CarLibConfigChooseAct.EXTRA_DATA_SOURCE, all)
                .putExtra(CarLibConfigChooseAct.EXTRA_IS_SINGLE, true));
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.ll_root_content)).getChildAt(0);
        // In single-choice mode a row click alone sets the result; no submit is clicked.
        CarLibTesting.row(list, 1).performClick();
        ArrayList<ConfigParamModel.LabelDto> picked = shadowOf(screen).getResultIntent()
                .getParcelableArrayListExtra(CarLibConfigChooseAct.EXTRA_DATA_SELECTED);
        assertEquals("AT", picked.get(0).getCode());
    }

    @Test
    public void multiChoicePageKeepsItsPicksWhenMadeAgainFromItsSavedState() {
        ActivityController<CarLibConfigChooseAct> page = Robolectric.buildActivity(CarLibConfigChooseAct.class, seatChoices()).setup();
        RecyclerView list = (RecyclerView) ((ViewGroup) page.get().findViewById(R.id.ll_root_content)).getChildAt(0);
        // Picks row 1, the code V.
        CarLibTesting.row(list, 1).performClick();
        // the app is ended in the background; the system starts the page again from its saved state
        Bundle saved = new Bundle();
        // Runs the same lifecycle steps the system takes before it ends a background app,
        // capturing the saved state.
        page.pause().saveInstanceState(saved).stop().destroy();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        // The bundle is written to a Parcel and read back, so the restore sees parcelled data; the
        // test class loader lets the LabelDto items be read.
        parcel.setDataPosition(0);
        // The new page gets the same intent with an empty selection, so the pick can only come
        // from the saved state.
        page = Robolectric.buildActivity(CarLibConfigChooseAct.class, seatChoices()).setup(parcel.readBundle(getClass().getClassLoader()));
        page.get().findViewById(R.id.base_toolbar_submit).performClick();
        ArrayList<ConfigParamModel.LabelDto> picked = shadowOf(page.get()).getResultIntent()
                .getParcelableArrayListExtra(CarLibConfigChooseAct.EXTRA_DATA_SELECTED);
        assertEquals(1, picked.size());
        assertEquals("V", picked.get(0).getCode());
    }

    /** The multi-choice page as a config editor starts it, nothing picked yet. */
    private static Intent seatChoices() {
        // Two seat labels, H and V, with an empty selected list.
        ArrayList<ConfigParamModel.LabelDto> all = new ArrayList<>();
        all.add(new ConfigParamModel.LabelDto("H", "加热"));
        all.add(new ConfigParamModel.LabelDto("V", "通风"));
        return new Intent()
                .putParcelableArrayListExtra(CarLibConfigChooseAct.EXTRA_DATA_SOURCE, all)
                .putParcelableArrayListExtra(CarLibConfigChooseAct.EXTRA_DATA_SELECTED, new ArrayList<ConfigParamModel.LabelDto>())
                .putExtra(CarLibConfigChooseAct.EXTRA_IS_SINGLE, false);
    }

    @Test
    public void carConfigRouteListsTheSavedConfig() {
        Map<String, Object> cache = new HashMap<>();
        // The cache is keyed by uuid cfg-show, which the car record below refers to through
        // modelConfigUuid.
        cache.put("uuid", "cfg-show");
        Map<String, Object> config = new HashMap<>();
        config.put("gearbox", "CVT");
        // Several codes are stored comma-joined; the page shows them as their labels joined by a
        // slash.
        config.put("seatFunction", "H,V");
        cache.put("config", config);
        AppHost.server().store().insert("configCaches", cache);
        Map<String, Object> car = new HashMap<>();
        car.put("carId", "car-show");
        car.put("modelConfigUuid", "cfg-show");
        AppHost.server().store().insert("cars", car);
        // The route carries only the carId, so the page must resolve the car first and then its
        // config cache.
        Router.start(CarLibTesting.host(), "brace://open/CarDetailParameterConfig?carId=car-show");
        Activity screen = Harness.screen(ShowCarConfigListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rl_content_view);
        TextView value = CarLibTesting.row(list, 1).findViewById(R.id.tv_right_content_info);
        // The list holds two items, and row 1 shows H,V as "加热/通风".
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("加热/通风", value.getText().toString());
    }
}
