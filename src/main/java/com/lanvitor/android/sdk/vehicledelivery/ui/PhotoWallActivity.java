/*
 * Shows a three-column photo wall that merges photos already on the server with newly captured
 * ones, and uploads the new ones. onCreate calls initData, which queues the captured images and
 * then requests the server list. When that request returns, whether it succeeds or fails, the grid
 * is built and processMediaInner compresses and uploads each queued image on an io thread. Each
 * confirmed upload replaces a placeholder tile. Failures are gathered in mUploadFailedList and
 * offered for retry in a dialog, while back navigation and emptying the wall report to Router with
 * a request code taken from the intent or kept in Spf.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.Processor;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.android.sdk.media.core.util.ReflectUtils;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.adapter.PhotoWallAdapter;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageDTO;
import com.lanvitor.android.sdk.vehicledelivery.recyclerevent.OnRecyclerItemClickListener;
import com.lanvitor.android.sdk.vehicledelivery.recyclerevent.RecyItemTouchHelperCallback;
import com.lanvitor.android.sdk.vehicledelivery.service.SCCVehicleDeliveryService;
import com.lanvitor.android.sdk.vehicledelivery.sharedPreferences.Spf;
import com.lanvitor.android.sdk.vehicledelivery.util.BuryUtil;
import com.lanvitor.android.sdk.vehicledelivery.util.SpecialImageOperationUtil;
import com.lanvitor.android.sdk.mediapicker.widget.GridSpacingItemDecoration;
import com.lanvitor.android.sdk.widget.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.widget.dialog.widget.SCDialog;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;
import com.lanvitor.android.sdk.widget.toast.SCToast;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class PhotoWallActivity extends AppCompatActivity {
    private ImageView mBackImg;
    private RecyclerView mRecyclerView;
    private SCDialog mSCDialog;
    private SCLoadingDialog mSCLoadingDialog;
    /**
     * Shared store holding edited image paths, keyed by localPhotoId or by id, plus the
     * "request_code" string that the non-router paths parse for their Router callback.
     */
    private Spf mSpf;
    /**
     * Set when the intent carries "from_router". In that mode no images are queued, so the wall
     * only shows server photos, and the request code comes from the intent rather than Spf.
     */
    private boolean mIsFromRouter;
    private int mRequestCode;
    //拍照回来的图片
    private ArrayList<ImageVO> mImageList = new ArrayList<>();
    //老图片列表
    private ArrayList<ImageVO> mOldUploadedImageList = new ArrayList<>();
    //当前已经上传成功的图片列表
    private ArrayList<ImageVO> mUploadedImageList = new ArrayList<>();
    //在上传过程中失败的
    private ArrayList<ImageVO> mUploadFailedList = new ArrayList<>();
    //准备上传的图片列表
    private ArrayList<ImageVO> mUploadImageList = new ArrayList<>();
    //为了在图片墙显示多出来的占位图片
    private ImageVO mPlaceHolderImageVO = new ImageVO();
    /**
     * Built in initRecy over mImageList itself, so changes made to that list must be followed by a
     * notify call on this adapter.
     */
    private PhotoWallAdapter mPhotoWallAdapter;
    /**
     * Size of the current upload round. It is the intent list size at first and the failed count
     * after a retry, and it sets both the number of placeholder slots and the denominator of the
     * progress text.
     */
    private int mImageTotalCount;
    /**
     * Progress numerator, starting at 1, so the first text reads 1/N before any upload finishes.
     */
    private int mUploadingCount = 1;
    private String TAG = "PhotoWallActivity";
    /**
     * Subscription of the latest upload round. Each retry overwrites it, and onDestroy disposes
     * it.
     */
    private Disposable mUploadDisposable;

    /**
     * Request code for the FinalEditPreviewActivity result handled in onActivityResult.
     */
    private static final int PHOTO_WALL_ACTIVITY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayUtil.setWhiteStatus(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_wall);
        mBackImg = (ImageView) findViewById(R.id.top_back_img);
        mRecyclerView = (RecyclerView) findViewById(R.id.photo_wall_recycler);
        mSCDialog = new SCDialog(this);
        mSCLoadingDialog = new SCLoadingDialog(this, "正在加载...",
                "tangeche");
        mSpf = Spf.getSpfInstance(this);
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In router mode the caller gets an empty result map and this screen simply
                // closes. Otherwise the stored code, if any, is reported, and the flow goes back
                // to ClientPhotoActivity with the close-all extra.
                if (mIsFromRouter) {
                    Router.invokeCallback(mRequestCode, new HashMap<>());
                    finish();
                } else {
                    if (!TextUtils.isEmpty(mSpf.get("request_code", ""))) {
                        Router.invokeCallback(Integer.parseInt(mSpf.get("request_code", "")), new HashMap<>());
                    }
                    mSpf.clearCache();
                    clearAndStartActivity(true);
                }
            }
        });
        // initData must run after the views, dialogs and mSpf above exist, because it shows the
        // loading dialog and reads Spf.
        initData();

    }

    @NonNull
    private void initData() {
        // With no extras, neither branch runs, so mImageList stays empty and no add tile is
        // inserted before the server list is merged.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("from_router") != null) {
                mRequestCode = (int) getIntent().getExtras().get("request_code");
                mIsFromRouter = true;
            } else {
                mIsFromRouter = false;
                // Each entry's upload path is the edited path stored in Spf under localPhotoId, or
                // under the numeric id when localPhotoId is empty.
                mImageList = (ArrayList<ImageVO>) getIntent().getExtras().get("data_source");
                for (ImageVO imageVO : mImageList) {
                    imageVO.editedImagePath = !TextUtils.isEmpty(imageVO.localPhotoId) ? mSpf.get(imageVO.localPhotoId, "")
                            : mSpf.get(String.valueOf(imageVO.id), "");
                    // Only images with a localPhotoId fall back to their original local file. An
                    // id-keyed image with no stored edit keeps an empty path, which makes its
                    // compression step fail and sends it to the failed list.
                    if (TextUtils.isEmpty(imageVO.editedImagePath) && !TextUtils.isEmpty(imageVO.localPhotoId)) {
                        imageVO.editedImagePath = imageVO.localOriginImagePath;
                    }
                }
                // mUploadImageList keeps the same ImageVO objects, so clearing mImageList below
                // does not lose the queue.
                mUploadImageList.addAll(mImageList);
                mImageTotalCount = mImageList.size();
            }
            mImageList.clear();
            //每次需要把占位图加到列表中
            mImageList.add(0, mPlaceHolderImageVO);
        }
        getUploadedPhotoList();
    }


    private void initRecy() {
        mPhotoWallAdapter = new PhotoWallAdapter(this, mImageList, true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing is 8dp converted to pixels for the current screen density.
        int spacingInPixels = DisplayUtil.dip2px(this, 8);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mRecyclerView.setHasFixedSize(true);
        RecyItemTouchHelperCallback recyItemTouchHelperCallback = new RecyItemTouchHelperCallback(mPhotoWallAdapter, false, true);
        recyItemTouchHelperCallback.setMoveListener(new RecyItemTouchHelperCallback.MoveListener() {
            @Override
            public void onMoveListener() {
                try {
                    BuryUtil.bury(PhotoWallActivity.this, "TGCB_WD_JCSK_CHANGEORDER");
                    StringBuilder stringBuilder = new StringBuilder();
                    // Walks from the last item down to index 1, skipping the add tile, so the ids
                    // are sent in reverse display order. For example, [add, id5, id7, id9] gives
                    // "9,7,5". Pending placeholders also contribute their id.
                    for (int i = mImageList.size() - 1; i > 0; i--) {
                        if (i == 1) {
                            stringBuilder.append(String.valueOf(mImageList.get(i).id));
                        } else {
                            stringBuilder.append(String.valueOf(mImageList.get(i).id)).append(",");
                        }
                    }
                    String ids = stringBuilder.toString();
                    // The server result is only logged. A failed reorder is not reverted on
                    // screen, and any exception while building the request is swallowed.
                    SCCVehicleDeliveryService.getInstance().changePhoto(ids, new StandSCallback<Boolean>() {
                        @Override
                        protected void onSuccess(Boolean aBoolean) {
                            Log.i(TAG, "drag_success");
                        }

                        @Override
                        protected void onFailed(ResponseError error) {
                            Log.i(TAG, "drag_fail");
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(recyItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The add tile re-enters the capture screen. In router mode the request code is
                // saved to Spf first, so the later back or empty-wall paths can still answer
                // Router after this activity has finished.
                if (vh instanceof PhotoWallAdapter.AddViewHolder) {
                    if (mIsFromRouter) {
                        mSpf.put("request_code", "" + mRequestCode);
                        Intent intent = new Intent(PhotoWallActivity.this, ClientPhotoActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        clearAndStartActivity(false);
                    }
                } else if (vh instanceof PhotoWallAdapter.ImageViewHolder) {
                    Intent intent = new Intent(PhotoWallActivity.this, FinalEditPreviewActivity.class);
                    // The preview receives the live mImageList through a static setter rather than
                    // the intent, and the tapped adapter position selects the starting item, which
                    // counts the add tile at 0.
                    FinalEditPreviewActivity.setImageList(mImageList);
                    intent.putExtra("current_item_position", vh.getAdapterPosition());
                    startActivityForResult(intent, PHOTO_WALL_ACTIVITY);
                }
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Position 0 is the add tile and can never be dragged.
                if (vh.getLayoutPosition() != 0) {
                    itemTouchHelper.startDrag(vh);
                }
            }
        });
        mRecyclerView.setAdapter(mPhotoWallAdapter);
    }

    private void getUploadedPhotoList() {
        // The loading dialog stays up through the upload round and is dismissed in
        // processMediaInner or in its observer.
        mSCLoadingDialog.show();
        mSCLoadingDialog.setLoadingText("正在加载...");
        SCCVehicleDeliveryService.getInstance().getUploadedPhotoList(new StandSCallback<ImageDTO>() {
            @Override
            protected void onSuccess(ImageDTO imageDTO) {
                if (imageDTO != null) {
                    mOldUploadedImageList = imageDTO.transform();
                    if (mImageTotalCount != 0) {
                        // This reserves indexes 1..N for the images being uploaded. For example,
                        // with N=3 and two server photos, the list becomes [add, ph, ph, ph, s1,
                        // s2].
                        for (int i = 1; i <= mImageTotalCount; i++) {
                            mImageList.add(i, mPlaceHolderImageVO);
                        }
                    }
                    //图片排序
                    SpecialImageOperationUtil.sortImageList(mOldUploadedImageList);
                    mImageList.addAll(mOldUploadedImageList);
                }
                // The grid is only built once this list has its final layout, and uploading starts
                // after that because onNext writes into the adapter.
                initRecy();
                processMediaInner(mUploadImageList);
            }

            @Override
            protected void onFailed(ResponseError error) {
                if (error != null) {
                    if (error.serveErrorMsg != null) {
                        Toast.makeText(PhotoWallActivity.this, error.serveErrorMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PhotoWallActivity.this, "获取交车时刻已上传照片失败", Toast.LENGTH_SHORT).show();
                    }
                }
                //这样就可以继续上传了
                if (mImageTotalCount != 0) {
                    for (int i = 1; i <= mImageTotalCount; i++) {
                        mImageList.add(i, mPlaceHolderImageVO);
                    }
                }
                initRecy();
                processMediaInner(mUploadImageList);
            }
        });
    }


    /**
     * Does nothing but dismiss the loading dialog when the queue is empty, for example in router
     * mode.
     */
    private void processMediaInner(final ArrayList<ImageVO> uploadImageList) {
        if (uploadImageList != null && uploadImageList.size() > 0) {
            mSCLoadingDialog.setLoadingText("正在上传" + mUploadingCount + "/" + mImageTotalCount);
            // The failed list is cleared before the round starts, so a retry must copy it out
            // before calling here.
            mUploadFailedList.clear();
            Observable.create((ObservableEmitter<ImageVO> emitter) -> {
                for (ImageVO imageVO : uploadImageList) {
                    // Disposal is checked only between images, so an image already being
                    // compressed or uploaded finishes its synchronous step.
                    if (emitter.isDisposed()) {
                        break;
                    }
                    try {
                    MediaEntity entity = new MediaEntity();
                    entity.setFileType(MimeType.ofImage());
                    entity.setLocalPath(imageVO.editedImagePath);
                    // Both processors are loaded by class name on every iteration. If either is
                    // absent, the image is marked failed instead of the stream erroring.
                    Processor compressProcessor = ReflectUtils.loadProcessor("com.lanvitor.android.sdk.media.compress.picture.PictureCompressProcessor");
                    Processor uploadProcessor = ReflectUtils.loadProcessor("com.lanvitor.android.sdk.media.upload.MediaUploadProcessor");
                    if (compressProcessor != null) {
                        // An empty compress path counts as a compression failure. The compressed
                        // result is written into entity, and the upload step then reads it from
                        // there.
                        if (TextUtils.isEmpty(compressProcessor.syncProcess(this,
                                entity,
                                new PhoenixOption()
                                        .waterMarkText("")
                                        .waterMarkTextColor(Color.WHITE)
                                        .waterMarkTextSize(1)).getCompressPath())) {
                            addUploadFailed(imageVO);
                            continue;
                        } else {
                            if (uploadProcessor != null) {
                                entity = uploadProcessor.syncProcess(this,
                                        entity,
                                        new PhoenixOption());
                                if (TextUtils.isEmpty(entity.getOnlinePath())) {
                                    addUploadFailed(imageVO);
                                    continue;
                                } else {
                                    // The online URL replaces the local path, so a retried or
                                    // previewed image uses the remote copy from then on.
                                    imageVO.editedImagePath = entity.getOnlinePath();
                                    emitter.onNext(imageVO);
                                }
                            } else {
                                addUploadFailed(imageVO);
                                continue;
                            }
                        }
                    } else {
                        addUploadFailed(imageVO);
                    }
                    } catch (Exception e) {
                        // Any exception during one image only fails that image, and the loop moves
                        // on to the next.
                        addUploadFailed(imageVO);
                    }
                }
                // Completion is emitted after every queued image has been tried, which later
                // triggers the observer's onComplete and the retry prompt.
                emitter.onComplete();
            }).flatMap(imageVO ->
                    SCCVehicleDeliveryService.getInstance().uploadPhoto(imageVO)
                            .onErrorReturn(throwable -> {
                                // A failed uploadPhoto call is turned into an item with
                                // uploaded=false, so one bad upload does not end the stream with
                                // onError, and onNext files it as failed.
                                imageVO.uploaded = false;
                                return imageVO;
                            }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ImageVO>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so that onDestroy can stop the io loop and the pending
                            // uploads.
                            mUploadDisposable = d;
                        }

                        @Override
                        public void onNext(ImageVO imageVO) {
                            if (imageVO.uploaded) {
                                try {
                                    // The slot index is queue size minus successes, so slots fill
                                    // from the last pending one back toward index 1. With 3
                                    // queued, the results go to 3, 2, then 1. Items finishing in
                                    // any order fill the next slot, and slots left over after
                                    // failures stay at 1..failedCount, which the retry round then
                                    // fills the same way.
                                    mImageList.remove(mUploadImageList.size() - mUploadedImageList.size());
                                    mImageList.add(mUploadImageList.size() - mUploadedImageList.size(), imageVO);
                                    mPhotoWallAdapter.notifyItemChanged(mUploadImageList.size() - mUploadedImageList.size());
                                    mUploadedImageList.add(imageVO);
                                } catch (Exception e) {
                                    Log.e(TAG, e.getMessage());
                                    return;
                                }
                                // The counter is capped at the total. With N=3 the text reads 1/3,
                                // 2/3, 3/3, and stays at 3/3 after the last success.
                                if (mUploadingCount < mImageTotalCount) {
                                    mUploadingCount++;
                                    mSCLoadingDialog.setLoadingText("正在上传" + mUploadingCount + "/" + mImageTotalCount);
                                }
                            } else {
                                // Runs on the main thread, while the io loop also adds to the
                                // failed list, which is why addUploadFailed synchronizes.
                                addUploadFailed(imageVO);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a stream error the dialog is dismissed, the retry prompt is shown
                            // for whatever failed so far, and then the error message is shown as a
                            // toast.
                            mSCLoadingDialog.dismiss();
                            tryAgainUpload();
                            if (e != null ) {
                                Toast.makeText(PhotoWallActivity.this, "errorMessage =" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            Log.e(TAG, "finishComplete");
                            // Normal end of a round. The retry prompt appears only if something
                            // failed; otherwise a success toast is shown.
                            mSCLoadingDialog.dismiss();
                            tryAgainUpload();
                        }
                    });
        } else {
            mSCLoadingDialog.dismiss();
        }
    }

    private void tryAgainUpload() {
        if (mUploadFailedList.size() > 0) {
            // The next round counts only the failed images, so the progress text restarts at 1 of
            // the failed count.
            mUploadingCount = 1;
            mImageTotalCount = mUploadFailedList.size();
            mSCDialog.withTitle(mUploadFailedList.size() + "张上传失败")
                    .withLeftButton("取消", new OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            mSCDialog.dismiss();
                            // Cancel rebuilds the list as the add tile plus the uploaded and old images, without placeholders.
                            ArrayList<ImageVO> shownImageList = new ArrayList<>();
                            for (ImageVO imageVO : mImageList) {
                                if (imageVO != mPlaceHolderImageVO) {
                                    shownImageList.add(imageVO);
                                }
                            }
                            mImageList.clear();
                            mImageList.add(0, mPlaceHolderImageVO);
                            if (shownImageList.size() != 0) {
                                mImageList.addAll(shownImageList);
                            }
                            mPhotoWallAdapter.notifyDataSetChanged();
                        }
                    })
                    .withRightButton("重试", new OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            // The queue and success count are reset so that the slot formula maps
                            // the retried images onto the leftover placeholders at 1..failedCount.
                            mUploadImageList.clear();
                            mUploadedImageList.clear();
                            // This copy must come before processMediaInner, because that method
                            // clears mUploadFailedList at its start.
                            mUploadImageList.addAll(mUploadFailedList);
                            processMediaInner(mUploadImageList);
                            mSCDialog.dismiss();
                            // Subscription is asynchronous, so the loading dialog is shown again
                            // here, after the previous round dismissed it, before any result
                            // arrives on the main thread.
                            mSCLoadingDialog.setLoadingText("正在上传" + mUploadingCount + "/" + mImageTotalCount);
                            mSCLoadingDialog.show();
                        }
                    })
                    .show();
        } else {
            // Reached only when the round had no failures.
            SCToast.toast(this, "success", "上传成功", Toast.LENGTH_SHORT, "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PHOTO_WALL_ACTIVITY) {
            // The preview hands its possibly shortened list back through a static getter rather
            // than the result intent.
            ArrayList<ImageVO> imageVOList = FinalEditPreviewActivity.getImageList();
            if (imageVOList != null) {
                // The wall is rebuilt only when the preview returns fewer images than shown,
                // excluding the add tile. For example, 5 shown (list size 6) and 4 returned
                // rebuilds it, while 5 returned leaves it as is.
                if(imageVOList.size() > 0 && imageVOList.size() < mImageList.size() - 1){
                    mImageList.clear();
                    mImageList.add(0, mPlaceHolderImageVO);
                    mImageList.addAll(imageVOList);
                    mPhotoWallAdapter.setData(mImageList);
                }
                //清除编辑状态，跳转到交车时刻选择页面
                if(imageVOList.size() == 0) {
                    // An emptied wall reports a count of 0. Router mode closes this screen, while
                    // the non-router path does so only if a request code was stored, and then
                    // returns to the capture screen.
                    if (mIsFromRouter) {
                        HashMap map = new HashMap();
                        map.put("count", 0);
                        Router.invokeCallback(mRequestCode, map);
                        finish();
                    } else {
                        if (!TextUtils.isEmpty(mSpf.get("request_code", ""))) {
                            HashMap map = new HashMap();
                            map.put("count", 0);
                            Router.invokeCallback(Integer.parseInt(mSpf.get("request_code", "")), map);
                            clearAndStartActivity(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both flags clear activities above the target, and the chosen Spf clear decides whether the
     * saved request code survives for a later callback.
     */
    private void clearAndStartActivity(boolean fromRouter) {//跳回去选照片页面
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if(fromRouter){
                // Only the router-style return passes data_source CLOSE_ALL_ACTIVITY to ClientPhotoActivity.
                intent.putExtra("data_source",ClientPhotoActivity.CLOSE_ALL_ACTIVITY);
            }
            intent.setClass(PhotoWallActivity.this, ClientPhotoActivity.class);
            // Adding more photos keeps the request code in Spf so that the next wall can still
            // answer Router, while leaving the flow wipes the whole cache.
            if (!fromRouter) {
                mSpf.clearCacheKeepRequestCode();
            } else {
                mSpf.clearCache();
            }
            ActivityCompat.startActivity(PhotoWallActivity.this, intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Same branching as the top back button. The non-router path reports and clears Spf before
        // clearAndStartActivity clears it again.
        if (mIsFromRouter) {
            Router.invokeCallback(mRequestCode, new HashMap<>());
            finish();
        } else {
            if (!TextUtils.isEmpty(mSpf.get("request_code", ""))) {
                Router.invokeCallback(Integer.parseInt(mSpf.get("request_code", "")), new HashMap<>());
            }
            mSpf.clearCache();
            clearAndStartActivity(true);
        }
        // super then finishes this activity in both branches.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the upload loop between images and drops pending results, so no callback touches
        // the destroyed views.
        if (mUploadDisposable != null) {
            mUploadDisposable.dispose();
        }
        super.onDestroy();
    }

    private void addUploadFailed(ImageVO imageVO) {
        // Locks on the list itself because both the io loop and main-thread callbacks add to it.
        synchronized (mUploadFailedList) {
            mUploadFailedList.add(imageVO);
        }
    }

}
