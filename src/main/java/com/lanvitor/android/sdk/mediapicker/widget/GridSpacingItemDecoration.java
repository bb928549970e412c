package com.lanvitor.android.sdk.mediapicker.widget;

import com.lanvitor.apps.brace.crm.widget.recyclerview.GridItemDecoration;

/**
 * Even gaps between the cells of a grid of spanCount columns (and around it with includeEdge):
 * the app's grid spacing under the name the media screens use.
 */
public class GridSpacingItemDecoration extends GridItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
