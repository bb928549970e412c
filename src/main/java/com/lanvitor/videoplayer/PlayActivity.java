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
  
  public static Intent newIntent(Context paramContext, String paramString)
  {
    return newIntent(paramContext, paramString, false);
  }
  
  public static Intent newIntent(Context paramContext, String paramString, boolean paramBoolean)
  {
    Intent localIntent = new Intent(paramContext, PlayActivity.class);
    localIntent.putExtra(PLAY_VIDEO_EXTRA, paramString);
    localIntent.putExtra("intent_from_video", paramBoolean);
    return localIntent;
  }
  
  // Plays right away on Wi-Fi, otherwise asks for confirmation first
  public static void CHECK_WIFI(final Context paramContext, final String paramString)
  {
    if (NetworkUtils.isWifiConnected(paramContext))
    {
      paramContext.startActivity(newIntent(paramContext, paramString));
    }
    else
    {
      new AlertDialog.Builder(paramContext).setTitle(R.string.wifi_title).setMessage(R.string.wifi_content)
        .setNegativeButton(R.string.btn_cancel, null)
        .setPositiveButton(R.string.btn_confirm, new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
          {
            paramAnonymousDialogInterface.dismiss();
            paramContext.startActivity(PlayActivity.newIntent(paramContext, paramString));
          }
        }).show();
    }
  }
  
  private void setupPlayer()
  {
    this.player.setUp(this.videoInfo.sources, true, this.videoInfo.name);
    this.player.setRotateViewAuto(false);
    this.player.setLockLand(false);
    this.player.setShowFullAnimation(false);
    this.player.setNeedLockFull(true);
    this.player.setSeekRatio(1.0F);
    this.player.setLockClickListener(new LockClickListener()
    {
      public void onClick(View paramAnonymousView, boolean paramAnonymousBoolean)
      {
        if (PlayActivity.this.orientationUtils != null) {
          PlayActivity.this.orientationUtils.setEnable(paramAnonymousBoolean ^ true);
        }
      }
    });
    this.player.setStandardVideoAllCallBack(new StandardVideoAllCallBack()
    {
      public void onAutoComplete(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickBlank(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickBlankFullscreen(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickResume(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickResumeFullscreen(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickSeekbar(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickSeekbarFullscreen(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickStartError(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickStartIcon(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickStartThumb(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickStop(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onClickStopFullscreen(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onEnterFullscreen(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onEnterSmallWidget(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onPlayError(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onPrepared(String paramAnonymousString, Object... paramAnonymousVarArgs)
      {
        PlayActivity.this.orientationUtils.setEnable(true);
        PlayActivity.this.prepared = true;
      }
      
      public void onQuitFullscreen(String paramAnonymousString, Object... paramAnonymousVarArgs)
      {
        if (PlayActivity.this.orientationUtils != null) {
          PlayActivity.this.orientationUtils.backToProtVideo();
        }
      }
      
      public void onQuitSmallWidget(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onTouchScreenSeekLight(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onTouchScreenSeekPosition(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
      
      public void onTouchScreenSeekVolume(String paramAnonymousString, Object... paramAnonymousVarArgs) {}
    });
    this.player.getFullscreenButton().setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        PlayActivity.this.orientationUtils.resolveByClick();
        PlayActivity.this.player.startWindowFullscreen(PlayActivity.this, true, true);
      }
    });
  }
  
  public void onBackPressed()
  {
    if (this.orientationUtils != null) {
      this.orientationUtils.backToProtVideo();
    }
    if (!StandardGSYVideoPlayer.backFromWindowFull(this)) {
      super.onBackPressed();
    }
  }
  
  protected void onCreate(@Nullable Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_play);
    this.player = ((SwitchPlayer)findViewById(R.id.video));
    this.videoInfo = ((VideoVO.VideoInfoVO)new Gson().fromJson(getIntent().getStringExtra(PLAY_VIDEO_EXTRA), VideoVO.VideoInfoVO.class));
    if ((this.videoInfo == null) || (this.videoInfo.sources == null))
    {
      Toast.makeText(this, "Wrong Data!", 0).show();
      finish();
      return;
    }
    this.player.setUpShare(this.videoInfo);
    this.fromVideo = getIntent().getBooleanExtra("intent_from_video", false);
    if (this.videoInfo.current >= this.videoInfo.sources.size()) {
      this.videoInfo.current = 0;
    }
    this.player.setmSourcePosition(this.videoInfo.current);
    this.orientationUtils = new OrientationUtils(this, this.player);
    this.orientationUtils.setEnable(false);
    setupPlayer();
    this.player.startPlayLogic();
    this.player.getBackButton().setVisibility(0);
    this.backClickListener = new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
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
    if (this.orientationUtils != null) {
      this.orientationUtils.releaseListener();
    }
  }
  
  public void onConfigurationChanged(Configuration paramConfiguration)
  {
    super.onConfigurationChanged(paramConfiguration);
    if ((this.prepared) && (!this.paused))
    {
      if (paramConfiguration.orientation == 2)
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
    this.player.getBackButton().setVisibility(0);
    this.player.getBackButton().setOnClickListener(this.backClickListener);
  }
  
  protected void onPause()
  {
    this.player.onVideoPause();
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
    if (!this.translucentSet)
    {
      StatusBarUtil.setTranslucent(this);
      this.translucentSet = true;
    }
    if (VideoPlayer.getInstance().getConfigureShare() != null) {
      VideoPlayer.getInstance().getConfigureShare().onHideShareDialog(this);
    }
  }
  
  public void finish()
  {
    super.finish();
    if (!this.fromVideo) {
      overridePendingTransition(0, 0);
    }
  }
}
