/*
 * Shows a captured image with a sticker picker and lets the user share the edited image to a
 * WeChat chat or WeChat Moments, or save it to the album. onCreate reads the image URI and request
 * parameters from the intent, wires the three buttons, then starts two loads: share info (a share
 * response zipped with a QR response) and the sticker list. Each button first merges the placed
 * stickers into the image through CombineUtils. If share info is loaded, it then combines the QR
 * code into that file on an IO thread and hands the result to a router call on the main thread.
 * mShareInfo is the shared state, and when it is still null a button press reloads it and retries.
 */
package com.lanvitor.sass.shotshare.activity;

import android.app.ActionBar;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapreview.widget.StickerPreviewLayout;
import com.lanvitor.android.sdk.mediasticker.dto.StickerItemDTO;
import com.lanvitor.android.sdk.mediasticker.helper.CombineUtils;
import com.lanvitor.android.sdk.mediasticker.vo.StickerVO;
import com.lanvitor.android.sdk.mediasticker.widget.StickerListLayout;
import com.lanvitor.android.sdk.mediasticker.widget.StickerView;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.lib.maket.copydialog.BaseShareDialog;
import com.lanvitor.lib.maket.copydialog.CopyDialog;
import com.lanvitor.lib.maket.copydialog.model.CopyContentInfo;
import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;
import com.lanvitor.sass.shotshare.R;
import com.lanvitor.sass.shotshare.ScreenShotShare;
import com.lanvitor.sass.shotshare.model.ShareInfo;
import com.lanvitor.sass.shotshare.model.ShareQRInfo;
import com.lanvitor.sass.shotshare.net.SCCVehicleDeliveryService;
import com.lanvitor.sass.shotshare.network.BusinessFactory;
import com.lanvitor.sass.shotshare.network.base.CustomObserver;
import com.lanvitor.sass.shotshare.utils.BuryUtils;
import com.lanvitor.sass.shotshare.utils.ImageUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;

/**
 * 贴纸选择 页面
 */
public class StickerPreviewActivity extends FCBaseActivity implements StickerListLayout.StickerListener {

    /**
     * Intent extra holding the image as a URI string; a "file" scheme is read as a local path, any
     * other scheme as a network path, and an empty or missing value closes the page at once.
     */
    public static final String EXTRA_IMAGE_URI = "extra_image_uri";
    /**
     * Intent extra holding a JSON object of string keys and values, for example {"id":"7"}, sent
     * as-is to both share-info requests.
     */
    public static final String EXTRA_REQ_PARAMS = "extra_req_params";

    /**
     * Reports the outcome of one share-info load; shareInfo is null whenever success is false.
     */
    interface ShareInfoCallback {
        void onLoaded(boolean success, ShareInfo shareInfo);
    }

    private SCLoadingDialog mSCLoadingDialog; // 贴纸加载 dialog
    private StickerPreviewLayout mMiddlePreviewLayout;
    private StickerListLayout mBottomStickerLayout;

    /**
     * Filled with exactly one image by initData; combineSticker reads index 0 of this list.
     */
    private ArrayList<ImageVO> mImageList = new ArrayList<>();
    private ArrayList<StickerVO> mStickerList = new ArrayList<>();
    private String mImageUrl = null;
    private URI mImageUri = null;
    /**
     * Stays null until a share-info load succeeds; all three button paths check it before using
     * qrInfo or content.
     */
    private ShareInfo mShareInfo = null;
    /**
     * Keeps an empty map when the params extra is missing, so the requests still run with no
     * parameters.
     */
    private Map<String, String> mReqParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On devices other than Xiaomi, enableCuckoo runs at once; on Xiaomi it is deferred by the
        // postDelayed call further down.
        if (!ScreenShotShare.getInstance().isXiaoMi()) {
            ScreenShotShare.getInstance().enableCuckoo();
        }
        ScreenShotShare.getInstance().setPageIn("editPage");

        // The window feature must be requested before super.onCreate and setContentView add
        // content, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scc_shot_share_sticker_preview_activity);

        mImageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URI);
        // URI.create throws IllegalArgumentException on a malformed string; only the empty case is
        // handled here by finishing and returning early, so nothing below runs.
        if (!TextUtils.isEmpty(mImageUrl)) {
            mImageUri = URI.create(mImageUrl);
        } else {
            Toast.makeText(this, "无效的图片链接", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Log.i("ScreenShotShare", "Uri = " + mImageUri);

        mBottomStickerLayout = (StickerListLayout) findViewById(R.id.sticker_list_layout);
        mMiddlePreviewLayout = (StickerPreviewLayout) findViewById(R.id.sticker_preview_layout);

        mSCLoadingDialog = new SCLoadingDialog(StickerPreviewActivity.this, "正在加载...", "tangeche");

        // 添加点击事件
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each of the three buttons logs an event with the current sticker count, merges stickers,
        // then shows a toast on failure or hands the merged file path to its own route.
        findViewById(R.id.llButtonWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> nums = new HashMap<>();
                nums.put("numers", String.valueOf(getStickerCount()));
                // A null mShareInfo gives a null tag here; the load may still be running when the
                // user taps.
                BuryUtils.addBury("YXGJ_PF_SCREENSHOT_WXFIREND_SHARE_BTN", nums, mShareInfo == null ? null : mShareInfo.qrInfo.originalUrlWithQrTag);
                combineSticker(new CombineUtils.Callback() {
                    @Override
                    public void onResult(Throwable throwable, String outputFilePath) {
                        if (throwable != null) {
                            onCombineError(throwable);
                        } else {
                            goShareWeChat(outputFilePath);
                        }
                    }
                });
            }
        });
        findViewById(R.id.llButtonMoment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> nums = new HashMap<>();
                nums.put("numers", String.valueOf(getStickerCount()));
                BuryUtils.addBury("YXGJ_PF_SCREENSHOT_WXMOMENTS_SHARE_BTN", nums, mShareInfo == null ? null : mShareInfo.qrInfo.originalUrlWithQrTag);
                combineSticker(new CombineUtils.Callback() {
                    @Override
                    public void onResult(Throwable throwable, String outputFilePath) {
                        if (throwable != null) {
                            onCombineError(throwable);
                        } else {
                            goShareMoment(outputFilePath);
                        }
                    }
                });
            }
        });
        findViewById(R.id.llButtonSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> nums = new HashMap<>();
                nums.put("numers", String.valueOf(getStickerCount()));
                BuryUtils.addBury("YXGJ_PF_SCREENSHOT_SAVEALBUM_SHARE_BTN", nums, mShareInfo == null ? null : mShareInfo.qrInfo.originalUrlWithQrTag);
                combineSticker(new CombineUtils.Callback() {
                    @Override
                    public void onResult(Throwable throwable, String outputFilePath) {
                        if (throwable != null) {
                            onCombineError(throwable);
                        } else {
                            goSavePicture(outputFilePath);
                        }
                    }
                });
            }
        });

        // Must be created before initData, because initNetData(true, ...) calls mLoading.show()
        // and would otherwise hit a null field.
        mLoading = new SCLoadingDialog(this);

        // On Xiaomi the enableCuckoo call waits 1000 ms, posted on the preview view so it runs on
        // the main thread after layout has started.
        if (ScreenShotShare.getInstance().isXiaoMi()) {
            mMiddlePreviewLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ScreenShotShare.getInstance().enableCuckoo();
                }
            }, 1000);
        }

        // initData must run first: it parses mReqParams, which the share-info requests read, and
        // fills mImageList before the stickers arrive.
        initData();
        getStickerData();
    }

    /**
     * Cancels any pending share-info subscription so its callback cannot touch views or show
     * dialogs after the activity is gone. It also reverses the page-in and enableCuckoo calls made
     * in onCreate.
     */
    @Override
    protected void onDestroy() {
        if (mSubscription != null) {mSubscription.unsubscribe();}
        ScreenShotShare.getInstance().setPageOut("editPage");
        ScreenShotShare.getInstance().disableCuckoo();
        super.onDestroy();
    }

    /**
     * Hides every title element that may exist: the platform ActionBar, the support ActionBar, and
     * the base class's toolbar and app bar views; each is null-checked because it may be absent.
     */
    @Override
    protected void initToolbar() {
        final ActionBar actionBar = this.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        final android.support.v7.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        if (mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }

        if (mAppBarLayout != null) {
            mAppBarLayout.setVisibility(View.GONE);
        }
    }

    // 获取初始化数据
    private void initData() {
        // Gson maps the JSON object straight to Map<String, String>; a present but malformed value
        // makes fromJson throw.
        String params = getIntent().getStringExtra(EXTRA_REQ_PARAMS);
        if (!TextUtils.isEmpty(params)) {
            mReqParams = new Gson().fromJson(params, new TypeToken<Map<String, String>>() {}.getType());
        }

        // Starts the share-info load with the loading dialog; it completes asynchronously, so
        // mShareInfo may still be null when the buttons are first tapped.
        initNetData();

        ImageVO img = new ImageVO();
        if ("file".equals(mImageUri.getScheme())) {
            img.localOriginImagePath = (new File(mImageUri)).toString();
        } else {
            img.netOriginalImagePath = mImageUri.toString();
        }
        mImageList.add(img);

        // The preview callbacks are no-ops; the listener only satisfies the layout's API.
        mMiddlePreviewLayout.setPreviewListener(new StickerPreviewLayout.PreviewListener() {
            @Override
            public void onImageClickListener() {}
            @Override
            public void onCurrentImage(ImageVO item) {}
            @Override
            public void onPageSelected(int position) {}
        });
        mMiddlePreviewLayout.setNewData(mImageList);
    }

    private void initNetData() {
        initNetData(true, null);
    }

    private SCLoadingDialog mLoading;
    /**
     * Wraps loadNetData so a successful result is stored in mShareInfo before the caller's
     * callback runs. The caller's callback is invoked before the dialog is dismissed, so a caller
     * that retries a share sees mShareInfo already set. showLoading=false is used by the copy
     * dialog's "change content", which must not cover the dialog.
     */
    private void initNetData(final boolean showLoading, final ShareInfoCallback callback) {
        if (showLoading) {
            mLoading.show();
        }
        loadNetData(new ShareInfoCallback() {
            @Override
            public void onLoaded(boolean success, ShareInfo shareInfo) {
                if (success) {
                    mShareInfo = shareInfo;
                } else {
                    Log.w("ScreenShotShare", "onResult() | false");
                }
                if (callback != null) {
                    callback.onLoaded(success, shareInfo);
                }
                if (showLoading) {
                    mLoading.dismiss();
                }
            }
        });
    }

    private Subscription mSubscription;
    /**
     * Sends the share request and the QR request and combines their responses pairwise with zip.
     * Only one request pair is live at a time: a new call unsubscribes the previous one, and its
     * callback then never fires.
     */
    private void loadNetData(final ShareInfoCallback callback) {
        if (mSubscription != null) {mSubscription.unsubscribe();}

        Observable<?> shareObservable = BusinessFactory.getInstance().getShareInfoEx(mReqParams);
        Observable<?> qrObservable = BusinessFactory.getInstance().getShareQRInfoEx(mReqParams);

        // zip waits for one response from each source before calling merge, so a result always
        // carries both payloads or an error.
        Observable<Object> zipObservable = Observable.zip(shareObservable, qrObservable, new Func2<Object, Object, Object>() {
            @Override
            public Object call(Object shareResp, Object qrResp) {
                return merge((Response<StandRespS<ShareInfo>>) shareResp, (Response<StandRespS<ShareQRInfo>>) qrResp);
            } //合并函数

            // Returns the first parse error found, checking the share response before the QR
            // response. Only when both pass does it attach the QR data to the ShareInfo, so a
            // returned ShareInfo always has qrInfo set.
            Object merge(Response<StandRespS<ShareInfo>> shareResp, Response<StandRespS<ShareQRInfo>> qrResp) {
                Object errorShare = StandRespS.parseResponse(shareResp);
                if (errorShare != null) {
                    return errorShare;
                }
                Object errorQr = StandRespS.parseResponse(qrResp);
                if (errorQr != null) {
                    return errorQr;
                }
                ShareInfo shareInfo = shareResp.body().getData();
                shareInfo.qrInfo = qrResp.body().getData();
                return shareInfo;
            }
        });

        // Errors arrive two ways: as a stream error (onError, which also shows a toast) or as an
        // error object delivered through onNext. Both end with callback.onLoaded(false, null).
        mSubscription = zipObservable.subscribe(new CustomObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                toastFailure("数据加载失败，请重试");
                Log.w("ScreenShotShare", "onError() | " + e);
                if (callback != null) {
                    callback.onLoaded(false, null);
                }
            }

            @Override
            public void onNext(Object result) {
                // A ShareInfo means both responses parsed; any other value is the error that merge
                // returned and is cast to Throwable.
                if (result instanceof ShareInfo) {
                    ShareInfo share = (ShareInfo) result;
                    super.onNext(share);
                    if (callback != null) {
                        callback.onLoaded(true, share);
                    }
                } else {
                    Throwable error = (Throwable) result;
                    super.onError(error);
                    if (callback != null) {
                        callback.onLoaded(false, null);
                    }
                }
            }
        });
    }

    private void toastFailure(final String msg) {
        FCToast.toast(this, msg, 0, 0);
    }

    // 初始化贴纸数据
    private void getStickerData() {
        // The sticker dialog is separate from mLoading, so the two loads can show and dismiss
        // their dialogs independently.
        mSCLoadingDialog.show();
        mSCLoadingDialog.setLoadingText("正在加载...");
        SCCVehicleDeliveryService.getInstance().getStickerList(new StandSCallback() {
            @Override
            protected void onSuccess(Object response) {
                // The response is cast directly to StickerItemDTO; applyStickers tolerates a null
                // item.
                StickerItemDTO item = (StickerItemDTO) response;
                applyStickers(item);
            }
            @Override
            protected void onFailed(ResponseError responseError) {
                // A null responseError shows no toast but still dismisses the dialog; a server
                // message, when present, is preferred over the generic text.
                if (null != responseError) {
                    if (null != responseError.httpErrorMsg) {
                        Toast.makeText(StickerPreviewActivity.this, responseError.httpErrorMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(StickerPreviewActivity.this, "获取贴纸列表失败", Toast.LENGTH_SHORT).show();
                    }
                }
                mSCLoadingDialog.dismiss();
            }

            // Dismisses the dialog first, so it closes even when the item or the transformed list
            // is null. In that case the sticker bar simply stays unconfigured.
            protected void applyStickers(StickerItemDTO item) {
                mSCLoadingDialog.dismiss();
                if (item != null) {
                    ArrayList<StickerVO> list = item.transform();
                    if (list != null) {
                        mStickerList = list;
                        mBottomStickerLayout.configSticker(StickerPreviewActivity.this, mStickerList, StickerPreviewActivity.this);
                    }
                }
            }
        });
    }

    /**
     * The activity is the StickerListener passed to configSticker. A tap logs the item index and
     * places that sticker's drawable on the preview image.
     */
    @Override
    public void onStickerItemClickListener(int position, StickerVO item) {
        Map<String, String> map = new HashMap<>();
        map.put("share_scene", "screenshot_share");
        map.put("index", String.valueOf(position));
        BuryUtils.addBury("YXGJ_PF_IMAGE_EDIT_STICKER_CLICK", map);
        mMiddlePreviewLayout.addSticker(item.drawableSticker);
    }

    /**
     * Counts stickers only on the currently shown page. With the single image from initData, that
     * is page 0.
     */
    private int getStickerCount() {
        int position = mMiddlePreviewLayout.getCurrentItem();
        StickerView stickerView = mMiddlePreviewLayout.getStickerViewList().get(position);
        return stickerView.getStickerCount();
    }

    private void combineSticker(CombineUtils.Callback cb) {
        // Merges the base image with the stickers from every StickerView and passes the output
        // path or the error to cb.
        CombineUtils.combine(mImageList.get(0), mMiddlePreviewLayout.getStickerViewList(), cb);
    }

    private void onCombineError(Throwable throwable) {
        throwable.printStackTrace();
        Toast.makeText(this, "贴纸列表合成失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads mShareInfo.content, so it must be called only after mShareInfo is non-null, as
     * goShareMoment ensures.
     */
    private void showCopyDialog(BaseShareDialog.OnSharedListener listener) {
        CopyDialogInfo copyDialogInfo = new CopyDialogInfo();
        CopyContentInfo copyContentInfo = new CopyContentInfo();

        copyContentInfo.setContent(mShareInfo.content);
        copyDialogInfo.setSingleContentInfo(copyContentInfo);
        copyDialogInfo.setShowChangeContent(true);

        CopyDialog copyDialog = new CopyDialog(this);
        copyDialog.setCopyDialogInfo(copyDialogInfo);
        copyDialog.setCanceledOnTouchOutside(true);
        copyDialog.setOnSharedListener(listener);
        copyDialog.setOnChangeContentListener(new BaseShareDialog.OnChangeContentListener() {
            @Override
            public void onChangeContent(String content, final BaseShareDialog.OnChangeContentCallback contentCallback) {
                Log.i("ScreenShotShare", "onChangeContent() | Req");
                // "Change content" reloads share info without the loading dialog. On success,
                // initNetData also replaces mShareInfo, and the new text goes back to the dialog.
                // On failure the content callback is never called.
                initNetData(false, new ShareInfoCallback() {
                    @Override
                    public void onLoaded(boolean success, ShareInfo shareInfo) {
                        Log.i("ScreenShotShare", "onChangeContent() | Resp " + success);
                        if (success) {
                            contentCallback.changeContent(shareInfo.content);
                        }
                    }
                });
            }
        });

        copyDialog.show();
    }

    /**
     * If share info has not loaded yet, it loads with the dialog and calls itself again only on
     * success, so the second pass always skips this branch. It then runs the QR combine and opens
     * the chat share.
     */
    private void goShareWeChat(final String imagePath) {
        Log.i("ScreenShotShare", "goShareWeChat() " + imagePath);

        if (mShareInfo == null) {
            initNetData(true, new ShareInfoCallback() {
                @Override
                public void onLoaded(boolean success, ShareInfo shareInfo) {
                    if (success) {
                        goShareWeChat(imagePath);
                    } else {
                        toastFailure("数据加载失败，请重试");
                    }
                }
            });
            return;
        }

        // subscribeOn moves combineToFile onto an IO thread and observeOn returns results to the
        // main thread. A null path becomes an error, so onNext only ever sees a real file.
        io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                URI uri = new File(imagePath).toURI();
                String filePath = ImageUtils.combineToFile(StickerPreviewActivity.this, uri.toString(), mShareInfo.qrInfo.originalQrCodeUrl);
                if (filePath == null) {
                    emitter.onError(new RuntimeException("combineToFile failure"));
                } else {
                    emitter.onNext(filePath);
                }
                emitter.onComplete();
            }
        })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new io.reactivex.Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {}
                @Override
                public void onNext(String value) {
                    // Runs on the main thread because of observeOn above.
                    shareToSession(value);
                }
                @Override
                public void onError(Throwable e) {
                    onCombineError(e);
                }
                @Override
                public void onComplete() {}

                private void shareToSession(String value) {
                    Log.i("ScreenShotShare", "goShareWeChat() " + value);

                    // Router call by name to the WeChat sharer; exceptions from the call are only
                    // printed, so the page stays open.
                    try {
                        IntellijCall.create("WechatSharer", "shareToSession")
                                .put("shareImageURLString", value)
                                .call(StickerPreviewActivity.this, getShareCallback()
                                );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * Uses the same load-then-retry and background combine as goShareWeChat. Before sharing to
     * Moments it shows the copy dialog, because a Moments share takes only the image and the text
     * has to be pasted by hand.
     */
    private void goShareMoment(final String imagePath) {
        Log.i("ScreenShotShare", "goShareMoment() " + imagePath);

        if (mShareInfo == null) {
            initNetData(true, new ShareInfoCallback() {
                @Override
                public void onLoaded(boolean success, ShareInfo shareInfo) {
                    if (success) {
                        goShareMoment(imagePath);
                    } else {
                        toastFailure("数据加载失败，请重试");
                    }
                }
            });
            return;
        }

        io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                URI uri = new File(imagePath).toURI();
                String filePath = ImageUtils.combineToFile(StickerPreviewActivity.this, uri.toString(), mShareInfo.qrInfo.originalQrCodeUrl);
                if (filePath == null) {
                    emitter.onError(new RuntimeException("combineToFile failure"));
                } else {
                    emitter.onNext(filePath);
                }
                emitter.onComplete();
            }
        })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new io.reactivex.Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {}
                @Override
                public void onNext(String value) {
                    shareToTimeline(value);
                }
                @Override
                public void onError(Throwable e) {
                    onCombineError(e);
                }
                @Override
                public void onComplete() {}

                private void shareToTimeline(final String value) {
                    Log.i("ScreenShotShare", "goShareMoment() " + value);

                    showCopyDialog(new BaseShareDialog.OnSharedListener() {
                        @Override
                        public void onShared(BaseShareDialog.ShareResult shareResult) {
                            // The sharer runs in both branches; copying the caption text is
                            // optional and only picks which event is logged.
                            if (shareResult.isCopyText()) {
                                BuryUtils.addBury("YXGJ_PF_ESSAY_COPY_DOC_BTN");
                                putContentToClipboard(shareResult.getContent());
                            } else {
                                BuryUtils.addBury("YXGJ_PF_ESSAY_NOTCOPY_DOC_BTN");
                            }
                            try {
                                IntellijCall.create("WechatSharer", "shareToTimeline")
                                    .put("shareImageURLString", value)
                                    .call(StickerPreviewActivity.this, getShareCallback());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
    }

    /**
     * Each successful router share finishes the activity when the sharer reports back, whatever
     * the result map holds.
     */
    private Callback getShareCallback() {
        return new Callback() {
            @Override
            public void onResult(Map<String, Object> result) {
                Log.v("ScreenShotShare", "onResult() " + result);
                finish();
            }
        };
    }

    /**
     * Saves the combined image rather than sharing it, so no copy dialog is shown.
     */
    private void goSavePicture(final String imagePath) {
        Log.i("ScreenShotShare", "goSavePicture() " + imagePath);
        // Same load-then-retry rule and background combine as the share paths.
        if (mShareInfo == null) {
            initNetData(true, new ShareInfoCallback() {
                @Override
                public void onLoaded(boolean success, ShareInfo shareInfo) {
                    if (success) {
                        goSavePicture(imagePath);
                    } else {
                        toastFailure("数据加载失败，请重试");
                    }
                }
            });
            return;
        }
        // combineToFile receives the image as a file URI string built from the merged-sticker
        // path, along with the QR code URL from share info.
        io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                URI uri = new File(imagePath).toURI();
                String filePath = ImageUtils.combineToFile(StickerPreviewActivity.this, uri.toString(), mShareInfo.qrInfo.originalQrCodeUrl);
                if (filePath == null) {
                    emitter.onError(new RuntimeException("combineToFile failure"));
                } else {
                    emitter.onNext(filePath);
                }
                emitter.onComplete();
            }
        })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new io.reactivex.Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {}
                @Override
                public void onNext(String value) {
                    saveToAlbum(value);
                }
                @Override
                public void onError(Throwable e) {
                    onCombineError(e);
                }
                @Override
                public void onComplete() {}

                private void saveToAlbum(String value) {
                    Log.i("ScreenShotShare", "goSavePicture() " + value);

                    // The success toast is shown before the save route runs, and an exception from
                    // that call is only printed.
                    FCToast.toast(StickerPreviewActivity.this, "保存成功", 0, 1);
                    try {
                        // The saved file is passed as a file URI string, the same form
                        // combineToFile was given.
                        IntellijCall.create("saveimage", "open")
                                .put("url", new File(value).toURI().toString())
                                .call(StickerPreviewActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * The clip label is fixed; only the content varies. A null ClipboardManager skips the copy
     * without error.
     */
    private void putContentToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("描述", content);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
}
