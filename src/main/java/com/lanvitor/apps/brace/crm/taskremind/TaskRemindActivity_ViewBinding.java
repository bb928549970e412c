/*
 * Binds the activity's tab strip and pager by id, using the window's decor view as the root when
 * no view is given. unbind clears both fields.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class TaskRemindActivity_ViewBinding implements Unbinder {
  private TaskRemindActivity target;

  @UiThread
  public TaskRemindActivity_ViewBinding(TaskRemindActivity target) {
    // The decor view holds the whole window content, so ids in the layout set with setContentView
    // are found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRemindActivity_ViewBinding(TaskRemindActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.task_remind_tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.task_remind_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRemindActivity target = this.target;
    // A repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}
