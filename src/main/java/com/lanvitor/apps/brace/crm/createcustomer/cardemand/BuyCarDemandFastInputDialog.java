/*
 * An inline panel inflated into a nearby container that offers three values derived from a base
 * value by fixed ratios, plus a submit button. resetBaseValue sets the base, clears the selection,
 * picks the up or down ratios and rewrites the three items with their text and click listeners.
 * Tapping an item marks it selected and reports its value through onSelect; submit reports the
 * selected value, or the bare base when nothing is selected, through onSubmit and then hides the
 * panel. The panel is added to the container once and afterwards only toggled between GONE and
 * VISIBLE.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

import java.util.Locale;

public class BuyCarDemandFastInputDialog {

  /**
   * Index i of each array belongs to item i: base 20 gives 22.00, 26.00, 30.00 going up and 18.00,
   * 14.00, 10.00 going down.
   */
  private static final float[] UP_RATIOS = {1.1f, 1.3f, 1.5f};
  private static final float[] DOWN_RATIOS = {0.9f, 0.7f, 0.5f};

  private ViewGroup parentView;
  private View rootView;

  private float baseValue;

  TextView submitButton;

  LinearLayout itemContainer;
  private OnSubmitListener submitListener;
  /**
   * -1 means nothing chosen, and submit then sends baseValue unchanged.
   */
  private int selectedIndex = -1;

  private float[] ratios = UP_RATIOS;

  public BuyCarDemandFastInputDialog(ViewGroup parent) {
    setupView(parent);
  }

  public void resetBaseValue(float value, boolean up) {
    baseValue = value;
    selectedIndex = -1;
    ratios = up ? UP_RATIOS : DOWN_RATIOS;
    refreshItems();
  }

  private void refreshItems() {
    // Requires the container's first three children to be TextViews; each child's tag holds its
    // index, and the click reads that back and recomputes the value from the current baseValue and
    // ratios.
    for (int i = 0; i < 3; i++) {
      TextView child = (TextView) itemContainer.getChildAt(i);
      float v = baseValue * ratios[i];
      // Locale.CHINA keeps '.' as the separator, and %.2f rounds to two places, so 13.0 shows as
      // "13.00" followed by the unit text.
      child.setText(String.format(Locale.CHINA, "%.2f万元", v));
      child.setSelected(i == selectedIndex);
      child.setTag(i);
      child.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          selectedIndex = (int) view.getTag();
          updateSelection();
          if (submitListener != null) {
            // onSelect fires on every tap, before and apart from any submit.
            submitListener.onSelect(baseValue * ratios[selectedIndex]);
          }
        }
      });
    }
  }

  private void updateSelection() {
    for (int i = 0; i < 3; i++) {
      itemContainer.getChildAt(i).setSelected(i == selectedIndex);
    }
  }

  private void setupView(ViewGroup parent) {
    parentView = findContainer(parent);
    // parent supplies only the Context; inflation does not attach, and the view is added to
    // parentView at the end of setupView after its listeners are set.
    rootView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.buy_car_demand_fast_input_view, parentView, false);
    rootView.setVisibility(View.GONE);

    submitButton = (TextView) rootView.findViewById(R.id.fast_input_submit);
    itemContainer = (LinearLayout) rootView.findViewById(R.id.fast_input_item_container);

    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (submitListener != null) {
          if (selectedIndex >= 0) {
            submitListener.onSubmit(baseValue * ratios[selectedIndex]);
          } else {
            submitListener.onSubmit(baseValue);
          }
        }
        dismiss();
      }
    });
    parentView.addView(rootView);
  }

  public void show() {
    rootView.setVisibility(View.VISIBLE);
    // After one second a one-shot global layout listener is registered, and the next layout pass
    // of the tree hides the panel; the listener removes itself first so it fires once.
    rootView.postDelayed(new Runnable() {
      @Override public void run() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            dismiss();
          }
        });
      }
    }, 1000);

  }

  public void dismiss() {
    rootView.setVisibility(View.GONE);
  }

  /**
   * Walks up from the given view to the nearest CoordinatorLayout or the content frame,
   * falling back to the outermost FrameLayout found on the way.
   */
  private static ViewGroup findContainer(View view) {
    ViewGroup container = null;
    View v = view;
    // Stops at the first CoordinatorLayout; the content frame returns at once; each other
    // FrameLayout overwrites container, so the outermost one seen wins; at the top of the tree
    // container is returned, which is null if no FrameLayout was met.
    while (!(v instanceof CoordinatorLayout)) {
      if (v instanceof FrameLayout) {
        if (v.getId() == android.R.id.content) {
          return (ViewGroup) v;
        }
        container = (ViewGroup) v;
      }
      if (v != null) {
        ViewParent parent = v.getParent();
        if (parent instanceof View) {
          v = (View) parent;
        } else {
          v = null;
        }
      }
      if (v == null) {
        return container;
      }
    }
    // Reached only when v is a CoordinatorLayout, including when the starting view is one.
    return (ViewGroup) v;
  }

  public void setOnSubmitListener(OnSubmitListener l) {
    submitListener = l;
  }

  public static interface OnSubmitListener {
    void onSubmit(float value);

    void onSelect(float value);
  }
}
