/*
 * Lists cities in a RecyclerView with sticky group headers and highlights one row at a time. A
 * clicked row's city name and code are posted on the default EventBus. Views are recycled, so
 * binding resets each row to the unselected color and forgets it as the selected view. Binding
 * then simulates a click on the row whose code matches the code given to the constructor, so a
 * preselected city goes through the same highlight-and-post path as a tap.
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
import com.lanvitor.apps.brace.crm.model.City;
import com.lanvitor.fengche.lib.base.event.DistrictEvent;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.ViewHolder>
    implements StickyRecyclerHeadersAdapter<ProvinceAdapter.HeaderViewHolder> {
  private final List<City> cities = new ArrayList<>();
  private final int unselectedColor;
  private final int selectedColor;
  /**
   * A single event instance is reused for every post, so subscribers get the same object each time
   * with its name and code overwritten.
   */
  private final DistrictEvent districtEvent = new DistrictEvent();
  private String selectedCode;
  /**
   * The selection is tracked by row view, not position, because the highlight is a background
   * color set on that view.
   */
  private View selectedView;

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      String code = v.getTag(R.id.tag_city_code).toString();
      final View oldView = selectedView;
      if (oldView != null) {
        // Tapping the already highlighted row returns early, so no second event is posted.
        if (oldView.equals(v)) return;
        oldView.setBackgroundColor(unselectedColor);
      }

      v.setBackgroundColor(selectedColor);
      selectedView = v;

      districtEvent.setName(v.getTag(R.id.tag_city_name).toString());
      districtEvent.setCode(code);
      EventBus.getDefault().post(districtEvent);
    }
  };

  public DistrictAdapter(final Context context) {
    unselectedColor = ContextCompat.getColor(context, R.color.white);
    selectedColor = ContextCompat.getColor(context, R.color.orange);
  }

  public DistrictAdapter(final Context context, String code) {
    this(context);
    selectedCode = code;
  }

  @Override public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final View v =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_common_with_margin_item,
            parent, false);
    return new ViewHolder(v);
  }

  @Override public void onBindViewHolder(final ViewHolder holder, final int position) {
    final City city = cities.get(position);
    holder.content.setText(city.getName());
    holder.itemView.setBackgroundColor(unselectedColor);
    // A recycled view that was highlighted now shows another city, so the reference is dropped;
    // otherwise the next click would recolor a row that no longer holds the selection.
    if (holder.itemView == selectedView) selectedView = null;
    holder.itemView.setTag(R.id.tag_city_name, city.getName());
    holder.itemView.setTag(R.id.tag_city_code, city.getCode());
    holder.itemView.setOnClickListener(clickListener);
    // Each bind of the matching row posts an event again, since the step above leaves selectedView
    // null or pointing at a different view. selectedCode is never cleared, so the row is
    // reselected whenever it is rebound.
    if (!TextUtils.isEmpty(selectedCode) && TextUtils.equals(selectedCode, city.getCode())) {
      holder.itemView.performClick();
    }
  }

  @Override public int getItemCount() {
    return cities.size();
  }

  /**
   * Copies the items into the adapter's own list, replacing the previous ones.
   */
  public void setItems(final List<City> items) {
    this.cities.clear();
    cities.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * Only the color and reference are reset; the constructor's code stays, so the matching row is
   * selected again on its next bind.
   */
  public void clearSelection() {
    if (selectedView != null) {
      selectedView.setBackgroundColor(unselectedColor);
      selectedView = null;
    }
  }

  @Override public long getHeaderId(final int position) {
    // Position 0 gets -1 rather than its group. Every other row uses its city's group character
    // widened to long, for example 'B' becomes 66, so rows sharing a character share a header.
    return position == 0 ? -1L : cities.get(position).getGroup();
  }

  @Override
  public ProvinceAdapter.HeaderViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
    final View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.header_list_common, parent, false);
    return new ProvinceAdapter.HeaderViewHolder(v);
  }

  @Override public void onBindHeaderViewHolder(final ProvinceAdapter.HeaderViewHolder holder,
      final int position) {
    holder.title.setText(Character.toString(cities.get(position).getGroup()));
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.content) TextView content;

    public ViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
