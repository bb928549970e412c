/*
 * Horizontal scroller that wraps a single TabSwitchView and forwards items, the choose listener
 * and switchTo to it. When a tab is chosen, the caller's listener runs first, and then the strip
 * scrolls so the chosen tab sits near the middle of the visible width.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import java.util.List;

public class ScrollableTabSwitchView extends HorizontalScrollView {
  private TabSwitchView tabSwitchView;

  public ScrollableTabSwitchView(Context context) {
    super(context);
    initTabSwitchView();
  }

  public ScrollableTabSwitchView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initTabSwitchView();
  }

  public ScrollableTabSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initTabSwitchView();
  }

  private void initTabSwitchView() {
    tabSwitchView = new TabSwitchView(getContext());
    // The inner view fills the scroller's width and wraps its height; it is added once in every
    // constructor.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    addView(tabSwitchView, params);
  }


  public void setTabItems(List<TabSwitchView.TabItem> tabItems) {
    tabSwitchView.setTabItems(tabItems);
  }

  public void setOnChooseListener(final TabSwitchView.OnChooseListener listener) {
    tabSwitchView.setOnChooseListener(new TabSwitchView.OnChooseListener() {
      @Override public void onChoose(TabSwitchView.TabItem item) {
        // The caller's listener is optional; the centering scroll happens even when it is null.
        if (listener != null) {
          listener.onChoose(item);
        }
        View itemView = item.getBindView();
        //滚动到中间
        int offsetX =
            (int) (itemView.getX() - (getMeasuredWidth() - itemView.getWidth()) / 2);

        if (offsetX >= 0) {
          smoothScrollTo(offsetX, 0);
        } else {
          smoothScrollTo(0, 0);
        }
      }
    });
  }

  public void switchTo(String key) {
    tabSwitchView.switchTo(key);
  }
}
