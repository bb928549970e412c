/*
 * Drags a floating window with the finger and fires a long click after a steady one-second press.
 * The view it moves can be other than the touched one. On each move it adds whole-pixel finger
 * deltas to the window's own layout params and pushes them to the WindowManager. Any movement of
 * at least one pixel cancels the pending long press. On release, the event is left unconsumed only
 * when the finger ended where it started and no long press fired, so a plain tap still reaches the
 * view's click handling.
 */
package com.lanvitor.watchdog.service.listener;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 设置touch 监听器：拖动悬浮视图，按住超时触发长按
 */
public class SwitchOnTouchListener implements View.OnTouchListener {
    /**
     * The press length in milliseconds after which the long press fires.
     */
    private final int longPressTimeout = 1000;
    private float lastRawX;
    private float lastRawY;
    private float downRawX;
    private float downRawY;
    private boolean isLongPressTriggered;
    private View targetView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private LongPressRunnable longPressRunnable;

    public SwitchOnTouchListener(View targetView, WindowManager windowManager) {
        this.targetView = targetView;
        this.windowManager = windowManager;
        // The params are read once here and then changed in place, so the view must already be
        // added to the window before this listener is built.
        layoutParams = (WindowManager.LayoutParams) targetView.getLayoutParams();
        longPressRunnable = new LongPressRunnable(targetView);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.i("tag", "-----down");
                downRawX = lastRawX = motionEvent.getRawX();
                downRawY = lastRawY = motionEvent.getRawY();
                targetView.setLongClickable(false);
                isLongPressTriggered = false;
                // The long press is armed on every down. A move, an early release or a cancel
                // removes it.
                targetView.postDelayed(longPressRunnable, longPressTimeout);
            }
            break;
            case MotionEvent.ACTION_UP: {
                Log.i("tag", "-----up");
                long dur = motionEvent.getEventTime() - motionEvent.getDownTime();
                // At 1000 ms or more the runnable has already run or is about to, so it is not
                // removed.
                if (dur < longPressTimeout) {
                    targetView.removeCallbacks(longPressRunnable);
                }
                // 未长按且未移动时不消费事件，以便触发点击
                return !(!isLongPressTriggered && (motionEvent.getRawX() == downRawX
                        && motionEvent.getRawY() == downRawY));
            }
            case MotionEvent.ACTION_MOVE: {
                Log.i("tag", "-----move");
                final float x = motionEvent.getRawX();
                final float y = motionEvent.getRawY();
                final boolean shouldRemoveCallback;
                // Deltas are truncated to int and lastRaw advances by the same whole amount, so
                // the fractional remainder carries over into the next move.
                final int dX = (int) (x - lastRawX);
                final int dY = (int) (y - lastRawY);
                lastRawX += dX;
                lastRawY += dY;
                // The window offsets move by the same deltas as the finger.
                layoutParams.x += dX;
                layoutParams.y += dY;
                windowManager.updateViewLayout(targetView, layoutParams);

                // 发生移动后取消长按回调
                shouldRemoveCallback = Math.abs(dX) > 0 || Math.abs(dY) > 0;
                if (shouldRemoveCallback) {
                    targetView.removeCallbacks(longPressRunnable);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                targetView.removeCallbacks(longPressRunnable);
                break;
            default:
                break;
        }
        return false;
    }

    class LongPressRunnable implements Runnable {
        private View targetView;

        LongPressRunnable(View view) {
            this.targetView = view;
        }

        @Override
        public void run() {
            targetView.performLongClick();
            // Setting the flag makes the following release return true, so the long press is not
            // also followed by a click.
            isLongPressTriggered = true;
        }
    }
}
