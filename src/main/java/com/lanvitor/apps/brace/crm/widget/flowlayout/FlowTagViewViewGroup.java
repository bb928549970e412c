/*
 * Shows a list of selectable text tags inside an inflated FlowLayout and tracks which ones are
 * checked. A FlowTagAdapter supplies the tag data, and setTagAdapter turns each item into a
 * CheckedTextView, adds it to the layout and then applies any selected ids held by this view. The
 * adapter maps each item id to its view, so a selection can be set before or after the adapter is
 * attached, and the checked ids can be read back from it.
 */
package com.lanvitor.apps.brace.crm.widget.flowlayout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式展示Tag
 */
public class FlowTagViewViewGroup extends FrameLayout {

    /**
     * Filled by ButterKnife in initView from the inflated layout; null before that.
     */
    @BindView(R.id.view_flow_layout)
    FlowLayout mViewFlowLayout;
    private LayoutInflater inflater;
    private FlowTagAdapter tagAdapter;
    /**
     * Copy of the ids last passed to setSelectedLabelList, kept so they can be applied when an
     * adapter arrives later.
     */
    private List<String> selectedLabels = new ArrayList<>();


    public FlowTagViewViewGroup(@NonNull Context context) {
        this(context, null);
    }

    public FlowTagViewViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTagViewViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout and returns this view, so binding
        // it fills mViewFlowLayout.
        View contentView = inflate(context, R.layout.view_frame_customer_flow_tag, this);
        ButterKnife.bind(contentView);
    }


    public void setTagAdapter(FlowTagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
        // The views must exist before syncing, because setSelectCodeList only updates views
        // already registered in the adapter.
        addTagViews();
        syncSelection();
    }

    public FlowTagAdapter getTagAdapter() {
        return tagAdapter;
    }

    private void addTagViews() {
        if (null == tagAdapter) return;
        List<LabelInfoCallBack> tagDataSource = tagAdapter.getTagDataSource();
        View labelView;
        for (LabelInfoCallBack viewData : tagDataSource) {
            // createTagView also registers the new view under the item's id in the adapter.
            labelView = tagAdapter.createTagView(inflater, mViewFlowLayout, viewData);
            mViewFlowLayout.addView(labelView);
        }
    }

    public void setSelectedLabelList(List<String> selectList) {
        selectedLabels.clear();
        if (null != selectList && !selectList.isEmpty()) {
            selectedLabels.addAll(selectList);
        }
        // Without an adapter the ids are only stored here, and setTagAdapter applies them later.
        if (null != getTagAdapter()) {
            syncSelection();
        }
    }


    private void syncSelection() {
        if (selectedLabels.isEmpty()) return;
        tagAdapter.setSelectCodeList(selectedLabels);
    }


    public interface LabelInfoCallBack {
        String itemId();

        String itemInfo();
    }

    public static abstract class FlowTagAdapter {
        private List<String> selectCodes = new ArrayList<>();

        /**
         * Maps item id to its tag view; a repeated id replaces the earlier entry, so only the last
         * view with that id is read or updated.
         */
        private ArrayMap<String, CheckedTextView> checkedViews = new ArrayMap<>(24);

        public static final int TYPE_ID = 1, TYPE_CODE = 0;

        /**
         * The stored ids also pre-check views that createTagView builds later.
         */
        public void setSelectCodeList(List<String> selectCodes) {
            this.selectCodes.clear();
            if (selectCodes != null) {
                this.selectCodes.addAll(selectCodes);
            }
            for (String code : checkedViews.keySet()) {
                CheckedTextView ctv = checkedViews.get(code);
                ctv.setChecked(this.selectCodes.contains(code));
            }
        }

        /**
         * Reads each view's current checked state, so the result reflects user taps rather than
         * selectCodes; order follows the map's keys.
         */
        public List<String> getClickedTagIdList() {
            List<String> labelIdList = new ArrayList<>();
            for (String code : checkedViews.keySet()) {
                CheckedTextView ctv = checkedViews.get(code);
                if (ctv.isChecked()) {
                    labelIdList.add(code);
                }
            }
            return labelIdList;
        }

        @NonNull
        public abstract List<LabelInfoCallBack> getTagDataSource();

        @NonNull
        View createTagView(LayoutInflater inflater, ViewGroup parent, LabelInfoCallBack viewData) {
            CheckedTextView labelView = inflateLabelView(inflater, parent, viewData.itemInfo());
            checkedViews.put(viewData.itemId(), labelView);
            // Each tap flips the check state of this view only; selectCodes is not changed by
            // taps.
            labelView.setOnClickListener(v -> labelView.setChecked(!labelView.isChecked()));
            if (selectCodes.contains(viewData.itemId())) {
                labelView.setChecked(true);
            }
            return labelView;
        }

        /**
         * The root of the item layout must be a CheckedTextView for this cast to succeed.
         */
        CheckedTextView inflateLabelView(LayoutInflater inflater, ViewGroup parent, String labelInfo) {
            CheckedTextView labelView
                    = (CheckedTextView) inflater.inflate(R.layout.item_tag_select_label, parent, false);
            labelView.setText(labelInfo);
            return labelView;
        }

    }

}
