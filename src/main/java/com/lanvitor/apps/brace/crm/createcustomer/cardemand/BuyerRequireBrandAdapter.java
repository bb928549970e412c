/*
 * A RecyclerView adapter over its own list of BrandEvent rows, each showing a name and a delete
 * button. setArrayData replaces the list, addData appends unless the same brand and series are
 * already present, and getData hands out a copy. Delete removes the row locally and posts a
 * BrandRemoveEvent on the default EventBus carrying parentPosition and the row index, so
 * subscribers can mirror the removal. parentPosition is set only by the two-argument setArrayData
 * and is 0 otherwise.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BuyerRequireBrandAdapter extends
        RecyclerView.Adapter<BuyerRequireBrandAdapter.BrandViewHolder> {

  private final ArrayList<BrandEvent> brands = new ArrayList<>();
  private final Context context;
  private final LayoutInflater inflater;


  public BuyerRequireBrandAdapter(Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * Replaces the contents but leaves parentPosition as it was.
   */
  public void setArrayData(List<BrandEvent> data) {
    brands.clear();
    brands.addAll(data);
    notifyDataSetChanged();
  }

  public void setArrayData(int parent, List<BrandEvent> data) {
    parentPosition = parent;
    brands.clear();
    brands.addAll(data);
    notifyDataSetChanged();
  }

  public void addData(BrandEvent data) {
    for (BrandEvent brand : brands) {
      // Duplicates are judged by brand and series with equals; the name is not compared.
      if(brand.getBrand().equals(data.getBrand())&&brand.getSeries().equals(data.getSeries())){
        return;
      }
    }
    brands.add(data);
    notifyDataSetChanged();
  }

  public List<BrandEvent> getData() {
    // A copy, so callers cannot change the adapter's list behind its back.
    return new ArrayList<>(brands);
  }

  @Override
  public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_buyer_brand_list, parent, false);
    return new BrandViewHolder(view);
  }

  private int parentPosition;

  @Override
  public void onBindViewHolder(BrandViewHolder holder, int position) {
    holder.tvTitle.setText(brands.get(position).getName());
    // The index is captured at bind time; every delete calls notifyDataSetChanged, so remaining
    // rows rebind. Deleting index 1 of 3 posts (parent, 1) and the two left rebind as 0 and 1.
    holder.tvDelete.setOnClickListener(new DeleteClickListener(position));
  }

  @Override
  public int getItemCount() {
    return brands.size();
  }

  public static class BrandRemoveEvent {
    public int parentPosition;
    public int selfPosition;

    public BrandRemoveEvent(int parent, int self) {
      parentPosition = parent;
      selfPosition = self;
    }
  }

  class DeleteClickListener implements View.OnClickListener {
    private int position;

    public DeleteClickListener(int position) {
      this.position = position;
    }

    @Override public void onClick(View v) {
      // An out-of-range index removes nothing and posts no event, but the list is still refreshed.
      if (position >= 0 && position < brands.size()) {
        brands.remove(position);
        EventBus.getDefault().post(new BrandRemoveEvent(parentPosition, position));
      }
      notifyDataSetChanged();
    }
  }

  static class BrandViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_buyer_requirement_brand_title)
    TextView tvTitle;
    @BindView(R.id.tv_buyer_brand_delete)
    ImageView tvDelete;

    public BrandViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
