/*
 * Shows one tab of reminders as a paged list backed by RemindTaskAdapter. As soon as the view is
 * built, it asks its presenter for page 1. It asks for loadedPage + 1 when the scroll listener
 * fires while extra rows are shown and no request is in flight. The presenter answers through the
 * four success and failure callbacks, which clear loading, record the page, either replace or
 * append rows, and switch load-more on or off by page size. No request is sent until setPresenter
 * has been called.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.widget.empty.FcEmptyView;
import com.lanvitor.apps.brace.crm.widget.recyclerview.DividerItemDecoration;
import com.lanvitor.apps.brace.crm.widget.recyclerview.EndlessRecyclerOnScrollListener;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;

import java.util.List;

/**
 * One tab of task reminders, handled or unhandled as the argument chooses, a page at a time: the
 * first when it opens, the next when the list is scrolled to its load-more row.
 */
public class TaskListFragment extends Fragment implements TaskRemindContract.TaskRemindView {
    /**
     * Pages are numbered from 1; a result for this page replaces the list, and any other page is
     * appended.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * A page holding exactly this many tasks is taken to mean more may follow.
     */
    private static final int PAGE_SIZE = 10;
    private static final String KEY_IS_HANDLED_TASK = "key_is_handled_task";
    @BindView(R.id.task_remind_pager_list) RecyclerView taskList;
    @BindView(R.id.task_remind_pager_empty_layout) FcEmptyView emptyLayout;
    private Unbinder unbinder;

    private RemindTaskAdapter adapter;
    private TaskRemindContract.TaskRemindPresenterContract presenter;
    /**
     * False unless the arguments say otherwise; it chooses which presenter call is made and which
     * empty-state texts are shown.
     */
    private boolean isHandled = false;
    /**
     * Last page that arrived. It is updated only on success, so after a failed page the next
     * scroll asks for the same page again.
     */
    private int loadedPage = FIRST_PAGE;
    /**
     * True from a request until its success or failure callback, so repeated scroll events cannot
     * send duplicate requests for one page.
     */
    private boolean loading;

    /**
     * Use this instead of the constructor so the handled flag travels in the arguments bundle and
     * is restored when the fragment is re-created.
     */
    public static TaskListFragment newInstance(boolean isHandledTask) {
        TaskListFragment fragment = new TaskListFragment();
        Bundle arg = new Bundle();
        arg.putBoolean(KEY_IS_HANDLED_TASK, isHandledTask);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isHandled = getArguments().getBoolean(KEY_IS_HANDLED_TASK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.task_remind_list_page, container, false);
        unbinder = ButterKnife.bind(this, root);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        taskList.setLayoutManager(layoutManager);
        taskList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapter = new RemindTaskAdapter();
        taskList.setAdapter(adapter);
        // The scroll listener calls loadNextPage, which decides for itself whether a request is
        // due.
        taskList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager, this::loadNextPage));

        // Tapping the empty image retries page 1; the handled tab passes null as the button text.
        emptyLayout.injectBuilderInfo(FcEmptyView.Builder.getInstance()
                .setEmptyImgClickListener(v -> loadTasks(FIRST_PAGE))
                .setEmptyFinalString(isHandled ? "还没有已处理的任务" : "还没有对该客户设置回访")
                .setEmptyButtonString(isHandled ? null : "去设置回访")
                .setButtonClickListener(v -> openCustomerFollowUp()));

        // The loading state stays until the first page's callback hides it or switches it to empty
        // or error.
        emptyLayout.showLoading();
        loadTasks(FIRST_PAGE);

        return root;
    }

    private void openCustomerFollowUp() {
        // Reads the customer id and audit status that TaskRemindActivity received, opens the
        // follow-up route for that customer and closes this screen. Without a customer id nothing
        // happens.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            String customerId = intent.getStringExtra(TaskRemindActivity.EXTRA_KEY_CUSTOMER_VIEW);
            if (!TextUtils.isEmpty(customerId)) {
                Router.start(getContext(), RouteIntent.createWithParams("customerFollowUp", "open",
                        "customerAuditStatus", intent.getStringExtra(TaskRemindActivity.EXTRA_KEY_AUDIT_STATUS),
                        "customerView", customerId));
                getActivity().finish();
            }
        }
    }

    /** The page after the last one shown, while the list shows its load-more row. */
    private void loadNextPage() {
        // The total count exceeds the data count only while the adapter shows rows beyond the
        // tasks; when the two are equal, scrolling requests nothing.
        if (!loading && adapter.getItemCount() > adapter.onItemCountGet()) {
            loadTasks(loadedPage + 1);
        }
    }

    private void loadTasks(int page) {
        // With no presenter yet, the call does nothing and loading stays false.
        if (presenter != null) {
            loading = true;
            if (isHandled) {
                presenter.loadHandledTasks(page, PAGE_SIZE);
            } else {
                presenter.loadUnHandledTasks(page, PAGE_SIZE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. The presenter stays attached until the activity is destroyed, so
        // callbacks may still arrive after this, which the null checks on emptyLayout allow for.
        unbinder.unbind();
    }

    @Override
    public void loadHandledTasksSuccess(List<FollowDTO> data, int page) {
        loading = false;
        loadedPage = page;
        // Worked case with a page size of 10. A first page of 10 turns load-more on, a first page
        // of 7 keeps the rows with load-more off, and a first page of 0 shows the empty view. A
        // later page of 10 keeps load-more on, and a later page of 4 turns it off. If exactly 10
        // tasks remained, the next page comes back empty and turns it off then.
        if (page == FIRST_PAGE) {
            if (emptyLayout != null) {
                emptyLayout.hideView();
            }
            adapter.setData(data);
            if (data.size() == PAGE_SIZE) {
                adapter.enableLoadMore();
            } else if (data.isEmpty() && emptyLayout != null) {
                emptyLayout.showEmpty();
            }
        } else {
            // Appending keeps the earlier pages; an empty later page still refreshes the list
            // before load-more is turned off.
            adapter.addData(data);
            if (data.size() < PAGE_SIZE) {
                adapter.disableLoadMore();
            }
        }
    }

    @Override
    public void loadHandledTasksFailed(ResponseError error, int page) {
        loading = false;
        // Once the fragment is detached there is no context to route with, so the only effect of
        // the failure is that loading is cleared.
        if (isAdded()) {
            // Only a failed first page replaces the list with the error view. A failed later page
            // keeps the rows already shown, and scrolling may ask for it again.
            if (page == FIRST_PAGE) {
                if (emptyLayout != null) {
                    emptyLayout.showError();
                }
            }
            // Every failure, first page or later, is also passed to the error-handling route.
            Router.start(getContext(), RouteIntent.createWithParams("errorHandler", "open",
                    ResponseError.makeRouterParam(error)));
        }
    }

    /**
     * Mirrors loadHandledTasksSuccess for the unhandled tab. Both follow the same paging rules, so
     * a change to one belongs in the other as well.
     */
    @Override
    public void loadUnHandledTasksSuccess(List<FollowDTO> data, int page) {
        loading = false;
        loadedPage = page;
        if (page == FIRST_PAGE) {
            if (emptyLayout != null) {
                emptyLayout.hideView();
            }
            adapter.setData(data);
            if (data.size() == PAGE_SIZE) {
                adapter.enableLoadMore();
            } else if (data.isEmpty() && emptyLayout != null) {
                emptyLayout.showEmpty();
            }
        } else {
            adapter.addData(data);
            if (data.size() < PAGE_SIZE) {
                adapter.disableLoadMore();
            }
        }
    }

    /**
     * Same handling as loadHandledTasksFailed, for the unhandled tab.
     */
    @Override
    public void loadUnHandledTasksFailed(ResponseError error, int page) {
        loading = false;
        if (isAdded()) {
            if (page == FIRST_PAGE) {
                if (emptyLayout != null) {
                    emptyLayout.showError();
                }
            }
            Router.start(getContext(), RouteIntent.createWithParams("errorHandler", "open",
                    ResponseError.makeRouterParam(error)));
        }
    }

    @Override
    public void setPresenter(TaskRemindContract.TaskRemindPresenterContract presenter) {
        this.presenter = presenter;
    }
}
