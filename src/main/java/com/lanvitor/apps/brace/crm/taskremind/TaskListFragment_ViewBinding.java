/*
 * Binds the fragment's list and empty-state views by id from the root that onCreateView passes to
 * ButterKnife.bind, and clears both fields in unbind, which the fragment calls from onDestroyView.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.empty.FcEmptyView;

public class TaskListFragment_ViewBinding implements Unbinder {
  private TaskListFragment target;

  @UiThread
  public TaskListFragment_ViewBinding(TaskListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the page layout
    // or the view has another type.
    target.taskList = Utils.findRequiredViewAsType(source, R.id.task_remind_pager_list, "field 'taskList'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.task_remind_pager_empty_layout, "field 'emptyLayout'", FcEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListFragment target = this.target;
    // Unbinding twice throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskList = null;
    target.emptyLayout = null;
  }
}
