package com.lanvitor.android.router.core;

import com.lanvitor.android.sdk.pureshare.open.ShareOpenRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$newPosterShareImage extends BaseModule {
  RouteModules$$newPosterShareImage() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The poster page shares its picture through the share sheet, as route shareHandler/open
    // with the same parameters.
    final MethodInfo share = IntellijCall.findMethod("shareHandler", "open");
    methods.add(new MethodInfo(this, ShareOpenRouter.class, false, void.class, "open", share.params()) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        return share.invoke(__args);
      }
    });
  }
}
