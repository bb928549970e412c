/*
 * Shows a single-choice list of DictModel entries, each row with an optional round color swatch,
 * the name, and a check icon on the chosen row. The chosen index lives in selectedPosition.
 * Callers preset it with setSelectedStr or setSelectedCode after addAll, and read it back with
 * getSelectedCode or getSelectedName. enterType decides whether swatches show and whether a tap
 * also calls back into the hosting ColorSelectActivity.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.view.assess.ColorSelectActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    /**
     * Index into items of the highlighted row, or -1 for none; the two getters return an empty
     * string in the -1 case.
     */
    private int selectedPosition = -1;
    /**
     * Last selection seen by the toggle logic; it changes in the click handler only when canCancel
     * is true, and in both setSelected methods.
     */
    private int previousSelectedPosition = -1;
    private int unselectedColor;
    private int selectedColor;
    private List<DictModel> items = new ArrayList<>();
    private Context context;
    private String enterType;
    private boolean canCancel;

    public SelectAdapter(Context context) {
        this.context = context;
        unselectedColor = ContextCompat.getColor(context, R.color.base_fc_c2);
        selectedColor = ContextCompat.getColor(context, R.color.base_fc_c1);
    }

    /**
     * Replaces the whole list and redraws every row; selectedPosition is left as is, so the
     * selection is set again afterwards.
     */
    public void addAll(List<DictModel> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public SelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View carLibItemHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.carlib_adapter_select, parent, false);
        return new ViewHolder(carLibItemHeader, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (TextUtils.equals(enterType, "ENTER_TYPE_USER_DEFINE_STATUS")) {
            holder.colorView.setVisibility(View.GONE);
        } else {
            holder.colorView.setVisibility(View.VISIBLE);
            String color = items.get(position).getField01();
            // field01 holds the swatch color string; an empty value, white in either letter case,
            // or an item named 白色 gets the default oval drawable instead of a filled circle.
            if (!TextUtils.isEmpty(color) && !TextUtils.equals(color, "#ffffff") && !TextUtils.equals(color, "#FFFFFF") && !TextUtils.equals(items.get(position).getName(), "白色")) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                // If Color.parseColor rejects the string, the trace is printed and the oval is
                // still set, without a fill color.
                try {
                    gradientDrawable.setColor(Color.parseColor(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                holder.colorView.setImageDrawable(gradientDrawable);
            } else {
                Drawable transparent = ContextCompat.getDrawable(context, R.drawable.carlib_shape_oval_default);
                holder.colorView.setImageDrawable(transparent);
            }
        }
        holder.contentView.setText(items.get(position).getName());
        // Every row is set one way or the other, because recycled holders keep the state of the
        // row they last showed.
        if (selectedPosition == position) {
            holder.contentView.setTextColor(selectedColor);
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.contentView.setTextColor(unselectedColor);
            holder.selectIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // With canCancel, a second tap on the same row clears it. Example: previous 2, tap
                // row 2 gives selectedPosition -1 and previous -1; tapping row 2 again selects it.
                // Without canCancel, a repeat tap keeps the row selected.
                if (canCancel) {
                    if (previousSelectedPosition == selectedPosition) {
                        selectedPosition = -1;
                    }
                    previousSelectedPosition = selectedPosition;
                }
                notifyDataSetChanged();
                // For the two color modes, the constructor's context must be a
                // ColorSelectActivity, or the casts below throw.
                if (!TextUtils.equals(enterType, "ENTER_TYPE_USER_DEFINE_STATUS")) {
                    if (TextUtils.equals(enterType, "ENTER_TYPE_COLOR")) {
                        // Exterior mode opens the custom color input for code "16" and submits at
                        // once for any other code.
                        if (TextUtils.equals(items.get(position).getCode(), "16")) {
                            ((ColorSelectActivity) context).showColorInput();
                        } else {
                            ((ColorSelectActivity) context).submitData();
                        }
                    } else {
                        if (TextUtils.equals(enterType, "ENTER_TYPE_INTERIOR_COLOR")) {
                            // Interior mode uses code "6" for the custom input; other enterType
                            // values only move the highlight.
                            if (TextUtils.equals(items.get(position).getCode(), "6")) {
                                ((ColorSelectActivity) context).showColorInput();
                            } else {
                                ((ColorSelectActivity) context).submitData();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    /**
     * Picks the first item whose name equals str, or -1 if none. For example, names [红, 白] with
     * str 白 give 1. With an empty list, the loop never runs and the old index is kept.
     */
    public void setSelectedStr(CharSequence str) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(str, items.get(i).getName())) {
                selectedPosition = i;
                break;
            } else {
                selectedPosition = -1;
            }
        }
        previousSelectedPosition = selectedPosition;
    }

    public String getSelectedCode() {
        if (items.size() == 0 || selectedPosition == -1) {
            return "";
        }
        return items.get(selectedPosition).getCode();
    }

    /**
     * Same search as setSelectedStr, but it matches on each item's code.
     */
    public void setSelectedCode(CharSequence str) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(str, items.get(i).getCode())) {
                selectedPosition = i;
                break;
            } else {
                selectedPosition = -1;
            }
        }
        previousSelectedPosition = selectedPosition;
    }


    public String getSelectedName() {
        if (items.size() == 0 || selectedPosition == -1) {
            return "";
        }
        return items.get(selectedPosition).getName();
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //颜色图标
        ImageView colorView;
        //文字内容
        TextView contentView;
        //选中 icon
        ImageView selectIcon;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            colorView = (ImageView) itemView.findViewById(R.id.record_car_iv_color);
            contentView = (TextView) itemView.findViewById(R.id.content);
            selectIcon = (ImageView) itemView.findViewById(R.id.select);
        }
    }
}
