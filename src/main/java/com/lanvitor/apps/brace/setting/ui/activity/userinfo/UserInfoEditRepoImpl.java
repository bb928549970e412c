/*
 * Implements the three updates by building a call on the default Retrofit SettingApi and handing
 * it, together with a name, to enqueueCall inherited from BaseRepoImpl. The presenter's
 * detachFromView reaches that base class through cancel().
 */
package com.lanvitor.apps.brace.setting.ui.activity.userinfo;

import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.mvp.BaseRepoImpl;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Callback;

public class UserInfoEditRepoImpl extends BaseRepoImpl implements UserInfoEditContract.EditRepo{
  private SettingApi settingApi = RetrofitFactory.getDefault().create(SettingApi.class);

  @Override
  public void updSex(int sex, Callback<StandRespS<String>> callback) {
    enqueueCall("updSex", settingApi.updSex(sex), callback);
  }

  @Override
  public void updWeChat(String weChat, Callback<StandRespS<String>> callback) {
    // The WeChat value is sent through the updWeixin endpoint method.
    enqueueCall("updWeChat", settingApi.updWeixin(weChat), callback);
  }

  @Override
  public void updQQ(String qq, Callback<StandRespS<String>> callback) {
    enqueueCall("updQQ", settingApi.updQQ(qq), callback);
  }
}
