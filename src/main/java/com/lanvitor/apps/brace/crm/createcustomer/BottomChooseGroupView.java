/*
 * Renders one titled choice group for BottomChooseDialog: a title above a four-column grid of
 * BottomChooseGroupAdapter items. setData installs a fresh adapter, so any earlier selection is
 * lost. getSelectModel and setInitState act on the current adapter and return null or do nothing
 * before setData has run.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.recyclerview.GridItemDecoration;

import java.util.List;

public class BottomChooseGroupView extends RelativeLayout {
    private TextView titleView;
    private RecyclerView listView;

    public BottomChooseGroupView(Context context) {
        super(context);
        initViews();
    }

    public BottomChooseGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BottomChooseGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.bottom_choose_group_view, this);
        titleView = (TextView) findViewById(R.id.group_title);
        listView = (RecyclerView) findViewById(R.id.group_list);

        // The span count of 4 matches the decoration below so that cell spacing lines up with the
        // columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new GridItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.fc_padding_8), false));
    }

    public void setData(String title, List<BottomChooseGroupAdapter.ItemModel> data) {
        titleView.setText(title);

        BottomChooseGroupAdapter adapter = new BottomChooseGroupAdapter(data);
        listView.setAdapter(adapter);
    }

    public BottomChooseGroupAdapter.ItemModel getSelectModel() {
        if (listView.getAdapter() != null) {
            return ((BottomChooseGroupAdapter) listView.getAdapter()).getSelectedModel();
        }
        return null;
    }

    public void setInitState(String value) {
        // The adapter is null until setData runs, and in that case the value is ignored.
        BottomChooseGroupAdapter adapter = (BottomChooseGroupAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.setSelectItem(value);
        }
    }
}
