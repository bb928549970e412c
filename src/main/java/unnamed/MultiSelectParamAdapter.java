/*
 * RecyclerView adapter that shows labels, each with a radio button, and lets several be selected
 * at once. Selection is held in selectedItems and matched by code, not by object identity. Each
 * click toggles the row, updates the list and rebinds all rows from it. When selectedCode is set,
 * the item with that code is exclusive: choosing it clears every other selection, and choosing any
 * other item removes it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel.LabelDto;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectParamAdapter extends RecyclerView.Adapter {

  private final Context context;

  /**
   * Displayed items, kept as given; null becomes an empty list.
   */
  private final List<LabelDto> items;
  private final LayoutInflater inflater;
  private List<LabelDto> selectedItems = new ArrayList<>();
  /**
   * Code of the exclusive item; null or empty means plain multi-select.
   */
  private String selectedCode;

  public MultiSelectParamAdapter(Context context, List<LabelDto> items) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.items = items == null ? new ArrayList<LabelDto>() : items;
  }

  /**
   * The list is kept, not copied, so the caller's list is changed by clicks. Null becomes an empty
   * list.
   */
  public void setSelectedItems(List<LabelDto> selectedItems) {
    this.selectedItems = selectedItems;
    if (this.selectedItems == null) {
      this.selectedItems = new ArrayList<>();
    }
  }

  public void setSelectedCode(String selectedCode) {
    this.selectedCode = selectedCode;
  }

  @Override
  public MultiSelectViewHolder onCreateViewHolder(ViewGroup rootView, int position) {
    return createItemViewHolder(rootView, position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItemView((MultiSelectViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public MultiSelectViewHolder createItemViewHolder(ViewGroup rootView, int position) {
    View itemView =
        inflater.inflate(R.layout.item_carlib_config_select_multi_view, rootView, false);
    return new MultiSelectViewHolder(itemView);
  }

  public void bindItemView(final MultiSelectViewHolder viewHolder, int position) {
    final LabelDto label = items.get(position);
    // The checked state is recomputed from selectedItems on every bind, because a recycled holder
    // still shows the previous row's state.
    viewHolder.radioButton.setChecked(containsCode(label));
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Plain mode example: clicking an unchecked row checks it and adds its label; clicking it
        // again unchecks it and removes entries with that code.
        if (TextUtils.isEmpty(selectedCode)) {
          viewHolder.radioButton.setChecked(!viewHolder.radioButton.isChecked());
          updateSelection(viewHolder.radioButton.isChecked(), label);
          // Rebinding all rows makes every radio button reflect the updated list.
          notifyDataSetChanged();
        } else {
          if (!TextUtils.equals(label.getCode(), selectedCode)) {
            viewHolder.radioButton.setChecked(!viewHolder.radioButton.isChecked());
            if (viewHolder.radioButton.isChecked()) {
              // Turning on a normal item drops the exclusive item from the selection.
              removeSelectedCodeItem();
            }
            updateSelection(viewHolder.radioButton.isChecked(), label);
            notifyDataSetChanged();
          } else {
            // The exclusive item always ends up selected, even when it is clicked while already
            // checked, and every other selection is cleared.
            viewHolder.radioButton.setChecked(true);
            clearSelectedItems();
            updateSelection(viewHolder.radioButton.isChecked(), label);
            notifyDataSetChanged();
          }
        }
      }
    });
    viewHolder.infoView.setText(label.getLabel());
  }

  private void clearSelectedItems() {
    selectedItems.clear();
  }

  private void removeSelectedCodeItem() {
    for (LabelDto item : selectedItems) {
      if (TextUtils.equals(item.getCode(), selectedCode)) {
        // Stops right after the removal, so the for-each does not continue over a list it has just
        // changed.
        selectedItems.remove(item);
        break;
      }
    }
  }

  private void updateSelection(boolean selected, LabelDto labelItem) {
    // Entries with the label's code are removed first; the label is added back only when the row
    // is now checked.
    removeItemsWithCode(labelItem);
    if (selected) {
      selectedItems.add(labelItem);
    }
  }

  private void removeItemsWithCode(LabelDto labelItem) {
    int pos = 0;
    while (pos < selectedItems.size()) {
      if (TextUtils.equals(selectedItems.get(pos).getCode(), labelItem.getCode())) {
        selectedItems.remove(pos);
      }
      pos++;
    }
  }

  /**
   * Matches by code, so a selected list built from other LabelDto instances still checks the right
   * rows.
   */
  private boolean containsCode(LabelDto labelItem) {
    for (LabelDto item : selectedItems) {
      if (TextUtils.equals(item.getCode(), labelItem.getCode())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Caches the row's radio button and text views, looked up once when the holder is created.
   */
  static class MultiSelectViewHolder extends RecyclerView.ViewHolder {
    RadioButton radioButton;
    TextView infoView;

    MultiSelectViewHolder(View itemView) {
      super(itemView);
      radioButton = (RadioButton) itemView.findViewById(R.id.rb_multi_checked);
      infoView = (TextView) itemView.findViewById(R.id.tv_multi_select_info);
    }
  }
}
