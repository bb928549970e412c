/*
 * Full-screen video playback screen. It reads a video description as JSON from its intent, parses
 * it with Gson, stops if there are no sources, then sets up the player and rotation handling and
 * starts playing. The prepared and paused flags, set by player and lifecycle callbacks, decide
 * whether a rotation switches fullscreen on or off. Pausing and resuming follow the activity
 * lifecycle, and finish drops the exit animation unless the screen was opened from a video.
 */
package com.lanvitor.videoplayer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.videoplayer.data.VideoVO;
import com.lanvitor.videoplayer.util.StatusBarUtil;

public class PlayActivity
  extends SdkSupportActivity
{
  private static final String FROM_VIDEO_EXTRA = "intent_from_video";
  private static String PLAY_VIDEO_EXTRA = "intent_play_video";
  private View.OnClickListener backClickListener;
  private boolean fromVideo;
  private OrientationUtils orientationUtils;
  private boolean paused;
  private SwitchPlayer player;
  private boolean prepared;
  private VideoVO.VideoInfoVO videoInfo;
  private boolean translucentSet;
  
  public static Intent newIntent(Context context, String videoJson)
  {
    return newIntent(context, videoJson, false);
  }
  
  /**
   * videoJson must parse into VideoVO.VideoInfoVO; onCreate checks it. fromVideo only changes the
   * exit animation in finish.
   */
  public static Intent newIntent(Context context, String videoJson, boolean fromVideo)
  {
    Intent intent = new Intent(context, PlayActivity.class);
    intent.putExtra(PLAY_VIDEO_EXTRA, videoJson);
    intent.putExtra("intent_from_video", fromVideo);
    return intent;
  }
  
  // Plays right away on Wi-Fi, otherwise asks for confirmation first
  public static void CHECK_WIFI(final Context context, final String videoJson)
  {
    if (NetworkUtils.isWifiConnected(context))
    {
      context.startActivity(newIntent(context, videoJson));
    }
    else
    {
      // The cancel button has no listener, so cancelling only closes the dialog and starts
      // nothing.
      new AlertDialog.Builder(context).setTitle(R.string.wifi_title).setMessage(R.string.wifi_content)
        .setNegativeButton(R.string.btn_cancel, null)
        .setPositiveButton(R.string.btn_confirm, new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialog, int which)
          {
            dialog.dismiss();
            context.startActivity(PlayActivity.newIntent(context, videoJson));
          }
        }).show();
    }
  }
  
  private void setupPlayer()
  {
    // The list of sources goes to the player, and onCreate has already chosen which one plays.
    this.player.setUp(this.videoInfo.sources, true, this.videoInfo.name);
    this.player.setRotateViewAuto(false);
    this.player.setLockLand(false);
    this.player.setShowFullAnimation(false);
    this.player.setNeedLockFull(true);
    this.player.setSeekRatio(1.0F);
    this.player.setLockClickListener(new LockClickListener()
    {
      public void onClick(View view, boolean lock)
      {
        if (PlayActivity.this.orientationUtils != null) {
          // lock ^ true is !lock: rotation is disabled while the screen is locked and re-enabled
          // on unlock.
          PlayActivity.this.orientationUtils.setEnable(lock ^ true);
        }
      }
    });
    this.player.setStandardVideoAllCallBack(new StandardVideoAllCallBack()
    {
      public void onAutoComplete(String url, Object... objects) {}
      
      public void onClickBlank(String url, Object... objects) {}
      
      public void onClickBlankFullscreen(String url, Object... objects) {}
      
      public void onClickResume(String url, Object... objects) {}
      
      public void onClickResumeFullscreen(String url, Object... objects) {}
      
      public void onClickSeekbar(String url, Object... objects) {}
      
      public void onClickSeekbarFullscreen(String url, Object... objects) {}
      
      public void onClickStartError(String url, Object... objects) {}
      
      public void onClickStartIcon(String url, Object... objects) {}
      
      public void onClickStartThumb(String url, Object... objects) {}
      
      public void onClickStop(String url, Object... objects) {}
      
      public void onClickStopFullscreen(String url, Object... objects) {}
      
      public void onEnterFullscreen(String url, Object... objects) {}
      
      public void onEnterSmallWidget(String url, Object... objects) {}
      
      public void onPlayError(String url, Object... objects) {}
      
      public void onPrepared(String url, Object... objects)
      {
        // Rotation is allowed only once the video is ready; prepared also lets
        // onConfigurationChanged act.
        PlayActivity.this.orientationUtils.setEnable(true);
        PlayActivity.this.prepared = true;
      }
      
      public void onQuitFullscreen(String url, Object... objects)
      {
        if (PlayActivity.this.orientationUtils != null) {
          PlayActivity.this.orientationUtils.backToProtVideo();
        }
      }
      
      public void onQuitSmallWidget(String url, Object... objects) {}
      
      public void onTouchScreenSeekLight(String url, Object... objects) {}
      
      public void onTouchScreenSeekPosition(String url, Object... objects) {}
      
      public void onTouchScreenSeekVolume(String url, Object... objects) {}
    });
    this.player.getFullscreenButton().setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // The orientation helper turns the screen first, then the player enters fullscreen.
        PlayActivity.this.orientationUtils.resolveByClick();
        PlayActivity.this.player.startWindowFullscreen(PlayActivity.this, true, true);
      }
    });
  }
  
  public void onBackPressed()
  {
    // The screen goes back to portrait before anything else; leaving fullscreen, when fullscreen
    // is shown, uses up the back press, and only when backFromWindowFull returns false does the
    // activity handle it normally.
    if (this.orientationUtils != null) {
      this.orientationUtils.backToProtVideo();
    }
    if (!StandardGSYVideoPlayer.backFromWindowFull(this)) {
      super.onBackPressed();
    }
  }
  
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_play);
    this.player = ((SwitchPlayer)findViewById(R.id.video));
    // Gson gives null for a missing extra, and that case and a description without sources both
    // end in the toast and an early finish.
    this.videoInfo = new Gson().fromJson(getIntent().getStringExtra(PLAY_VIDEO_EXTRA), VideoVO.VideoInfoVO.class);
    if ((this.videoInfo == null) || (this.videoInfo.sources == null))
    {
      Toast.makeText(this, "Wrong Data!", Toast.LENGTH_SHORT).show();
      finish();
      return;
    }
    this.player.setUpShare(this.videoInfo);
    this.fromVideo = getIntent().getBooleanExtra("intent_from_video", false);
    // An index past the end goes back to the first source: with 3 sources and current 5, source 0
    // plays.
    if (this.videoInfo.current >= this.videoInfo.sources.size()) {
      this.videoInfo.current = 0;
    }
    this.player.setmSourcePosition(this.videoInfo.current);
    this.orientationUtils = new OrientationUtils(this, this.player);
    // Rotation stays off until the player reports onPrepared.
    this.orientationUtils.setEnable(false);
    setupPlayer();
    this.player.startPlayLogic();
    this.player.getBackButton().setVisibility(View.VISIBLE);
    // Kept in a field so onConfigurationChanged can attach the same listener again to the back
    // button.
    this.backClickListener = new View.OnClickListener()
    {
      public void onClick(View view)
      {
        PlayActivity.this.finish();
      }
    };
    this.player.getBackButton().setOnClickListener(this.backClickListener);
  }
  
  protected void onDestroy()
  {
    super.onDestroy();
    GSYVideoPlayer.releaseAllVideos();
    // orientationUtils is null when onCreate finished early because of bad data.
    if (this.orientationUtils != null) {
      this.orientationUtils.releaseListener();
    }
  }
  
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // Rotation acts only while the video is prepared and not paused: landscape enters fullscreen
    // if not already there, any other orientation leaves fullscreen and allows rotation again.
    if ((this.prepared) && (!this.paused))
    {
      if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
      {
        if (!this.player.isIfCurrentIsFullscreen()) {
          this.player.startWindowFullscreen(this, true, true);
        }
      }
      else
      {
        if (this.player.isIfCurrentIsFullscreen()) {
          StandardGSYVideoPlayer.backFromWindowFull(this);
        }
        if (this.orientationUtils != null) {
          this.orientationUtils.setEnable(true);
        }
      }
    }
    // The back button is shown and wired after every configuration change, whether or not
    // fullscreen changed.
    this.player.getBackButton().setVisibility(View.VISIBLE);
    this.player.getBackButton().setOnClickListener(this.backClickListener);
  }
  
  protected void onPause()
  {
    this.player.onVideoPause();
    // The flag lets onResume tell a real pause from the first resume after onCreate, when playback
    // has already started.
    this.paused = true;
    super.onPause();
  }
  
  protected void onResume()
  {
    if (this.paused)
    {
      this.paused = false;
      this.player.onVideoResume();
    }
    super.onResume();
    // The translucent status bar is applied only on the first resume.
    if (!this.translucentSet)
    {
      StatusBarUtil.setTranslucent(this);
      this.translucentSet = true;
    }
    // Any share dialog is hidden when the screen returns, if a share setup is configured.
    if (VideoPlayer.getInstance().getConfigureShare() != null) {
      VideoPlayer.getInstance().getConfigureShare().onHideShareDialog(this);
    }
  }
  
  public void finish()
  {
    super.finish();
    if (!this.fromVideo) {
      // Unless started from a video, the screen closes with no transition animation.
      overridePendingTransition(0, 0);
    }
  }
}
