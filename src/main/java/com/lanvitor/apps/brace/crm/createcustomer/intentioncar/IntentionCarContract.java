/*
 * Defines the three roles of the intention-car screen. A repository loads pages of a customer's
 * intention cars and deletes one by id through Retrofit callbacks. A presenter is what the view
 * asks to load or delete, and a view receives the outcome. Each load result carries the page
 * number it was for, so the view can tell a first page from an appended one and undo a failed page
 * advance.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import com.lanvitor.apps.brace.crm.base.crmmvp.BasePresenter;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepo;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseView;
import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Callback;

public interface IntentionCarContract {

    interface Repo extends BaseRepo {

        void loadIntentionCar(String customerId, int page, int pageSize, Callback<StandRespS<Page<IntentionCar>>> callback);

        void deleteIntentionCar(String intentionCarId, Callback<StandRespI<Object>> callback);
    }

    interface Presenter extends BasePresenter {

        void loadIntentionCar(int page, int pageSize);

        void deleteIntentionCar(String intentionCarId);
    }

    interface View extends BaseView<IntentionCarContract.Presenter> {

        void loadIntentionCarSuccess(List<IntentionCar> data, int page);

        void loadIntentionCarFailed(ResponseError e, int page);

        /**
         * Both delete outcomes report the intention-car id that was sent.
         */
        void deleteIntentionCarSuccess(String id);

        void deleteIntentionCarFailed(ResponseError e, String id);
    }
}
