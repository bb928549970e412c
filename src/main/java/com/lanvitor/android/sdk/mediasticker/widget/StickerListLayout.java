/*
 * A FrameLayout hosting a horizontal RecyclerView of stickers. The constructors create the list
 * and its layout manager. configSticker must then run before notifyAdapter, because it creates the
 * adapter, attaches spacing and routes item clicks. Clicks travel from the adapter's listener to
 * the stored StickerListener and out through this layout's own interface.
 */
package com.lanvitor.android.sdk.mediasticker.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvitor.android.sdk.mediasticker.adapter.StickerListAdapter;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.mediasticker.helper.HorizontalItemDecoration;
import com.lanvitor.android.sdk.mediasticker.vo.StickerVO;

import java.util.ArrayList;

public class StickerListLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private StickerListAdapter mStickerListAdapter;
    private StickerListener mStickerListener;

    public StickerListLayout(@NonNull Context context) {
        this(context, null);
    }

    public StickerListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor funnels here, so the RecyclerView already exists when configSticker is
        // called.
        init(context);
    }

    private void init(Context context) {
        mRecyclerView = new RecyclerView(context);
        // Horizontal and not reversed; smooth scrolls use the density-based speed.
        SpeedyLinearLayoutManager layoutManager = new SpeedyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        addView(mRecyclerView);
    }

    public void configSticker(Context context, ArrayList<StickerVO> stickerDatas, StickerListener stickerListener) {
        // This field is read when a click happens, not when it is wired. If it is null, clicks are
        // silently dropped.
        this.mStickerListener = stickerListener;
        mStickerListAdapter = new StickerListAdapter();
        mStickerListAdapter.configStickerAdapter(context, stickerDatas);
        mStickerListAdapter.setStickerListener(new StickerListAdapter.StickerListener() {
            @Override
            public void onStickerItemClick(int position, StickerVO stickerVO) {
                if (mStickerListener != null) {
                    mStickerListener.onStickerItemClickListener(position, stickerVO);
                }
            }
        });
        mRecyclerView.setAdapter(mStickerListAdapter);
        // Both gaps are 8 dp, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new HorizontalItemDecoration(DisplayUtil.dip2px(context, 8), DisplayUtil.dip2px(context, 8)));
        // With no item animator, notifyDataSetChanged redraws items without change animations.
        mRecyclerView.setItemAnimator(null);
    }

    /**
     * Throws NullPointerException if configSticker has not run yet, since the adapter is only
     * created there.
     */
    public void notifyAdapter() {
        mStickerListAdapter.notifyDataSetChanged();
    }

    /**
     * Callback the host implements to receive the clicked position and its sticker.
     */
    public interface StickerListener {
        void onStickerItemClickListener(int position, StickerVO stickerVO);
    }
}
