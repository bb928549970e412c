/*
 * Finds ll_fragment_content in the activity's view tree and stores it in mLlFragmentContent.
 * unbind clears that field, and throws if the bindings were already cleared.
 */
package com.lanvitor.apps.brace.car.ocr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.car.R;

public class DrivingLicenceOCRActivity_ViewBinding implements Unbinder {
  private DrivingLicenceOCRActivity target;

  @UiThread
  public DrivingLicenceOCRActivity_ViewBinding(DrivingLicenceOCRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrivingLicenceOCRActivity_ViewBinding(DrivingLicenceOCRActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a FrameLayout, so a layout mismatch shows up at bind
    // time.
    target.mLlFragmentContent = Utils.findRequiredViewAsType(source, R.id.ll_fragment_content, "field 'mLlFragmentContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingLicenceOCRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field so the activity no longer holds the bound view.
    target.mLlFragmentContent = null;
  }
}
