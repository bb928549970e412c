/*
 * Stacks an IndexableLayout under two ListViewPopWindow levels, both hidden at first; the second
 * level starts a quarter of the way across and the third halfway. setAdapter stores the three
 * adapters and routes every row tap to the level listener, which is read at tap time, so it may be
 * set before or after. bindDatas needs the stored first adapter, so setAdapter must come first.
 * Binding second-level data hides the third level and shows the second, and binding third-level
 * data shows the third above it. bind copies the given rows into the adapter's own list and
 * refreshes it.
 */
package com.lanvitor.segment.selector;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 三级选择列表: the first level is an indexed list (with its header rows), the second and third
 * levels slide over its right part when their data is bound. A tap on a first-level row, a
 * second- or third-level row, or a header row (the located place, "全国") goes to the listener;
 * the home action closes the sliding levels.
 */
public class ThreeLevelListView extends FrameLayout {

    public interface OnItemLevelClickListener {
        void onFirstListItemClick(View view, IndexableEntity entity);

        void onSecondListCLick(View view, int position);

        void onThirdListItemCLick(View view, int position);

        /**
         * Receives the tapped header entity's getFieldIndexBy() text, not a position.
         */
        void onLocationItemClick(String location);
    }

    /**
     * Only the second window reports; the third level shows and hides without telling any
     * listener.
     */
    public interface OnWindowListener {
        void onWindowShow(ListViewPopWindow window);

        void onWindowDismiss(ListViewPopWindow window);
    }

    private final IndexableLayout indexableLayout;
    private final ListViewPopWindow secondWindow;
    private final ListViewPopWindow thirdWindow;
    /**
     * Null until setAdapter runs; bindDatas calls through it without a check.
     */
    private IndexableAdapter firstAdapter;
    private SecondAdapter<?> secondAdapter;
    private SecondAdapter<?> thirdAdapter;
    private OnItemLevelClickListener levelListener;
    private OnWindowListener secondWindowListener;

    public ThreeLevelListView(Context context) {
        this(context, null);
    }

    public ThreeLevelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indexableLayout = new IndexableLayout(context);
        indexableLayout.setLayoutManager(new LinearLayoutManager(context));
        addView(indexableLayout);
        secondWindow = new ListViewPopWindow(context);
        // Each window is added above the indexed list and gets its left margin after layout; for
        // example, a view 1080 px wide gives the second list a 270 px margin and the third a 540
        // px margin.
        secondWindow.attach(this, 0.25f);
        thirdWindow = new ListViewPopWindow(context);
        thirdWindow.attach(this, 0.5f);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(IndexableAdapter first, SecondAdapter<?> second, SecondAdapter<?> third) {
        firstAdapter = first;
        secondAdapter = second;
        thirdAdapter = third;
        indexableLayout.setAdapter(first);
        // The raw IndexableAdapter listener type needs this cast, which is why the method
        // suppresses unchecked warnings.
        first.setOnItemContentClickListener((IndexableAdapter.OnItemContentClickListener) (v, originalPosition, currentPosition, entity) -> {
            if (levelListener != null) {
                levelListener.onFirstListItemClick(v, (IndexableEntity) entity);
            }
        });
        // A null second or third adapter leaves that window without rows; bind then skips it, but
        // bindSecondDatas still shows the window.
        if (second != null) {
            secondWindow.getRecyView().setAdapter(second);
            second.setOnItemClickListener((v, position) -> {
                if (levelListener != null) {
                    levelListener.onSecondListCLick(v, position);
                }
            });
        }
        if (third != null) {
            thirdWindow.getRecyView().setAdapter(third);
            third.setOnItemClickListener((v, position) -> {
                if (levelListener != null) {
                    levelListener.onThirdListItemCLick(v, position);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public void addHeaderAdapter(IndexableHeaderAdapter header) {
        header.setOnItemHeaderClickListener((IndexableHeaderAdapter.OnItemHeaderClickListener) (v, currentPosition, entity) -> {
            if (levelListener != null) {
                // The header entity is cast to IndexableEntity, so header adapters must hold such
                // entities.
                levelListener.onLocationItemClick(((IndexableEntity) entity).getFieldIndexBy());
            }
        });
        indexableLayout.addHeaderAdapter(header);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void bindDatas(List<T> datas) {
        // Throws NullPointerException if setAdapter has not been called.
        firstAdapter.setDatas(datas);
    }

    public <T> void bindSecondDatas(List<T> datas) {
        bind(secondAdapter, datas);
        // Closing the third level first keeps a new second-level choice from being covered by
        // third-level rows left from the earlier choice.
        thirdWindow.dismiss();
        secondWindow.show();
        if (secondWindowListener != null) {
            secondWindowListener.onWindowShow(secondWindow);
        }
    }

    public <T> void bindThirdDatas(List<T> datas) {
        bind(thirdAdapter, datas);
        // The second window and its listener are left as they are.
        thirdWindow.show();
    }

    /** Closes the sliding levels. */
    public void onHomeClick() {
        thirdWindow.dismiss();
        // The dismiss callback fires only when the second window was open, so repeated home taps
        // report it once.
        if (secondWindow.isShowing()) {
            secondWindow.dismiss();
            if (secondWindowListener != null) {
                secondWindowListener.onWindowDismiss(secondWindow);
            }
        }
    }

    public void setOnItemLevelClickListener(OnItemLevelClickListener listener) {
        levelListener = listener;
    }

    public void setSecondWindowListener(OnWindowListener listener) {
        secondWindowListener = listener;
    }

    @SuppressWarnings("unchecked")
    private static <T> void bind(SecondAdapter<?> adapter, List<T> datas) {
        if (adapter == null) {
            return;
        }
        // This cast is unchecked, so callers must pass rows of the adapter's element type; a wrong
        // type only shows up later, when the rows are read.
        List<T> rows = (List<T>) adapter.getData();
        // If the adapter's own list were passed back, clear would empty it before addAll could
        // copy from it; the identity check avoids that.
        if (rows != datas) {
            rows.clear();
            // A null list empties the level.
            if (datas != null) {
                rows.addAll(datas);
            }
        }
        // Refreshes even when the list was the same one, so callers can change it in place and
        // rebind.
        adapter.notifyDataSetChanged();
    }
}
