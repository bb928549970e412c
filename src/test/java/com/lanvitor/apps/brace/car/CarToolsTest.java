/*
 * Opens car-tool pickers through their router URLs from the current screen, picks within them, and
 * checks the map each one answers into answers. Some tests add rows to the server store, or skip
 * login, to reach other states of the same screens. RecyclerViews are measured and laid out by
 * hand so that their rows exist as children before they are searched by text. Because of that,
 * each search for rows follows a layout.
 */
package com.lanvitor.apps.brace.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.car.adapter.shop.SelectShopAdapter;
import com.lanvitor.apps.brace.car.ui.activity.BrandConfirmActivity;
import com.lanvitor.apps.brace.car.ui.activity.ShopSelectActivity;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/** The car tools' pickers: a model by its differing configs (smartChooseModelPage), a shop (chooseShop). */
@RunWith(RobolectricTestRunner.class)
public class CarToolsTest {

    /**
     * Every map that a picked item answers, in order; each test reads its first entry.
     */
    private final List<Map<String, Object>> answers = new ArrayList<>();

    /** The route opened from the current screen, as the app's pages open it. */
    private void open(String url) {
        ((Callable<?>) Router.parse(url)).call(Harness.current(), answers::add);
        // Runs the work posted by the route so that the opened screen becomes current.
        Harness.step();
    }

    private static RecyclerView laidOut(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Fixed 1080×1920 bounds. Without a layout pass the RecyclerView attaches no rows, and
        // text() finds nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return (RecyclerView) view;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one. Unlike a check of
     * isShown, it matches views whether they are shown or not, and it returns null when none
     * match.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void configValuesFilterTheModelsAndThePickedOneAnswersThePublishFlow() {
        Harness.login();
        // Three model codes separated by semicolons, so the count starts at 3.
        open("brace://open/smartChooseModelPage?modelCodes=M1011;M1012;M1013&vinNumber=LVSHCAMB1CE000001&type=1001");
        BrandConfirmActivity screen = Harness.screen(BrandConfirmActivity.class);
        TextView count = (TextView) screen.findViewById(R.id.activity_brand_confirm_brand_num_tv);
        Harness.waitFor(() -> "筛选出3款车型".contentEquals(count.getText()));
        // the configs that differ (gearbox, sunroof), not the one all share (engine); then the footer
        RecyclerView configs = laidOut(screen, R.id.activity_brand_confirm_config_rv);
        assertEquals(3, configs.getAdapter().getItemCount());
        assertTrue(text(configs, "1.6L") == null);

        // CVT, with the sunroof still at its first value (none): one model
        text(configs, "CVT").performClick();
        // One value picked narrows the count from 3 to 1.
        assertEquals("筛选出1款车型", count.getText().toString());
        RecyclerView models = laidOut(screen, R.id.activity_brand_confirm_brand_rv);
        ((View) text(models, "2019款 1.6L CVT舒适版").getParent()).performClick();
        Harness.step();
        // The answer carries the picked model's code together with its series and brand.
        assertEquals("M1012", answers.get(0).get("modelCode"));
        assertEquals("S101", answers.get(0).get("seriesCode"));
        assertEquals("日产", answers.get(0).get("brandName"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownModelShowsTheErrorState() {
        Harness.login();
        open("brace://open/smartChooseModelPage?modelCodes=NOPE&type=1001");
        BrandConfirmActivity screen = Harness.screen(BrandConfirmActivity.class);
        Harness.waitFor(() -> Harness.texts(screen).contains(screen.getString(R.string.base_empty_error)));
    }

    @Test
    public void shopsComeByLetterAndThePickedOneAnswers() {
        // The shop row is added before login, so the list loaded after it includes the shop.
        Store store = AppHost.server().store();
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("code", "S9");
        shop.put("name", "4S旗舰店");
        store.rows("shops").add(shop);
        Harness.login();
        open("brace://open/chooseShop?store=S002&alwaysNeedStore=false");
        ShopSelectActivity screen = Harness.screen(ShopSelectActivity.class);
        RecyclerView list = laidOut(screen, R.id.letter_index_rv);
        SelectShopAdapter shops = (SelectShopAdapter) list.getAdapter();
        Harness.waitFor(() -> shops.getItemCount() > 0);
        // "no shop" first; a name that starts with no letter goes under "#"
        assertEquals('*', shops.getHeaderId(0));
        assertEquals('#', shops.getHeaderId(1));
        assertEquals('B', shops.getHeaderId(2));

        View bar = screen.findViewById(R.id.letter_index_slider_bar);
        // Given a 400 px height, so touch positions map to sections: with four sections each spans
        // 100 px.
        bar.layout(0, 0, 40, 400);
        long now = SystemClock.uptimeMillis();
        // four sections (*, #, B, T): the last quarter is T
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 390, 0));
        assertEquals("T", ((TextView) screen.findViewById(R.id.letter_index_letter_tip_tv)).getText().toString());

        // Laid out again, so the rows at the list's new position are attached before the search by
        // text.
        laidOut(screen, R.id.letter_index_rv);
        text(list, "天津河西店").performClick();
        Harness.step();
        // The answer carries the code and name of the shop picked.
        assertEquals("S002", answers.get(0).get("code"));
        assertEquals("天津河西店", answers.get(0).get("name"));
    }

    @Test
    public void shopsNeedALogin() {
        Harness.launch();
        Harness.screen(LoginActivity.class);
        // Opened from the login screen, with no user stored.
        open("brace://open/chooseShop?alwaysNeedStore=true");
        ShopSelectActivity screen = Harness.screen(ShopSelectActivity.class);
        Harness.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // Without a login the list shows the error state, not shops.
        assertTrue(Harness.texts(screen).contains(screen.getString(R.string.base_empty_error)));
    }
}
