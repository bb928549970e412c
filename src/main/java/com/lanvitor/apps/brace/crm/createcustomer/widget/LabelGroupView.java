/*
 * Titled group of selectable labels laid out in a four-column grid and backed by
 * LabelSelectionSimpleAdapter. Selections reach the LabelSelectListener in two ways. One is
 * setSelectPosition, optionally gated by an async intercept that must call back to commit the
 * change. The other is taps, which the adapter posts as EventBus events. The view subscribes to
 * EventBus only while attached to a window and ignores events from other adapters. setTopLevelData
 * must run before setSelectPosition, which reads the stored list.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.recyclerview.GridItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 标签分组view
 */
public class LabelGroupView extends RelativeLayout {

    @BindView(R.id.group_title)
    TextView groupTitle;
    @BindView(R.id.title_hint)
    TextView titleHint;
    @BindView(R.id.top_level_list)
    RecyclerView topLevelList;

    private List<String> topLevelData;
    private LabelSelectListener selectListener;

    private LabelSelectionSimpleAdapter adapter;

    /**
     * Optional gate, shared with the adapter through setIntercept.
     */
    private LabelSelectAsyncIntercept intercept;


    /**
     * Receives the requested position and label, plus the current selection index and label before
     * any change, and decides the outcome through the callback.
     */
    public interface LabelSelectAsyncIntercept {
        /**
         * 标签选中时 拦截的回调机会
         */
        void onLabelSelect(int position,String label, int oldPinRange, String oldLabel, AsyncInterceptCallback callback);
    }

    /**
     * The intercept commits or rejects the change by calling one of these. doChangeLevel applies
     * the selection and notifies the listener. interceptChangeLevel leaves the selection as it is.
     */
    public interface AsyncInterceptCallback {
        /**
         * 执行标签的切换
         */
        void doChangeLevel();

        /**
         * 拦截标签的切换
         */
        void interceptChangeLevel();
    }

    public LabelGroupView(Context context) {
        super(context);
        initView();
    }

    public LabelGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LabelGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.label_group_view, this);
        ButterKnife.bind(this);

        // 标签按钮组以4列网格显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        topLevelList.setLayoutManager(gridLayoutManager);
        // Adds fc_padding_8 spacing in a 4-column grid, matching the layout manager's column
        // count.
        topLevelList.addItemDecoration(new GridItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.fc_padding_8), false));
        adapter = new LabelSelectionSimpleAdapter();
        topLevelList.setAdapter(adapter);
    }

    public void setDisableLabelIndex(int[] indices) {
        adapter.setDisableIndex(indices);
    }

    /**
     * 设置分组标题的名字
     *
     * @param label
     */
    public void setLabelTitle(String label) {
        groupTitle.setText(label);
    }

    /**
     * 设置分组的提示
     *
     * @param hint
     */
    public void setLabelTitleHint(String hint) {
        titleHint.setText(hint);
    }

    public void setRequire(boolean isRequire) {
        // INVISIBLE rather than GONE keeps the hint's space, so the title does not shift.
        titleHint.setVisibility(isRequire ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置一级标签的数据
     *
     * @param label
     */
    public void setTopLevelData(List<String> label) {
        // A null list is ignored and the previous data is kept.
        if (null != label) {
            topLevelData = label;
            adapter.setData(topLevelData);
        }
    }

    /**
     * Index currently selected in the adapter.
     */
    public int getSelectPosition() {
        return adapter.getSelection();
    }

    public void setSelectPosition(final int position) {
        // Positions outside the list are ignored. For example, with 4 labels, 4 or -1 returns
        // without change.
        if (position < 0 || position >= topLevelData.size()) {
            return;
        }
        if (null != intercept) {
            // The old selection and label are read now, before any change, so the intercept sees
            // the previous state even if it commits later.
            intercept.onLabelSelect(position, topLevelData.get(position), adapter.getSelection(), adapter.getSelectionLabel(), new AsyncInterceptCallback() {
                @Override
                public void doChangeLevel() {
                    adapter.setSelection(position);
                    if (null != selectListener) {
                        selectListener.onLabelSelect(position, adapter.getSelectionLabel());
                    }
                }

                @Override
                public void interceptChangeLevel() {
                }
            });
        } else {
            // Without an intercept, the change is applied and reported at once.
            adapter.setSelection(position);
            if (null != selectListener) {
                selectListener.onLabelSelect(position, adapter.getSelectionLabel());
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers on attach and unregisters on detach, so a detached view receives no events.
        // The two calls must stay paired, because EventBus throws if a subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus for adapter selection events. Every registered view receives every event,
     * so the identity check drops events from other groups' adapters.
     */
    public void onEvent(LabelSelectionSimpleAdapter.LabelSelectEvent event) {
        if (event.adapter == adapter) {
            if (null != selectListener) {
                selectListener.onLabelSelect(event.position, event.label);
            }
        }
    }

    /**
     * 设置标签选中的回调
     *
     * @param selectListener
     */
    public void setLabelSelectListener(LabelSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface LabelSelectListener {
        void onLabelSelect(int position,String label);
    }

    public LabelSelectAsyncIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(LabelSelectAsyncIntercept intercept) {
        this.intercept = intercept;
        // Forwarded to the adapter as well, so selections made on the adapter side can also be
        // intercepted.
        if (adapter != null) {
            adapter.setIntercept(this.intercept);
        }
    }
}
