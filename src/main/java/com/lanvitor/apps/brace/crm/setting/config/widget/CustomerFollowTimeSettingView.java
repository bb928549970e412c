/*
 * Row view that pairs a name label and a result label with its own CrmWheelPicker dialog. Tapping
 * the row shows the dialog, and the picked code and name go to the caller's listener. The dialog
 * is created once per view, so data, preselection and center text set here carry over between
 * shows. setSelectData should come before setResult, because preselection by code searches the
 * data already passed in.
 */
package com.lanvitor.apps.brace.crm.setting.config.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.FCOptionPicker;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.IPickerModel;
import com.lanvitor.apps.brace.crm.R;

import java.util.List;

/**
 * @Description: 设置客户跟进时间的view
 */
public class CustomerFollowTimeSettingView extends LinearLayout {

    private TextView nameView;
    private TextView resultView;
    private CrmWheelPicker picker;
    private LinearLayout itemLayout;

    public CustomerFollowTimeSettingView(Context context) {
        super(context);
        initView();
    }

    public CustomerFollowTimeSettingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomerFollowTimeSettingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        inflate(this.getContext(), R.layout.view_customer_follow_time_setting,this);
        itemLayout = (LinearLayout) findViewById(R.id.ll_item);
        nameView = (TextView) findViewById(R.id.tv_item_name);
        resultView = (TextView) findViewById(R.id.tv_item_result);
        // One dialog instance per row, reused on every tap.
        picker = new CrmWheelPicker(getContext());
    }

    public CustomerFollowTimeSettingView setName(String nameIn){
        nameView.setText(nameIn);
        return this;
    }

    public CustomerFollowTimeSettingView setCenterText(String textIn){
        picker.setCenterText(textIn);
        return this;
    }


    /**
     * The tap handler is attached only here, so the row ignores taps until this is called.
     */
    public CustomerFollowTimeSettingView setSelectData(List<IPickerModel> pickerDatas, FCOptionPicker.OnOptionPickedListener listener){
        picker.withData(pickerDatas);
        picker.withOptionPickedListener(listener);
        itemLayout.setOnClickListener(v -> picker.show());
        return this;
    }

    /**
     * Updates only the label; nothing here changes the label after a pick, so callers set it again
     * from their listener. The code changes the preselection only if it matches an option already
     * given to setSelectData.
     */
    public CustomerFollowTimeSettingView setResult(String code,String result){
        resultView.setText(result);
        picker.withPickedOptionCode(code);
        return this;
    }


}
