/*
 * Injects the activity's contentView by id and clears it on unbind. The root for the lookup is
 * either the window's decor view or a view the caller passes in.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ModifyBuyCarDemandActivity_ViewBinding implements Unbinder {
  private ModifyBuyCarDemandActivity target;

  @UiThread
  public ModifyBuyCarDemandActivity_ViewBinding(ModifyBuyCarDemandActivity target) {
    // With no explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyBuyCarDemandActivity_ViewBinding(ModifyBuyCarDemandActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or holds a different view type.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.modify_buy_car_demand_view, "field 'contentView'", BuyCarDemandEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBuyCarDemandActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
