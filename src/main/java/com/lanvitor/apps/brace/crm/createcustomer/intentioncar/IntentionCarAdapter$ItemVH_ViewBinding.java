/*
 * Looks up the eight child views of one intention-car row by id and assigns them to the matching
 * ItemVH fields, then nulls them all on unbind. Each lookup passes the field name, which appears
 * in the failure message when a view is missing or has another type. This means the row layout
 * must contain every one of these ids. A second unbind throws, since the first clears the target
 * reference.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

public class IntentionCarAdapter$ItemVH_ViewBinding implements Unbinder {
  private IntentionCarAdapter.ItemVH target;

  @UiThread
  public IntentionCarAdapter$ItemVH_ViewBinding(IntentionCarAdapter.ItemVH target, View source) {
    this.target = target;

    // Must be a SimpleDraweeView, because ItemVH sets image URIs on it.
    target.carImage = Utils.findRequiredViewAsType(source, R.id.item_intention_car_image, "field 'carImage'", SimpleDraweeView.class);
    target.carState = Utils.findRequiredViewAsType(source, R.id.item_intention_car_state, "field 'carState'", TextView.class);
    target.actionBtn = Utils.findRequiredViewAsType(source, R.id.item_intention_car_action_btn, "field 'actionBtn'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_intention_car_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_intention_car_date, "field 'date'", TextView.class);
    target.mileageText = Utils.findRequiredViewAsType(source, R.id.item_intention_car_mileage, "field 'mileageText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.item_intention_car_price, "field 'priceText'", TextView.class);
    // Must be a LinearLayout; ItemVH gives it an arrow-box background and fills it with one view
    // per note.
    target.noteList = Utils.findRequiredViewAsType(source, R.id.item_intention_car_note_list, "field 'noteList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionCarAdapter.ItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carImage = null;
    target.carState = null;
    target.actionBtn = null;
    target.name = null;
    target.date = null;
    target.mileageText = null;
    target.priceText = null;
    target.noteList = null;
  }
}
