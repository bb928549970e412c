/*
 * Draws two section titles into a RecyclerView list of sources: a common-sources title above
 * position 0 and an all-sources title above allSourcePosition. getItemOffsets reserves blank space
 * above those items, and onDraw paints text into that space. Each title is placed from the
 * anchoring child's getTop, so the titles scroll with the items. When allSourcePosition is 0
 * (atTop), the common group is empty, so position 0 gets three rows: the common title, an
 * empty-state hint on a white strip, and the all-sources title. Otherwise each anchor item gets
 * one row. The row multiples in getItemOffsets and onDraw must stay in step, or the text will
 * overlap the items.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

/**
 * 来源管理大类的item分割线
 */
public class ShopSourceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Height of one title row in pixels, read from a dimension resource. Every offset and baseline
     * below is a multiple of it.
     */
    private int headerHeight;
    /**
     * Adapter position of the first item in the all-sources group. A value of 0 means the common
     * group has no items.
     */
    private int allSourcePosition;

    private static final String commonSourceTitle = "常用来源：";
    private static final String allSourceTitle = "全部来源：";
    private static final String emptyCommonSourceHint = "还没有常用来源，常用来源会自动显示在顶端";

    private Paint backgroundPaint = new Paint();
    private Paint commonTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint allTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float textPaddingLeft;
    /**
     * Fixed in the constructor, so a different split between the groups needs a new decoration
     * instance.
     */
    private boolean atTop;

    public ShopSourceItemDecoration(Context context, int allSourcePosition) {
        this.allSourcePosition = allSourcePosition;
        this.atTop = allSourcePosition == 0;
        headerHeight = (int) context.getResources().getDimension(R.dimen.customer_sub_title_height);
        textPaddingLeft = DisplayUtils.dp2Px(context, 16);
        // 14sp converted to pixels with the display metrics. The same size is applied to all three
        // text paints.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        // hint使用和标题一样大小
        int commonTitleColor = ContextCompat.getColor(context, R.color.color_4C4C4C);
        int hintColor = ContextCompat.getColor(context, R.color.color_999999);
        // White fill, used only in the atTop branch to paint the hint row.
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.white));
        commonTitlePaint.setTextSize(textSize);
        commonTitlePaint.setColor(commonTitleColor);
        allTitlePaint.setTextSize(textSize);
        allTitlePaint.setColor(commonTitleColor);
        hintPaint.setTextSize(textSize);
        hintPaint.setColor(hintColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //获得recyclerView的布局管理器
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        //全部来源位于第一位时，常用来源为空，列头显示常用来源标题、提示和全部来源标题
        if (atTop) {
            View commonHeaderChild = null;
            //轮询出当前可见的itemView中 position为0 对应的itemView，因为标题是要跟着它移动的
            for (int i = 0; i < parent.getChildCount(); i++) {
                View view = parent.getChildAt(i);
                int position = layoutManager.getPosition(view);
                if (position == 0) {
                    commonHeaderChild = view;
                    break;
                }
            }
            if (commonHeaderChild == null) return;
            //标题是根据itemView的位置在父布局中画的，这样能保证标题拥有和itemView一样的偏移
            //不直接使用dx或dy偏移，而是调用itemView的getTop等方法，recyclerView这个父布局帮我们处理了滑动偏移数值
            //绘制常用分组推荐的标题
            float childViewTop = commonHeaderChild.getTop();
            // Baseline shift that centres text vertically in one row: ascent is negative and
            // descent positive, so subtracting their half-sum moves the baseline down. Example:
            // h=48, ascent=-13, descent=4 gives 24 - (-9)/2 = 28.5.
            float centerOffset = headerHeight / 2f - (commonTitlePaint.descent() + commonTitlePaint.ascent()) / 2f;
            // Puts the baseline in the first of the three reserved rows (childTop-3h to
            // childTop-2h). Example: childTop=144, h=48 gives 144+28.5-144 = 28.5.
            float headerViewBottom = childViewTop + centerOffset - headerHeight * 3;
            //绘制常用来源标题
            c.drawText(commonSourceTitle, textPaddingLeft, headerViewBottom, commonTitlePaint);
            //常用来源没有分组内容的时候 需要在常用来源标题下面添加提示
            c.drawRect(parent.getLeft(), childViewTop - headerHeight * 2, parent.getRight(), childViewTop - headerHeight, backgroundPaint);
            // Centres the hint in the middle row (childTop-2h to childTop-h), the same band the
            // white rectangle just filled.
            float commonHintViewBottom = childViewTop + headerHeight / 2f - (hintPaint.descent() + hintPaint.ascent()) / 2f - headerHeight * 2;
            c.drawText(emptyCommonSourceHint, textPaddingLeft, commonHintViewBottom, hintPaint);
            //全部来源标题的位置 高度固定
            float allHeaderViewBottom = childViewTop + headerHeight / 2f - (allTitlePaint.descent() + allTitlePaint.ascent()) / 2f - headerHeight;
            // Its baseline was computed for the third row, the one directly above the child
            // (childTop-h to childTop).
            c.drawText(allSourceTitle, textPaddingLeft, allHeaderViewBottom, allTitlePaint);
        } else {
            //常用来源的第一项（position为0）
            View commonHeaderChild = null;
            //全部来源的第一项（position为allSourcePosition）
            View allHeaderChild = null;
            // There is no break here, because both anchor items can be on screen at once and each
            // needs its own title.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View view = parent.getChildAt(i);
                int position = layoutManager.getPosition(view);
                if (position == 0) {
                    commonHeaderChild = view;
                } else if (position == allSourcePosition) {
                    allHeaderChild = view;
                }
            }
            //绘制常用分组推荐的标题
            if (commonHeaderChild != null) {
                float childViewTop = commonHeaderChild.getTop();
                float centerOffset = headerHeight / 2f - (commonTitlePaint.descent() + commonTitlePaint.ascent()) / 2f;
                // One row above the first common item. Only one row is reserved, so there is no 3h
                // shift here.
                float commonHeaderViewBottom = childViewTop + centerOffset - headerHeight;
                c.drawText(commonSourceTitle, textPaddingLeft, commonHeaderViewBottom, commonTitlePaint);
            }
            //绘制全部来源的标题
            if (allHeaderChild != null) {
                // If the all-sources anchor is off screen, its title is simply not drawn.
                float childViewTop = allHeaderChild.getTop();
                float centerOffset = headerHeight / 2f - (allTitlePaint.descent() + allTitlePaint.ascent()) / 2f;
                float headerViewBottom = childViewTop + centerOffset - headerHeight;
                c.drawText(allSourceTitle, textPaddingLeft, headerViewBottom, allTitlePaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获得recyclerView的布局管理器
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Offsets reserve the space that onDraw later paints into. Items that are not anchors get
        // no extra space.
        int position = layoutManager.getPosition(view);
        if (!atTop) {
            // One title row each for the first common item and the first all-sources item.
            if (position == 0 || position == allSourcePosition) {
                outRect.top = headerHeight;
            }
        } else {
            // All three rows stack above position 0, matching the 3h, 2h and h shifts in onDraw.
            if (position == 0) {
                //常用来源标题、提示、全部来源标题共三行
                outRect.top = headerHeight * 3;
            }
        }

    }
}
