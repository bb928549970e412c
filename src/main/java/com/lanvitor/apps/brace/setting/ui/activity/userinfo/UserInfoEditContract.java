/*
 * Groups the three roles of the user info editor. The view shows progress and results, the
 * presenter turns user input into saves, and the repo performs the network updates and reports
 * through Retrofit callbacks.
 */
package com.lanvitor.apps.brace.setting.ui.activity.userinfo;

import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.apps.brace.setting.mvp.BasePresenter;
import com.lanvitor.apps.brace.setting.mvp.BaseRepo;
import com.lanvitor.apps.brace.setting.mvp.BaseView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Callback;

public class UserInfoEditContract {
  interface EditView extends BaseView {
    void saveSucceeded(Saler saler);

    void saveFailed(ResponseError error);

    void showProgressDialog();

    void hideProgressDialog();
  }


  interface EditPresenter extends BasePresenter {
    void saveGender(String gender);

    void saveWeChat(String weChat);

    void saveQQ(String qq);
  }


  interface EditRepo extends BaseRepo {
    /**
     * sex is the numeric code the presenter builds: 1 for the male string and 0 for anything else.
     */
    void updSex(int sex, Callback<StandRespS<String>> callback);

    void updWeChat(String weChat, Callback<StandRespS<String>> callback);

    void updQQ(String qq, Callback<StandRespS<String>> callback);
  }
}
