/*
 * Drives the error monitor's overlay under Robolectric. MonitorTipManager is one shared instance,
 * so each test clears its error list before it adds a RouterException. The first test follows the
 * tip window, which is added through the window manager, to ErrorListActivity and then to
 * ErrorDetailsActivity, whose delete button empties the list. The second test checks that closing
 * the list screen right after an error arrives still leaves that error in the list.
 */
package com.lanvitor.hawkeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.hawkeye.plugin.router.RouterException;
import com.lanvitor.hawkeye.ui.ErrorDetailsActivity;
import com.lanvitor.hawkeye.ui.ErrorListActivity;
import com.lanvitor.hawkeye.ui.MonitorTipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import unnamed.ExceptionTipView;

/** The pre-release overlay: the count of errors found, their list, one's details and its removal. */
@RunWith(RobolectricTestRunner.class)
public class MonitorOverlayTest {

    @Test
    public void theTipOpensTheErrorsAndOneIsDeleted() {
        MonitorTipManager tips = MonitorTipManager.instance();
        // Robolectric keeps this instance between tests, so errors from an earlier test are
        // cleared first; without this the counts below would include them.
        tips.clearErrorList();
        tips.init(Harness.app());
        Harness.launch();
        tips.addError(new RouterException("can't convert carId: abc"));
        Harness.step();

        ExceptionTipView tip = null;
        // The tip is not in any activity's view tree, so it is looked up among the root views that
        // Robolectric's shadow window manager records. If several match, the last one wins; if
        // none does, tip stays null and the next assertion throws.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                Harness.app().getSystemService(Context.WINDOW_SERVICE))).getViews();
        for (View window : windows) {
            if (window instanceof ExceptionTipView) {
                tip = (ExceptionTipView) window;
            }
        }
        assertEquals("监控到 1 个异常，点击查看", tip.getText().toString());
        tip.performClick();
        ErrorListActivity list = Harness.screen(ErrorListActivity.class);
        ListView errors = list.findViewById(R.id.error_list);
        assertEquals(1, errors.getAdapter().getCount());
        // Position 0 opens the first and only error; a null view is enough because the click goes
        // straight to the list's item listener.
        errors.performItemClick(null, 0, 0);
        ErrorDetailsActivity details = Harness.screen(ErrorDetailsActivity.class);
        String text = ((TextView) details.findViewById(R.id.txt_details)).getText().toString();
        assertTrue(text, text.contains("RouterException: can't convert carId: abc"));
        Harness.click(R.id.btn_delete);
        // Deleting from the details screen must remove the error from the manager's shared list,
        // not just from the screen.
        assertTrue(tips.getErrorList().isEmpty());
    }

    @Test
    public void anErrorFoundAsTheListClosesIsKept() {
        MonitorTipManager tips = MonitorTipManager.instance();
        tips.clearErrorList();
        // setup() runs the list activity through create, start and resume, so the error arrives
        // while the list is showing.
        ActivityController<ErrorListActivity> list = Robolectric.buildActivity(ErrorListActivity.class).setup();
        tips.addError(new RouterException("can't convert carId: abc"));
        // The list is torn down with the error pending, and the assertion checks that this
        // teardown does not drop it.
        list.pause().stop().destroy();
        Harness.step();
        assertEquals(1, tips.getErrorList().size());
    }
}
