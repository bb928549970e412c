/*
 * Row view pairing a name label with a Switch. Callers set the label and initial state, register a
 * click listener on the switch and read the state back with isChecked.
 */
package com.lanvitor.apps.brace.crm.setting.config.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

/**
 * @Description: 选择按钮
 */
public class CustomerSwitchItemView extends LinearLayout {

    private TextView nameView;
    private Switch switchView;

    public CustomerSwitchItemView(Context context) {
        super(context);
        initView();
    }

    public CustomerSwitchItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomerSwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){

        inflate(getContext(), R.layout.view_customer_switch_item,this);
        nameView = (TextView) findViewById(R.id.tv_item_name);
        switchView = (Switch) findViewById(R.id.switch_result);
    }

    public CustomerSwitchItemView setName(String nameIn){
        nameView.setText(nameIn);
        return this;
    }

    /**
     * Sets the state in code. This does not invoke the click listener, which fires only on user
     * clicks.
     */
    public CustomerSwitchItemView setResult(boolean status){
        switchView.setChecked(status);
        return this;
    }

    /**
     * This is a click listener, not a checked-change listener. By the time it runs the switch has
     * already toggled, so isChecked returns the new state.
     */
    public CustomerSwitchItemView setOnSwitchClickListener(OnClickListener listener){
        switchView.setOnClickListener(listener);
        return this;
    }

    public boolean isChecked(){
        return switchView.isChecked();
    }
}
