/*
 * Inflates its own progress bar, image and text, and switches them between three states through
 * one show method that also records the state. The constructor ends in the loading state, so the
 * layout is visible with a spinner until a caller shows empty or error, or hides it. The recorded
 * state is what gates the click listener installed in the constructor.
 */
package com.lanvitor.fengche.lib.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.R;

/**
 * 空页面: covers a list while it loads, when it is empty, or when loading failed. A tap on the
 * error state calls the layout click listener (the retry), unless the layout was made not
 * clickable.
 */
public class EmptyLayout extends RelativeLayout {
    /**
     * Only ERROR changes behaviour: it is the one state in which a tap reaches
     * layoutClickListener.
     */
    private static final int LOADING = 0, EMPTY = 1, ERROR = 2;
    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView textView;
    private int state = LOADING;
    private OnClickListener layoutClickListener;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.baselib_empty_layout, this, true);
        progressBar = (ProgressBar) findViewById(R.id.baselib_empty_progress);
        imageView = (ImageView) findViewById(R.id.baselib_empty_image);
        textView = (TextView) findViewById(R.id.baselib_empty_text);
        // The layout's own listener is fixed here; callers set the retry through
        // setOnLayoutClickListener, because a plain setOnClickListener would replace this gate.
        setOnClickListener(v -> {
            if (state == ERROR && layoutClickListener != null) {
                layoutClickListener.onClick(v);
            }
        });
        showLoading();
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        layoutClickListener = listener;
    }

    public void showLoading() {
        show(LOADING, getContext().getString(R.string.base_empty_loading), 0);
    }

    public void showEmpty() {
        showCustomEmpty(getContext().getString(R.string.base_empty_no_data), R.drawable.baselib_empty_icon);
    }

    public void showEmpty(String text) {
        showCustomEmpty(text, R.drawable.baselib_empty_icon);
    }

    public void showCustomEmpty(String text, int imageRes) {
        show(EMPTY, text, imageRes);
    }

    public void showError() {
        show(ERROR, getContext().getString(R.string.base_empty_error), R.drawable.baselib_error_icon);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(int newState, String text, int imageRes) {
        state = newState;
        // Every show makes the layout visible again, undoing hide.
        setVisibility(VISIBLE);
        progressBar.setVisibility(newState == LOADING ? VISIBLE : GONE);
        // An image resource of 0, which loading passes, means no image; any other value shows and
        // sets the image.
        imageView.setVisibility(imageRes == 0 ? GONE : VISIBLE);
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
        textView.setText(text);
    }
}
