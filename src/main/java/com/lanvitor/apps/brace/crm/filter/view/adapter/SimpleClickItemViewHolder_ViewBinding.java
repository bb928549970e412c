/*
 * Fills a SimpleClickItemViewHolder's view fields and color fields from its inflated row, and
 * clears the view fields again on unbind.
 */
package com.lanvitor.apps.brace.crm.filter.view.adapter;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.iconify.IconTextView;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class SimpleClickItemViewHolder_ViewBinding implements Unbinder {
  private SimpleClickItemViewHolder target;

  @UiThread
  public SimpleClickItemViewHolder_ViewBinding(SimpleClickItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if an id is missing or has
    // the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.customer_title_text, "field 'tvName'", TextView.class);
    target.icSelect = Utils.findRequiredViewAsType(source, R.id.customer_selected_icon, "field 'icSelect'", IconTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.customer_title_num, "field 'tvNum'", TextView.class);
    Context context = source.getContext();
    // Colors are resolved once, from the row's context, when the holder is bound.
    target.colorOrange = ContextCompat.getColor(context, R.color.orange);
    target.colorBlack = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleClickItemViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the int color fields are left as they are.
    target.tvName = null;
    target.icSelect = null;
    target.tvNum = null;
  }
}
