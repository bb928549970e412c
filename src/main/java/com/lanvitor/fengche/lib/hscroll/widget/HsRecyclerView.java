/*
 * RecyclerView that hands a move to its normal scrolling only once the finger has travelled a
 * threshold distance vertically from where it went down, and otherwise reports the move as not
 * consumed. onTouchEvent records the down point, isReach compares each move against it, and up or
 * cancel resets it. Secondary-pointer events are never consumed.
 */
package com.lanvitor.fengche.lib.hscroll.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvitor.fengche.lib.base.util.DisplayUtils;

public class HsRecyclerView extends RecyclerView {

    private float mLastX;//xml触摸点的位置
    private float mLastY;//xml触摸点的位置
    private float mVerticalSlop;//最小滑动距离
    public HsRecyclerView(Context context) {
        super(context);
        init();
    }

    public HsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        // Threshold comes from DisplayUtils.dp2Px with 20 and is read once; every constructor runs
        // init.
        mVerticalSlop = DisplayUtils.dp2Px(getContext(),20);
    }

    private boolean isReach(float startX, float startY, float endX, float endY) {
        // The test uses the absolute Y travel held in disX. With a 60 px threshold, a move of 200
        // px sideways and 10 px down returns false.
        float disX = Math.abs(endY - startY);
        float disY = Math.abs(endX - startX);
        if (disX >= mVerticalSlop){
            return true;
        }
        return false;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = true;
        float currentX = event.getX();
        float currentY = event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                consume = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves below the threshold return false without reaching super, so the list
                // doesn't scroll for them. Because the down point stays fixed, every later move in
                // the gesture goes to super once the threshold is passed.
                if (isReach(mLastX, mLastY, currentX, currentY)) {
                    consume = super.onTouchEvent(event);
                } else {
                    consume = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cleared so no point carries into the next gesture; ACTION_DOWN sets it again.
                mLastX = 0;
                mLastY = 0;
                consume = super.onTouchEvent(event);
                break;
            // Falls through to default, so extra fingers are reported as not consumed and never
            // reach super.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:

            default:
                consume = false;
        }
        return consume;
    }
}
