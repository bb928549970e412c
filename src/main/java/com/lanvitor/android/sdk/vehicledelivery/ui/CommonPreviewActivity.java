/*
 * Shows a full-screen pager over a shared static image list, lets the user tick images up to a
 * maximum, and sends the ticked ones to StickerActivity. The caller fills the list with
 * setImageList before launching, and passes max_num, preview_selected and, when not previewing
 * all, current_item_position as extras. initData reads these, builds the selection, sorts the list
 * and configures PreviewLayout, which calls back onPageSelected to change the current image and
 * onImageClickListener to toggle the bars. The check control, refreshSelectedUI and the bottom
 * next bar keep mCurrentImageVO, mSelectedImageList and the bar appearance in step.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.mediapreview.widget.PreviewLayout;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.util.BuryUtil;
import com.lanvitor.android.sdk.vehicledelivery.util.SpecialImageOperationUtil;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import java.util.ArrayList;

/**
 * 预览页面
 * 图片handle说明：
 * 所有的可预览图片集合 mImageList
 * 当前预览位置 mCurrentPosition
 * 当前预览图片对象 mCurrentImageVO
 * 已选中图片集合 mSelectedImageList
 * 最大可选图片数 mMaxNum
 */
public class CommonPreviewActivity extends AppCompatActivity implements PreviewLayout.PreviewListener {
    public static final String JUMP_BACK = "jump_back";

    //请求码
    private static final int COMMON_PREVIEW_TO_STICKER = 1;

    //图片集
    private static ArrayList<ImageVO> mImageList = new ArrayList<>();

    //视图
    private FrameLayout mPreviewTopBar;
    private ImageView mPreviewBackBtn;
    private TextView mPreviewTitleTv;
    private LinearLayout mPreviewCheckLl;
    private TextView mPreviewCheckTv;
    private PreviewLayout mPreviewLayout;
    private LinearLayout mPreviewBottomBar;
    private TextView mPreviewBottomNextTv;
    private TextView mPreviewBottomNextImgNumTv;

    //当前预览Image对象
    private ImageVO mCurrentImageVO;
    //头部显示当前预览位置
    private int mCurrentPosition;

    //已选中图片集合
    private ArrayList<ImageVO> mSelectedImageList = new ArrayList<>();

    //最大可选图片数
    private int mMaxNum;

    //点击子View显示与影藏
    private boolean isShow = true;
    //底部动画的时长
    private static int ANIM_TIME = 300;
    /**
     * Set when a bar animation starts and cleared only by the top bar's end action, so taps during
     * those 300 ms are ignored.
     */
    private boolean isAnimating;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Full-screen mode and the hidden action bar are set up before the content view exists, so
        // the layout is inflated into a window without a title area.
        DisplayUtil.setFullScreenMode(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview);
        initView();
        initData();
    }


    private void initView() {
        initTopBar();
        mPreviewBackBtn = (ImageView) findViewById(R.id.preview_top_back_img);
        mPreviewTitleTv = (TextView) findViewById(R.id.preview_top_title_tv);
        mPreviewCheckLl = (LinearLayout) findViewById(R.id.preview_check_Ll);
        mPreviewCheckTv = (TextView) findViewById(R.id.preview_check_tv);
        mPreviewLayout = (PreviewLayout) findViewById(R.id.preview_layout);
        mPreviewBottomBar = (LinearLayout) findViewById(R.id.preview_bottom_next_ll);
        mPreviewBottomNextTv = (TextView) findViewById(R.id.preview_bottom_next_tv);
        mPreviewBottomNextImgNumTv = (TextView) findViewById(R.id.preview_bottom_img_number_tv);

        //点击返回按钮
        final TypedValue typedValue = new TypedValue();
        // With resolveRefs true the theme's selectable background attribute is followed to a
        // drawable, whose resourceId becomes the back button's ripple or pressed background.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        //返回按钮使用主题的点击背景
        mPreviewBackBtn.setBackgroundResource(typedValue.resourceId);
        mPreviewBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Leaving by the back button returns RESULT_OK with an empty intent, the same
                // result onBackPressed gives.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //筛选预览图片
        mPreviewCheckLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the current image: a ticked image is unticked and removed, an unticked
                // one is added if room remains and it has not been uploaded. In both cases the
                // bottom bar is enabled and shows the count only while at least one image stays
                // selected.
                if (mCurrentImageVO.selected) {
                    mCurrentImageVO.selected = false;
                    mPreviewCheckTv.setBackgroundResource(R.drawable.uncheck_gray_img);
                    if (mSelectedImageList.size() > 0) {
                        mSelectedImageList.remove(mCurrentImageVO);
                    }
                    if (mSelectedImageList.size() > 0) {
                        mPreviewBottomBar.setBackgroundResource(R.drawable.shape_common_btn_background);
                        mPreviewBottomBar.setClickable(true);
                        mPreviewBottomNextTv.setTextColor(getResources().getColor(R.color.common_white));
                        mPreviewBottomNextImgNumTv.setVisibility(View.VISIBLE);
                        mPreviewBottomNextImgNumTv.setText(getString(R.string.selected_image_count, mSelectedImageList.size()));
                    } else {
                        mPreviewBottomBar.setBackgroundResource(R.drawable.shape_picker_no_next_background);
                        mPreviewBottomBar.setClickable(false);
                        mPreviewBottomNextTv.setTextColor(getResources().getColor(R.color.common_text_gray_for_orange));
                        mPreviewBottomNextImgNumTv.setVisibility(View.GONE);
                        mPreviewBottomNextImgNumTv.setText("");
                    }
                } else {
                    // Refuses a new tick once the selection is full; for example with mMaxNum 9
                    // and 9 already ticked, 10 > 9 shows the limit toast and nothing changes.
                    if (mSelectedImageList.size() + 1 > mMaxNum) {
                        SCToast.toast(CommonPreviewActivity.this, null, "每次最多可选" + mMaxNum + "张", 2000);
                    } else {
                        // Images flagged as uploaded can never be ticked here; they only produce a
                        // toast.
                        if (!mCurrentImageVO.uploaded) {
                            mCurrentImageVO.selected = true;
                            mPreviewCheckTv.setBackgroundResource(R.drawable.check_orange_img);
                            //防止图片重复添加
                            if (!mSelectedImageList.contains(mCurrentImageVO)) {
                                mSelectedImageList.add(mCurrentImageVO);
                            }
                            mPreviewBottomBar.setBackgroundResource(R.drawable.shape_common_btn_background);
                            mPreviewBottomBar.setClickable(true);
                            mPreviewBottomNextTv.setTextColor(getResources().getColor(R.color.common_white));
                            mPreviewBottomNextImgNumTv.setVisibility(View.VISIBLE);
                            mPreviewBottomNextImgNumTv.setText(getString(R.string.selected_image_count, mSelectedImageList.size()));
                        } else {
                            SCToast.toast(CommonPreviewActivity.this, null, "该照片已上传", 2000);
                        }

                    }

                }
            }
        });

        //预览底部预览下一步
        mPreviewBottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryUtil.bury(CommonPreviewActivity.this, "TGCB_WD_JCSK_ADDPHOTO_NEXT");
                Intent intent = new Intent(CommonPreviewActivity.this, StickerActivity.class);
                // The selected list goes to StickerActivity as a Serializable ArrayList extra; the
                // result of that screen is handled in onActivityResult.
                intent.putExtra("data_source", mSelectedImageList);
                startActivityForResult(intent, COMMON_PREVIEW_TO_STICKER);
            }
        });
    }

    private void initTopBar() {
        mPreviewTopBar = (FrameLayout) findViewById(R.id.preview_top_rl);

        //状态栏高度
        mPreviewTopBar.getLayoutParams().height = DisplayUtil.dip2px(CommonPreviewActivity.this, 44.0F) + DisplayUtil.getStatusBarHeight(this);
        mPreviewTopBar.setPadding(0, DisplayUtil.getStatusBarHeight(this), 0, 0);
    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            mImageList = getImageList();
            // The max_num, preview_selected and current_item_position extras are unboxed directly,
            // so the caller must put each one it needs into the intent.
            mMaxNum = (int) getIntent().getExtras().get("max_num");

            if (mImageList != null) {
                // 如果全部预览，当前预览位置为0，同时默认全部选中
                if ((boolean) getIntent().getExtras().get("preview_selected")) {
                    mCurrentPosition = 0;
                    mSelectedImageList.clear();
                    mSelectedImageList.addAll(mImageList);
                } else {
                    mCurrentPosition = (int) getIntent().getExtras().get("current_item_position");
                    getSelectedImageList(mImageList);
                }
                // The current item is read at the caller's index once sortImageList has put the
                // list in the order the pager shows.
                SpecialImageOperationUtil.sortImageList(mImageList);
                // The current image is taken from the sorted list at the index chosen above, and
                // the pager is shown at that same index.
                mCurrentImageVO = mImageList.get(mCurrentPosition);
                mPreviewLayout.configPreview(this, mImageList, mCurrentPosition, CommonPreviewActivity.this, true);
                if (mCurrentImageVO != null) {
                    refreshSelectedUI();
                } else {
                    // A blank ImageVO stands in for a null entry so the check handler can still
                    // read its flags.
                    mCurrentImageVO = new ImageVO();
                }

            }
        }
    }

    //预览数据
    public static void setImageList(ArrayList<ImageVO> aPreviewImageList) {
        // Copies the elements into the static list instead of keeping the caller's list, so later
        // changes to the caller's list do not reach the preview.
        mImageList.clear();
        mImageList.addAll(aPreviewImageList);
    }

    //预览数据
    public static ArrayList<ImageVO> getImageList() {
        return mImageList;
    }

    /**
     * 刷新当前图片的选中状态及底部栏
     */
    private void refreshSelectedUI() {
        // Recomputes every selection-dependent view from the current state; for example at
        // position 2 of 5 images with 3 selected, the title gets 3 and 5 and the bottom bar is
        // enabled showing 3.
        mPreviewCheckTv.setBackgroundResource(mCurrentImageVO.selected ? R.drawable.check_orange_img : R.drawable.uncheck_gray_img);
        mPreviewTitleTv.setText(getString(R.string.preview_image_count, mCurrentPosition + 1, mImageList.size()));
        mPreviewBottomBar.setBackgroundResource(mSelectedImageList.size() > 0 ? R.drawable.shape_common_btn_background : R.drawable.shape_picker_no_next_background);
        mPreviewBottomBar.setClickable(mSelectedImageList.size() > 0);
        mPreviewBottomNextTv.setTextColor(mSelectedImageList.size() > 0 ? getResources().getColor(R.color.common_white)
                : getResources().getColor(R.color.common_text_gray_for_orange));
        mPreviewBottomNextImgNumTv.setVisibility(mSelectedImageList.size() > 0 ? View.VISIBLE : View.GONE);
        mPreviewBottomNextImgNumTv.setText(mSelectedImageList.size() > 0 ?
                String.valueOf(getString(R.string.selected_image_count, mSelectedImageList.size())) : "");
    }

    @Override
    public void onImageClickListener() {
        // A tap on the image hides the bars if they are shown and shows them if hidden.
        operateTitleAndBottomBar();
    }

    @Override
    public void onCurrentImage(ImageVO aImageVO) {
    }

    @Override
    public void onPageScrolled(int aPosition) {

    }

    @Override
    public void onPageSelected(int aPosition) {
        // The pager reports the new page index here, and the check mark, title and bar are redrawn
        // for the image at that index.
        this.mCurrentPosition = aPosition;
        mCurrentImageVO = mImageList.get(mCurrentPosition);
        refreshSelectedUI();
    }

    @Override
    public void onPageScrollStateChanged() {
    }

    //获取已选定的资源列表
    private ArrayList<ImageVO> getSelectedImageList(ArrayList<ImageVO> imageList) {
        // Clears first so repeated calls do not duplicate entries; the list is refilled with the
        // images whose selected flag is set.
        mSelectedImageList.clear();
        for (ImageVO imageVO : imageList) {
            if (imageVO.selected) {
                mSelectedImageList.add(imageVO);
            }
        }
        return mSelectedImageList;
    }

    /**
     * 影藏或显示见底部按钮
     */
    private void operateTitleAndBottomBar() {
        // Taps that arrive mid-animation are dropped so the bars cannot be sent both ways at once.
        if (isAnimating) {
            return;
        }
        if (isShow) {
            focus();
        } else {
            unFocus();
        }
    }

    private void focus() {
        isAnimating = true;
        // Each bar slides by its own height, top bar up and bottom bar down, while fading out; for
        // example a 204 pixel top bar ends at a translationY of -204.
        int topHeight = mPreviewTopBar.getHeight();
        int bottomHeight = mPreviewBottomBar.getHeight();
        DisplayUtil.setFullscreen(this, true);
        mPreviewTopBar.animate().translationY(-topHeight).alpha(0)
                .setDuration(ANIM_TIME).setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        isAnimating = false;
                    }
                }).start();
        mPreviewBottomBar.animate().translationY(bottomHeight).alpha(0)
                .setDuration(ANIM_TIME).setInterpolator(new DecelerateInterpolator())
                .start();
        isShow = false;
    }

    private void unFocus() {
        isAnimating = true;
        // Both bars slide back to a translationY of 0 and full opacity while the window leaves
        // full-screen mode.
        DisplayUtil.setFullscreen(this, false);
        mPreviewTopBar.animate().translationY(0).alpha(1)
                .setDuration(ANIM_TIME).setInterpolator(new AccelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        isAnimating = false;
                    }
                }).start();
        mPreviewBottomBar.animate().translationY(0).alpha(1)
                .setDuration(ANIM_TIME).setInterpolator(new AccelerateInterpolator())
                .start();
        isShow = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the sticker screen closes this screen too; a cancelled one
        // leaves the preview open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //贴图页面返回成功，销毁预览页面
                case COMMON_PREVIEW_TO_STICKER:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK with an empty intent before the default back handling finishes the
        // activity, so the caller sees the same result as from the top back button.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

}
