/*
 * Declares the three roles of the reminder screen. The view is told of each page's success or
 * failure along with the page number it asked for. The presenter is asked for a page of unhandled
 * or handled tasks. The repository starts the matching request and reports to a Retrofit callback.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import com.lanvitor.apps.brace.crm.base.crmmvp.BasePresenter;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepo;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseView;
import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Callback;

public class TaskRemindContract {

    interface TaskRemindView extends BaseView<TaskRemindPresenterContract> {
        /**
         * Page numbers come back exactly as they were requested, so the view can tell a first page
         * from a later one.
         */
        void loadHandledTasksSuccess(List<FollowDTO> data, int page);
        void loadHandledTasksFailed(ResponseError error, int page);
        void loadUnHandledTasksSuccess(List<FollowDTO> data, int page);
        void loadUnHandledTasksFailed(ResponseError error, int page);
    }

    interface TaskRemindPresenterContract extends BasePresenter {
        void loadUnHandledTasks(int page, int pageSize);
        void loadHandledTasks(int page, int pageSize);
    }

    interface TaskRemindRepo extends BaseRepo {
        /**
         * The first argument is the id the tasks belong to; the presenter passes its customer id
         * here.
         */
        void getUnHandledTasks(String userId, int page, int pageSize, Callback<StandRespS<Page<FollowDTO>>> callback);
        void getHandledTasks(String userId, int page, int pageSize, Callback<StandRespS<Page<FollowDTO>>> callback);
    }
}
