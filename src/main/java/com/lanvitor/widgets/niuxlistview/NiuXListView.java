package com.lanvitor.widgets.niuxlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;


/**
 * A list that refreshes and loads its next page: the listener is asked for a refresh by
 * {@link #startRefresh()}, and for the next page when the end of the list shows while loading
 * more is on; an empty view tells that there are no rows.
 */
public class NiuXListView extends ListView {

    public interface INiuXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private INiuXListViewListener listener;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loadingMore;
    private View emptyView;

    public NiuXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (pullLoadEnable && !refreshing && !loadingMore && listener != null
                        && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadingMore = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setNiuXListViewListener(INiuXListViewListener listener) {
        this.listener = listener;
    }

    /** The time of the last refresh is not shown here either way. */
    public void setShowRefreshTime(boolean show) {
    }

    /**
     * The view shown when there are no rows: a picture, a title and a line under it; an action
     * button when it has a text.
     */
    public void setEmptyView(int imageRes, String title, String subTitle, int type, String buttonText,
                             OnClickListener onButtonClick) {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.niux_list_empty, this, false);
        ((ImageView) emptyView.findViewById(R.id.niux_empty_image)).setImageResource(imageRes);
        ((TextView) emptyView.findViewById(R.id.niux_empty_title)).setText(title);
        ((TextView) emptyView.findViewById(R.id.niux_empty_subtitle)).setText(subTitle);
        TextView button = (TextView) emptyView.findViewById(R.id.niux_empty_button);
        button.setVisibility(buttonText == null ? GONE : VISIBLE);
        button.setText(buttonText);
        button.setOnClickListener(onButtonClick);
        emptyView.setVisibility(GONE);
        addFooterView(emptyView, null, false);
    }

    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(VISIBLE);
        }
    }

    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void startRefresh() {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void stopRefresh() {
        refreshing = false;
    }

    public void stopLoadMore() {
        loadingMore = false;
    }
}
