/*
 * Overlay view with several looks, each set through the private show(): a spinner for loading,
 * text with an optional image for no data, and text with a retry button for errors. Every show
 * call makes the view visible and sets all four children, so one call fully replaces the previous
 * state; hide takes the view out of layout.
 */
package com.lanvitor.segment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载状态: covers the content while it loads (the state it starts in), when there is nothing to
 * show, or when loading failed; the error states offer a retry button.
 */
public class LoadDataView extends LinearLayout {

    public interface OnRetryClickListener {
        void onClick(View view);
    }

    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView textView;
    private final Button button;
    private OnRetryClickListener retryListener;

    public LoadDataView(Context context) {
        this(context, null);
    }

    public LoadDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable, the overlay consumes taps instead of letting them reach the content
        // underneath.
        setClickable(true);
        LayoutInflater.from(context).inflate(R.layout.segment_load_data_view, this, true);
        progressBar = (ProgressBar) findViewById(R.id.segment_load_progress);
        imageView = (ImageView) findViewById(R.id.segment_load_image);
        textView = (TextView) findViewById(R.id.segment_load_text);
        button = (Button) findViewById(R.id.segment_load_button);
        // The button's listener is fixed here and forwards to whichever retry listener is current,
        // so that listener can be set or replaced later, and a tap before then does nothing.
        button.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
    }

    public void setOnRetryListener(OnRetryClickListener listener) {
        retryListener = listener;
    }

    public void showLoding() {
        show(true, null, 0, false);
    }

    public void showNoData() {
        showNoData(getContext().getString(R.string.segment_no_data), 0);
    }

    public void showNoData(String text, int imageRes) {
        show(false, text, imageRes, false);
    }

    public void showError(String text) {
        show(false, text, 0, true);
    }

    public void showNetError() {
        showError(getContext().getString(R.string.segment_net_error));
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isVisiable() {
        return getVisibility() == VISIBLE;
    }

    public Button getButton() {
        return button;
    }

    private void show(boolean loading, String text, int imageRes, boolean retry) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        textView.setText(text);
        // A null text hides the label, as when loading.
        textView.setVisibility(text == null ? GONE : VISIBLE);
        // A zero resource leaves the old image in place but hidden, since zero is never a valid
        // resource id.
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
        imageView.setVisibility(imageRes != 0 ? VISIBLE : GONE);
        button.setVisibility(retry ? VISIBLE : GONE);
    }
}
