package com.lanvitor.takephoto.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * A video with its cover (thumbImageView): a tap on the cover plays the video set up with setUp,
 * from seekToInAdvance milliseconds on.
 */
public class VideoPlayerStandard extends FrameLayout {
    public final ImageView thumbImageView;
    public int seekToInAdvance;
    private final VideoView videoView;
    private String url;

    public VideoPlayerStandard(Context context) {
        this(context, null);
    }

    public VideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
    }

    /** The video's URL; screen and title are the player's look, which has one form here. */
    public void setUp(String url, int screen, String title) {
        this.url = url;
    }

    void play() {
        if (url == null) {
            return;
        }
        VideoPlayer.releaseAllVideos();
        thumbImageView.setVisibility(GONE);
        videoView.setVideoPath(url);
        videoView.seekTo(seekToInAdvance);
        videoView.start();
        VideoPlayer.playing = this;
    }

    void stop() {
        videoView.stopPlayback();
        thumbImageView.setVisibility(VISIBLE);
    }
}
