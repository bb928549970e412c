/*
 * Shows the dictionary rows in a ListView whose adapter reads this window's data list and
 * selectedCode each time a row is bound, so both setters refresh the list. A row tap goes through
 * pick, which decides between selecting and cancelling, stores the new selection, closes the
 * window and reports to the listener under the caller's key id. A tap on the root view only closes
 * the window.
 */
package com.lanvitor.fengche.lib.baseview.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.baseview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典选择弹窗: a titled list of dictionary rows, the selected code ticked. Tapping a row reports
 * its code and name under the window's key id and closes the window; when the selection may be
 * cancelled, tapping the ticked row reports an empty code and name.
 */
public class FCBaseSelectWindow extends PopupWindow {

    public interface SelecWindowComfirmListner {
        void selectWindowComfirm(int keyId, String code, String name);
    }

    private final TextView titleView;
    private final OptionAdapter adapter = new OptionAdapter();
    /**
     * A private copy of the options; setData replaces its contents, and null just empties it.
     */
    private final List<DictModel> data = new ArrayList<>();
    private SelecWindowComfirmListner listener;
    private String selectedCode;
    /**
     * Passed back unchanged with every report; the window itself never reads it.
     */
    private int selectKeyId;
    private boolean canCancel;

    public FCBaseSelectWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.fc_baseview_select_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x55000000));
        View root = getContentView();
        titleView = (TextView) root.findViewById(R.id.fc_baseview_select_title);
        ListView list = (ListView) root.findViewById(R.id.fc_baseview_select_list);
        list.setAdapter(adapter);
        // Positions index data directly, since the list adds no header rows.
        list.setOnItemClickListener((parent, view, position, id) -> pick(data.get(position)));
        root.findViewById(R.id.fc_baseview_select_root).setOnClickListener(v -> dismiss());
    }

    public void setComfirmListener(SelecWindowComfirmListner listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSelectKeyId(int selectKeyId) {
        this.selectKeyId = selectKeyId;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setData(List<DictModel> options) {
        data.clear();
        if (options != null) {
            data.addAll(options);
        }
        notifyDataSetChanged();
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    private void pick(DictModel option) {
        // Cancelling needs canCancel and a tap on the row whose code equals selectedCode;
        // TextUtils.equals also counts two null codes as equal.
        boolean cancel = canCancel && TextUtils.equals(option.getCode(), selectedCode);
        // With selectedCode "A" and canCancel true, tapping A clears the selection and reports an
        // empty code and name. Tapping B stores "B" and reports B's code and name.
        selectedCode = cancel ? null : option.getCode();
        dismiss();
        if (listener != null) {
            listener.selectWindowComfirm(selectKeyId, cancel ? "" : option.getCode(), cancel ? "" : option.getName());
        }
    }

    private class OptionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public DictModel getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given, so every field the row shows is reset
            // below.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_adapter_select, parent, false);
            DictModel option = data.get(position);
            // The colour swatch of the row layout is always hidden in this list.
            row.findViewById(R.id.base_iv_color).setVisibility(View.GONE);
            ((TextView) row.findViewById(R.id.base_content)).setText(option.getName());
            row.findViewById(R.id.base_select).setVisibility(
                    TextUtils.equals(option.getCode(), selectedCode) ? View.VISIBLE : View.GONE);
            return row;
        }
    }
}
