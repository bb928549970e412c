/*
 * Adds a text view to an activity's content (or to a given view group) and, after layout, moves it
 * next to a target view by translation. A static list of attached tips lets removeAll close the
 * tips of one activity; showing, attaching, closing and detaching keep that list current. Closing
 * removes the view from its parent on a posted runnable and reports to the Builder's callback.
 */
package com.lanvitor.android.sdk.widget.tip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 气泡提示: a tip text placed above (TOP) or below (BOTTOM) a target view, moved by the given
 * shifts, in the activity's content (or in a given view group). With the TOUCH_INSIDE_CONSUME
 * policy a tap on the tip closes it. The callback hears when the tip shows, closes, hides or
 * cannot be placed (no target, or no activity content).
 */
public class SCTip {

    public enum Gravity {TOP, BOTTOM}

    public enum ClosePolicy {TOUCH_INSIDE_CONSUME, NONE}

    public interface Callback {
        void onTooltipShown(TipView tipView);

        void onTooltipHidden(TipView tipView);

        void onTooltipFailed(TipView tipView);

        void onTooltipClose(boolean fromUser, boolean containsTouch);
    }

    /**
     * Holds tips that were added or attached and are not yet closed or detached. It is one plain
     * list shared by all activities, and removeAll filters it by each tip's activity.
     */
    private static final List<TipView> SHOWN = new ArrayList<>();

    private SCTip() {
    }

    public static TipView with(Context context, Builder builder) {
        return new TipView(context, builder);
    }

    /** Closes every tip shown in the activity. */
    public static void removeAll(Activity activity) {
        // Iterates a copy, because hide() removes the tip from SHOWN, and changing the list under
        // its own iterator would throw ConcurrentModificationException.
        for (TipView tip : new ArrayList<>(SHOWN)) {
            if (activity(tip.getContext()) == activity) {
                tip.hide();
            }
        }
    }

    private static Activity activity(Context context) {
        // Unwraps context wrappers until an Activity turns up. The check sits inside the loop
        // because an Activity is itself a ContextWrapper. A chain that ends in a plain context
        // gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The fields are package-private and TipView reads them directly. With no calls, a tip sits
     * below its target with the touch-inside close policy.
     */
    public static class Builder {
        View target;
        Gravity gravity = Gravity.BOTTOM;
        int horizontalShift;
        int verticalShift;
        int arrowShift;
        boolean arrow = true;
        String text;
        int textColor;
        Callback callback;
        ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME;

        public Builder withTarget(View target, Gravity gravity) {
            this.target = target;
            this.gravity = gravity;
            return this;
        }

        public Builder withHorzontalShift(int shift) {
            horizontalShift = shift;
            return this;
        }

        public Builder withVerticalShift(int shift) {
            verticalShift = shift;
            return this;
        }

        public Builder withArrowShift(int shift) {
            arrowShift = shift;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public Builder withTitleText(String text, int color) {
            this.text = text;
            this.textColor = color;
            return this;
        }

        public Builder withCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long delay) {
            closePolicy = policy;
            return this;
        }
    }

    public static class TipView extends TextView {
        private final Builder builder;

        TipView(Context context, Builder builder) {
            super(context);
            this.builder = builder;
            setText(builder.text);
            setTextColor(builder.textColor);
            setTextSize(13);
            setBackgroundResource(R.drawable.sc_tip_bg);
            // Ten dp across and five dp up and down: at density 3.0, pad is 30 px and the vertical
            // padding is 15 px.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad / 2, pad, pad / 2);
            // Setting a click listener makes the tip clickable, so under NONE it still takes the
            // tap but stays open.
            setOnClickListener(v -> {
                if (builder.closePolicy == ClosePolicy.TOUCH_INSIDE_CONSUME) {
                    close(true);
                }
            });
        }

        /** Shows the tip in the activity's content, next to its target. */
        public void show() {
            Activity activity = activity(getContext());
            View content = activity == null ? null : activity.findViewById(android.R.id.content);
            // Fails when the context has no Activity, the content view is not a view group, or no
            // target was set.
            if (!(content instanceof ViewGroup) || builder.target == null) {
                if (builder.callback != null) {
                    builder.callback.onTooltipFailed(this);
                }
                return;
            }
            showOnViewGroup((ViewGroup) content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void showOnViewGroup(ViewGroup parent, ViewGroup.LayoutParams params) {
            // A second show would add a view that already has a parent, which addView refuses with
            // an IllegalStateException.
            if (isAttached()) {
                return;
            }
            SHOWN.add(this);
            parent.addView(this, params);
            // Placement waits for a posted run because the tip's height and both views' window
            // positions are known only after layout.
            post(this::place);
            if (builder.callback != null) {
                builder.callback.onTooltipShown(this);
            }
        }

        /** Closes the tip as its owner asks, not by the user. */
        public void hide() {
            if (isAttached()) {
                close(false);
                if (builder.callback != null) {
                    builder.callback.onTooltipHidden(this);
                }
            }
        }

        public boolean isAttached() {
            return getParent() != null;
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Re-registers a tip whose window comes back while it still has a parent; the contains
            // check keeps the entry from showOnViewGroup from being doubled.
            if (isAttached() && !SHOWN.contains(this)) {
                SHOWN.add(this);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            SHOWN.remove(this);
        }

        /**
         * The tip leaves its parent after the current pass (as a fade-out would), so a tip closed
         * while its window goes away doesn't change the parent in the midst of its detach.
         */
        private void close(boolean fromUser) {
            final ViewGroup parent = (ViewGroup) getParent();
            parent.post(() -> parent.removeView(this));
            // The tip leaves SHOWN at once, though the view stays in its parent until the posted
            // removal runs.
            SHOWN.remove(this);
            if (builder.callback != null) {
                builder.callback.onTooltipClose(fromUser, fromUser);
            }
        }

        private void place() {
            View parent = (View) getParent();
            if (parent == null || builder.target == null) {
                return;
            }
            int[] target = new int[2];
            int[] origin = new int[2];
            builder.target.getLocationInWindow(target);
            parent.getLocationInWindow(origin);
            // Translation moves the tip from where its parent laid it out, which for the
            // FrameLayout params from show() is the content's top-left. Example: target top at 300
            // in the window, parent at 100, target 60 high, tip 40 high. TOP gives 300 - 100 - 40
            // = 160 and BOTTOM gives 300 - 100 + 60 = 260, each plus verticalShift.
            float y = builder.gravity == Gravity.TOP
                    ? target[1] - origin[1] - getHeight() : target[1] - origin[1] + builder.target.getHeight();
            setTranslationX(target[0] - origin[0] + builder.horizontalShift);
            setTranslationY(y + builder.verticalShift);
        }
    }
}
