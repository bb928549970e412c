/*
 * Binds six view fields of an AssessAndPurchaseActivity to views found under a given root view,
 * and clears them again on unbind. The constructor looks up each id through Butter Knife's Utils,
 * which throws when a required view is missing or has the wrong type. unbind nulls every field and
 * then drops the target, so calling it a second time throws.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.widget.assess.CarLibOwnerInfoView;

public class AssessAndPurchaseActivity_ViewBinding<T extends AssessAndPurchaseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AssessAndPurchaseActivity_ViewBinding(T target,
      View source) {
    this.target = target;
    
    // The quoted field description is used only in the error message when this view id is not
    // found or has the wrong type.
    target.mOwnerType = Utils.findRequiredViewAsType(source, R.id.rg_create_assess_owner_info_customer_type, "field 'mOwnerType'"
        , RadioGroup.class);
    target.mLibOwnerInfoView = Utils.findRequiredViewAsType(source, R.id.carlib_ll_record_car_purchase_owner_info, "field 'mLibOwnerInfoView'"
        , CarLibOwnerInfoView.class);
    target.mViewllCheckOwnerState = Utils.findRequiredView(source, R.id.ll_info_check_state, "field 'mViewllCheckOwnerState'");
    target.mRaButtonPerson = Utils.findRequiredViewAsType(source, R.id.rb_create_assess_owner_info_customer_type_1, "field 'mRaButtonPerson'"
        , RadioButton.class);
    target.mRaButtonComponent = Utils.findRequiredViewAsType(source, R.id.rb_create_assess_owner_info_customer_type_2, "field 'mRaButtonComponent'"
        , RadioButton.class);
    target.mOwnerTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_customer_type, "field 'mOwnerTitle'"
        , TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks bindings that were already cleared, so a repeated unbind fails here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOwnerType = null;
    target.mLibOwnerInfoView = null;
    target.mViewllCheckOwnerState = null;
    target.mRaButtonPerson = null;
    target.mRaButtonComponent = null;
    target.mOwnerTitle = null;

    // Dropping the target last means the activity is no longer referenced once its fields have
    // been cleared.
    this.target = null;
  }
}
