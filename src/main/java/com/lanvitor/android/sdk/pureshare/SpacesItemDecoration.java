package com.lanvitor.android.sdk.pureshare;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.android.sdk.pureshare.util.ViewUtils;

import java.util.List;

/**
 * The space between the items of a popup row: narrower when some names are long (over 4
 * characters), so that the row still shows as many.
 */
class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    SpacesItemDecoration(Context context, List<String> longNames) {
        mSpace = (int) ViewUtils.pxFromDp(context, longNames.isEmpty() ? 16 : 8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mSpace;
        outRect.right = mSpace;
    }
}
