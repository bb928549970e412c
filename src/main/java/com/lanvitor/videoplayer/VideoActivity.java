/*
 * Shows a gallery of videos passed in as JSON and starts playback of the chosen one. initViews
 * parses the intent extra into a VideoVO and finishes if parsing fails or the list is missing.
 * Otherwise it fills the title, share button, cover image, duration and the entry list; tapping an
 * entry moves selectedIndex and the highlight and swaps the cover and duration. The play button
 * checks for Wi-Fi, asking for confirmation when it is absent, then starts PlayActivity for result
 * with the selected entry as JSON; when that screen returns, this one finishes. The same two
 * layout methods run at start and on each configuration change, putting the list along the bottom
 * in portrait and down the right side in landscape.
 */
package com.lanvitor.videoplayer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.videoplayer.data.VideoVO;
import com.lanvitor.videoplayer.helper.HorizontalItemDecoration;
import com.lanvitor.videoplayer.helper.VerticalItemDecoration;
import com.lanvitor.videoplayer.util.DensityUtil;
import com.lanvitor.videoplayer.util.NetUtil;
import com.lanvitor.videoplayer.util.StatusBarUtil;

public class VideoActivity extends SdkSupportActivity {
    /**
     * Any result under this code, whatever its result code, finishes this screen.
     */
    private static final int REQUEST_CODE_PLAY = 10;
    /**
     * Key shared by START, which writes the JSON, and initViews, which reads it.
     */
    private static String EXTRA_VIDEO_KEY = "intent_video_gallery";

    /**
     * Makes the translucent status bar apply once, on the first onResume, not on every return to
     * the screen.
     */
    private boolean translucentApplied;
    private VideoVO video;
    private TextView titleView;
    private View backButton;
    private View playButton;
    private RecyclerView recycler;
    private TextView timeView;

    /**
     * Index into video.videos of the entry to play; it starts at 0, matching the adapter's default
     * highlight and the cover loaded from the first entry.
     */
    private int selectedIndex;
    private Gson gson;
    private RequestOptions glideOptions;
    private LinearLayoutManager layoutManager;
    private VideoAdapter adapter;
    private RelativeLayout.LayoutParams recyclerParams;
    private HorizontalItemDecoration horizontalDecoration;
    private VerticalItemDecoration verticalDecoration;
    private AlertDialog wifiDialog;


    /**
     * Expects the JSON form of a VideoVO; text that does not parse ends the new screen in
     * initViews.
     */
    public static void START(Context context, String videosJson) {
        Intent starter = new Intent(context, VideoActivity.class);
        starter.putExtra(EXTRA_VIDEO_KEY, videosJson);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!translucentApplied) {
            StatusBarUtil.setTranslucent(this);
            translucentApplied = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Anything not landscape, including an undefined orientation, is laid out as portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏
            switchToLandscape();
        } else {
            switchToPortrait();
        }
    }

    private ImageView coverImage;

    private void initViews() {
        gson = new Gson();
        String data = getIntent().getStringExtra(EXTRA_VIDEO_KEY);
        try {
            // Any parse exception ends the screen without a message; the return is needed because
            // finish does not stop this method.
            video = new Gson().fromJson(data, VideoVO.class);
        } catch (Exception e) {
            finish();
            return;
        }
        // Valid JSON can still lack the object or its list, which shows a short toast before
        // finishing.
        if (video == null || video.videos == null) {
            Toast.makeText(VideoActivity.this, "Wrong data!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        titleView = (TextView) findViewById(R.id.title);
        backButton = findViewById(R.id.back);
        playButton = findViewById(R.id.play);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        coverImage = (ImageView) findViewById(R.id.image);
        timeView = (TextView) findViewById(R.id.time);
        ImageView shareView = (ImageView) findViewById(R.id.share);


        // Hidden without share parameters; otherwise the icon comes from VideoPlayer and a
        // registered ConfigureShare, if any, wires it up.
        if (video.shareParams == null) {
            shareView.setVisibility(View.GONE);
        } else {
            shareView.setImageResource(VideoPlayer.getInstance().getShareIcon());
            shareView.setVisibility(View.VISIBLE);
            if (VideoPlayer.getInstance().getConfigureShare() != null) {
                VideoPlayer.getInstance().getConfigureShare().onConfigure(shareView, video.shareParams);
            }

        }
        // The list's own layout params object, kept so the layout methods can edit its rules and
        // size in place.
        recyclerParams = (RelativeLayout.LayoutParams) recycler.getLayoutParams();

        glideOptions = new RequestOptions().error(VideoPlayer.getInstance().getImageError());
        // The list is non-null here; the size check leaves the cover and time empty for an empty
        // list.
        if (video.videos != null && video.videos.size() > 0) {
            Glide.with(VideoActivity.this).load(video.videos.get(0).thumb).apply(glideOptions).into(coverImage);
            timeView.setText(video.videos.get(0).duration);
        }
        titleView.setText(video.title);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playWithWifiCheck();
            }
        });

        // The adapter reads the same list object as video.videos, so its positions match
        // selectedIndex.
        adapter = new VideoAdapter(video.videos);
        adapter.setOnItemCLickListener(new VideoAdapter.OnItemCLickListener() {
            @Override
            public void onClick(View view) {
                // The tag is the adapter position set in onBindViewHolder, unboxed from Integer.
                int position = (int) view.getTag();
                selectedIndex = position;
                adapter.setCurrentPosition(position);
                timeView.setText(video.videos.get(position).duration);
                Glide.with(view.getContext()).load(video.videos.get(position).thumb).apply(glideOptions).into(coverImage);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layoutManager = new LinearLayoutManager(VideoActivity.this, LinearLayoutManager.HORIZONTAL, false);
        // Spacing values are converted from dp to pixels once; the layout methods swap the two
        // decorations.
        horizontalDecoration = new HorizontalItemDecoration(DensityUtil.dip2px(VideoActivity.this, 16), DensityUtil.dip2px(VideoActivity.this, 12));
        verticalDecoration = new VerticalItemDecoration(DensityUtil.dip2px(VideoActivity.this, 52), DensityUtil.dip2px(VideoActivity.this, 16));
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

        // Here anything other than portrait counts as landscape, the reverse default of
        // onConfigurationChanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            switchToPortrait();
        } else {
            switchToLandscape();
        }

        // A single entry needs no chooser, so the list is hidden for zero or one entries.
        if (video.videos != null && video.videos.size() <= 1) {
            recycler.setVisibility(View.GONE);
        }
    }

    private void switchToLandscape() {
        DensityUtil.setFullscreen(VideoActivity.this, true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // addRule with 0 removes the bottom rule, so the list is pinned only to the right edge,
        // full height and as wide as its items.
        recyclerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        recyclerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        recyclerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adapter compares this with RecyclerView.VERTICAL (1); ORIENTATION_LANDSCAPE is 2, so
        // items take its 110 by 64 dp branch.
        adapter.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
        // Removing a decoration that is not attached does nothing, so the swap works from either
        // starting state.
        recycler.removeItemDecoration(horizontalDecoration);
        recycler.addItemDecoration(verticalDecoration);
    }

    private void switchToPortrait() {
        DensityUtil.setFullscreen(VideoActivity.this, false);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Mirror of the landscape rules: the right rule is removed and the list spans the width
        // along the bottom; ORIENTATION_PORTRAIT is 1, equal to RecyclerView.VERTICAL, giving the
        // 180 by 105 dp items.
        recyclerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        recyclerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        recyclerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        adapter.setOrientation(Configuration.ORIENTATION_PORTRAIT);
        recycler.removeItemDecoration(verticalDecoration);
        recycler.addItemDecoration(horizontalDecoration);
    }

    private void playWithWifiCheck() {
        if (NetUtil.isWIFIConnected(VideoActivity.this)) {
            startPlayActivity();
        } else {
            // The dialog is built on first need and re-shown afterwards; cancel only closes it,
            // while confirm closes it and starts playback.
            if (wifiDialog == null) {
                wifiDialog = new AlertDialog.Builder(VideoActivity.this)
                        .setTitle(R.string.wifi_title)
                        .setMessage(R.string.wifi_content)
                        .setNegativeButton(R.string.btn_cancel, null)
                        .setPositiveButton(R.string.btn_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                wifiDialog.dismiss();
                                startPlayActivity();
                            }
                        })
                        .show();
            } else {
                wifiDialog.show();
            }
        }
    }

    private void startPlayActivity() {
        // Sends the entry at selectedIndex serialized as a VideoInfoVO JSON string.
        startActivityForResult(PlayActivity.newIntent(VideoActivity.this, gson.toJson(video.videos.get(selectedIndex), VideoVO.VideoInfoVO.class), true), REQUEST_CODE_PLAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whenever the player screen returns, regardless of resultCode or data.
        if (requestCode == REQUEST_CODE_PLAY) {
            finish();
        }
    }
}
