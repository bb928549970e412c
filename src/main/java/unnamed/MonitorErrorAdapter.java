/*
 * Feeds a ListView one two-line row per monitor error: the first line is the error's time
 * formatted by TimeUtil, the second the exception's string form. The list is held by reference,
 * and setErrors swaps in another one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvitor.hawkeye.ui.MonitorError;
import com.lanvitor.hawkeye.util.TimeUtil;

import java.util.List;

/**
 * The monitor's errors, one row each: when, and the exception's type and message.
 */
public class MonitorErrorAdapter extends BaseAdapter {
    private final Context context;
    private List<MonitorError> errors;

    public MonitorErrorAdapter(Context context, List<MonitorError> errors) {
        this.context = context;
        this.errors = errors;
    }

    /**
     * Only the reference changes; the caller has to call notifyDataSetChanged for the view to show
     * the new list.
     */
    public void setErrors(List<MonitorError> errors) {
        this.errors = errors;
    }

    @Override
    public int getCount() {
        return errors.size();
    }

    @Override
    public Object getItem(int position) {
        return errors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, since both of its text views are set again below.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        MonitorError error = errors.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(TimeUtil.timeStamp2Date(error.getTimestamp()));
        ((TextView) row.findViewById(android.R.id.text2)).setText(String.valueOf(error.getException()));
        return row;
    }
}
