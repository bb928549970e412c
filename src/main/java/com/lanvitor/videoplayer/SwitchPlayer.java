/*
 * Plays one video that is offered as several sources, one per definition, and lets the viewer
 * switch source during playback. setUp takes the source list, shows the current source's
 * definition on the label, and rebuilds both the definition-to-index map and the pick list of the
 * other sources. It then hands the current url to the base player. Tapping the label opens the
 * list; choosing an entry releases the media player and, 500 ms later, opens the new url and seeks
 * to the saved time. sourcePosition and the list travel into the fullscreen copy and back, and
 * setUp must run before any rotation or pick, since both read videos.
 */
package com.lanvitor.videoplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lanvitor.videoplayer.data.VideoVO;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SourceAdapter;

public class SwitchPlayer extends StandardGSYVideoPlayer {

    /**
     * Index into videos of the source now playing; setUp reads it to choose the url, and
     * updateSourceList leaves that entry out of the pick list.
     */
    private int sourcePosition;
    private TextView sizeText;
    private RecyclerView recycler;
    private SourceAdapter.OnItemClickListener sourceListener;
    /**
     * Filled by rebuildIndex; when two sources share a definition the later index wins, because
     * put overwrites.
     */
    private Map<String, Integer> indexByDefinition = new HashMap<>();
    /**
     * setUp keeps the caller's list itself rather than a copy, and startWindowFullscreen hands
     * this same list object to the fullscreen player.
     */
    private List<VideoVO.Video> videos = new ArrayList<>();

    public int getmSourcePosition() {
        return sourcePosition;
    }

    /**
     * Only stores the index: the label, list and url follow it on the next setUp, so set it before
     * calling setUp.
     */
    public void setmSourcePosition(int mSourcePosition) {
        this.sourcePosition = mSourcePosition;
    }

    public SwitchPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SwitchPlayer(Context context) {
        super(context);
    }

    public SwitchPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // initViews runs after the base initialisation; setUp and every later method rely on
        // sizeText and recycler being found here.
        super.init(context);
        initViews();
    }

    private void initViews() {
        sizeText = (TextView) findViewById(R.id.switchSize);
        sizeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleRecycler();
            }
        });
        recycler = (RecyclerView) findViewById(R.id.recy);
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // One listener, attached anew to each adapter that updateSourceList builds.
        sourceListener = new SourceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, String size) {
                // The list closes on every pick; in any state other than playing or paused, or
                // with no media player, nothing else changes.
                recycler.setVisibility(View.GONE);
                //以下代码为切换播放源逻辑
                if ((mCurrentState == CURRENT_STATE_PLAYING
                        || mCurrentState == CURRENT_STATE_PAUSE)
                    && GSYVideoManager.instance().getMediaPlayer() != null) {
                    // position is the row of the list, which leaves the playing source out: the
                    // definition names the source in videos.
                    final String url = videos.get(indexByDefinition.get(size)).url;
                    // The time is copied into a final local before releaseMediaPlayer, so the
                    // delayed restart resumes from where the old source stopped.
                    onVideoPause();
                    final long currentPosition = mCurrentPosition;
                    GSYVideoManager.instance().releaseMediaPlayer();
                    // Stops the progress timer so the bar is not updated from the released player
                    // during the gap.
                    cancelProgressTimer();
                    // After 500 ms the player is set up again on the new url with the same cache
                    // flag, cache path and title, told to seek to the saved time, then started.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                            // Once playback is started, the progress timer is cancelled and the
                            // widgets are hidden, leaving only the back button visible.
                            cancelProgressTimer();
                            hideAllWidget();
                            getBackButton().setVisibility(VISIBLE);
                        }
                    },500);
                    // Label, index and list change at once, before the delayed restart has run.
                    sizeText.setText(size);
                    // Example: videos SD, HD, FHD with index 0 playing; the list shows HD, FHD,
                    // and picking FHD makes sourcePosition 2 and the list SD, HD.
                    sourcePosition = indexByDefinition.get(size);
                    updateSourceList();
                }
            }
        };
    }

    public void setUpShare(VideoVO.VideoInfoVO videoInfoVO) {
        ImageView shareView = (ImageView) findViewById(R.id.share);
        // Hidden when the video carries no share parameters.
        if (videoInfoVO.shareParams == null) {
            shareView.setVisibility(View.GONE);
        } else {
            shareView.setImageResource(VideoPlayer.getInstance().getShareIcon());
            shareView.setVisibility(View.VISIBLE);
            // With no ConfigureShare registered, the icon is shown but nothing is attached to it
            // here.
            if (VideoPlayer.getInstance().getConfigureShare() != null) {
                VideoPlayer.getInstance().getConfigureShare().onConfigure(shareView, videoInfoVO.shareParams);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_interface;
    }

    @Override
    protected void updateStartImage() {
        // Only two icons: pause while playing, play for every other state; a start button that is
        // not an ImageView is left as it is.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.ic_pause);
            } else {
                imageView.setImageResource(R.drawable.ic_play);
            }
        }
    }

    @Override
    protected void onClickUiToggle() {
        super.onClickUiToggle();
        // Once the base toggle has hidden the bottom controls in the playing or paused state, the
        // source list is hidden with them; other states leave it as it was.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer.getVisibility() != VISIBLE) {
                recycler.setVisibility(View.GONE);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer.getVisibility() != VISIBLE) {
                recycler.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies label, list and map from videos and sourcePosition, so setUp must already
        // have filled videos; the map comes last, which is fine because only the click handler
        // reads it.
        sizeText.setText(videos.get(sourcePosition).definition);
        updateSourceList();
        rebuildIndex();
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast depends on the base class building the fullscreen player as a SwitchPlayer.
        SwitchPlayer switchVideo = (SwitchPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        // The copy gets the playing index and the same list object, so it keeps the same source
        // selected.
        switchVideo.sourcePosition = sourcePosition;
        switchVideo.videos = videos; //全屏不能丢了之前的配置
        return switchVideo;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        // Returning from fullscreen, this takes back the index the fullscreen player ended on and
        // re-runs setUp, which refreshes the label, map, list and url.
        if (gsyVideoPlayer != null) {
            SwitchPlayer sampleVideo = (SwitchPlayer) gsyVideoPlayer;
            sourcePosition = sampleVideo.sourcePosition;
            setUp(videos, mCache, mCachePath, mTitle);
        }
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        recycler.setVisibility(View.GONE);
    }

    /**
     * The map and pick list are rebuilt from the new list, and the base setUp gets the url at
     * sourcePosition, which must be a valid index into source.
     */
    public boolean setUp(List<VideoVO.Video> source, boolean cacheWithPlay, String title) {
        videos = source; //给标准清晰度赋值，同时接管管理video数据
        sizeText.setText(videos.get(sourcePosition).definition);
        rebuildIndex();
        updateSourceList();
        return setUp(videos.get(sourcePosition).url, cacheWithPlay, title);
    }

    /**
     * Same steps as the overload above, with a cache directory passed on to the base setUp.
     */
    public boolean setUp(List<VideoVO.Video> source, boolean cacheWithPlay, File cachePath, String title) {
        videos = source; //给标准清晰度赋值，同时接管管理video数据
        sizeText.setText(videos.get(sourcePosition).definition);
        rebuildIndex();
        updateSourceList();
        return setUp(videos.get(sourcePosition).url, cacheWithPlay, cachePath, title);
    }

    private void updateSourceList() {
        // A copy, so removing the playing entry leaves videos intact.
        List<VideoVO.Video> sources = new ArrayList<>();
        sources.addAll(videos);
        // sourcePosition is an int, so List.remove(int) drops the entry by index, not by value.
        sources.remove(sourcePosition);
        // A new adapter each time, all sharing sourceListener.
        SourceAdapter adapter = new SourceAdapter(sources);
        adapter.setOnItemClickListener(sourceListener);
        recycler.setAdapter(adapter);
    }

    private void rebuildIndex() {
        // Cleared first so definitions from a previous list don't linger.
        indexByDefinition.clear();
        for (int i = 0; i < videos.size(); i++) {
            indexByDefinition.put(videos.get(i).definition, i);
        }
    }

    private void toggleRecycler() {
        // Ignores taps until playback has started at least once.
        if (!mHadPlay) {
            return;
        }
        if (recycler.getVisibility() == View.VISIBLE) {
            recycler.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            // Opening the list cancels the pending dismiss timer, if one is set; closing does not
            // restart it.
            if (mDismissControlViewTimer != null) {
                mDismissControlViewTimer.cancel();
            }
        }
    }
}
