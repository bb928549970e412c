/*
 * Binds a ProvinceAdapter.HeaderViewHolder to its inflated header layout by storing the
 * section_text view in its title field. unbind clears that field again and throws if it is called
 * a second time.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ProvinceAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ProvinceAdapter.HeaderViewHolder target;

  @UiThread
  public ProvinceAdapter$HeaderViewHolder_ViewBinding(ProvinceAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws at construction if the header layout has no section_text view of type TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.section_text, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
