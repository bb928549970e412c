/*
 * Shows a list of provinces in a RecyclerView with sticky section headers and turns a tap on a row
 * into an EventBus event. Each bound row carries its province code and name as view tags. The
 * shared click listener highlights the tapped row, remembers it in selectedView and chooses the
 * event from the code. Headers group rows by each province's group character, and the first row
 * gets an id of its own while needGps is true. Setting preProvinceCode before binding makes the
 * matching row select itself as it binds.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.Province;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.fengche.lib.base.event.GPSEvent;
import com.lanvitor.fengche.lib.base.event.ProvinceEvent;
import com.lanvitor.fengche.lib.base.event.StoreEvent;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder>
        implements StickyRecyclerHeadersAdapter<ProvinceAdapter.HeaderViewHolder> {

    private final List<Province> provinces;
    private Context context;
    private final int defaultColor;
    private final int selectedColor;
    /**
     * The one highlighted row view. Because rows are recycled, onBindViewHolder forgets it when
     * that view is bound to another position.
     */
    private View selectedView;
    /**
     * These event objects are reused for every click, so each post carries the same instance with
     * its fields overwritten.
     */
    private final ProvinceEvent provinceEvent = new ProvinceEvent();
    private final GPSEvent gpsEvent = new GPSEvent();
    private StoreEvent storeEvent = new StoreEvent();
    private String preProvinceCode;
    /**
     * true 列表首部需要加上GPS定位时候显示, false不需要显示
     */
    private boolean needGps = true;

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the row that is already highlighted returns at once and posts nothing.
            if (selectedView != null) {
                if (selectedView.equals(v)) {
                    return;
                }
                selectedView.setBackgroundColor(defaultColor);
            }
            v.setBackgroundColor(selectedColor);
            selectedView = v;
            // This tag is set in onBindViewHolder, and the branches below compare the code as
            // text.
            String code = v.getTag(R.id.tag_province_code).toString();
            // Codes "-1" and "0" only show a toast, and the row stays highlighted.
            if (TextUtils.equals("-1", code) || TextUtils.equals("0", code)) {
                BasicToast.toast("定位失败，请手动选择");
            } else if (TextUtils.equals("1", code)) {
                gpsEvent.setName(v.getTag(R.id.tag_province_name).toString());
                EventBus.getDefault().post(gpsEvent);
            } else if (TextUtils.isEmpty(code)) {
                storeEvent.setCode("");
                storeEvent.setName(v.getTag(R.id.tag_province_name).toString());
                storeEvent.setProvinceCode("");
                storeEvent.setCityCode("");
                EventBus.getDefault().post(storeEvent);
            } else {
                // Any other code posts provinceEvent. storeEvent only records the province code
                // here and is not posted.
                provinceEvent.setCode(code);
                provinceEvent.setName(v.getTag(R.id.tag_province_name).toString());

                storeEvent.setProvinceCode(v.getTag(R.id.tag_province_code).toString());
                EventBus.getDefault().post(provinceEvent);
            }
        }
    };

    /**
     * Both colours are resolved once. The list is held by reference, so changes to it show only
     * after the adapter is notified.
     */
    public ProvinceAdapter(Context context, List<Province> provinces) {
        this.context = context;
        defaultColor = ContextCompat.getColor(context, R.color.white);
        selectedColor = ContextCompat.getColor(context, R.color.orange);
        this.provinces = provinces;
    }

    public ProvinceAdapter(Context context, List<Province> provinces, String preProvinceCode) {
        this(context, provinces);
        this.preProvinceCode = preProvinceCode;
    }

    /**
     * Affects only getHeaderId.
     */
    public void setIsNeedGps(boolean isNeedGps) {
        needGps = isNeedGps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_common_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Province province = provinces.get(position);
        holder.content.setText(province.getName());

        // Resets the row to the default colour first, since a recycled view may still carry the
        // selected colour.
        holder.itemView.setBackgroundColor(defaultColor);
        // This recycled view now shows another province, so the old selection is forgotten.
        if (holder.itemView == selectedView) {
            selectedView = null;
        }
        holder.itemView.setTag(R.id.tag_province_code, province.getCode());
        holder.itemView.setTag(R.id.tag_province_name, province.getName());
        holder.itemView.setOnClickListener(itemClickListener);

        // performClick runs the listener at once, so the matching row highlights itself and posts
        // its event during binding. Because the lines above clear selectedView whenever this view
        // is rebound, each rebind of that row posts the event again.
        if (!TextUtils.isEmpty(preProvinceCode) && TextUtils.equals(preProvinceCode, province.getCode())) {
            holder.itemView.performClick();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // For example, with needGps true, position 0 gets -1, and a row whose group is 'A' gets
        // 65, the char widened to long. Rows with the same id share one header.
        return needGps && position == 0 ? -1 : provinces.get(position).getGroup();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_list_common, parent, false);
        return new HeaderViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // The title is the row's group character. For position 0 it is still read from that row,
        // even when its header id is -1.
        holder.title.setText(java.lang.Character.toString(provinces.get(position).getGroup()));
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.section_text)
        TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * After this, a tap on the previously highlighted row is handled again instead of being
     * ignored.
     */
    public void clearSelection() {
        if(selectedView != null) {
            selectedView.setBackgroundColor(defaultColor);
            selectedView = null;
        }
    }

    /**
     * Affects only rows bound after this call; rows already on screen are checked again only when
     * they are rebound.
     */
    public void setmPreProvinceCode(String mPreProvinceCode) {
        this.preProvinceCode = mPreProvinceCode;
    }

}
