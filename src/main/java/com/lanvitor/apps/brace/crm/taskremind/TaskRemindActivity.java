/*
 * Hosts the reminder screen: two TaskListFragment tabs, unhandled then handled, in a ViewPager
 * under a TabLayout. onCreate builds the fragments first, then one TaskRemindPresenter per
 * fragment. Both presenters share a single repository and the customer id taken from the intent.
 * onDestroy detaches both presenters.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;

public class TaskRemindActivity extends CrmBaseActivity {
    /**
     * Extra holding the id that every task request is made for.
     */
    public static final String EXTRA_KEY_CUSTOMER_ID = "TaskRemind_key_id";
    /**
     * TaskListFragment reads this extra and the audit status extra when it opens the follow-up
     * screen.
     */
    public static final String EXTRA_KEY_CUSTOMER_VIEW = "TaskRemind_customerView";
    public static final String EXTRA_KEY_AUDIT_STATUS = "TaskRemind_customerAuditStatus";

    @BindView(R.id.task_remind_tab) TabLayout tab;
    @BindView(R.id.task_remind_pager) ViewPager viewPager;

    private TaskRemindContract.TaskRemindPresenterContract unhandledPresenter;
    private TaskRemindContract.TaskRemindPresenterContract handledPresenter;
    private TaskListFragment unhandledFragment;
    private TaskListFragment handledFragment;
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        mTitle.setText("提醒任务");
        setContentView(R.layout.act_task_remind);
        // Binding comes after setContentView so that tab and viewPager are found in the new
        // layout.
        ButterKnife.bind(this);

        // Must run before the presenters are built, because each presenter is handed a fragment
        // and calls setPresenter on it at once.
        setupTabs();

        customerId = getIntent().getStringExtra(EXTRA_KEY_CUSTOMER_ID);

        // One repository serves both presenters, so the cancel inside each detach acts on the same
        // instance.
        TaskRemindContract.TaskRemindRepo repo = new TaskRemindRepoImpl();
        handledPresenter = new TaskRemindPresenter(customerId, handledFragment, repo);
        unhandledPresenter = new TaskRemindPresenter(customerId, unhandledFragment, repo);
    }

    private void setupTabs() {
        handledFragment = TaskListFragment.newInstance(true);
        unhandledFragment = TaskListFragment.newInstance(false);
        TaskPagerAdapter adapter = new TaskPagerAdapter(getSupportFragmentManager(),
                new Fragment[]{unhandledFragment, handledFragment});
        viewPager.setAdapter(adapter);
        tab.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        // Detaching clears each presenter's view, so replies that arrive later are dropped.
        handledPresenter.detachFromView();
        unhandledPresenter.detachFromView();
        super.onDestroy();
    }
}
