/*
 * Lets the user place stickers on a set of images, then either save the edited images for later or
 * combine them and move on. The image list arrives in the launching intent under "data_source".
 * Each image's previously saved file path is looked up in Spf by its localPhotoId, or by its id
 * when that is empty. The images go into the preview layout while the sticker catalogue is fetched
 * from the delivery service into the bottom list, and tapping a catalogue item adds its drawable
 * to the preview. Back and the back icon save combined files under the same keys and close with
 * RESULT_OK; the finish button combines all images and opens PhotoWallActivity.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.mediapreview.widget.StickerPreviewLayout;
import com.lanvitor.android.sdk.mediasticker.dto.StickerItemDTO;
import com.lanvitor.android.sdk.mediasticker.helper.CombineUtils;
import com.lanvitor.android.sdk.mediasticker.vo.StickerVO;
import com.lanvitor.android.sdk.mediasticker.widget.StickerListLayout;
import com.lanvitor.android.sdk.mediasticker.widget.StickerView;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.service.SCCVehicleDeliveryService;
import com.lanvitor.android.sdk.vehicledelivery.sharedPreferences.Spf;
import com.lanvitor.android.sdk.vehicledelivery.util.BuryUtil;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class StickerActivity extends AppCompatActivity implements StickerListLayout.StickerListener {

    private String TAG = StickerActivity.class.getSimpleName();

    private ImageView mStickerBackBtn;

    private TextView mStickerTitleTv;

    private FrameLayout mRightArrowFl;

    private TextView mFinishTv;

    private StickerPreviewLayout mMiddlePreviewLayout;

    private StickerListLayout mBottomStickerLayout;

    /**
     * Static, so it is shared by every instance in the process; it starts at 3 and is dropped to 1
     * by either combine error handler, after which later finish taps combine with one thread.
     */
    private static int mMaxThreadCount = 3;

    /**
     * 存储图片的链表
     */
    private ArrayList<ImageVO> mImageList = new ArrayList<>();

    /**
     * 存储贴纸的链表
     */
    private ArrayList<StickerVO> mStickerList = new ArrayList<>();

    /**
     * Key-value store holding saved image paths by photo key and the flag that the arrow hint has
     * already been shown.
     */
    private Spf mSpf;

    private SCLoadingDialog mSCLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayUtil.setFullScreenMode(this);
        ActionBar actionBar  = getSupportActionBar();
        if(actionBar != null){
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_activity);

        mSpf = Spf.getSpfInstance(this);

        // initView must run first, because initData and getStickerData use the preview, list and
        // title views and the loading dialog it creates.
        initView();
        initData();
    }

    /**
     * 初始化顶部栏
     */
    private void initTopBar() {
        FrameLayout topLayout = (FrameLayout) findViewById(R.id.sticker_top_fl);
        // The bar is 54dp tall plus the status bar height, and the top padding of that same height
        // keeps its content below the status bar in full-screen mode.
        topLayout.getLayoutParams().height = DisplayUtil.dip2px(this, 54) + DisplayUtil.getStatusBarHeight(this);
        topLayout.setPadding(0, DisplayUtil.getStatusBarHeight(this), 0, 0);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        initTopBar();

        mStickerBackBtn = (ImageView) findViewById(R.id.sticker_top_back_img);
        mStickerTitleTv = (TextView) findViewById(R.id.sticker_top_title_tv);
        mRightArrowFl = (FrameLayout) findViewById(R.id.right_arrow_fl);
        // One loading dialog is shared by saving, combining and sticker loading; each of them
        // shows it and then sets its own text.
        mSCLoadingDialog = new SCLoadingDialog(StickerActivity.this, "正在加载...", "tangeche");

        // The back icon saves instead of simply finishing, the same as onBackPressed.
        mStickerBackBtn.setOnClickListener(v -> tempSaveStickerPhoto());
        mFinishTv = (TextView) findViewById(R.id.sticker_finish_tv);

        mFinishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryUtil.bury(StickerActivity.this,"TGCB_WD_JCSK_ADDPHOTO_FINISH");

                // The store is cleared before combining, so the combine callback writes its new
                // paths after the clear.
                mSpf.clearCacheKeepRequestCode();

                // 调用多线程方法进行合并
                combinePhotos(mMaxThreadCount);
            }
        });

        mMiddlePreviewLayout = (StickerPreviewLayout) findViewById(R.id.sticker_preview_layout);
        mBottomStickerLayout = (StickerListLayout) findViewById(R.id.sticker_list_layout);
    }

    /**
     * 暂存贴纸图片
     */
    private void tempSaveStickerPhoto() {
        mSCLoadingDialog.show();
        mSCLoadingDialog.setLoadingText("");
        // Holds one entry per image: the image itself when its page's StickerView holds stickers,
        // otherwise null, so each position lines up with the image at the same index.
        List<ImageVO> imageVOList = new ArrayList<>();
        ArrayList<View> stickerAttachView = mMiddlePreviewLayout.getViewPagerChildView();
        if (stickerAttachView != null && stickerAttachView.size() != 0) {
            for (int index = 0; index < mImageList.size(); index++) {
                View stickerView = stickerAttachView.get(index);
                StickerView sView = (StickerView) stickerView.findViewById(R.id.preview_sticker_view);

                if (sView.getStickers().size() > 0) {
                    imageVOList.add(mImageList.get(index));
                } else {
                    imageVOList.add(null);
                }
            }
        }

        // zip waits for every Observable returned by CombineUtils.combine to emit, then the
        // combiner gathers their results in source order into one list, delivered on the main
        // thread.
        Observable.zip(CombineUtils.combine(imageVOList, mMiddlePreviewLayout.getStickerViewList()),
                objects -> {
                    List<CombineUtils.ImageInfo> infos = new ArrayList<>();
                    for (Object object : objects) {
                        infos.add((CombineUtils.ImageInfo) object);
                    }
                    return infos;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<CombineUtils.ImageInfo>>() {
                    @Override
                    public void onNext(List<CombineUtils.ImageInfo> imageInfos) {
                        for (CombineUtils.ImageInfo info : imageInfos) {
                            ImageVO imageVO = info.imageVO;
                            // The key is localPhotoId when it is set, else the numeric id as text;
                            // for example, an image with an empty localPhotoId and id 42 is stored
                            // under "42", the same key initData reads back into editedImagePath.
                            String key = TextUtils.isEmpty(imageVO.localPhotoId) ? String.valueOf(imageVO.id) : imageVO.localPhotoId;
                            mSpf.put(key, info.file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes but the activity stays open, so the user
                        // can press back again to retry.
                        mSCLoadingDialog.dismiss();
                        //异常情况下减少线程数
                        mMaxThreadCount = 1;
                        Toast.makeText(StickerActivity.this, "暂存贴纸图片失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        mSCLoadingDialog.dismiss();
                        // Only a completed save finishes the activity, since onBackPressed never
                        // calls super.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * 多线程合成图片
     *
     * @param threadCount 线程数
     */
    private void combinePhotos(int threadCount) {
        mSCLoadingDialog.show();
        mSCLoadingDialog.setLoadingText("正在合成...");
        // Combines every image in mImageList with its sticker view on threadCount threads; the
        // results arrive through the observer below.
        CombineUtils.combinePhotos(mImageList,
                mMiddlePreviewLayout.getStickerViewList(),
                threadCount, new DisposableObserver<List<CombineUtils.ImageInfo>>() {
                    @Override
                    public void onNext(List<CombineUtils.ImageInfo> imageInfos) {
                        Log.i(TAG, "onNext");
                        for (CombineUtils.ImageInfo info : imageInfos) {
                            ImageVO imageVO = info.imageVO;
                            // Uses the same key rule as tempSaveStickerPhoto and initData.
                            String key = TextUtils.isEmpty(imageVO.localPhotoId) ? String.valueOf(imageVO.id) : imageVO.localPhotoId;
                            mSpf.put(key, info.file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSCLoadingDialog.dismiss();
                        Toast.makeText(StickerActivity.this, "合成失败图片请重试", Toast.LENGTH_SHORT).show();
                        //异常情况下减少线程数
                        mMaxThreadCount = 1;
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "onComplete");
                        mSCLoadingDialog.dismiss();
                        // The list is passed on under "data_source", the extra initData reads;
                        // this activity is not finished, so it stays in the back stack.
                        Intent intent = new Intent(StickerActivity.this, PhotoWallActivity.class);
                        intent.putExtra("data_source", mImageList);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 获取图片数据，将其设置到预览控件中显示
     */
    private void initData() {
        if (getIntent().getExtras() != null) {
            // Replaces the empty default list; if the extra is missing the field becomes null and
            // the setup below is skipped.
            mImageList = (ArrayList<ImageVO>) getIntent().getExtras().get("data_source");
            if (mImageList != null && mImageList.size() > 0) {
                for (ImageVO vo : mImageList) {
                    boolean isLocal = !TextUtils.isEmpty(vo.localPhotoId);
                    // Restores a path saved by an earlier save or combine, keyed as in those
                    // callbacks; an empty result leaves editedImagePath unchanged.
                    String editedImagePath = isLocal ? mSpf.get(vo.localPhotoId, "")
                            : mSpf.get(String.valueOf(vo.id), "");
                    if (!TextUtils.isEmpty(editedImagePath)) {
                        vo.editedImagePath = editedImagePath;
                    }
                }
                mMiddlePreviewLayout.setPreviewListener(new StickerPreviewLayout.PreviewListener() {
                    @Override
                    public void onImageClickListener() {
                    }

                    @Override
                    public void onCurrentImage(ImageVO vo) {
                        //nothing todo
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Pages are 0-based but the title counts from 1, so page index 2 shows as
                        // 3 of N.
                        refreshSelectedUI(position + 1);
                    }
                });

                mMiddlePreviewLayout.setNewData(mImageList);
                refreshSelectedUI(1);

                // The arrow hint plays only when there is more than one image, and only until the
                // flag is stored, so it appears once per Spf store.
                if (mImageList.size() > 1 && TextUtils.isEmpty(mSpf.get("arrow_animate", ""))) {
                    showAnimate();
                    mSpf.put("arrow_animate", "arrow_animate");
                }
            }
        }

        // Runs even when no images arrived.
        getStickerData();
    }


    private void getStickerData() {
        mSCLoadingDialog.show();
        mSCLoadingDialog.setLoadingText("正在加载...");
        // Fetches the sticker catalogue; the loading dialog is dismissed in both callbacks.
        SCCVehicleDeliveryService.getInstance().getStickerList(new StandSCallback<StickerItemDTO>() {
            @Override
            protected void onSuccess(StickerItemDTO data) {
                mSCLoadingDialog.dismiss();
                if (data != null) {
                    // transform converts the response into StickerVO items; a null result leaves
                    // the bottom list unconfigured.
                    ArrayList<StickerVO> vos = data.transform();
                    if (vos != null) {
                        mStickerList = vos;
                        // This activity is passed as the listener, so item taps reach
                        // onStickerItemClickListener.
                        mBottomStickerLayout.configSticker
                                (StickerActivity.this, mStickerList, StickerActivity.this);
                    }

                }
            }

            @Override
            protected void onFailed(ResponseError error) {
                if (error != null) {
                    // Prefers the server's HTTP message; when the error itself is null, no toast
                    // appears.
                    if (error.httpErrorMsg != null) {
                        Toast.makeText(StickerActivity.this, error.httpErrorMsg, Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        Toast.makeText(StickerActivity.this, "获取贴纸列表失败", Toast.LENGTH_SHORT).show();
                    }
                }
                mSCLoadingDialog.dismiss();
            }
        });
    }


    @Override
    public void onStickerItemClickListener(int position, StickerVO vo) {
        // Items whose drawable is not loaded are ignored.
        if (vo != null && vo.drawableSticker != null) {
            mMiddlePreviewLayout.addSticker(vo.drawableSticker);
            // The tapped position is reported as text along with the sticker url.
            BuryUtil.burySticker(this, "YXGJ_PF_IMAGE_EDIT_STICKER_CLICK", vo.url, position + "");
        }
    }

    private void refreshSelectedUI(int position) {
        // Formats the title with the 1-based page and the image count, e.g. 2 and 5 for the second
        // of five images.
        mStickerTitleTv.setText(getString(R.string.preview_image_count, position,
                mImageList.size()));
    }

    private void showAnimate() {
        mRightArrowFl.setVisibility(View.VISIBLE);
        // CycleInterpolator(2) swings the offset through two full sine cycles, so the arrow moves
        // up to 36px right and left twice over 2.5 seconds and ends where it started; the end
        // action then hides it.
        mRightArrowFl.animate().translationX(36).setDuration(2500)
                .setInterpolator(new CycleInterpolator(2))
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mRightArrowFl.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the save path; super.onBackPressed is never called, so leaving
        // depends on the save completing.
        tempSaveStickerPhoto();
    }
}
