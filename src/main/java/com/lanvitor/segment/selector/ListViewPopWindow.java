package com.lanvitor.segment.selector;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A level of a ThreeLevelListView: a list that slides over the right part of the view.
 */
public class ListViewPopWindow {
    private final RecyclerView recyView;

    ListViewPopWindow(Context context) {
        recyView = new RecyclerView(context);
        recyView.setLayoutManager(new LinearLayoutManager(context));
        recyView.setBackgroundColor(0xFFFFFFFF);
        recyView.setVisibility(View.GONE);
    }

    /** Adds the list to the parent, covering its width from the given fraction on. */
    void attach(FrameLayout parent, float leftFraction) {
        parent.addView(recyView);
        parent.post(() -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyView.getLayoutParams();
            params.leftMargin = (int) (parent.getWidth() * leftFraction);
            recyView.setLayoutParams(params);
        });
    }

    public RecyclerView getRecyView() {
        return recyView;
    }

    public boolean isShowing() {
        return recyView.getVisibility() == View.VISIBLE;
    }

    void show() {
        recyView.setVisibility(View.VISIBLE);
        recyView.bringToFront();
    }

    void dismiss() {
        recyView.setVisibility(View.GONE);
    }
}
