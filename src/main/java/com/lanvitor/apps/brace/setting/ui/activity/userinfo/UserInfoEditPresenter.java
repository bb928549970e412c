/*
 * Turns gender, WeChat and QQ edits into repo update calls and reports the results to the view.
 * Each save shows the progress dialog and sends the request. On a good reply it writes the new
 * value into the shared Saler before calling saveSucceeded. A bad reply or a network failure goes
 * to saveFailed instead. detachFromView nulls the view and cancels the repo, and every callback
 * checks the view first, so a reply that arrives after detaching is dropped.
 */
package com.lanvitor.apps.brace.setting.ui.activity.userinfo;

import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoEditPresenter implements UserInfoEditContract.EditPresenter {
  private UserInfoEditContract.EditView view;
  private UserInfoEditContract.EditRepo repo;
  private Saler saler;

  public UserInfoEditPresenter(Saler saler, UserInfoEditContract.EditView view, UserInfoEditContract.EditRepo repo) {
    this.saler = saler;
    this.view = view;
    this.repo = repo;
  }

  @Override
  public void saveGender(final String gender) {
    // Nothing is sent when the gender or the saler is null.
    if (gender == null || saler == null) {
      return;
    }

    // Worked example: the string clickMale sends gives 1, while the female string or any other
    // string gives 0.
    int sex = 0;

    if (gender.equals("男")) {
      sex = 1;
    }

    view.showProgressDialog();

    //更新Sex接口
    repo.updSex(sex, new Callback<StandRespS<String>>() {
      @Override
      public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
        if (view != null) {
          view.hideProgressDialog();
          // A null error means the reply counts as success. Only then is the local Saler changed,
          // so a failed save leaves it as it was.
          ResponseError error = StandRespS.parseResponse(response);
          if (error == null) {
            // The string is stored rather than the numeric code, so the gender screen can match it
            // and mark the row again.
            saler.setSex(gender);
            view.saveSucceeded(saler);
          } else {
            view.saveFailed(error);
          }
        }
      }

      @Override
      public void onFailure(Call<StandRespS<String>> call, Throwable t) {
        if (view != null) {
          // A cancelled call ends silently, without hiding the dialog or reporting an error.
          if (call.isCanceled()) {
            return;
          }
          view.hideProgressDialog();
          // Every transport failure, whatever the Throwable, is reported as the same network
          // error.
          view.saveFailed(ResponseError.networkError());
        }
      }
    });
  }

  @Override
  public void saveWeChat(final String weChat) {
    // Unlike saveGender, this method passes a null input on to the repo unchanged.
    if (saler == null) {
      return;
    }
    view.showProgressDialog();
    //更新WeChat接口
    repo.updWeChat(weChat, new Callback<StandRespS<String>>() {
      @Override
      public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
        if (view != null) {
          ResponseError error = StandRespS.parseResponse(response);
          view.hideProgressDialog();
          if (error == null) {
            saler.setWeixin(weChat);
            view.saveSucceeded(saler);
          } else {
            view.saveFailed(error);
          }
        }
      }

      @Override
      public void onFailure(Call<StandRespS<String>> call, Throwable t) {
        if (view != null) {
          if (call.isCanceled()) {
            return;
          }
          view.hideProgressDialog();
          view.saveFailed(ResponseError.networkError());
        }
      }
    });
  }

  @Override
  public void saveQQ(final String qq) {
    if (saler == null) {
      return;
    }
    view.showProgressDialog();
    //更新QQ接口
    repo.updQQ(qq, new Callback<StandRespS<String>>() {
      @Override
      public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
        if (view != null) {
          ResponseError error = StandRespS.parseResponse(response);
          view.hideProgressDialog();
          if (error == null) {
            saler.setQq(qq);
            view.saveSucceeded(saler);
          } else {
            view.saveFailed(error);
          }
        }
      }

      @Override
      public void onFailure(Call<StandRespS<String>> call, Throwable t) {
        if (view != null) {
          if (call.isCanceled()) {
            return;
          }
          view.hideProgressDialog();
          view.saveFailed(ResponseError.networkError());
        }
      }
    });
  }

  @Override
  public void detachFromView() {
    // The view is nulled first, so any callbacks that still arrive see null and do nothing.
    view = null;
    repo.cancel();
  }
}
