/*
 * Bottom-sliding single-wheel dialog that lets the user pick one item from a caller-supplied list
 * and reports its code and name. Callers chain withData, optionally withPickedOption or
 * withPickedOptionCode, and withOptionPickedListener before showing. setupView loads the options
 * into the wheel and preselects pickedOption, falling back to the first option. Scrolling updates
 * pickedOption, and confirm passes it to the listener.
 */
package com.lanvitor.apps.brace.crm.setting.config.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.animation.BaseAnimatorSet;
import com.lanvitor.android.sdk.fcprompt.animation.SlideEnter.SlideBottomEnter;
import com.lanvitor.android.sdk.fcprompt.animation.SlideExit.SlideBottomExit;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.base.FCBaseDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.FCOptionPicker;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.impl.WheelOptionPicker;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.IPickerModel;
import com.lanvitor.apps.brace.crm.R;

import java.util.List;

public class CrmWheelPicker extends FCBaseDialog {

    private TextView confirmView;
    private TextView cancelView;
    private TextView centerView;

    private WheelOptionPicker picker;

    private String confirmText;
    private String cancelText;
    private String centerText;

    private List<IPickerModel> options;
    /**
     * The current choice. The with... methods preset it, setupView defaults it and each scroll
     * replaces it. Being a field, it keeps its value after the dialog closes.
     */
    private IPickerModel pickedOption;

    private FCOptionPicker.OnOptionPickedListener listener;

    public CrmWheelPicker(Context contextIn) {
        super(contextIn);
    }

    @Override
    public View onCreateView() {

        View responseView = LayoutInflater.from(mContext).inflate(R.layout.view_crm_dialog_option_picker,null);

        confirmView = (TextView) responseView.findViewById(R.id.tv_confirm);
        cancelView = (TextView) responseView.findViewById(R.id.tv_cancel);
        centerView = (TextView) responseView.findViewById(R.id.tv_center);
        picker = (WheelOptionPicker) responseView.findViewById(R.id.view_picker_wop_option);

        return responseView;
    }

    @Override
    public void setupView() {

        if (getWindow() != null){
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (centerText != null){
            centerView.setText(centerText);
        }
        if (cancelText != null){
            cancelView.setText(cancelText);
        }
        if (confirmText != null){
            confirmView.setText(confirmText);
        }

        picker.setOnItemSelectedListener((picker, data, position) -> {
            pickedOption = data;
        });

        confirmView.setOnClickListener(v -> {
            // Reporting needs both a listener and a choice. With no options and no preset,
            // pickedOption stays null and confirm only closes the dialog.
            if (listener != null && pickedOption != null){
                listener.onOptionPicked(pickedOption.getCode(),pickedOption.getName());
            }
            dismiss();
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With null or empty options the wheel gets no data and nothing is preselected.
        if (options != null && options.size() != 0){
            picker.setData(options);
            // A preset choice wins. Otherwise the first option counts as picked, so confirm has
            // something to report even if the user never scrolls.
            if (pickedOption == null){
                pickedOption = options.get(0);
            }
            picker.setPickedOption(pickedOption);
        }
    }

    @Override
    public BaseAnimatorSet createShowAnimation() {
        return new SlideBottomEnter();
    }

    @Override
    public BaseAnimatorSet createDismissAnimation() {
        return new SlideBottomExit();
    }

    public CrmWheelPicker withData(List<IPickerModel> optionsIn){
        options = optionsIn;
        return this;
    }

    public CrmWheelPicker withPickedOption(IPickerModel optionIn){
        pickedOption = optionIn;
        return this;
    }

    /**
     * Searches only options already passed to withData, so that call must come first. The first
     * model with an equal code wins. With no match the previous pickedOption is kept.
     * TextUtils.equals treats two nulls as equal.
     */
    public CrmWheelPicker withPickedOptionCode(String code){
        if (options != null && options.size() > 0){
            for (IPickerModel model:options){
                if (model != null && TextUtils.equals(model.getCode(),code)){
                    pickedOption = model;
                    break;
                }
            }
        }
        return this;
    }

    public CrmWheelPicker setCenterText(String textIn){
        centerText = textIn;
        return this;
    }

    public CrmWheelPicker withOptionPickedListener(FCOptionPicker.OnOptionPickedListener listenerIn){
        listener = listenerIn;
        return this;
    }
}
