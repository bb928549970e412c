/*
 * A base RecyclerView adapter that shows history strings plus one extra "clear" row. The clear row
 * sits first or last depending on mClearAlignTop. Positions map to two view types through
 * EnumMapBindAdapter, with one binder registered for each type; the item binder shares the history
 * list. Subclasses supply clearItems.
 */
package com.lanvitor.android.sdk.library.poster.carsearch;

import com.yqritc.recyclerviewmultipleviewtypesadapter.EnumMapBindAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchAdapter extends EnumMapBindAdapter<SearchAdapter.ItemType> {

  protected List<String> mHistory;
  /**
   * Defaults to true, which puts the clear row at position 0.
   */
  protected boolean mClearAlignTop = true;

  public SearchAdapter() {
    mHistory = new ArrayList<>();

    // The no-argument form starts with its own empty list, which the item binder shares.
    putBinder(ItemType.VIEW_ITEM, new ItemSearchHistoryItemBinder(this, mHistory));
    putBinder(ItemType.VIEW_CLEAR, new ItemSearchHistoryClearBinder(this));
  }

  public SearchAdapter(List<String> history) {
    // The given list is kept by reference, so the caller's later changes are seen here and by the
    // item binder.
    mHistory = history;

    putBinder(ItemType.VIEW_ITEM, new ItemSearchHistoryItemBinder(this, mHistory));
    putBinder(ItemType.VIEW_CLEAR, new ItemSearchHistoryClearBinder(this));
  }

  public abstract void clearItems(boolean clear);

  public void setClearAlignTop(boolean alignTop) {
    mClearAlignTop = alignTop;
  }

  @Override public ItemType getEnumFromPosition(int position) {
    // With 3 entries the count is 4. When aligned to the top, position 0 is the clear row and 1 to
    // 3 are items; when not, position 3 is the clear row.
    if (mClearAlignTop) {
      if (position == 0) {
        return ItemType.VIEW_CLEAR;
      }
    } else {
      if (position == getItemCount() - 1) {
        return ItemType.VIEW_CLEAR;
      }
    }
    return ItemType.VIEW_ITEM;
  }

  @Override public ItemType getEnumFromOrdinal(int ordinal) {
    // Depends on the declaration order of ItemType, so reordering the constants changes which
    // binder each stored ordinal maps to.
    return ItemType.values()[ordinal];
  }

  @Override public int getItemCount() {
    // An empty history yields zero rows, so a lone clear row is never shown.
    return mHistory.size() == 0 ? 0 : mHistory.size() + 1;
  }

  enum ItemType {
    VIEW_ITEM, VIEW_CLEAR
  }
}
