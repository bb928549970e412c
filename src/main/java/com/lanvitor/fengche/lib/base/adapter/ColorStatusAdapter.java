/*
 * Binds a list of CarColorUserStatus entries into selectable rows and keeps a single selected
 * index that both binding and the click handler read and write. The enterType string given at
 * construction decides what happens: whether a color dot is drawn, whether price-color sticky
 * headers appear, and which EventBus event a click posts. addAll replaces the data, setSelectedStr
 * or setSelectedCode preset the selection, and getSelectedCode or getSelectedName read it back.
 * Every click calls notifyDataSetChanged so that all rows redraw their highlight.
 */
package com.lanvitor.fengche.lib.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.event.ColorStatusSubmitEvent;
import com.lanvitor.fengche.lib.base.event.ShowColorInputEvent;
import com.lanvitor.fengche.lib.base.model.CarColorUserStatus;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ColorStatusAdapter extends RecyclerView.Adapter<ColorStatusAdapter.ViewHolder> implements
    StickyRecyclerHeadersAdapter<ColorStatusAdapter.HeaderViewHolder> {
  /**
   * A value of -1 means nothing is selected; lastSelectedPosition is updated only by clicks while
   * canCancel is on and by the two preset setters, and it is what lets a second tap on the same
   * row be detected.
   */
  private int selectedPosition = -1;
  private int lastSelectedPosition = -1;
  protected List<CarColorUserStatus> mList = new ArrayList<>();
  private String enterType;
  private int unselectedTextColor;
  private int selectedTextColor;
  private Context context;
  private boolean canCancel;

  public ColorStatusAdapter(Context context, String enterType) {
    this.context = context;
    this.enterType = enterType;
    unselectedTextColor = ContextCompat.getColor(context, R.color.base_fc_c2);
    selectedTextColor = ContextCompat.getColor(context, R.color.base_fc_c1);
  }

  /**
   * Replaces the items rather than appending; selectedPosition keeps its old index, so call
   * setSelectedCode or setSelectedStr afterwards to line it up with the new items.
   */
  public void addAll(List<CarColorUserStatus> list) {
    mList.clear();
    mList.addAll(list);
    notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_adapter_select, parent, false);
    return new ViewHolder(view, context);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {

    // In this mode only the color dot is touched; the name text and highlight below are bound only
    // for the other enter types.
    if (TextUtils.equals(enterType, "ENTER_TYPE_USER_DEFINE_STATUS")) {
      holder.colorView.setVisibility(View.GONE);
    } else {
      if (TextUtils.equals(enterType, "ENTER_TYPE_PRICE_COLOR") && position == 0) {
        // 第一个是有色全部，没有色块
        holder.colorView.setVisibility(View.GONE);
      } else {
        holder.colorView.setVisibility(View.VISIBLE);
        // Empty values, "#ffffff" or "#FFFFFF" in exactly those spellings, and items named 白色 fall
        // through to the default oval drawable; any other value becomes a filled oval of that
        // color.
        String color_value = mList.get(position).getExtValues().getColor_value();
        // 除了空值，白色单独处理？？需要给个边框
        if (!TextUtils.isEmpty(color_value)
            && !TextUtils.equals(color_value, "#ffffff")
            && !TextUtils.equals(color_value, "#FFFFFF")
            && !TextUtils.equals(mList.get(position).getName(), "白色")) {
          GradientDrawable drawable = new GradientDrawable();
          drawable.setShape(GradientDrawable.OVAL);
          try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read; the
            // oval is then applied without a fill color.
            drawable.setColor(Color.parseColor(color_value));
          } catch (IllegalArgumentException e) {
            e.printStackTrace();
          }
          holder.colorView.setImageDrawable(drawable);

        } else {
          Drawable defaultDrawable = ContextCompat.getDrawable(context, R.drawable.baselib_shape_oval_default);
          holder.colorView.setImageDrawable(defaultDrawable);
        }
      }

      holder.nameView.setText(mList.get(position).getName());


      if (selectedPosition == position) {
        holder.nameView.setTextColor(selectedTextColor);
        holder.selectView.setVisibility(View.VISIBLE);
      } else {
        holder.nameView.setTextColor(unselectedTextColor);
        holder.selectView.setVisibility(View.GONE);
      }
    }

    // A new listener is made on each bind and reads getAdapterPosition at click time instead of
    // the captured position, so it stays correct after items move.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectedPosition = holder.getAdapterPosition();
        //点击同一个item substatus取消选择
        if (canCancel) {
          if (lastSelectedPosition == selectedPosition) {
            selectedPosition = -1;
          }
          lastSelectedPosition = selectedPosition;
        }

        // A full refresh is needed so that the previously selected row loses its highlight.
        notifyDataSetChanged();
        if (TextUtils.equals(enterType, "ENTER_TYPE_USER_DEFINE_STATUS")) {
          // 自定义不用在这做
        } else if (TextUtils.equals(enterType, "ENTER_TYPE_COLOR") || TextUtils.equals(enterType, "ENTER_TYPE_RN_COLOR")) {
          // In the color modes code "16", and in the interior modes code "6", posts
          // ShowColorInputEvent instead of ColorStatusSubmitEvent. The -1 check prevents indexing
          // after a cancel. Both events are built without any selection data, so the choice has to
          // be read back from this adapter.
          if (selectedPosition != -1 && TextUtils.equals(mList.get(selectedPosition).getCode(), "16")) {
            EventBus.getDefault().post(new ShowColorInputEvent());
          } else {
            EventBus.getDefault().post(new ColorStatusSubmitEvent());
          }
        } else if (TextUtils.equals(enterType, "ENTER_TYPE_INTERIOR_COLOR") || TextUtils.equals(enterType, "ENTER_TYPE_RN_INTERIOR_COLOR")) {
          if (selectedPosition != -1 && TextUtils.equals(mList.get(selectedPosition).getCode(), "6")) {
            EventBus.getDefault().post(new ShowColorInputEvent());
          } else {
            EventBus.getDefault().post(new ColorStatusSubmitEvent());
          }
        } else if (TextUtils.equals(enterType, "ENTER_TYPE_PRICE_COLOR")){
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  /**
   * Scans by name and stops at the first match; with no match it ends at -1. On an empty list the
   * loop never runs, so selectedPosition keeps its previous value, and that value is also copied
   * into lastSelectedPosition.
   */
  public void setSelectedStr(CharSequence name) {
    for (int i = 0; i < mList.size(); i++) {
      if (TextUtils.equals(name, mList.get(i).getName())) {
        selectedPosition = i;
        break;
      } else {
        selectedPosition = -1;
      }
    }
    lastSelectedPosition = selectedPosition;
  }

  public String getSelectedCode() {
    // Returns an empty string when the list is empty or nothing is selected.
    return (mList.size() == 0 || selectedPosition == -1) ? "" : mList.get(selectedPosition).getCode();
  }

  /**
   * Same scan as setSelectedStr, but matches on code.
   */
  public void setSelectedCode(CharSequence code) {
    for (int i = 0; i < mList.size(); i++) {
      if (TextUtils.equals(code, mList.get(i).getCode())) {
        selectedPosition = i;
        break;
      } else {
        selectedPosition = -1;
      }
    }
    lastSelectedPosition = selectedPosition;
  }

  public String getSelectedName() {
    return (mList.size() == 0 || selectedPosition == -1) ? "" : mList.get(selectedPosition).getName();
  }


  // 取消按钮默认是屏蔽的
  public boolean isCanCancel() {
    return canCancel;
  }

  /**
   * Only controls whether a second tap on the selected row deselects it; the setting is read at
   * click time.
   */
  public void setCanCancel(boolean canCancel) {
    this.canCancel = canCancel;
  }

  @Override
  public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baselib_item_common_header, parent, false);
    return new HeaderViewHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
    Log.d(getClass().getSimpleName(), "header pos: " + position);
    // Only positions 0 and 1 set any text; any other position leaves the header view's current
    // text as it is.
    if (position == 0) {
      holder.sectionText.setText("全部颜色");
    } else if (position == 1) {
      holder.sectionText.setText("颜色");
    }
  }

  @Override
  public long getHeaderId(int position) {
    Log.d(getClass().getSimpleName(), "get header id : " + position);
    // In price-color mode row 0 forms group 0 and every later row forms group 1, giving the two
    // headers; the other modes return a negative id, which gives no header.
    if (TextUtils.equals(enterType, "ENTER_TYPE_PRICE_COLOR")) {
      return position == 0 ? 0 : 1;
    } else {

      return -1;
    }
  }

  static class HeaderViewHolder extends RecyclerView.ViewHolder {

    TextView sectionText;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      sectionText = (TextView) itemView.findViewById(R.id.baselib_section_text);

    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    ImageView colorView;
    TextView nameView;
    ImageView selectView;

    public ViewHolder(View view, Context context) {
      super(view);
      colorView = (ImageView) view.findViewById(R.id.base_iv_color);
      nameView = (TextView) view.findViewById(R.id.base_content);
      selectView = (ImageView) view.findViewById(R.id.base_select);
    }
  }
}
