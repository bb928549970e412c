// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager of GSYVideoPlayer (a native video player,
// not served; the video decoder is a device): the one media player of the app, which "plays" a
// URL by keeping its playing time.
package com.shuyu.gsyvideoplayer;

import android.os.SystemClock;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private MediaPlayer mediaPlayer;

    /** The decoder's stand-in: the video's URL and its playing time. */
    public static final class MediaPlayer {
        private final String url;
        private long position;
        private long playingSince = -1;

        MediaPlayer(String url, long start) {
            this.url = url;
            this.position = start;
        }

        public String getDataSource() {
            return url;
        }

        public long getCurrentPosition() {
            return playingSince < 0 ? position : position + SystemClock.uptimeMillis() - playingSince;
        }

        public void start() {
            if (playingSince < 0) {
                playingSince = SystemClock.uptimeMillis();
            }
        }

        public void pause() {
            position = getCurrentPosition();
            playingSince = -1;
        }
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public MediaPlayer prepare(String url, long start) {
        mediaPlayer = new MediaPlayer(url, start);
        return mediaPlayer;
    }

    public void releaseMediaPlayer() {
        mediaPlayer = null;
    }
}
