/*
 * Shows labels as checkable text rows and keeps one boolean per item in a list that runs parallel
 * to the items. Row 0 is special: it is checked whenever the selection is reset, and it is cleared
 * when another row gets checked. setArrayData replaces the items and resets the selection, and
 * setSelectItem pre-checks rows by code. The click listener changes the states, redraws, and posts
 * a CustomerDataEvent carrying eventCode and the names that are now selected. In colour mode every
 * row after the first uses a colour layout and paints the item's parsed RGB.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.CarSortItem;
import com.lanvitor.apps.brace.crm.model.event.CustomerDataEvent;
import com.lanvitor.apps.brace.crm.widget.textview.ChangeSelectTextColorTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LabelMultiSelectAdapter extends RecyclerView.Adapter<LabelMultiSelectAdapter.MultiSelectViewHolder> {

    public static final int SHOW_VIEW_ITEM_TYPE_COLOR = 0;
    public static final int SHOW_VIEW_ITEM_TYPE_OTHER_TEXT = 1;

    /**
     * Passed unchanged into every CustomerDataEvent this adapter posts.
     */
    private final int eventCode;

    /**
     * Only the third constructor can make this true. The other two always build a multi-select
     * adapter.
     */
    private final boolean singleSelect;

    /**
     * Either SHOW_VIEW_ITEM_TYPE_COLOR or SHOW_VIEW_ITEM_TYPE_OTHER_TEXT. It picks the layouts and
     * decides whether row colours are drawn.
     */
    private final int selectMode;

    private ArrayList<CarSortItem> items = new ArrayList<>();

    /**
     * Index i says whether items[i] is checked. setArrayData and addData keep this list the same
     * length as items.
     */
    private ArrayList<Boolean> selectedStates = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    /**
     * View-type values returned by getItemViewType. Only colour mode ever returns headerViewType.
     */
    private final int headerViewType = 0x111;
    private final int itemViewType = 0x112;

    public LabelMultiSelectAdapter(Context context, int eventCode) {
        this.eventCode = eventCode;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        singleSelect = false;
        this.selectMode = SHOW_VIEW_ITEM_TYPE_OTHER_TEXT;
    }

    /**
     * elementType becomes selectMode unchanged.
     */
    public LabelMultiSelectAdapter(Context context, int elementType, int eventCode) {
        this.eventCode = eventCode;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        singleSelect = false;
        this.selectMode = elementType;
    }

    public LabelMultiSelectAdapter(Context context, boolean singleSelect, int eventCode) {
        this.eventCode = eventCode;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.singleSelect = singleSelect;
        this.selectMode = SHOW_VIEW_ITEM_TYPE_OTHER_TEXT;
    }


    public void setArrayData(List<CarSortItem> arrays){
        items.clear();
        if (arrays != null) {
            items.addAll(arrays);
        }
        resetSelection();
        notifyDataSetChanged();
    }

    /**
     * Unchecks row 0, then checks each row from index 1 whose code equals one of the given codes.
     * Row 0 itself is never matched. With a null list, or before any data is set, nothing changes.
     * The adapter is not notified, so rows already on screen keep their old checks until they are
     * rebound.
     */
    public void setSelectItem(List<String> arrays){
        if (null != arrays && !selectedStates.isEmpty()) {
            selectedStates.set(0,false);
            for (String code : arrays) {
                int arraySize = items.size();
                for (int pos=1; pos < arraySize; pos++) {
                    CarSortItem i = items.get(pos);
                    if (i.getCode() != null && i.getCode().equals(code)) {
                        boolean state = selectedStates.get(pos);
                        if (!state) {
                            selectedStates.set(pos, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Items whose code is null or empty are left out even when checked.
     */
    public List<CarSortItem> getSelectedData() {
        List<CarSortItem> selectedData = new ArrayList<>();
        for (int i=0; i<items.size(); i++) {
            if (selectedStates.get(i) && !TextUtils.isEmpty(items.get(i).getCode())) {
                selectedData.add(items.get(i));
            }
        }
        return selectedData;
    }

    /**
     * Rebuilds the states as [true, false, false, ...], matching the item count. With no items the
     * list stays empty.
     */
    private void resetSelection() {
        selectedStates.clear();
        for (int i = 0, size = items.size(); i < size; i++) {
            if (i == 0) {
                selectedStates.add(true);
            } else {
                selectedStates.add(false);
            }
        }
    }

    private boolean hasCheckedItem() {
        for (Boolean b : selectedStates) {
            if (b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends an unchecked state so both lists keep the same length.
     */
    public void addData(CarSortItem item) {
        items.add(item);
        selectedStates.add(false);
        notifyDataSetChanged();
    }

    /**
     * Example: rows 1 and 3 are checked, with names "A" and "C". The builder holds "A,C,", and the
     * trailing comma is cut to give "A,C". With nothing checked the result is "".
     */
    private String joinSelectedNames() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedStates.size(); i++) {
            if (selectedStates.get(i)) {
                sb.append(items.get(i).getName());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        }
        return sb.toString();
    }

    public int getItemViewType(int position){
        return (selectMode == SHOW_VIEW_ITEM_TYPE_COLOR && position == 0) ? headerViewType : itemViewType;
    }

    /**
     * In colour mode the header type (row 0) gets the text layout and every other row gets the
     * colour layout.
     */
    @Override public MultiSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        if (selectMode == SHOW_VIEW_ITEM_TYPE_OTHER_TEXT){
            view = inflater.inflate(R.layout.item_multi_select_label_text, parent, false);
        }else if(selectMode==SHOW_VIEW_ITEM_TYPE_COLOR){
            view = (viewType==itemViewType) ? inflater.inflate(R.layout.item_multi_select_label_color, parent, false) :
                   inflater.inflate(R.layout.item_multi_select_label_text, parent, false);
        }
        return new MultiSelectViewHolder(view);
    }

    /**
     * Each bind creates a new listener that captures this position, and the check state always
     * comes from selectedStates.
     */
    @Override public void onBindViewHolder(MultiSelectViewHolder holder, int position) {
        holder.mCheckedTv.setText(items.get(position).getName());
        holder.mCheckedTv.setOnClickListener(new CheckedItemClickListener(position));
        holder.mCheckedTv.setChecked(selectedStates.get(position));

        // Colour drawing skips row 0. The cast relies on the colour layout's view being a
        // ChangeSelectTextColorTextView.
        if (this.selectMode == SHOW_VIEW_ITEM_TYPE_COLOR && position != 0 ){
            String colorStr = items.get(position).getRgb();
            if (!TextUtils.isEmpty(colorStr)){
                // If the RGB string cannot be parsed, the error is logged and the row keeps its
                // default drawing.
                try {
                    int color=Color.parseColor(colorStr);
                    ((ChangeSelectTextColorTextView)holder.mCheckedTv).setDrawColor(color);
                }catch (Exception ex){
                    Logger.e(ex.getMessage());
                }
            }
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * Applies one click to selectedStates and posts the resulting selection over EventBus.
     */
    final class CheckedItemClickListener implements View.OnClickListener {
        private final int position;

        CheckedItemClickListener(int position) {
            this.position = position;
        }

        @Override public void onClick(View v) {
            if (!(v instanceof CheckedTextView)) {
                return;
            }
            CheckedTextView ctv = (CheckedTextView) v;
            // This is the state before the click, which the branches below compare against.
            boolean checked = ctv.isChecked();

            // single select
            if (singleSelect && !checked) {
                // Clears only the first checked entry, then checks the clicked row and posts that
                // row's name alone. A click on a row that is already checked skips this block and
                // falls through to the multi-select logic.
                for (int i = 0; i < selectedStates.size(); i++) {
                    if (selectedStates.get(i)) {
                        selectedStates.set(i, false);
                        break;
                    }
                }
                selectedStates.set(position, true);
                notifyDataSetChanged();
                EventBus.getDefault().post(new CustomerDataEvent(eventCode, items.get(position).getName()));
                return;
            }

            // Tapping an unchecked row 0 resets the selection to row 0 only. Tapping it while it
            // is checked returns early and posts no event.
            if (position == 0) {
                if (checked) {
                    return;
                }
                resetSelection();
                notifyDataSetChanged();
            } else {
                // normal click
                selectedStates.set(position, !checked);
                // Example: states [T,F,F], tap row 2. This gives [F,F,T] and a full redraw. Tap
                // row 2 again: it becomes [F,F,F], only that view toggles, hasCheckedItem is
                // false, so row 0 is set back to true and redrawn.
                if (selectedStates.get(0)) {
                    selectedStates.set(0, false);
                    notifyDataSetChanged();
                } else {
                    ctv.setChecked(!checked);
                    if (checked && !hasCheckedItem()) {
                        selectedStates.set(0, true);
                        notifyDataSetChanged();
                    }
                }
            }

            // Posts the comma-joined names of all checked rows after each multi-select change.
            EventBus.getDefault().post(new CustomerDataEvent(eventCode, joinSelectedNames()));
        }
    }

    public static final class MultiSelectViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by the generated ViewBinding when ButterKnife.bind runs in the constructor.
         */
        @BindView(R.id.ctv_item_label) CheckedTextView mCheckedTv;

        public MultiSelectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
