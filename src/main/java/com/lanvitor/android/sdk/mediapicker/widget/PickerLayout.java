/*
 * Wraps a four-column RecyclerView grid of picker items inside a FrameLayout. The grid is built by
 * the constructors, but it gets no adapter until configPicker creates a PickerAdapter and stores
 * the caller's PickerListener. From then on, each adapter callback is passed on to that listener.
 * resetPickData and refreshPickData do nothing until configPicker has run with a non-null
 * listener. Both configPicker and resetPickData scroll to the last item whenever the list is not
 * empty.
 */
package com.lanvitor.android.sdk.mediapicker.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.adapter.PickerAdapter;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;

import java.util.ArrayList;

/**
 * <p>用于添加图片以及退回图片以及空余图片的widget</p>
 */
public class PickerLayout extends FrameLayout {

    /**
     * Created in init, which every constructor reaches through the chain to the three-argument
     * one.
     */
    private RecyclerView mRecyclerView;
    /**
     * Stays null until configPicker runs.
     */
    private PickerAdapter mPickerAdapter;
    /**
     * Read by the forwarding callbacks at the moment each event fires, so a later configPicker
     * changes where events go.
     */
    private PickerListener mPickerListener;

    public PickerLayout(@NonNull Context context) {
        this(context, null);
    }

    public PickerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        mRecyclerView = new RecyclerView(context);
        // The span count of 4 must match the 4 given to GridSpacingItemDecoration in configPicker,
        // or the spacing will not line up with the columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 4);
        //设置布局管理器
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so item updates do
        // not force this view to re-measure.
        mRecyclerView.setHasFixedSize(true);
        addView(mRecyclerView);
    }

    /**
     * 配置图片选择的adapter
     *
     * @param context    使用当前功能的context
     * @param images     当前已经选择的图片
     */
    public void configPicker(Context context, ArrayList<ImageVO> images, int limitCount, PickerListener pickerListener) {
        // Each call replaces the listener and the adapter, and adds one more spacing decoration to
        // the grid.
        mPickerListener = pickerListener;
        mPickerAdapter = new PickerAdapter();
        mRecyclerView.setAdapter(mPickerAdapter);
        // Spacing between cells is 1dp, turned into pixels for this screen.
        int space = DisplayUtil.dip2px(context, 1f);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, space, false));
        // With no item animator, item changes are drawn at once, without the default change
        // animation.
        mRecyclerView.setItemAnimator(null);
        // Every callback checks mPickerListener for null, so events are dropped while no listener
        // is set.
        mPickerAdapter.configPickerAdapter(context, images, limitCount, new PickerAdapter.PickerListener() {

            @Override
            public void onPickerCount(int count) {
                if (mPickerListener != null) {
                    mPickerListener.onPickerCount(count);
                }
            }

            @Override
            public void onPickerImageList(ArrayList<ImageVO> imageList) {
                if (mPickerListener != null) {
                    mPickerListener.onPickerImageList(imageList);
                }
            }

            @Override
            public void onPickerClickAndAllow(ImageVO imageVO, int selectCount) {
                if (mPickerListener != null) {
                    mPickerListener.onPickerClickAndAllow(imageVO, selectCount);
                }
            }

            @Override
            public void onPickerClickButForbid(int selectCount) {
                if (mPickerListener != null) {
                    mPickerListener.onPickerClickButForbid(selectCount);
                }
            }

            @Override
            public void onPickerImageCheckBoxSelected(String selectImagePath, int selectSize) {
                if (mPickerListener != null) {
                    mPickerListener.onPickerImageCheckBoxSelected(selectImagePath, selectSize);
                }
            }

            @Override
            public void onPickerImageCheckBoxUnSelect(String selectImagePath, int selectSize) {
                if (mPickerListener != null) {
                    mPickerListener.onPickerImageCheckBoxUnSelect(selectImagePath, selectSize);
                }
            }
        });
        // Shows the newest item. The check on an empty list avoids scrolling to position -1.
        if (mPickerAdapter.getItemCount() != 0) {
            mRecyclerView.scrollToPosition(mPickerAdapter.getItemCount() - 1);
        }
    }

    /**
     * 重置图片显示的列表
     */
    public void resetPickData(ArrayList<ImageVO> images) {
        // Needs both the adapter and the listener from configPicker; a null list is ignored.
        if (images != null && mPickerAdapter != null && mPickerListener != null) {
            for (ImageVO imageVO : images) {
                // Calls reset on the caller's own ImageVO objects before the adapter receives the
                // list.
                imageVO.reset();
            }
            mPickerAdapter.resetPickerData(images);
            if (mPickerAdapter.getItemCount() != 0) {
                mRecyclerView.scrollToPosition(mPickerAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * 重置图片的显示变化
     *
     * @param currentLocalSelectImages 当前需要选择的图片
     * @param totalImages              所有图片集合
     */
    public void refreshPickData(ArrayList<ImageVO> currentLocalSelectImages, ArrayList<ImageVO> totalImages) {
        // Both lists go to the adapter unchanged; with any null argument, or before configPicker,
        // nothing happens.
        if (currentLocalSelectImages != null && totalImages != null && mPickerAdapter != null && mPickerListener != null) {
            mPickerAdapter.refreshPickerData(currentLocalSelectImages, totalImages);
        }
    }

    /**
     * Each method is called from the matching PickerAdapter.PickerListener callback with the same
     * arguments.
     */
    public interface PickerListener {
        /**
         * 选择当前图片的数量
         */
        void onPickerCount(int count);


        /**
         * 图片的实时列表
         */
        void onPickerImageList(ArrayList<ImageVO> imageList);


        /**
         * 允许当前item的点击
         */
        void onPickerClickAndAllow(ImageVO imageVO, int selectCount);


        /**
         * 禁止当前item的点击
         */
        void onPickerClickButForbid(int selectCount);


        /**
         * 选择了当前图片
         *
         * @param selectImagePath 图片选择的路径
         * @param selectSize      当前已经选择的数量
         */
        void onPickerImageCheckBoxSelected(String selectImagePath, int selectSize);

        /**
         * 反选了了当前图片
         *
         * @param selectImagePath 当前反选的路径
         * @param selectSize      剩余选择的数量
         */
        void onPickerImageCheckBoxUnSelect(String selectImagePath, int selectSize);

    }
}
