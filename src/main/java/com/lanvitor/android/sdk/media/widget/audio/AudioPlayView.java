package com.lanvitor.android.sdk.media.widget.audio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A voice clip's bar: shows the clip's length, plays and pauses it on a tap, and grows with the
 * length up to the widest it may be (a clip of 60 s or more takes the whole width).
 */
public class AudioPlayView extends TextView {

    public interface Callback {
        void onPlayStart();

        void onPlayPause();

        void onPlayStop();
    }

    private static final int LONGEST_CLIP = 60;

    private final MediaPlayer player = new MediaPlayer();
    private Callback callback;
    private String dataSource;
    private boolean prepared;
    private boolean released;
    private int duration;
    private int maxWidth;

    public AudioPlayView(Context context) {
        this(context, null);
    }

    public AudioPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(Color.BLACK);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                duration = (mp.getDuration() + 999) / 1000;
                showState(false);
                fitWidth();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showState(false);
                if (callback != null) {
                    callback.onPlayStop();
                }
            }
        });
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    pausePlaying();
                } else {
                    startPlaying();
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** A local path or a URL; its length shows once the player has read it. */
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
        released = false;
        prepared = false;
        player.reset();
        try {
            player.setDataSource(dataSource);
            player.prepareAsync();
        } catch (Exception e) {
            setText("!");
        }
    }

    /** The bar's colour, as "#RRGGBB". */
    public void setBackground(String color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        shape.setCornerRadius(getResources().getDisplayMetrics().density * 4);
        setBackground(shape);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        fitWidth();
    }

    /** The clip's length in seconds, rounded up; 0 until it is read. */
    public int getDuration() {
        return duration;
    }

    public void startPlaying() {
        if (prepared && !player.isPlaying()) {
            player.start();
            showState(true);
            if (callback != null) {
                callback.onPlayStart();
            }
        }
    }

    public void pausePlaying() {
        if (prepared && player.isPlaying()) {
            player.pause();
            showState(false);
            if (callback != null) {
                callback.onPlayPause();
            }
        }
    }

    /** Stops and goes back to the clip's start. */
    public void stopPlaying() {
        if (prepared) {
            if (player.isPlaying()) {
                player.pause();
            }
            player.seekTo(0);
            showState(false);
            if (callback != null) {
                callback.onPlayStop();
            }
        }
    }

    private void showState(boolean playing) {
        setText((playing ? "❚❚ " : "▶ ") + duration + "\"");
    }

    private void fitWidth() {
        if (maxWidth <= 0) {
            return;
        }
        int least = maxWidth / 4;
        int width = least + (maxWidth - least) * Math.min(duration, LONGEST_CLIP) / LONGEST_CLIP;
        if (getLayoutParams() != null) {
            getLayoutParams().width = width;
            requestLayout();
        } else {
            setWidth(width);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (released && dataSource != null) {
            setDataSource(dataSource);
        }
    }

    /** Frees the clip's native player; a bar attached again reads its clip anew. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.reset();
        prepared = false;
        released = true;
    }
}
