/*
 * Lists Brand models under sticky headers keyed by year, and on a tap posts one shared SelectEvent
 * that carries the tapped model together with the series passed to setItems. The type value chosen
 * at construction controls two things: type 1 highlights the row whose code equals preModelCode,
 * and types 0 and 3 leave the first row without a header.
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

import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.event.SelectEvent;
import com.lanvitor.fengche.lib.base.model.Brand;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ItemViewHolder> implements
    StickyRecyclerHeadersAdapter<ModelAdapter.HeaderViewHolder> {

  private List<Brand> items = new ArrayList<>();
  /**
   * One SelectEvent instance is reused for every click: setItems stores the series in it and each
   * click overwrites the model before posting the same object again.
   */
  private SelectEvent selectEvent = new SelectEvent();

  public final View.OnClickListener modelOnclick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Reads back the Brand that onBindViewHolder stored in the tag, so one listener can serve
      // every row.
      Brand currentModel = (Brand) v.getTag(R.id.tag_model);
      selectEvent.setModel(currentModel);
      EventBus.getDefault().post(selectEvent);
    }
  };

  private final int defaultBackgroundColor;
  private final int selectedBackgroundColor;
  private String preModelCode;

  private int type;

  public ModelAdapter(Context context, int type) {
    defaultBackgroundColor = ContextCompat.getColor(context, R.color.base_fc_c11);
    selectedBackgroundColor = ContextCompat.getColor(context, R.color.base_fc_c1);

    this.type = type;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_item_model_common_with_margin, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Brand data = items.get(position);
    holder.nameText.setText(data.getName());
    holder.priceText.setVisibility(View.GONE);

    // The tag is reset on each bind so that a recycled view reports the item it currently shows.
    holder.itemView.setTag(R.id.tag_model, data);
    holder.itemView.setOnClickListener(modelOnclick);

    // Only type 1 sets a background; for the other types the inflated or recycled view keeps
    // whatever background it already had.
    if (type == 1) {
      if (!TextUtils.isEmpty(preModelCode) && TextUtils.equals(preModelCode, data.getCode())) {

        holder.itemView.setBackgroundColor(selectedBackgroundColor);
      } else {
        holder.itemView.setBackgroundColor(defaultBackgroundColor);
      }
    }

  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * The series is stored in the shared event before the list is replaced, so later clicks pair
   * each model with this series.
   */
  public void setItems(List<Brand> items, Brand currentSeries) {
    selectEvent.setSeries(currentSeries);
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * Does not refresh the list; it takes effect on the next bind, for example through a following
   * setItems call.
   */
  public void setPreModel(String preModel) {
    preModelCode = preModel;
  }

  @Override
  public long getHeaderId(int position) {
    // Rows are grouped by the hash of their year string, so consecutive rows with the same year,
    // such as two "2016" rows, share one header. For types 0 and 3, row 0 gets -1 and therefore no
    // header.
    if ((type == 0 || type == 3) && position == 0) {

      return -1;
    }
    return items.get(position).getYear().hashCode();
  }

  @Override
  public ModelAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_item_car_brand_header, parent, false);
    return new HeaderViewHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(ModelAdapter.HeaderViewHolder holder, int position) {
    holder.yearText.setText(items.get(position).getYear());
  }

  static class ItemViewHolder extends RecyclerView.ViewHolder {
    TextView nameText;
    TextView priceText;


    public ItemViewHolder(View itemView) {
      super(itemView);
      nameText = (TextView) itemView.findViewById(R.id.baselib_content);
      priceText = (TextView) itemView.findViewById(R.id.newPrice);
    }
  }

  static class HeaderViewHolder extends RecyclerView.ViewHolder {

    TextView yearText;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      yearText = (TextView) itemView.findViewById(R.id.baselib_content);

    }
  }
}
