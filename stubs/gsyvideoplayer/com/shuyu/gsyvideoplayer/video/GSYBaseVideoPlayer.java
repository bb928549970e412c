// Stand-in for com.shuyu.gsyvideoplayer.video.GSYBaseVideoPlayer of GSYVideoPlayer (a native video
// player, not served; the video decoder is a device): the player's view, built from the layout of
// getLayoutId() (standard ids start, back, title, fullscreen, layout_top, layout_bottom), with its
// state (normal, preparing, playing, paused), its play/pause button, the controls a tap shows or
// hides, and a full-screen copy of itself over the screen's content.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

import java.io.File;
import java.util.Timer;

/**
 * Unlike the library, no video is decoded or drawn: playing only runs GSYVideoManager's clock. The
 * listener hears only of prepare, the start icon, stop, resume and full screen; no error, seek,
 * completion or touch event is ever raised.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    /** The full-screen copy shown now, and the player it copies. */
    private static GSYBaseVideoPlayer fullscreen;
    private static GSYBaseVideoPlayer fullscreenOrigin;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mCurrentPosition;
    protected long mSeekOnStart;
    protected boolean mCache;
    protected File mCachePath;
    protected String mTitle;
    protected String mUrl;
    protected boolean mHadPlay;
    protected boolean mIfCurrentIsFullscreen;
    protected View mStartButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected Timer mDismissControlViewTimer;
    protected StandardVideoAllCallBack mStandardVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected float mSeekRatio = 1;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        mStartButton = findViewById(id("start"));
        mTopContainer = (ViewGroup) findViewById(id("layout_top"));
        mBottomContainer = (ViewGroup) findViewById(id("layout_bottom"));
        mBackButton = (ImageView) findViewById(id("back"));
        mFullscreenButton = (ImageView) findViewById(id("fullscreen"));
        mTitleTextView = (TextView) findViewById(id("title"));
        mStartButton.setOnClickListener(v -> clickStartIcon());
        setOnClickListener(v -> onClickUiToggle());
    }

    /** An id of the player's layout, which lies in the app's resources. */
    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        // Caching is only recorded: nothing is written to the cache path, unlike the library's
        // play-while-caching.
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        updateStartImage();
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** The decoder takes the URL; once it has the first frame the video plays. */
    public void startPlayLogic() {
        GSYVideoManager.instance().prepare(mUrl, mSeekOnStart);
        mSeekOnStart = 0;
        mCurrentState = CURRENT_STATE_PREPAREING;
        // The first frame is faked: one post later the player counts as playing, with no decoding
        // or buffering.
        post(() -> {
            if (GSYVideoManager.instance().getMediaPlayer() == null || mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            GSYVideoManager.instance().getMediaPlayer().start();
            mCurrentState = CURRENT_STATE_PLAYING;
            mHadPlay = true;
            updateStartImage();
            if (mStandardVideoAllCallBack != null) {
                mStandardVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            if (mStandardVideoAllCallBack != null) {
                mStandardVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mStandardVideoAllCallBack != null) {
                mStandardVideoAllCallBack.onClickStop(mUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mStandardVideoAllCallBack != null) {
                mStandardVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
        }
    }

    public void onVideoPause() {
        GSYVideoManager.MediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
        if (mCurrentState == CURRENT_STATE_PLAYING && player != null) {
            player.pause();
            mCurrentPosition = player.getCurrentPosition();
            mCurrentState = CURRENT_STATE_PAUSE;
            updateStartImage();
        }
    }

    public void onVideoResume() {
        GSYVideoManager.MediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
        if (mCurrentState == CURRENT_STATE_PAUSE && player != null) {
            player.start();
            mCurrentState = CURRENT_STATE_PLAYING;
            updateStartImage();
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void updateStartImage() {
    }

    /** A tap on the video shows the controls, or hides them. */
    protected void onClickUiToggle() {
        int visibility = mBottomContainer.getVisibility() == VISIBLE ? GONE : VISIBLE;
        mBottomContainer.setVisibility(visibility);
        if (mTopContainer != null) {
            mTopContainer.setVisibility(visibility);
        }
        mStartButton.setVisibility(visibility);
        cancelDismissControlViewTimer();
        if (visibility == VISIBLE) {
            // The timer is given no task, so shown controls stay until the next tap; the library
            // hides them again by itself after a delay.
            mDismissControlViewTimer = new Timer();
        }
    }

    protected void hideAllWidget() {
        mBottomContainer.setVisibility(GONE);
        if (mTopContainer != null) {
            mTopContainer.setVisibility(GONE);
        }
        mStartButton.setVisibility(GONE);
    }

    protected void cancelDismissControlViewTimer() {
        if (mDismissControlViewTimer != null) {
            mDismissControlViewTimer.cancel();
            mDismissControlViewTimer = null;
        }
    }

    /**
     * Empty in this stub, which has no progress timer to stop.
     */
    protected void cancelProgressTimer() {
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * This setter and the next four (rotation, landscape lock, full-screen animation, lock button,
     * seek ratio) only store their value; the library acts on them, but nothing in this stub reads
     * them.
     */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mStandardVideoAllCallBack = callBack;
    }

    /**
     * A copy of this player (same class, made with (Context, true)) over the screen's content,
     * with this one's video, state and listener; returns the copy.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        try {
            GSYBaseVideoPlayer copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
            copy.mUrl = mUrl;
            copy.mCache = mCache;
            copy.mCachePath = mCachePath;
            copy.mTitle = mTitle;
            copy.mCurrentState = mCurrentState;
            copy.mHadPlay = mHadPlay;
            copy.mStandardVideoAllCallBack = mStandardVideoAllCallBack;
            if (copy.mTitleTextView != null) {
                copy.mTitleTextView.setText(mTitle);
            }
            copy.updateStartImage();
            // actionBar and statusBar are ignored and no animation runs; the library can hide the
            // bars and animate into full screen.
            content(context).addView(copy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            fullscreen = copy;
            fullscreenOrigin = this;
            if (mStandardVideoAllCallBack != null) {
                mStandardVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, copy);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a player needs a (Context, Boolean) constructor", e);
        }
    }

    /** Back from full screen: the normal player takes the copy's state again. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            mCurrentState = gsyVideoPlayer.mCurrentState;
            mHadPlay = gsyVideoPlayer.mHadPlay;
            updateStartImage();
        }
    }

    /** Closes the full-screen copy shown over this screen; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        if (fullscreen == null) {
            return false;
        }
        ViewGroup content = content(context);
        GSYBaseVideoPlayer copy = fullscreen;
        GSYBaseVideoPlayer origin = fullscreenOrigin;
        fullscreen = null;
        fullscreenOrigin = null;
        content.removeView(copy);
        origin.resolveNormalVideoShow(copy, content, (GSYVideoPlayer) copy);
        if (copy.mStandardVideoAllCallBack != null) {
            copy.mStandardVideoAllCallBack.onQuitFullscreen(copy.mUrl, copy.mTitle, origin);
        }
        return true;
    }

    /** Ends every player's video (the decoder lets go of it). */
    protected static void releaseAll() {
        GSYVideoManager.instance().releaseMediaPlayer();
        fullscreen = null;
        fullscreenOrigin = null;
    }

    private static ViewGroup content(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    }
}
