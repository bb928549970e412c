/*
 * Shows a full-screen popup that lays out options as a grid of tag text views, highlights one as
 * selected, and reports a released tag to a listener before dismissing. The constructor stores the
 * options and column count, preselects the first option, and then calls initView, which inflates
 * the layout and has initTags build the rows. onTouch drives selection, while a click on the
 * backdrop layout dismisses without selecting. The text size of every tag is set to the smallest
 * tag's size, both 100 ms after building and each time the popup is shown.
 */
package com.lanvitor.apps.brace.msg.widget.popupwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.apps.brace.msg.R;

import java.util.ArrayList;
import java.util.List;

public class TagSelectDropdownWindow extends PopupWindow implements View.OnClickListener, View.OnTouchListener {

    private LinearLayout tagContainer;
    private Activity activity;
    /**
     * Holds each option's TextView in option order. Each view carries its Option as its tag, which
     * onTouch depends on.
     */
    private List<View> tagViews = new ArrayList<>();
    /**
     * Compared by label rather than by reference in onTouch.
     */
    private Option selectedOption = null;
    private OnSelectListener selectListener;
    private List<Option> options;
    /**
     * Tags per row. It must be non-zero, because initTags takes the option count modulo this
     * value.
     */
    private final int columnCount;

    public TagSelectDropdownWindow(Activity activity, List<Option> options, int column) {
        this.activity = activity;
        this.options = options;
        this.columnCount = column;
        // initTags reads options.size(), so the list must be non-null even though an empty list is
        // accepted here.
        if(options != null && options.size() > 0){
            selectedOption = options.get(0);
        }
        initView();
    }

    protected void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.msg_layout_filter_window, null);
        setContentView(view);

        tagContainer = (LinearLayout) view.findViewById(R.id.ll_tags);
        view.findViewById(R.id.window_layout).setOnClickListener(this);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(activity.getResources().getDrawable(R.color.msg_bg_transparent));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);  //set touch & outside touchable
        setAnimationStyle(R.style.msg_DropDownAnimationForPopupWindow);
        initTags();
    }

    protected void initTags() {
        // param1 gives each row an equal share of the container's height (height 0, weight 1).
        // param2 gives each cell an equal share of its row's width.
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        param1.weight = 1;

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        param2.weight = 1;

        // Rounds the cell count up to a multiple of columnCount. For example, 7 options in 3
        // columns give 7 + (3 - 1) = 9 cells, two of which are empty.
        int count = options.size() % columnCount == 0 ? options.size() : options.size() + (columnCount - options.size() % columnCount);
        LinearLayout layout = null;
        for (int i = 0; i < count; i++) {
            if(layout == null){
                layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                tagContainer.addView(layout, param1);
            }
            if(i < options.size()){
                TagView tagView = new TagView(activity, options.get(i));
                layout.addView(tagView.getCompleteView(), param2);
                tagView.getEffectView().setTag(options.get(i));
                tagView.getEffectView().setOnTouchListener(TagSelectDropdownWindow.this);
                tagView.getEffectView().postInvalidate();
                tagViews.add(tagView.getEffectView());
            } else {
                // An empty placeholder still takes its weighted share, so the tags in a short last
                // row line up with the columns above.
                layout.addView(new LinearLayout(activity), param2);
            }
            // Closes the row after its last column, for example at i = 2, 5 and 8 with three
            // columns.
            if(i % columnCount == columnCount -1){
                layout = null;
            }
        }

        if (tagViews.size() > 0) {
            // Matches the constructor's preselection of options.get(0).
            tagViews.get(0).setSelected(true);
        }
        // Runs 100 ms later on the creating thread's looper, after the tags have had a chance to
        // measure. showAsDropDown runs the same method again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                unifyTextSize();
            }
        }, 100);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Below API 24 the MATCH_PARENT height is kept. From API 24 the height is set to the
        // distance from the anchor's visible bottom to the screen bottom, so a 1920 px screen with
        // the anchor ending at 300 gives 1620 px.
        if(Build.VERSION.SDK_INT < 24){
            super.showAsDropDown(anchor);
        }else{
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int dh = anchor.getResources().getDisplayMetrics().heightPixels;
            int h = dh - visibleFrame.bottom;
            setHeight(h);
            super.showAsDropDown(anchor);
        }
        unifyTextSize();
    }

    public void unifyTextSize() {
        // 9999 starts above any real size. With no tags, the loops set nothing.
        float size = 9999;
        for (View tv : tagViews) {
            // The cast holds because each entry comes from TagView.getEffectView, which returns a
            // TextView.
            float s = ((TextView) tv).getTextSize();
            if (s < size) {
                size = s;
            }
        }
        for (View tv : tagViews) {
            ((TextView) tv).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.window_layout) {
            dismiss();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        // A touch on the already selected tag is not consumed and changes nothing.
        if (v.getTag() != null && selectedOption != null
                && ((Option) v.getTag()).label.equals(selectedOption.label)) {
            result = false;
        } else {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // On press, the touched tag is highlighted and the current selection's view is
                // cleared, but selectedOption itself changes only on release.
                v.setSelected(true);
                for (View tv : tagViews) {
                    if (tv.getTag() != null && selectedOption != null && ((Option) tv.getTag()).label.equals(selectedOption.label)) {
                        tv.setSelected(false);
                        break;
                    }
                }
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                // On release, the listener receives the label and value, the option becomes the
                // selection, and the window dismisses. Other actions are consumed with no change.
                v.setSelected(true);
                Option option = ((Option) v.getTag());
                if(option != null && selectListener != null){
                    selectListener.onSeclect(option.label, option.value);
                }
                selectedOption = option;
                dismiss();
            }
            result = true;
        }
        return result;
    }

    public static interface OnSelectListener {
        void onSeclect(String label, String value);
    }

    /**
     * A plain holder. Its label is both the text shown and the key used to compare selections.
     */
    public static class Option {
        public String label;
        public String value;
    }
}
