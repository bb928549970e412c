package com.lanvitor.segment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.header.MaterialHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新: a pull-to-refresh layout with the material spinner header. With reduced sensitivity it takes a
 * longer pull and ignores horizontal drags; when it may not move, touches go straight to the
 * content.
 */
public class DestinyRefreshLayout extends PtrFrameLayout {
    private boolean canMove = true;

    public DestinyRefreshLayout(Context context) {
        this(context, null);
    }

    public DestinyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        MaterialHeader header = new MaterialHeader(context);
        header.setPtrFrameLayout(this);
        setHeaderView(header);
        addPtrUIHandler(header);
        setKeepHeaderWhenRefresh(true);
    }

    public void setIsReduceSensitive(boolean reduce) {
        setResistance(reduce ? 2.5f : 1.7f);
        disableWhenHorizontalMove(reduce);
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return canMove ? super.dispatchTouchEvent(e) : dispatchTouchEventSupper(e);
    }
}
