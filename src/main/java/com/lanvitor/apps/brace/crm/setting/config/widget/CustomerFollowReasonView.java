/*
 * Row view with a name label and a result label, inflated from the follow-time setting layout into
 * itself. Callers fill both labels and attach a row click handler through chained setters; the
 * view holds no selection state of its own.
 */
package com.lanvitor.apps.brace.crm.setting.config.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

public class CustomerFollowReasonView extends LinearLayout {

    private TextView nameView;
    private TextView resultView;
    private LinearLayout itemLayout;

    public CustomerFollowReasonView(Context context) {
        super(context);
        initView();
    }

    public CustomerFollowReasonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomerFollowReasonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so the child views are found whether the view is built in code
     * or from XML. The setters rely on these fields being set.
     */
    private void initView(){
        inflate(this.getContext(), R.layout.view_customer_follow_time_setting,this);
        itemLayout = (LinearLayout) findViewById(R.id.ll_item);
        nameView = (TextView) findViewById(R.id.tv_item_name);
        resultView = (TextView) findViewById(R.id.tv_item_result);
    }

    /**
     * The listener goes on the inner row layout, not on this view itself.
     */
    public CustomerFollowReasonView setItemClickListener(OnClickListener listener){
        itemLayout.setOnClickListener(listener);
        return this;
    }

    public CustomerFollowReasonView setName(String name){
        nameView.setText(name);
        return this;
    }

    public CustomerFollowReasonView setResult(String result){
        resultView.setText(result);
        return this;
    }

}
