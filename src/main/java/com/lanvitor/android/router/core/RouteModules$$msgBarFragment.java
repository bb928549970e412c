/*
 * Exposes MsgBarFragment.newInstance as a routable method: the MethodInfo declares no parameters,
 * and its invoke ignores the map and returns the new fragment.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.msg.ui.segment.MsgBarFragment;

import java.util.List;
import java.util.Map;

class RouteModules$$msgBarFragment extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, MsgBarFragment.class, false, MsgBarFragment.class, "newInstance", new MethodInfo.ParamInfo[] {
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         return MsgBarFragment.newInstance(
        );
      }
    });
  }
}
