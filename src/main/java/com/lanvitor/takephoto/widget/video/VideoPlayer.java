package com.lanvitor.takephoto.widget.video;

/**
 * The one video playing at a time.
 */
public class VideoPlayer {
    static VideoPlayerStandard playing;

    /** Stops the video that plays, if one does. */
    public static void releaseAllVideos() {
        if (playing != null) {
            playing.stop();
            playing = null;
        }
    }
}
