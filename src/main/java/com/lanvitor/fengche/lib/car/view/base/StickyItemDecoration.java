/*
 * Draws group header bars over a RecyclerView whose items line up, by adapter position, with
 * configList. getItemOffsets reserves stickyHeight above every item whose groupId is zero or more,
 * and onDrawOver paints an inflated header view, as a bitmap, into that gap. The header for the
 * first visible item is pinned to the top padding, and is pushed upward when the next group's
 * header arrives. Header views are inflated once per position and kept in a weakly keyed cache.
 * configList must stay index-aligned with the adapter, because adapter positions are used directly
 * as list indices.
 */
package com.lanvitor.fengche.lib.car.view.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigInfoModel;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 吸顶的分组样式
 */

public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Indexed by adapter position; a groupId of zero or more marks an item that starts a group and
     * gets a header.
     */
    private List<ConfigInfoModel> configList;

    private int stickyHeight = 0;
    private LayoutInflater inflater;

    /**
     * Keys are weak, so an entry may be cleared by garbage collection, in which case getStickyView
     * inflates the header again.
     */
    private WeakHashMap<Integer, View> viewCache = new WeakHashMap<>();

    public StickyItemDecoration(Context context, List<ConfigInfoModel> configList) {
        init(context, configList);
    }

    private void init(Context context, List<ConfigInfoModel> configList) {
        // This one height is used for the item offset, for the header's exact measured height and
        // as the pinning threshold in onDrawOver.
        stickyHeight = context.getResources().getDimensionPixelSize(R.dimen.carlib_sticky_config_height);
        inflater = LayoutInflater.from(context);
        this.configList = configList;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (hasGroup(parent.getChildAdapterPosition(view))) {
            outRect.top = stickyHeight;
        }
    }

    private boolean hasGroup(int position) {
        // Children that are being removed or animated report NO_POSITION, which must not be used
        // as a list index.
        return position != RecyclerView.NO_POSITION && (configList.get(position).groupId >= 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Stays -1 when the layout manager is not a LinearLayoutManager, so neither the pinning
        // fallback nor the boundary clipping can match any position.
        int firstPosition = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        int count = layoutManager.getItemCount();
        int childCount = layoutManager.getChildCount();
        int headerViewLeft = parent.getPaddingLeft();
        int headerViewRight = parent.getWidth() - parent.getPaddingRight();
        int headerViewWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int headerViewTop;


        int paddingTop = parent.getPaddingTop();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            //因为在RecyclerView在滑动时，view会被复用，
            //所以不是所有的child view都有header，不考虑吸顶效果
            View headerView = getStickyView(inflater, firstPosition, pos, parent);

            if (headerView == null) {
                continue;
            }
            // The header is never attached to the parent, so it is measured to the parent's inner
            // width and stickyHeight, laid out and rendered to a drawing-cache bitmap by hand.
            headerView.setDrawingCacheEnabled(true);
            headerView.measure(View.MeasureSpec.makeMeasureSpec(headerViewWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(stickyHeight, View.MeasureSpec.EXACTLY));

            // Clamping keeps the header from rising above the top padding. With stickyHeight 40
            // and paddingTop 0, a child at top 100 gets a header at 60..100 in its offset gap,
            // while a child at top 10 gets max(10, 40) = 40 and a header at 0..40.
            int childTop = Math.max(child.getTop(), stickyHeight);
            headerViewTop = childTop + paddingTop - stickyHeight;
            headerView.layout(headerViewLeft, headerViewTop, headerViewRight, headerViewTop + stickyHeight);
            headerView.buildDrawingCache();
            Bitmap headerBitmap = headerView.getDrawingCache();
            //处理相邻两个分组吸顶视图的边界问题
            if (isStickyBoundary(firstPosition, pos)) {
                // Only part of the bitmap is drawn. With a 40px header and a first child whose
                // bottom is at 25, calcClipRect takes bitmap rows 15..40 and getHeaderRect puts
                // them at headerViewTop..25, so the pinned header appears to slide up out of view.
                c.drawBitmap(headerBitmap, calcClipRect(child, headerBitmap), getHeaderRect(headerViewTop, child, headerBitmap), null);
            } else {
                c.drawBitmap(headerBitmap, headerViewLeft, headerViewTop, null);
            }
            // Turning the drawing cache off releases the bitmap, so the next frame builds it again
            // from the current layout.
            headerView.setDrawingCacheEnabled(false);
        }
    }

    private Rect calcClipRect(View child, Bitmap headBitmap){
        int childBottom = child.getBottom();
        int childLeft = child.getLeft();
        int childRight = child.getRight();
        int headHeight = headBitmap.getHeight();
        // Yields the bottom slice of the header, as tall as the child's visible bottom. Once
        // childBottom reaches headHeight or more, top is 0 and the whole bitmap is used.
        int top = headHeight - Math.min(childBottom, headHeight);
        return new Rect(childLeft, top, childRight, headHeight);
    }

    private boolean isStickyBoundary(int firstPosition, int pos){
        // True only for the first visible item when the next entry exists and has a groupId
        // greater than zero, meaning the next header is about to push this one up.
        return (firstPosition == pos) && (pos + 1 < configList.size()) && (configList.get(pos+1).groupId > 0);
    }
    private Rect getHeaderRect(int top, View childUnder, Bitmap header){
        int childTop = childUnder.getTop();
        int childBottom = childUnder.getBottom();
        int childLeft = childUnder.getLeft();
        int childRight = childUnder.getRight();
        // Caps the destination bottom at the child's bottom edge, so the drawn header shrinks
        // along with the clip from calcClipRect.
        int bottom = Math.min(childBottom, stickyHeight);
        return new Rect(childLeft, top, childRight, bottom);
    }

    /**
     * Returns the header for a grouped position, either cached or newly inflated, with its title
     * refreshed. For the first visible item without a group of its own, it walks backwards from
     * firstPosition through the cache to find the nearest earlier header, which keeps the current
     * group's header pinned. It returns null when neither case applies, or when nothing earlier is
     * cached.
     */
    private View getStickyView(LayoutInflater inflater, int firstPosition, int pos, RecyclerView parent) {
        View headerView = null;
        if (pos == RecyclerView.NO_POSITION) {
            return null;
        }
        ConfigInfoModel info = configList.get(pos);
        if (info.groupId >= 0) {
            headerView = viewCache.get(pos);
            if (headerView == null) {
                headerView = inflater.inflate(R.layout.carlib_item_sticky_item_view, parent, false);
                viewCache.put(pos, headerView);
            }

            headerView.setTag(null);
            final TextView tvGroupName = (TextView) headerView.findViewById(R.id.tv_sticky_config_content);
            tvGroupName.setText(String.valueOf(info.groupTitle));
        }

        if (headerView == null && firstPosition == pos) {
            for (; headerView == null && firstPosition >= 0; firstPosition--) {
                headerView = viewCache.get(firstPosition);
            }
        }
        return headerView;
    }
}
