/*
 * Opens a customer's revisit-task screen through the router and reaches each tab's list through
 * the pager adapter's fragments. The route passes a customer whose audit status is closed and
 * whose JSON names "1001" as owner. One test waits for the first page of open tasks, lays out and
 * scrolls the list to its end to load the next page, then checks the dealt-with tab. The other
 * checks that a customer with no tasks gets a button that opens the follow-up screen for that
 * customer and closes this one.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.apps.brace.crm.customerdetail.follow.CustomerFollowActivity;
import com.lanvitor.apps.brace.crm.taskremind.TaskRemindActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The revisit tasks of a customer: open ones a page at a time, and the ones dealt with. */
@RunWith(RobolectricTestRunner.class)
public class TaskRemindTest {

    @Before
    public void login() {
        Harness.storeUser();
    }

    private static TaskRemindActivity openTasks(String customerId) {
        // Builds the customerView JSON from the same id, for example
        // {"id":"5002","belongSales":"1001"}.
        new CrmScreens().open(RouteIntent.createWithParams("customerTaskVC", "open", "customerId", customerId,
                "customerAuditStatus", "CLOSE_AUDIT", "customerView", "{\"id\":\"" + customerId + "\",\"belongSales\":\"1001\"}"));
        return Harness.screen(TaskRemindActivity.class);
    }

    /** The tab's page (0: open tasks, 1: dealt with). */
    private static View tab(TaskRemindActivity tasks, int index) {
        ViewPager pager = tasks.findViewById(R.id.task_remind_pager);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void openTasksComePageByPageAndDealtOnesApart() {
        TaskRemindActivity tasks = openTasks("5002");
        RecyclerView open = tab(tasks, 0).findViewById(R.id.task_remind_pager_list);
        // ten rows and the load-more row
        Harness.waitFor(() -> open.getAdapter().getItemCount() == 11);
        // Without a measure and layout the list has no child views and cannot scroll; a 480×800
        // size is enough.
        open.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        open.layout(0, 0, 480, 800);
        // A scroll of 20000 goes far past the ten rows, so the load-more row at the bottom comes
        // into view.
        open.scrollBy(0, 20000);
        // The count rises from 11 to 12 once the next page arrives.
        Harness.waitFor(() -> open.getAdapter().getItemCount() == 12);

        RecyclerView dealt = tab(tasks, 1).findViewById(R.id.task_remind_pager_list);
        // The dealt-with tab loads on its own and shows one row, dated 2023-11-14 10:00.
        Harness.waitFor(() -> dealt.getAdapter().getItemCount() == 1);
        assertNotNull(CrmScreens.row(dealt, "2023-11-14 10:00"));
    }

    @Test
    public void aCustomerWithoutTasksIsOfferedARevisit() {
        TaskRemindActivity tasks = openTasks("5001");
        View empty = tab(tasks, 0).findViewById(R.id.tv_empty_button);
        Harness.waitFor(empty::isShown);
        assertEquals("去设置回访", ((android.widget.TextView) empty).getText().toString());
        // The button opens the follow-up screen for the same customer and closes the task screen.
        CrmScreens.click(empty);
        CustomerFollowActivity follow = Harness.screen(CustomerFollowActivity.class);
        assertEquals("5001", follow.getIntent().getStringExtra(CustomerFollowActivity.KEY_CUSTOMER_ID));
        assertTrue(tasks.isFinishing());
    }
}
