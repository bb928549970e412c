/*
 * Arranges children left to right and wraps to a new row when the next child, with its horizontal
 * margins, would pass the width left inside the padding. onMeasure runs this wrapping over freshly
 * measured children to add up the widest row and the sum of row heights, and reports a size from
 * them. onLayout repeats the same wrapping on the measured sizes, records each row's views and
 * tallest height in the two lists, then places the rows top to bottom. Children must carry
 * MarginLayoutParams, which the two generate methods supply, and GONE children take no space.
 */
package com.lanvitor.apps.brace.crm.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 流布局
 */
public class FlowLayout extends ViewGroup {


    /**
     * Rebuilt on each onLayout pass, with one inner list per row in child order; lineHeights holds
     * the matching row height at the same index.
     */
    private ArrayList<ArrayList<View>> lineViews = new ArrayList<>();
    private ArrayList<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Clearing first keeps rows from an earlier layout pass out of this one.
        lineViews.clear();
        lineHeights.clear();
        ArrayList<View> lineViewList = new ArrayList<>();
        int width = getWidth();
        int lineWidth = 0;  // 在换行之前，已经使用了的View的宽度
        int lineHeight = 0; // 在换行之前，已经使用了的View的高度

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // 如果需要换行
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                // A wrap happens when the child plus margins, added to the open row, exceeds the
                // inner width; e.g. inner width 300, row at 250, a 40-wide child with 10 on each
                // side gives 250+40+20=310 > 300, so the row so far is stored and the child opens
                // a new one.
                lineHeights.add(lineHeight);
                lineViews.add(lineViewList);

                lineWidth = 0;
                // The new row starts at this child's height with margins; the max below keeps that
                // value.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;

                lineViewList = new ArrayList<>();
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;

            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);

            lineViewList.add(child);
        }
        // The last row is never closed inside the loop, so it is stored here; with no visible
        // children this stores one empty row of height 0.
        lineHeights.add(lineHeight);
        lineViews.add(lineViewList);

        // Placement starts at the padded top-left corner and moves right by each child's width
        // plus both margins.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNums = lineViews.size();


        for (int i = 0; i < lineNums; i++) {
            ArrayList<View> nowLineViews = lineViews.get(i);
            int nowLineHeight = lineHeights.get(i);

            int viewsSize = nowLineViews.size();
            for (int j = 0; j < viewsSize; j++) {
                View child = nowLineViews.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                // The child sits inside its slot offset by its own left and top margin; its bottom
                // margin counts only through the row height.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();


                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;
            }
            // Each row restarts at the left padding, and the next row begins below the tallest
            // child of this one, margins included.
            left = getPaddingLeft();
            top += nowLineHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int clientWidth = 0;
        int clientHeight = 0;
        // 记录每一行的宽度和高度
        int lineWidth = 0;
        int lineHeight = 0;

        // 记录所有行的宽度和高度
        int totalWidth = 0;
        int totalHeight = 0;


        // Same wrapping rule as onLayout: lineWidth and lineHeight track the open row, while
        // totalWidth and totalHeight collect the widest row and the sum of row heights.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // When the last child is GONE the closing step at the end of the loop is skipped,
                // so the open row is closed here.
                if (i == childCount - 1) {
                    totalWidth = Math.max(lineWidth, totalWidth);
                    totalHeight += lineHeight;
                }
                continue;
            }
            // measureChild takes this view's padding into account but not the child's margins,
            // which are added by hand just below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams params = (MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // Example: inner width 200 and two children 120 and 100 wide with margins; the second
            // wraps, totalWidth becomes 120, then max(100, 120) stays 120 at the end, and
            // totalHeight sums both row heights.
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                totalWidth = Math.max(lineWidth, totalWidth);
                totalHeight += lineHeight;

                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            if (i == childCount - 1) {
                totalWidth = Math.max(lineWidth, totalWidth);
                totalHeight += lineHeight;

            }
        }

        // With EXACTLY the parent's size is used as given; otherwise the content size plus padding
        // is reported.
        clientWidth = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : totalWidth + getPaddingLeft() + getPaddingRight();
        clientHeight = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : totalHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(clientWidth, clientHeight);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children get margin-aware params, so the casts in onMeasure and onLayout hold
        // for views declared in XML.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params, so it wraps its content with zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
