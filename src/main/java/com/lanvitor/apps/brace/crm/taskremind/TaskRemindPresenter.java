/*
 * Turns the view's page requests into repository calls and the replies into view callbacks. Each
 * load captures its page number so the answer carries it back. When the reply parses without
 * error, its item list, or an empty list if that is null, goes to the success callback; anything
 * else goes to the failure callback. After detachFromView the view is null and replies are
 * dropped.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskRemindPresenter implements TaskRemindContract.TaskRemindPresenterContract {
    /**
     * Null after detachFromView; every callback checks it before use.
     */
    private TaskRemindContract.TaskRemindView view;
    private TaskRemindContract.TaskRemindRepo repo;
    /**
     * Sent as the first argument of every repository request.
     */
    private String customerId;

    public TaskRemindPresenter(String customerId, TaskRemindContract.TaskRemindView view,
                               TaskRemindContract.TaskRemindRepo repo) {
        this.view = view;
        this.repo = repo;
        this.customerId = customerId;
        // Registers itself with the view during construction, so the view can load as soon as this
        // object exists.
        view.setPresenter(this);
    }

    @Override
    public void loadUnHandledTasks(final int page, int pageSize) {
        repo.getUnHandledTasks(customerId, page, pageSize, new Callback<StandRespS<Page<FollowDTO>>>() {
            @Override
            public void onResponse(Call<StandRespS<Page<FollowDTO>>> call, Response<StandRespS<Page<FollowDTO>>> response) {
                // A null result means the reply counts as a success and its body holds the page.
                ResponseError error = StandRespS.parseResponse(response);
                if (view != null) {
                    if (error == null) {
                        List<FollowDTO> items = response.body().getData().getItems();
                        // Null items become an empty list so the view can call size() on it; an
                        // empty first page then shows the empty state.
                        items = items == null ? new ArrayList<FollowDTO>() : items;
                        view.loadUnHandledTasksSuccess(items, page);
                    } else {
                        view.loadUnHandledTasksFailed(error, page);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<Page<FollowDTO>>> call, Throwable t) {
                if (view != null) {
                    // Cancelled calls are not reported as network errors.
                    if (!call.isCanceled()) {
                        view.loadUnHandledTasksFailed(ResponseError.networkError(), page);
                    }
                }
            }
        });
    }

    @Override
    public void loadHandledTasks(final int page, int pageSize) {
        repo.getHandledTasks(customerId, page, pageSize, new Callback<StandRespS<Page<FollowDTO>>>() {
            @Override
            public void onResponse(Call<StandRespS<Page<FollowDTO>>> call, Response<StandRespS<Page<FollowDTO>>> response) {
                if (view != null) {
                    // Same handling as loadUnHandledTasks, except that the response is parsed only
                    // while a view is attached.
                    ResponseError error = StandRespS.parseResponse(response);
                    if (error == null) {
                        List<FollowDTO> items = response.body().getData().getItems();
                        items = items == null ? new ArrayList<FollowDTO>() : items;
                        view.loadHandledTasksSuccess(items, page);
                    } else {
                        view.loadHandledTasksFailed(error, page);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<Page<FollowDTO>>> call, Throwable t) {
                if (view != null) {
                    if (!call.isCanceled()) {
                        view.loadHandledTasksFailed(ResponseError.networkError(), page);
                    }
                }
            }
        });
    }

    @Override
    public void detachFromView() {
        // The view is cleared first, so nothing is delivered to it while the repository is being
        // cancelled.
        view = null;
        repo.cancel();
    }
}
