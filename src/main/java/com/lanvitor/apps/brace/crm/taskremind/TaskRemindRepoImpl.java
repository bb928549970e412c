/*
 * Fetches pages of follow-up tasks through the CRM Retrofit service. Each request is sent
 * asynchronously and its reply goes to the caller's callback. Both methods call the same service
 * method and differ only in the type flag.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepoImpl;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.apps.brace.crm.service.FollowRecordApi;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Callback;

public class TaskRemindRepoImpl extends BaseRepoImpl implements TaskRemindContract.TaskRemindRepo {

    /**
     * Type flag sent with the request: 0 for the unhandled list, 1 for the handled list.
     */
    private static final int TYPE_UNHANDLED = 0;
    private static final int TYPE_HANDLED = 1;

    /**
     * Created once per repository from the shared CRM Retrofit instance.
     */
    public FollowRecordApi mService =
            RetrofitFactory.getCrmInstance().create(FollowRecordApi.class);

    @Override
    public void getUnHandledTasks(String userId, int page, int pageSize,
                                  Callback<StandRespS<Page<FollowDTO>>> callback) {
        // enqueue returns at once; the callback receives the reply or the failure later.
        mService.getFollowTask(userId, TYPE_UNHANDLED, page, pageSize).enqueue(callback);
    }

    @Override
    public void getHandledTasks(String userId, int page, int pageSize,
                                Callback<StandRespS<Page<FollowDTO>>> callback) {
        mService.getFollowTask(userId, TYPE_HANDLED, page, pageSize).enqueue(callback);
    }
}
