/*
 * Tab cell that holds a label and, beneath it, an underline as wide as the label. Both child views
 * are created on the first setTabItem call; later calls only change the text. setChoose switches
 * between the orange chosen style and the dark unchosen style, so it must run after setTabItem,
 * when both views exist.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.fengche.lib.multipic.utils.ViewIdUtils;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

public class TabSwitchItemView extends RelativeLayout {
  private TabSwitchView.TabItem tabItem;
  private TextView textView;
  private View lineView;

  public TabSwitchItemView(Context context) {
    super(context);
  }

  public TabSwitchItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TabSwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setTabItem(TabSwitchView.TabItem tabItem) {
    this.tabItem = tabItem;
    if (textView == null) {
      textView = new TextView(getContext());
      // The label needs an id because the underline's ALIGN_LEFT and ALIGN_RIGHT rules refer to
      // it.
      textView.setId(ViewIdUtils.generateViewId());
      textView.setTextColor(Color.parseColor("#1A1A1A"));
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      // The 8 dp side padding is part of the label's width, so the underline also spans it.
      textView.setPadding(ViewUtils.dp2px(getContext(), 8), 0, ViewUtils.dp2px(getContext(), 8), 0);

      LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      params.addRule(CENTER_VERTICAL);
      addView(textView, params);
    }

    textView.setText(tabItem.getName());

    if (lineView == null) {
      lineView = new View(getContext());
      lineView.setBackgroundColor(Color.parseColor("#FF571A"));

      // The underline is 2 dp high and sits at the bottom edge; its width comes from the alignment
      // rules, not from WRAP_CONTENT.
      LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, ViewUtils.dp2px(getContext(), 2));
      params.addRule(ALIGN_PARENT_BOTTOM);
      params.addRule(ALIGN_LEFT, textView.getId());
      params.addRule(ALIGN_RIGHT, textView.getId());
      addView(lineView, params);
    }
  }

  public TabSwitchView.TabItem getTabItem() {
    return tabItem;
  }

  /**
   * A new underline starts visible; only a setChoose(false) call hides it.
   */
  public void setChoose(boolean isChoose) {
    if (isChoose) {
      textView.setTextColor(Color.parseColor("#FF571A"));
      lineView.setVisibility(VISIBLE);
    } else {
      textView.setTextColor(Color.parseColor("#1A1A1A"));
      lineView.setVisibility(GONE);
    }
  }
}
