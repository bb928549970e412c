/*
 * Shows a mutable list of SMS template strings, one row per string. Tapping a row returns its text
 * as the host activity's OK result and closes that activity. A long press copies the text to the
 * clipboard, and the delete icon removes the row. getData returns the same list object that the
 * constructor received, and PickSMSTemplateActivity edits and saves that list directly, so every
 * change must be followed by the matching notify call.
 */
package com.lanvitor.apps.brace.crm.customerdetail.msg;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.iconify.IconTextView;

import java.util.List;

public class PickSMSAdapter extends RecyclerView.Adapter<PickSMSAdapter.ViewHolder> {

    private List<String> data;
    private CrmBaseActivity activity;

    public PickSMSAdapter(CrmBaseActivity activity, List<String> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params are built.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sms_template, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mSmsTemplate.setText(data.get(position));
        // Listeners are set again on every bind, replacing those left on a recycled holder from an
        // earlier position.
        holder.mSmsTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The text is read from the tapped view rather than data.get(position), so it
                // matches what is shown even after removals have shifted the list.
                intent.putExtra(PickSMSTemplateActivity.SMS_TEMPLATE, ((TextView) v).getText().toString());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        holder.mSmsTemplate.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Returning true consumes the long press, so the click listener above does not
                // also fire and close the screen. The toast reads "copied to clipboard".
                cmb.setPrimaryClip(ClipData.newPlainText("", ((TextView)v).getText().toString()));
                BasicToast.toast("复制到剪切板");
                return true;
            }
        });

        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time because removing a row shifts later rows
                // without rebinding them. With rows A, B, C, deleting A leaves B's holder bound at
                // 1 but at adapter position 0. NO_POSITION means the holder is no longer in the
                // list.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION)
                    return;
                data.remove(p);
                notifyItemRemoved(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<String> getData() {
        return data;
    }

    /**
     * Row holder whose two fields ButterKnife fills in the constructor from the row's ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sms_template) TextView mSmsTemplate;
        @BindView(R.id.delete) IconTextView mDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
