/*
 * Shows a swipeable full-screen preview of a list of ImageVO items, with a top bar that has the
 * current index, a back button, a download button and an optional delete button. The list lives in
 * a static field. It is either filled beforehand through setImageList or, when the launching
 * intent carries the from_router flag, replaced by a list parsed from the JSON in data_source.
 * PreviewLayout reports paging and taps through the PreviewListener callbacks, which keep
 * mCurrentPosition and mCurrentImageVO in step and show or hide the top bar. Download decodes an
 * image path on a background thread and saves it to the gallery; delete calls the remote service
 * and then removes the item locally. On leaving, router callers get the 1-based position as
 * "count" through Router.invokeCallback, and other callers get RESULT_OK.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.mediacommon.utils.FileUtil;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.mediapreview.widget.PreviewLayout;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.service.SCCVehicleDeliveryService;
import com.lanvitor.android.sdk.vehicledelivery.sharedPreferences.Spf;
import com.lanvitor.android.sdk.vehicledelivery.util.BuryUtil;
import com.lanvitor.android.sdk.vehicledelivery.util.TypeTransformUtil;
import com.lanvitor.android.sdk.widget.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.widget.dialog.widget.SCDialog;
import com.lanvitor.android.sdk.widget.toast.SCToast;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：修饰大图预览
 */

public class FinalEditPreviewActivity extends AppCompatActivity implements PreviewLayout.PreviewListener {

    private FrameLayout mPreviewTopBar;
    private ImageView mPreviewBackBtn;
    private PreviewLayout mPreviewLayout;
    private TextView mPreviewTitleTv;
    private ImageView mPreviewDownloadTv;
    private ImageView mPreviewDeleteTv;

    /**
     * Shared by every instance of this activity and read by PreviewLayout as its data source, so
     * removals here change what the pager shows once notifyAdapter is called.
     */
    private static ArrayList<ImageVO> mImageList = new ArrayList<>();
    /**
     * Duration in milliseconds for both the hide and show animations of the top bar.
     */
    private static int ANIM_TIME = 300;

    private int mCurrentPosition;//当前选中的position
    private ImageVO mCurrentImageVO;//当前选中的ImageVO
    private SCDialog mSCDialog;
    private Spf mSpf;
    /**
     * True while the top bar is visible; flipped as soon as an animation starts, not when it ends.
     */
    private boolean isShow = true;
    /**
     * Set while a top-bar animation runs so that taps during it are ignored.
     */
    private boolean isAnimating;

    /**
     * 用于管理调取该Activity的Router的请求跳转页面的requestCode
     */
    private int mRouterRequestCode;
    /**
     * Selects how the result is returned, whether the delete button can be shown, and which image
     * path download reads.
     */
    private boolean mIsFromRouter;
    public static final String JUMP_BACK = "jump_back";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //全屏显示状态以及功能键半透明
        DisplayUtil.setFullScreenMode(this);
        // Both the title and the action bar are turned off so that only the custom top bar from
        // the layout is visible.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_edit_preview);
        // Views must be bound before initData, because initData sets the delete button visibility
        // and configures mPreviewLayout.
        initView();
        initData();
        mSpf = Spf.getSpfInstance(this);
    }

    private void initView() {
        initTopBar();
        mPreviewBackBtn = (ImageView) findViewById(R.id.preview_top_back_img);
        mPreviewTitleTv = (TextView) findViewById(R.id.preview_top_title_tv);
        mPreviewDownloadTv = (ImageView) findViewById(R.id.preview_download_img);
        mPreviewDeleteTv = (ImageView) findViewById(R.id.preview_delete_img);
        mPreviewLayout = (PreviewLayout) findViewById(R.id.preview_layout);
        mSCDialog = new SCDialog(this);
        TypedValue backValue = new TypedValue();
        // Resolves the theme's selectableItemBackground so the back icon gets the platform's touch
        // feedback.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, backValue, true);
        mPreviewBackBtn.setBackgroundResource(backValue.resourceId);
        mPreviewBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsFromRouter) {
                    Map<String, Object> resultMap = new HashMap<>();
                    // Position is 0-based, so the count sent back is 1-based; for example, leaving
                    // while on the third image sends 3.
                    resultMap.put("count", mCurrentPosition + 1);
                    Router.invokeCallback(mRouterRequestCode, resultMap);
                    finish();
                } else {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        //下载
        mPreviewDownloadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a tracking event before the save starts; the save acts on whichever image
                // is currently selected.
                BuryUtil.bury(FinalEditPreviewActivity.this, "TGCB_WD_JCSK_DOWNLOAD");
                downLoadFile(mCurrentImageVO);
            }
        });

        //删除
        mPreviewDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryUtil.bury(FinalEditPreviewActivity.this, "TGCB_WD_JCSK_DELITE");
                mSCDialog
                        .withTitle("确定删除吗？")
                        .withLeftButton("取消", new OnButtonClickListener() {
                            @Override
                            public void onButtonClick() {
                                mSCDialog.dismiss();
                            }
                        })
                        .withRightButton("删除", new OnButtonClickListener() {
                            @Override
                            public void onButtonClick() {
                                // Removal on the server comes first, and the local list is changed
                                // only if the callback reports true.
                                SCCVehicleDeliveryService.getInstance().deletePhoto(mCurrentImageVO.id, new StandSCallback<Boolean>() {
                                    @Override
                                    protected void onSuccess(Boolean success) {
                                        if (success) {
                                            SCToast.toast(FinalEditPreviewActivity.this, "success", "删除成功", Toast.LENGTH_SHORT, "");
                                            try {
                                                if (mImageList.size() > 0) {
                                                    mSCDialog.dismiss();
                                                    // Removes by object equality, then notifyAdapter
                                                    // lets PreviewLayout rebuild its pages from the
                                                    // shrunken shared list.
                                                    mImageList.remove(mCurrentImageVO);
                                                    mPreviewLayout.notifyAdapter();
                                                    if (mImageList.size() == 0) {
                                                        // With nothing left, the position becomes -1 so the
                                                        // returned count is 0 and the title is built from 0
                                                        // and 0.
                                                        mCurrentPosition = -1;
                                                        refreshSelectedUI();
                                                        mSCDialog.dismiss();
                                                        if (mIsFromRouter) {
                                                            Map<String, Object> resultMap = new HashMap<>();
                                                            resultMap.put("count", mCurrentPosition + 1);
                                                            Router.invokeCallback(mRouterRequestCode, resultMap);
                                                            finish();
                                                        } else {
                                                            Intent intent = new Intent();
                                                            setResult(RESULT_OK, intent);
                                                            finish();
                                                        }

                                                    } else {
                                                        // After the adapter refresh, the pager's own current
                                                        // item decides the new selection; for example,
                                                        // deleting index 4 of 5 usually leaves the pager on
                                                        // index 3.
                                                        mCurrentPosition = mPreviewLayout.getCurrentItemPosition();
                                                        mCurrentImageVO = mImageList.get(mCurrentPosition);
                                                        refreshSelectedUI();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Any exception while updating the local list shows
                                                // the same failure toast as a server error, even
                                                // though the server delete already succeeded.
                                                SCToast.toast(FinalEditPreviewActivity.this, "failure", "删除失败", Toast.LENGTH_SHORT, "");
                                            }

                                        }
                                    }

                                    @Override
                                    protected void onFailed(ResponseError e) {
                                        SCToast.toast(FinalEditPreviewActivity.this, "failure", "删除失败", Toast.LENGTH_SHORT, "");
                                    }
                                });
                            }
                        }).show();
            }
        });
    }


    private void initTopBar() {
        mPreviewTopBar = (FrameLayout) findViewById(R.id.preview_top_rl);
        // Top bar height is 44dp plus the status bar. For example, if 44dp converts to 132px and
        // the status bar is 72px, the bar is 204px tall.
        mPreviewTopBar.getLayoutParams().height = DisplayUtil.dip2px(this, 44) + DisplayUtil.getStatusBarHeight(this);
        // Top padding equal to the status bar height keeps the bar's content below the status bar
        // in full-screen mode.
        mPreviewTopBar.setPadding(0, DisplayUtil.getStatusBarHeight(this), 0, 0);
    }

    private void initData() {

        // Without extras nothing is set up: the list, position and current image keep their
        // defaults.
        if (getIntent().getExtras() != null) {
            //通过路由标志判断 是否是路由调用显示界面
            if (getIntent().getExtras().get("from_router") != null) {
                //通过路由获取动态申请码
                mRouterRequestCode = (Integer) getIntent().getExtras().get("request_code");
                //通过路由调用传过来的jsoString反序列化的 数据 数组
                String dataSource = (String) getIntent().getExtras().get("data_source");
                // With an empty data_source the static list is left as it is, so whatever
                // setImageList stored earlier is previewed.
                if (!TextUtils.isEmpty(dataSource)) {
                    ArrayList<ImageVO> parsedList = (ArrayList<ImageVO>) TypeTransformUtil.<ImageVO>parseJsonString2List(dataSource, ImageVO.class);
                    mImageList = parsedList != null ? parsedList : new ArrayList<ImageVO>();
                    // An empty parsed list returns early and leaves mIsFromRouter false, so later
                    // clicks and the back key take the non-router result path.
                    if (mImageList == null || mImageList.size() == 0) {
                        return;
                    }
                }
                mIsFromRouter = true;
                // current_item_position and showDeleteButton must both be present; casting a
                // missing value throws on unboxing.
                mCurrentPosition = (int) getIntent().getExtras().get("current_item_position");
                if ((boolean) getIntent().getExtras().get("showDeleteButton")) {
                    mPreviewDeleteTv.setVisibility(View.VISIBLE);
                } else {
                    mPreviewDeleteTv.setVisibility(View.GONE);
                }
            } else {
                mImageList = FinalEditPreviewActivity.getImageList();
                if (mImageList == null || mImageList.size() == 0) {
                    return;
                }
                mIsFromRouter = false;
                // Non-router callers supply a list whose first entry is not an image to preview;
                // it is dropped from the shared list itself, not from a copy.
                mImageList.remove(0);
                // The incoming position counts that dropped entry, so it shifts down by one. For
                // example, position 3 in [a,b,c,d,e] becomes 2 in [b,c,d,e], which still points at
                // d.
                mCurrentPosition = (int) getIntent().getExtras().get("current_item_position") - 1;
            }
            // The position must lie within the list, otherwise get throws
            // IndexOutOfBoundsException.
            mCurrentImageVO = mImageList.get(mCurrentPosition);
            mPreviewLayout.configPreview(this, mImageList, mCurrentPosition, this, false);
            if (mCurrentImageVO != null) {
                refreshSelectedUI();
            } else {
                // A placeholder ImageVO is used when the selected entry is null, so the download
                // and delete handlers have an object to read.
                mCurrentImageVO = new ImageVO();
            }
        }


    }

    /**
     * 给ImageList赋值
     *
     * @param imageList
     */
    public static void setImageList(ArrayList<ImageVO> imageList) {
        // Copies into the existing static list instead of replacing it; null input leaves the old
        // contents in place.
        if (imageList != null) {
            mImageList.clear();
            mImageList.addAll(imageList);
        }
    }

    /**
     * 获取存放ImageList的ArrayList
     */
    public static ArrayList<ImageVO> getImageList() {
        return mImageList;
    }

    private void refreshSelectedUI() {
        // Builds the title from the preview_image_count string with the 1-based position and the
        // total; for example, position 0 of 5 passes 1 and 5.
        mPreviewTitleTv.setText(getString(R.string.preview_image_count, mCurrentPosition + 1, mImageList.size()));
    }

    @Override
    public void onImageClickListener() {
        operateTitleAndBottomBar();
    }

    @Override
    public void onCurrentImage(ImageVO currentImage) {

    }

    @Override
    public void onPageScrolled(int position) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page change updates the selection that the download, delete and back actions read.
        mCurrentPosition = position;
        mCurrentImageVO = mImageList.get(mCurrentPosition);
        refreshSelectedUI();
    }

    @Override
    public void onPageScrollStateChanged() {

    }

    /**
     * 上下bar的焦点
     */
    private void operateTitleAndBottomBar() {
        // Taps during a running animation are dropped, so isShow cannot flip twice before the bar
        // settles.
        if (isAnimating) return;
        if (isShow) {
            focus();
        } else {
            unFocus();
        }
    }

    private void focus() {
        isAnimating = true;

        // The bar's measured height is read now so the slide moves it just out of view above the
        // screen.
        int height = mPreviewTopBar.getHeight();
        DisplayUtil.setFullscreen(this, true);
        mPreviewTopBar.animate()
                .translationY(-height)
                .alpha(0)
                .setDuration(ANIM_TIME)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        isAnimating = false;
                    }
                })
                .start();

        // Flipped before the animation ends; the next tap is still blocked by isAnimating until
        // the end action clears it.
        isShow = false;
    }

    private void unFocus() {
        isAnimating = true;

        // Leaves full-screen mode first so the status bar is back when the bar slides down to
        // translation 0.
        DisplayUtil.setFullscreen(this, false);
        mPreviewTopBar.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(ANIM_TIME)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        isAnimating = false;
                    }
                })
                .start();

        isShow = true;
    }

    private void downLoadFile(final ImageVO imageVO) {
        // The emitter runs on a new thread, so decoding and file writing stay off the main thread;
        // results are delivered on the main thread.
        Observable.create((ObservableEmitter<String> emitter) -> {
            try {
                // Router callers need netOriginalImagePath and other callers need editedImagePath.
                // If the required path is empty, no event is emitted and nothing is shown.
                if ((mIsFromRouter || !TextUtils.isEmpty(imageVO.editedImagePath)) && (!mIsFromRouter || !TextUtils.isEmpty(imageVO.netOriginalImagePath))) {
                    Bitmap bitmap = mIsFromRouter ? TypeTransformUtil.getBitmap(imageVO.netOriginalImagePath) : TypeTransformUtil.getBitmap(imageVO.editedImagePath);
                    // Asks FileUtil for a new target file under "DSCPhotos"; a null file falls
                    // through to the error branch below.
                    File newFile = FileUtil.getNewFile(this, "DSCPhotos");
                    //保存图片
                    if (newFile != null && FileUtil.saveImageToGallery(newFile, bitmap) != null) {
                        //更新到系统相册
                        FileUtil.notifySystemGallery(this, newFile);
                        emitter.onNext(newFile.getAbsolutePath());
                    } else {
                        // onError is consumed by an empty handler, so a missing target file or a
                        // failed write shows no message.
                        emitter.onError(new IllegalStateException());
                    }
                    // After onError this call has no effect, because the stream has already
                    // terminated.
                    emitter.onComplete();
                }
            } catch (Exception e) {
                // Exceptions are reported as an empty path, which onNext treats as "no toast", so
                // failures of this kind are silent.
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String file) {
                        // Only a non-empty saved path counts as success.
                        if (!TextUtils.isEmpty(file)) {
                            SCToast.toast(FinalEditPreviewActivity.this, "success", "保存成功", Toast.LENGTH_SHORT, "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back button: router callers get the 1-based count through the router
        // callback, and other callers get RESULT_OK set before the activity finishes.
        if (!mIsFromRouter) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        } else {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("count", mCurrentPosition + 1);
            Router.invokeCallback(mRouterRequestCode, resultMap);
        }
        super.onBackPressed();
    }
}
