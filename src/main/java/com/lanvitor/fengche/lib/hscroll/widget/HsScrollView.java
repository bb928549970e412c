/*
 * HorizontalScrollView that scrolls only once the finger has moved a threshold distance sideways,
 * and relays every scroll offset change to listeners keyed by position, so other views can follow
 * its horizontal offset. onScrollChanged passes the new offsets to the inner ScrollViewObserver
 * and keeps them, and toGoBack sends the kept offsets again on request. setSize must be called
 * with a positive limit before addOnScrollChangedListener accepts any listener.
 */
package com.lanvitor.fengche.lib.hscroll.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.lanvitor.fengche.lib.base.util.DisplayUtils;

import java.util.HashMap;
import java.util.Map;

public class HsScrollView extends HorizontalScrollView {
	private float lastx;//xml触摸点的位置
	private float lastY;//xml触摸点的位置
	private int mL;
	private int mT;
	private int mOldl;
	private int mOldt;
	private float mHorSlop;//最小滑动距离
	/**
	 * Listener limit; the -1 default makes addOnScrollChangedListener reject every listener until
	 * setSize is called.
	 */
	private int mSize = -1;
	private ScrollViewObserver mScrollViewObserver = new ScrollViewObserver();

	public HsScrollView(Context context) {
		super(context);
		init();
	}

	public HsScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HsScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	public void setSize(int size){
		mSize = size;
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}
	private boolean isReach(float startX, float startY, float endX, float endY) {
		float disY = Math.abs(endY - startY);
		float disX = Math.abs(endX - startX);
		// Only X travel counts, so a mostly vertical drag never passes mHorSlop.
		if (disX >= mHorSlop){
			return true;
		}
		return false;
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean consume = true;
		float currentX = event.getX();
		float currentY = event.getY();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				lastx = event.getX();
				lastY = event.getY();
				consume = super.onTouchEvent(event);
				break;
			case MotionEvent.ACTION_MOVE:
				// Small moves return false without reaching super, so nothing scrolls until the
				// sideways travel from the down point reaches mHorSlop.
				if (isReach(lastx, lastY, currentX, currentY)) {
					consume = super.onTouchEvent(event);
				} else {
					consume = false;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				lastx = 0;
				lastY = 0;
				consume = super.onTouchEvent(event);
				break;
			// Falls through to default, so extra pointers are not consumed.
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_POINTER_UP:

			default:
				consume = false;
		}
		return consume;
	}
	private void init() {
		//获取最小滚动距离
		mHorSlop = DisplayUtils.dp2Px(getContext(),20);
	}
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if (mScrollViewObserver != null){
			// Listeners hear the change before super runs, and the offsets are kept for toGoBack.
			mScrollViewObserver.NotifyOnScrollChanged(l, t, oldl, oldt);
			this.mL = l;
			this.mT = t;
			this.mOldl = oldl;
			this.mOldt = oldt;
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}
	//横屏遍历刷新监听
	public void toGoBack() {
		if (mScrollViewObserver != null){
			// Re-sends the last offsets from onScrollChanged so listeners added since then can
			// catch up; all four are 0 if no scroll has happened yet.
			mScrollViewObserver.NotifyOnScrollChanged(mL, mT, mOldl, mOldt);
		}
	}
	//添加监听
	public void addOnScrollChangedListener(int position, OnScrollChangedListener listener) {
		// The check counts entries, not keys. After setSize(3) with three listeners stored, even
		// re-adding at an existing position is skipped.
		if (mSize > mScrollViewObserver.getSize()){
			mScrollViewObserver.addOnScrollChangedListener(position, listener);
		}
	}
	//获取监听
	public OnScrollChangedListener getOnScrollChangedListener(int position) {
		return mScrollViewObserver.getOnScrollChangedListener(position);
	}
	//移除指定position的对应的监听
	public void removeOnScrollChangedListener(int position){
		mScrollViewObserver.removeOnScrollChangedListener(position);
	}
	//移除所有监听
	public void removeAllListener(){
		mScrollViewObserver.clear();
	}
	public static class ScrollViewObserver {
		/**
		 * Keyed by position, so adding at a used position replaces the earlier listener.
		 */
		Map<Integer, OnScrollChangedListener> mMapListener = new HashMap<>();
		public void clear(){
			mMapListener.clear();
		}
		public int getSize(){
			return mMapListener.size();
		}
		public void addOnScrollChangedListener(int position, OnScrollChangedListener listener) {
			mMapListener.put(position, listener);
		}
		public OnScrollChangedListener getOnScrollChangedListener(int position) {
			return mMapListener.get(position);
		}
		public void removeOnScrollChangedListener(int position){
			mMapListener.remove(position);
		}
		public void NotifyOnScrollChanged(int l, int t, int oldl, int oldt) {
			if (mMapListener != null && mMapListener.size() != 0) {
				// Iterates in HashMap key order, so listeners are called in no set order; null
				// entries are skipped.
				for (int position : mMapListener.keySet()) {
					if (mMapListener.get(position) != null){
						mMapListener.get(position).onScrollChanged(l,t,oldl,oldt);
					}
				}
			}

		}

	}

	public interface OnScrollChangedListener {
		void onScrollChanged(int l, int t, int oldl, int oldt);
	}

}
