// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoPlayer of GSYVideoPlayer (a native video player,
// not served): a player view (see video.GSYBaseVideoPlayer); releaseAllVideos ends every video.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.GSYBaseVideoPlayer;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void releaseAllVideos() {
        releaseAll();
    }
}
