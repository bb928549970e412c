/*
 * Lists provinces under sticky headers keyed by each province's group character. A tap highlights
 * that row, tracking the choice by View reference, and then branches on the code stored in the
 * row's tag: a toast, a GPSEvent, a CityEvent, or a ProvinceEvent. When preProvinceCode matches a
 * row, binding clicks that row programmatically. The province list is kept by reference, not
 * copied.
 */
package com.lanvitor.fengche.lib.base.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.event.CityEvent;
import com.lanvitor.fengche.lib.base.event.GPSEvent;
import com.lanvitor.fengche.lib.base.event.ProvinceEvent;
import com.lanvitor.fengche.lib.base.model.Province;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ItemViewHolder> implements
    StickyRecyclerHeadersAdapter<ProvinceAdapter.HeaderViewHolder> {
  private final List<Province> provinces;
  private final int defaultBackgroundColor;
  private final int selectedBackgroundColor;
  /**
   * Event objects are created once and reused, with their fields overwritten before each post.
   */
  private final ProvinceEvent provinceEvent = new ProvinceEvent();
  private final GPSEvent gpsEvent = new GPSEvent();
  private CityEvent cityEvent = new CityEvent();
  private String preProvinceCode;
  private Context context;
  /**
   * The highlight is tracked by view rather than by position, so binding has to clear it when the
   * view is recycled.
   */
  private View selectedView;
  private boolean hideFirstHeader;

  public ProvinceAdapter(Context context, List<Province> provinces, boolean hideFirstHeader) {
    this.context = context;
    defaultBackgroundColor = ContextCompat.getColor(context, R.color.base_fc_c11);
    selectedBackgroundColor = ContextCompat.getColor(context, R.color.base_fc_c1);
    this.provinces = provinces;
    this.hideFirstHeader = hideFirstHeader;
  }

  public ProvinceAdapter(Context context, List<Province> provinces, String preProvinceCode, boolean hideFirstHeader) {
    this(context, provinces, hideFirstHeader);
    this.preProvinceCode = preProvinceCode;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_item_common, parent, false);
    return new ItemViewHolder(view);
  }

  private final View.OnClickListener itemClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (selectedView != null) {
        // A second tap on the highlighted view returns early and posts nothing.
        if (selectedView.equals(v)) {
          return;
        }
        selectedView.setBackgroundColor(defaultBackgroundColor);
      }
      v.setBackgroundColor(selectedBackgroundColor);
      selectedView = v;

      String code = v.getTag(R.id.tag_province_code).toString();
      // Codes "-1" and "0" only show a toast and post nothing, though the row stays highlighted;
      // code "1" posts its name as a GPSEvent.
      if (TextUtils.equals("-1", code) || TextUtils.equals("0", code)) {
        Toast.makeText(context, "定位失败，请手动选择", Toast.LENGTH_SHORT).show();
      } else if (TextUtils.equals("1", code)) {
        gpsEvent.setName(v.getTag(R.id.tag_province_name).toString());
        EventBus.getDefault().post(gpsEvent);
      } else if (TextUtils.isEmpty(code)){
        // An empty code posts a CityEvent whose code and province code are both empty strings.
        cityEvent.setCode("");
        cityEvent.setName(v.getTag(R.id.tag_province_name).toString());
        cityEvent.setProvinceCode("");
        // 选择全部省份，直接选中
        EventBus.getDefault().post(cityEvent);
      } else {
        provinceEvent.setCode(code);
        provinceEvent.setName(v.getTag(R.id.tag_province_name).toString());
        EventBus.getDefault().post(provinceEvent);
      }
    }
  };

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Province currentProvince = provinces.get(position);
    holder.nameView.setText(currentProvince.getName());
    // A recycled view may still carry the highlight, so the background is reset, and the view is
    // forgotten as selected if it was the highlighted one, which stops the highlight from moving
    // to a different province.
    holder.itemView.setBackgroundColor(defaultBackgroundColor);
    if (holder.itemView == selectedView) {
      selectedView = null;
    }
    holder.itemView.setTag(R.id.tag_province_code, currentProvince.getCode());
    holder.itemView.setTag(R.id.tag_province_name, currentProvince.getName());
    holder.itemView.setOnClickListener(itemClickListener);

    if (!TextUtils.isEmpty(preProvinceCode) && TextUtils.equals(preProvinceCode, currentProvince.getCode())) {
      // performClick runs itemClickListener as a real tap would, highlighting the row and posting
      // its event. Because the reset above clears selectedView for this view, the event is posted
      // again each time this row is rebound.
      holder.itemView.performClick();
    }

  }

  @Override
  public long getHeaderId(int position) {
    // With hideFirstHeader set, row 0 gets -1 and no header; otherwise the group char's value is
    // the id, so 'A' gives 65 and consecutive rows in the same group share one header.
    if(hideFirstHeader && position == 0) {
      return -1;
    }
    return provinces.get(position).getGroup();
  }

  @Override
  public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_item_common_header, parent, false);
    return new HeaderViewHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    holder.sectionText.setText(Character.toString(provinces.get(position).getGroup()));
  }

  @Override
  public int getItemCount() {
    return provinces.size();
  }


  static class ItemViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;

    public ItemViewHolder(View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.baselib_content);
    }
  }


  static class HeaderViewHolder extends RecyclerView.ViewHolder {

    TextView sectionText;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      sectionText = (TextView) itemView.findViewById(R.id.baselib_section_text);

    }

  }

  /**
   * Only removes the highlight; it posts no event and does not refresh the list.
   */
  public void clearSelection() {
    if (selectedView != null) {
      selectedView.setBackgroundColor(defaultBackgroundColor);
      selectedView = null;
    }


  }

  /**
   * Takes effect on the next bind of the matching row, where that row is then auto-clicked.
   */
  public void setmPreProvinceCode(String mPreProvinceCode) {
    this.preProvinceCode = mPreProvinceCode;
  }
}
