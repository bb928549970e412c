/*
 * Feeds the reminder list. It keeps the loaded follow-up tasks in one list, gives LoadMoreAdapter
 * its count and holders, and fills each row from a FollowDTO. setData replaces the list for a
 * first page and addData appends later pages, and both refresh the whole list. Each row is an
 * ItemVH whose views are bound once on creation and refilled from the task at its position on
 * every bind.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;
import com.lanvitor.apps.brace.crm.widget.recyclerview.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class RemindTaskAdapter extends LoadMoreAdapter {
    /**
     * The adapter owns this list. Callers' elements are copied in with addAll, so later changes to
     * the caller's list do not reach the adapter.
     */
    private List<FollowDTO> items = new ArrayList<>();

    public void setData(List<FollowDTO> items) {
        // A null list clears the rows and leaves an empty list.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addData(List<FollowDTO> items) {
        // A null list is ignored and causes no refresh; an empty list still triggers a refresh.
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new RemindTaskAdapter.ItemVH(parent);
    }

    @Override
    public void onViewHolderBind(RecyclerView.ViewHolder holder, int position) {
        // Only task holders are filled; any other holder type the base adapter hands in is
        // skipped.
        if (holder instanceof RemindTaskAdapter.ItemVH) {
            ((RemindTaskAdapter.ItemVH) holder).bindData(items.get(position));
        }
    }

    @Override
    public int onItemCountGet() {
        // Counts data rows only; the fragment compares this with getItemCount to tell whether rows
        // beyond the tasks are shown.
        return items.size();
    }

    static class ItemVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_task_remind_title) TextView title;
        @BindView(R.id.item_task_remind_setting_person) TextView settingPerson;
        @BindView(R.id.item_task_remind_create_time) TextView createTime;
        @BindView(R.id.item_task_remind_alert_time) TextView alertTime;
        @BindView(R.id.item_task_remind_process_time) TextView processTime;
        @BindView(R.id.item_task_remind_content_image) ImageView contentImage;
        @BindView(R.id.item_task_remind_content_text) TextView contentText;
        @BindView(R.id.item_task_remind_content) LinearLayout content;
        @BindView(R.id.item_task_remind_customer_level) TextView customerLevel;
        @BindView(R.id.item_task_remind_customer_name) TextView customerName;
        @BindView(R.id.item_task_remind_customer_phone) TextView customerPhone;
        @BindView(R.id.item_task_remind_customer) LinearLayout customer;

        public ItemVH(ViewGroup parent) {
            // The row must be inflated before the super call can receive it, which is why
            // inflation lives in a static helper.
            super(inflateItemView(parent));
            ButterKnife.bind(this, itemView);
        }

        private static View inflateItemView(ViewGroup parent) {
            // Passing the parent with false gives the row the parent's layout params without
            // adding it; RecyclerView attaches the row itself.
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_remind_list, parent, false);
        }

        public void bindData(FollowDTO bean) {
            title.setText(bean.getVisitTypeName());
            settingPerson.setText("设置人：" + bean.getOperatorName());
            createTime.setText(CalendarUtil.formatVisitDate(bean.getReturnVisitDate()));
            // Tasks with a processing time show that time and hide the overdue text; other tasks
            // do the reverse. Both branches set both visibilities because holders are reused. For
            // example, a row first bound to a processed task and then to an open one must show the
            // alert view again.
            if (!TextUtils.isEmpty(bean.getProcessTime())) {
                alertTime.setVisibility(View.GONE);
                processTime.setVisibility(View.VISIBLE);
                processTime.setText(bean.getProcessTime());
            } else {
                processTime.setVisibility(View.GONE);
                alertTime.setVisibility(View.VISIBLE);
                alertTime.setText(bean.getIsOverdue());
            }
            customerLevel.setText(bean.getLevelTag());
            // A null or unparseable color is swallowed. The row's background is then cleared so a
            // recycled view does not keep its last color.
            try {
                customerLevel.setBackgroundColor(Color.parseColor(bean.getLevelColor()));
            } catch (Exception ignore) {
                customerLevel.setBackgroundColor(Color.TRANSPARENT);
            }
            customerName.setText(bean.getCustomerName());
            customerPhone.setText(bean.getCustomerPhone());
        }
    }
}
