/*
 * RecyclerView adapter for choosing one label from a list. The first entry of selectedItems marks
 * the chosen item, which shows a visible state icon. A click replaces the selection with the
 * clicked label, refreshes all rows and tells the listener, if one is set. Rows are matched to the
 * selection by code, not by object identity.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel.LabelDto;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.ItemSelectedAction;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectParamAdapter extends RecyclerView.Adapter {

  private final Context context;

  private final List<LabelDto> items;
  private final LayoutInflater inflater;
  /**
   * Only index 0 is read; after a click the list holds exactly the clicked label.
   */
  private List<LabelDto> selectedItems = new ArrayList<>();
  private ItemSelectedAction<LabelDto> listener;

  public SingleSelectParamAdapter(Context context, List<LabelDto> items) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.items = items == null ? new ArrayList<LabelDto>() : items;
  }

  public void setSelectedItems(List<LabelDto> selectedItems) {
    // The list is stored, not copied, so clicks change the caller's list; null becomes an empty
    // list.
    this.selectedItems = selectedItems;
    if (this.selectedItems == null) {
      this.selectedItems = new ArrayList<>();
    }
  }

  @Override
  public SingleSelectViewHolder onCreateViewHolder(ViewGroup rootView, int position) {
    return createItemViewHolder(rootView, position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItemView((SingleSelectViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public SingleSelectViewHolder createItemViewHolder(ViewGroup rootView, int position) {
    View itemView = inflater.inflate(R.layout.item_carlib_config_select_view, rootView, false);
    return new SingleSelectViewHolder(itemView);
  }

  public void bindItemView(final SingleSelectViewHolder viewHolder, int position) {
    final LabelDto label = items.get(position);
    viewHolder.labelText.setText(label.getLabel());
    // When nothing is selected, visibility is not set here, so the icon keeps whatever the
    // inflated layout or the holder's previous bind left.
    if (selectedItems != null && selectedItems.size() > 0) {
      viewHolder.stateIcon.setVisibility(TextUtils.equals(selectedItems.get(0).getCode(),
          label.getCode()) ? View.VISIBLE : View.GONE);
    }
    viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // notifyDataSetChanged only schedules the rebind, so the rebind sees the label added next;
        // the clicked row's icon is shown at once.
        selectedItems.clear();
        notifyDataSetChanged();
        selectedItems.add(label);
        viewHolder.stateIcon.setVisibility(View.VISIBLE);
        // The listener is optional and is called after the selection list is updated.
        if (listener != null) listener.onItemSelected(label);
      }
    });
  }

  /**
   * Stored without a type argument, so any ItemSelectedAction can be set.
   */
  public void setItemSelectedListener(ItemSelectedAction selectedListener) {
    this.listener = selectedListener;
  }

  /**
   * Caches the label text, state icon and clickable root of one row.
   */
  static class SingleSelectViewHolder extends RecyclerView.ViewHolder {
    TextView labelText;
    ImageView stateIcon;
    View rootView;

    SingleSelectViewHolder(View itemView) {
      super(itemView);
      labelText = (TextView) itemView.findViewById(R.id.tv_single_select_info);
      stateIcon = (ImageView) itemView.findViewById(R.id.iv_select_state);
      rootView = itemView.findViewById(R.id.ll_root_info);
    }
  }
}
