/*
 * Tests the hscroll library in four parts. The DFCScanResult route opens BrandConfirmActivity for
 * a scanned VIN's model codes and answers with the model picked. HsScrollRouterSend.goOtherPage is
 * run for pages 0 to 3, with each resulting route recorded by a router parse interceptor. The last
 * two parts check the touch gating of HsScrollView and HsRecyclerView, and HsScrollView's scroll
 * listeners keyed by position up to setSize.
 */
package com.lanvitor.fengche.lib.hscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.router.core.ParseInterceptor;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.car.ui.activity.BrandConfirmActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.hscroll.router.HsScrollRouterSend;
import com.lanvitor.fengche.lib.hscroll.widget.HsRecyclerView;
import com.lanvitor.fengche.lib.hscroll.widget.HsScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * lib.hscroll: a scanned VIN's models picked (route DFCScanResult), the routes to the price and
 * model libraries, and the gated scroll views.
 */
@RunWith(RobolectricTestRunner.class)
public class HsScrollTest {

    /**
     * Builds a MotionEvent whose down time and event time are both now, with meta state 0.
     */
    static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void scannedVinsModelPickedInTheModelPickAnswersTheScan() {
        Harness.login();
        List<Map<String, Object>> answers = new ArrayList<>();
        // Every answer of the route is appended to answers, and three model codes are sent, so the
        // pick list must show three rows.
        IntellijCall.create("DFCScanResult", "open").put("type", 1001).put("vinNumber", "LVSHCAMB1CE000001")
                .put("modelCodes", new String[]{"M1011", "M1012", "M1013"}).call(Harness.current(), answers::add);
        BrandConfirmActivity pick = Harness.screen(BrandConfirmActivity.class);
        RecyclerView models = pick.findViewById(R.id.activity_brand_confirm_brand_rv);
        Harness.waitFor(() -> models.getAdapter().getItemCount() == 3);
        // Creates and binds a holder for position 1 directly rather than relying on laid-out
        // children, so the click lands on the second code, M1012.
        RecyclerView.ViewHolder row = models.getAdapter().createViewHolder(models, 0);
        models.getAdapter().bindViewHolder(row, 1);
        row.itemView.performClick();
        Harness.step();
        assertEquals("M1012", answers.get(0).get("modelCode"));
        assertEquals("轩逸", answers.get(0).get("seriesName"));
    }

    @Test
    public void libraryRoutesGoToTheirModulesAndOtherPagesNowhere() {
        List<String> routed = new ArrayList<>();
        // Records module/method for every route intent and passes them on unchanged, so the
        // routing itself is not altered.
        ParseInterceptor record = chain -> {
            for (RouteIntent intent : chain.routeIntents()) {
                routed.add(intent.getModuleName() + "/" + intent.getMethodName());
            }
            return chain.proceed(chain.routeIntents());
        };
        Router.addParseInterceptor(record);
        // The interceptor is removed in finally, so a failing call does not leave it registered on
        // Router for later tests.
        try {
            Map<String, Object> params = HsScrollRouterSend.setJumpParams("B10", "日产", "S101", "轩逸", "M1012", "CVT舒适版", "M1012", "VIN");
            // Four pages are tried but three routes are expected, so one of these pages routes
            // nowhere.
            for (int page = 0; page <= 3; page++) {
                HsScrollRouterSend.goOtherPage(Harness.app(), params, page);
            }
        } finally {
            Router.removeParseInterceptor(record);
        }
        assertEquals(3, routed.size());
        assertEquals("hscrollRouterProcessPrice/hscrollRouterPriceHome", routed.get(0));
        assertEquals("hscrollRouterProcessCarlib/hscrollRouterSetCarlibResult", routed.get(1));
        assertEquals("hscrollRouterProcessPrice/hscrollRouterSetPricelibResult", routed.get(2));
    }

    @Test
    public void dragsShorterThanTwentyDpAreHeldBack() {
        // The 20 dp threshold in pixels, for example 20 px at density 1 or 40 px at density 2.
        float slop = 20 * Harness.app().getResources().getDisplayMetrics().density;
        HsScrollView row = new HsScrollView(Harness.app());
        row.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // At density 1, a move to (110, 160) after a down at (100, 100) returns false, while a
        // move to (120, 100) returns true.
        assertFalse(row.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100 + slop / 2, 100 + 3 * slop)));
        assertTrue(row.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100 + slop, 100)));
        HsRecyclerView list = new HsRecyclerView(Harness.app());
        list.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The list returns false for a mostly sideways drag, 3 slop across and half a slop down.
        assertFalse(list.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100 + 3 * slop, 100 + slop / 2)));
    }

    @Test
    public void scrollReachesListenersByPositionUpToTheSize() {
        HsScrollView row = new HsScrollView(Harness.app());
        List<Integer> heard = new ArrayList<>();
        // A listener added before setSize(2) is never heard, and neither is the one at position 2,
        // which is not below the size: the -1 and -2 markers check both.
        row.addOnScrollChangedListener(0, (l, t, oldl, oldt) -> heard.add(-1));
        row.setSize(2);
        row.addOnScrollChangedListener(0, (l, t, oldl, oldt) -> heard.add(l));
        row.addOnScrollChangedListener(1, (l, t, oldl, oldt) -> heard.add(l));
        row.addOnScrollChangedListener(2, (l, t, oldl, oldt) -> heard.add(-2));
        // Positions 0 and 1 each hear one call, giving 2, and after position 1 is removed the next
        // call adds only 1, giving 3.
        row.toGoBack();
        assertEquals(2, heard.size());
        row.removeOnScrollChangedListener(1);
        row.toGoBack();
        assertEquals(3, heard.size());
        assertFalse(heard.contains(-1) || heard.contains(-2));
    }
}
