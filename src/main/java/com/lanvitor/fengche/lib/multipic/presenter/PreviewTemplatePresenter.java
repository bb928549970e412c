/*
 * Drives the template preview screen: it loads the templates for the current single car or car
 * list, builds the preview picture list for the selected template, and then saves or shares the
 * final pictures. Native templates have their pictures composed locally on a cached thread pool,
 * by stacking CompoundElement layers over each preview picture. Online templates get their
 * composed picture URLs from the template service, and those pictures are only downloaded. The
 * loaded PicTemplate, the template list and the current ShareContent are shared state, and car
 * data, the selection and the picture lists live in the MultiPicManager singleton. setView must
 * run before onCreate, and template loading must succeed before selecting, saving or sharing,
 * because those steps read mPicTemplate.
 */
package com.lanvitor.fengche.lib.multipic.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.activity.SelectBigPicPreActivity;
import com.lanvitor.fengche.lib.multipic.config.WeChatShareDelegate;
import com.lanvitor.fengche.lib.multipic.config.WeChatStrategy;
import com.lanvitor.fengche.lib.multipic.contract.PreviewTemplateContract;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.CompoundAttr;
import com.lanvitor.fengche.lib.multipic.entity.CompoundElement;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;
import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.TemplateContent;
import com.lanvitor.fengche.lib.multipic.entity.gson.OnlineTemplatePic;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.network.FileDownloadHelper;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.CompressionStrategy;
import com.lanvitor.fengche.lib.multipic.utils.PictureFileUtils;
import com.lanvitor.fengche.lib.multipic.utils.PictureUtils;
import com.lanvitor.fengche.lib.multipic.utils.StringUtils;
import com.lanvitor.fengche.lib.multipic.utils.WeChatUtils;
import com.lanvitor.fengche.lib.sharepic.ShareToWeixinZone;
import com.lanvitor.fengche.lib.sharepic.listener.ShareListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 描述：预览模板Presenter
 */
public class PreviewTemplatePresenter implements PreviewTemplateContract.Presenter {
    private static final String TAG = "PreviewTempPresenter";
    private Context mContext; // 上下文
    private PreviewTemplateContract.View mView; // 界面
    /**
     * Starts as an empty list so selectedTemplate and shareContent can iterate over it before
     * loading. After a successful load it is replaced by the PicTemplate's own list, whose first
     * entry is marked selected.
     */
    private List<Template> mTemplates = new ArrayList<>(); // 模板列表
    /**
     * Null until loadTemplates succeeds. The element builders read the shop logo, QR codes, head
     * image, user name, phone and the per-picture TemplateContent from it, indexed by picture
     * position.
     */
    private PicTemplate mPicTemplate; // 模板数据
    /**
     * Static, so all presenter instances share it. A cached pool starts a new thread whenever none
     * is idle, so two compositing jobs started close together run in parallel.
     */
    private static final ExecutorService sCompoundExecutor = Executors.newCachedThreadPool();//模板合成线程池
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the presenter. Constructing it on a thread without a Looper throws. Compositing
     * results and progress return to the view through it.
     */
    private Handler mHandler = new Handler();//发主线程
    /**
     * Set by the share callback or by savePics. The sale price, summary and QR code builders read
     * isBlurryPrice from this field, so it must be assigned before any native compositing starts.
     */
    private ShareContent mShareContent;

    /**
     * The context is used to start the big-picture activity, reach the clipboard, decode drawable
     * resources and locate cached picture files.
     */
    public PreviewTemplatePresenter(Context context) {
        mContext = context;
    }

    /**
     * Marks as selected only the list entry whose id matches, so a template object obtained
     * elsewhere still matches by id. The template is stored in MultiPicManager before previewing,
     * so reloadTemplateData and compositing later read the same selection.
     */
    @Override
    public void selectedTemplate(Template template) {
        for (Template t : mTemplates) {
            if (template.getId() == t.getId()) {
                t.setSelected(true);
            } else {
                t.setSelected(false);
            }
        }
        MultiPicManager.getInstance().setSelectedTemplate(template);

        preViewTemplate(template);
    }

    /**
     * 模板数据更新, 重新生成新模板数据
     */
    @Override
    public void reloadTemplateData() {
        // Reuses the template stored in MultiPicManager, so a template must have been stored
        // earlier by loadTemplates or selectedTemplate. preViewTemplate calls getId on it without
        // a null check.
        Template selectedTemplate = MultiPicManager.getInstance().getSelectedTemplate();
        preViewTemplate(selectedTemplate);
    }

    /**
     * Chooses one of three paths. Id 102 crops the first preview picture into pieces and appends
     * further pictures. Ids 101, 103, 104 and 105 show the local preview pictures, with a shop
     * logo slot added for 101 and 103. Every other id is applied through the template service.
     */
    private void preViewTemplate(Template selected) {
        if (selected.getId() == 102) {//分离6宫图
            final List<PreviewPic> selectedPreviewPics = getTemplatePreviewPics();
            if (selectedPreviewPics == null || selectedPreviewPics.isEmpty()) {
                Log.e(TAG, "previewTemplate: selected is NULL!");
                return;
            }

            // The loading dialog opened here is closed in both crop callbacks, so neither outcome
            // leaves it showing.
            mView.operateLoadingDialog(true);
            // Only the first picture's URL goes to the crop helper. The callback casts its result
            // to a list of bitmaps, one per piece.
            PictureUtils.pictureCropSixEqual(mContext, selectedPreviewPics.get(0).getUrl(), new DataCallback() {
                @Override
                public void onSuccess(Object data) {
                    handleCroppedBitmaps((List<Bitmap>) data);
                }

                // The cropped pieces come first, each marked selected and holding a bitmap instead
                // of a URL. compoundTemplatePics later uses the presence of that bitmap to
                // recognise these slots.
                public void handleCroppedBitmaps(List<Bitmap> bitmapSizeList) {
                    List<PreviewPic> orderedPreviewPic = new ArrayList<>();

                    for (Bitmap bitmap : bitmapSizeList) {
                        PreviewPic previewPic = new PreviewPic();
                        previewPic.setSelected(true);
                        previewPic.setPicBitmap(bitmap);

                        orderedPreviewPic.add(previewPic);
                    }

                    // Drops the picture that was just cropped so it is not shown a second time.
                    // The list is a new ArrayList built by getTemplatePreviewPics, so removing
                    // from it leaves the manager's lists unchanged.
                    selectedPreviewPics.remove(0);

                    for (PreviewPic previewPic : selectedPreviewPics) {
                        // Caps the grid at nine entries. With six pieces and five remaining
                        // pictures, three are appended and the last two are left out.
                        if (orderedPreviewPic.size() >= 9) break;

                        orderedPreviewPic.add(previewPic);
                    }

                    mView.updateSelectedTemplate(mPicTemplate, orderedPreviewPic);

                    mView.operateLoadingDialog(false);
                }

                @Override
                public void onFailure(String msg, Throwable e) {
                    mView.operateLoadingDialog(false);
                }
            });
            return;
        }

        if (selected.getId() == 101 || selected.getId() == 103
                || selected.getId() == 105 || selected.getId() == 104) {
            final List<PreviewPic> selectedPreviewPics = getTemplatePreviewPics();
            // The logo is inserted at index 4, the fifth cell, only when at least four pictures
            // exist, which keeps the index valid. Eight pictures become nine with the logo fifth.
            // Ten pictures become eleven and are trimmed back to nine from the end.
            if ((selected.getId() == 101 || selected.getId() == 103) && selectedPreviewPics.size() >= 4) {
                PreviewPic logoPic = new PreviewPic();
                logoPic.setSelected(true);
                logoPic.setUrl(mPicTemplate.getShopLogo());
                logoPic.setLogo(true);
                selectedPreviewPics.add(4, logoPic);

                while (selectedPreviewPics.size() > 9) {//截取9张图
                    selectedPreviewPics.remove(selectedPreviewPics.size() - 1);
                }
            }
            // Ids 104 and 105, and ids 101 and 103 with fewer than four pictures, show the picture
            // list unchanged.
            mView.updateSelectedTemplate(mPicTemplate, selectedPreviewPics);
        } else {//线上模板
            applyOnlineTemplate(selected);
        }
    }

    /**
     * Sends the template id, the car ids, the preview URLs, the share URL and the tangeche flag to
     * the template service. Each URL returned in the OnlineTemplatePic becomes a URL-only
     * PreviewPic, in the same order.
     */
    private void applyOnlineTemplate(Template template) {
        mView.operateLoadingDialog(true);

        boolean tangeche = MultiPicManager.getInstance().isTangeche();

        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo carsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        // The share URL comes from the single car first, then from the car list, and is an empty
        // string when neither exists.
        String carUrl = carInfo != null ? carInfo.getShareUrl() : (carsInfo != null ? carsInfo.getShareUrl() : "");

        final List<String> picUrls = new ArrayList<>();
        for (PreviewPic previewPic : getTemplatePreviewPics()) {
            picUrls.add(previewPic.getUrl());
        }

        MultiPicManager.getInstance().getTemplateService().applyOnlineTemplate(template.getId(),
                getTemplatePreviewPicIds(), picUrls, carUrl, tangeche,
                new DataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        handleOnlineTemplate((OnlineTemplatePic) data);
                    }

                    public void handleOnlineTemplate(OnlineTemplatePic onlineTemplatePic) {
                        // Closes the dialog before building the list, so a failure in the check
                        // below does not leave it open.
                        mView.operateLoadingDialog(false);

                        List<PreviewPic> pics = new ArrayList<>();
                        for (String url : onlineTemplatePic.getNewPicUrls()) {
                            PreviewPic pic = new PreviewPic();
                            pic.setUrl(url);
                            pics.add(pic);
                        }

                        // Runs before the view update. When the check finds a problem, the error
                        // dialog opens, but the returned pictures are still shown.
                        checkOnlineTemplatePics(pics);

                        mView.updateSelectedTemplate(mPicTemplate, pics);
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        mView.operateLoadingDialog(false);
                    }
                });
    }

    /**
     * 线上模板合成图校验
     *
     * @param pics
     */
    private void checkOnlineTemplatePics(List<PreviewPic> pics) {
        // Runs only when the SDK config enables the check and a list exists. The first empty URL
        // is enough to show a single error dialog, so one bad picture among nine gives one dialog.
        if (!MultiPicSDK.getInstance().getConfig().enableOnlineTemplateCheck() || pics == null) {
            return;
        }

        boolean hasError = false;
        for (PreviewPic previewPic : pics) {
            if (TextUtils.isEmpty(previewPic.getUrl())) {
                hasError = true;
                break;
            }
        }

        if (hasError) {
            mView.showErrorDialog();
        }
    }

    /**
     * 预览大图
     *
     * @param position 选中的预览图位置
     */
    @Override
    public void previewBigPic(int position) {
        // Copies the view's current pictures into the manager first. The activity receives only
        // the position and a mode extra, and reads the pictures from the manager.
        MultiPicManager.getInstance().setTemplatePics(mView.getTemplatePics());

        Intent intent = new Intent(mContext, SelectBigPicPreActivity.class);
        intent.putExtra("POSITION_KEY", position);
        intent.putExtra("PREVIEW_MODE", "MODE_TEMPLATE");
        mContext.startActivity(intent);
    }

    /**
     * 分享打点
     */
    @Override
    public void shareContent() {
        // Builds the bury values from the selection. Position is 1-based, so the third template in
        // the list is reported as "3". When the selection is not in mTemplates, only TemplateID is
        // sent. When there is no selection, the map is empty.
        Template selectedTemplate = MultiPicManager.getInstance().getSelectedTemplate();
        Map<String, String> values = new HashMap<>();
        if (selectedTemplate != null && mTemplates != null) {
            values.put("TemplateID", selectedTemplate.getId() + "");
            for (int i = 0; i < mTemplates.size(); i++) {
                if (mTemplates.get(i).getId() == selectedTemplate.getId()) {
                    values.put("TemplatePosition", String.valueOf(i + 1));
                    break;
                }
            }
        }
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_TEMP_SHARE_BTN", values);

        // On success the ShareContent is stored in mShareContent before sharing, because the share
        // delegates and element builders read the field rather than a parameter.
        DataCallback dataCallback = new DataCallback() {
            @Override
            public void onSuccess(Object o) {
                handleShareContent((ShareContent) o);
            }

            public void handleShareContent(ShareContent shareContent) {
                mShareContent = shareContent;
                shareToWeChat(mShareContent);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                if (!TextUtils.isEmpty(msg)) {
                    mView.showToast(msg);
                }
            }
        };

        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo carsInfo = MultiPicManager.getInstance().getMultiCarsInfo();

        // A single car takes precedence over a car list. When neither exists, no share content is
        // requested and the tap ends after the bury event.
        if (carInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareSingleCar(mContext, carInfo, dataCallback);
        } else if (carsInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareMultiCars(mContext, carsInfo, dataCallback);
        }
    }

    /**
     * Delegates the native-or-online decision to Template so this presenter and other callers
     * classify templates the same way.
     */
    private boolean isNativeTemplate(Template template) {
        return Template.isNativeTemplate(template);
    }

    /**
     * 本地模板在本地合成, 线上模板直接下载
     */
    private void downloadOrCompoundPics(ShareContent content, FileDownloadHelper.OnDownloadListener onDownloadListener, DataCallback<ArrayList<Uri>> dataCallback) {
        // Native templates report only through dataCallback, and online templates report only
        // through the download listener. Callers therefore wire the same end handling into both.
        if (isNativeTemplate(MultiPicManager.getInstance().getSelectedTemplate())) {
            compoundNativeTemplate(dataCallback);
        } else {
            downloadSharePics(content, onDownloadListener);
        }
    }

    /**
     * Created lazily on first use and then reused for the presenter's lifetime, so the version
     * check in WeChatStrategy runs once per presenter.
     */
    private WeChatShareDelegate mWeChatShareDelegate;

    /**
     * 根据微信版本选择分享方式
     */
    private WeChatShareDelegate getWeChatShareDelegate() {
        if (mWeChatShareDelegate == null) {
            // A true version check selects the dialog flow that saves pictures and then opens
            // WeChat. Otherwise the direct flow hands the pictures to ShareToWeixinZone.
            mWeChatShareDelegate = WeChatStrategy.getInstance().isWeChatVersionUp673() ? new DialogWeChatShare() : new DirectWeChatShare();
        }

        return mWeChatShareDelegate;
    }

    private void shareToWeChat(ShareContent shareContent) {
        // The share text is copied before the delegate runs, so the user can paste it after
        // reaching WeChat. An empty text is neither copied nor announced.
        if (!TextUtils.isEmpty(shareContent.getShareText())) {
            copyToClipboard(shareContent.getShareText());

            mView.showToast("车辆信息已复制到剪切板");
        }

        getWeChatShareDelegate().goWeChatShare(shareContent);
    }

    /**
     * Loads or composes the pictures under a loading dialog and passes them with the share text to
     * shareToWeixinZone, which closes the dialog on every outcome.
     */
    class DirectWeChatShare implements WeChatShareDelegate {
        @Override
        public void goWeChatShare(ShareContent shareContent) {
            mView.operateLoadingDialog(true);

            // Passes the mShareContent field, which the share callback set to the same object that
            // arrives as the parameter.
            downloadOrCompoundPics(mShareContent, new FileDownloadHelper.OnDownloadListener() {
                @Override
                public void onFail(String msg) {
                    mView.operateLoadingDialog(false);
                    // A download failure gets a fixed retry message, because the listener's
                    // message is not shown.
                    mView.showToast("图片下载失败,请重试");
                }

                @Override
                public void onSuccess(ArrayList<Uri> uris) {
                    shareToWeixinZone(mShareContent.getShareText(), uris);
                }

                @Override
                public File processPicFile(String url, File reallyFile) {
                    // Returns the downloaded file unchanged; this flow has no per-file progress to
                    // report.
                    return reallyFile;
                }
            }, new DataCallback() {
                @Override
                public void onSuccess(Object o) {
                    handleDownloadedPics((ArrayList<Uri>) o);
                }

                public void handleDownloadedPics(ArrayList<Uri> handledPics) {
                    shareToWeixinZone(mShareContent.getShareText(), handledPics);
                }

                @Override
                public void onFailure(String msg, Throwable e) {
                    mView.operateLoadingDialog(false);

                    // The compositing path reports an empty message when a material download
                    // fails, so this branch falls back to the generic retry message.
                    if (!TextUtils.isEmpty(msg)) {
                        mView.showToast(msg);
                    } else {
                        mView.showToast("图片下载失败,请重试");
                    }
                }
            });
        }
    }

    /**
     * Shows a prompt first. Only after the user confirms does it save the pictures to the gallery
     * under a progress dialog and open WeChat, leaving the user to pick the pictures there.
     */
    class DialogWeChatShare implements WeChatShareDelegate {
        @Override
        public void goWeChatShare(ShareContent shareContent) {
            mView.showShareWeChatDialog(new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    // The total is taken once when the user confirms. Later progress text divides
                    // by this value even if the view's list changes afterwards.
                    final int totalCount = mView.getTemplatePics().size();
                    mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", 0, totalCount));
                    downloadOrCompoundPics(mShareContent, new FileDownloadHelper.OnDownloadListener() {
                        // Counts files handed over by the downloader. The third file of nine shows
                        // 保存图片3/9.
                        int processedCount;//已处理的图片数

                        @Override
                        public void onFail(String msg) {
                            mView.operateProgressDialog(false, "");
                        }

                        @Override
                        public void onSuccess(ArrayList<Uri> uris) {
                            mView.operateProgressDialog(false, "");
                            mView.showSuccessToast("保存成功");
                            // Reverses the list in place before the move, so the files reach the
                            // gallery in the opposite order to the download.
                            Collections.reverse(uris);//逆序
                            PictureFileUtils.moveToDCIMAndScanFile(mContext, uris);
                            WeChatUtils.openWeChat(mContext);
                        }

                        @Override
                        public File processPicFile(String url, File reallyFile) {
                            processedCount++;
                            mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", processedCount, totalCount));
                            return reallyFile;
                        }
                    }, new ProgressCallback() {
                        @Override
                        public void onSuccess(ArrayList<Uri> savedUris) {
                            handleSavedPics(savedUris);
                        }

                        @Override
                        public void onProgress(int progress, int count) {
                            // Progress from compositing counts finished pictures starting at 1, so
                            // the dialog reaches total/total when the last picture is written.
                            mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", progress, totalCount));
                        }

                        public void handleSavedPics(ArrayList<Uri> handledPics) {
                            mView.operateProgressDialog(false, "");
                            mView.showSuccessToast("保存成功");
                            Collections.reverse(handledPics);//逆序
                            PictureFileUtils.moveToDCIMAndScanFile(mContext, handledPics);
                            WeChatUtils.openWeChat(mContext);
                        }

                        @Override
                        public void onFailure(String msg, Throwable e) {
                            mView.operateProgressDialog(false, "");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void savePics() {
        // Replaces mShareContent before loading, because the download choice and the price and QR
        // code builders read blurry-price state from this field and not from a parameter.
        mShareContent = new ShareContent("", false);

        final int totalCount = mView.getTemplatePics().size();
        mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", 0, totalCount));
        downloadOrCompoundPics(mShareContent, new FileDownloadHelper.OnDownloadListener() {
            int processedCount;//已处理的图片数

            @Override
            public void onFail(String msg) {
                mView.operateProgressDialog(false, "");
            }

            @Override
            public void onSuccess(ArrayList<Uri> uris) {
                mView.operateProgressDialog(false, "");
                mView.showSuccessToast("保存成功");
                Collections.reverse(uris);//逆序
                PictureFileUtils.moveToDCIMAndScanFile(mContext, uris);
                // After the gallery move, the share text is fetched separately and WeChat opens
                // only if that request succeeds.
                copyShareTextAndOpenWeChat(uris);
            }

            @Override
            public File processPicFile(String url, File reallyFile) {
                processedCount++;
                mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", processedCount, totalCount));
                return reallyFile;
            }
        }, new ProgressCallback() {
            @Override
            public void onSuccess(ArrayList<Uri> savedUris) {
                handleSavedPics(savedUris);
            }

            @Override
            public void onProgress(int progress, int totalCount) {
                mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", progress, totalCount));
            }

            public void handleSavedPics(ArrayList<Uri> handledPics) {
                mView.operateProgressDialog(false, "");
                mView.showSuccessToast("保存成功");
                Collections.reverse(handledPics);//逆序
                PictureFileUtils.moveToDCIMAndScanFile(mContext, handledPics);
                copyShareTextAndOpenWeChat(handledPics);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                mView.operateProgressDialog(false, "");
            }
        });
    }

    /**
     * Asks the host's share listener for share content only to read its text. WeChat opens only on
     * success, so a failure, or a state with neither car info, leaves the user on this screen
     * after saving.
     */
    private void copyShareTextAndOpenWeChat(ArrayList<Uri> uris) {
        //获取车辆信息,复制
        DataCallback dataCallback = new DataCallback() {
            @Override
            public void onSuccess(Object o) {
                handleShareContent((ShareContent) o);
            }

            public void handleShareContent(ShareContent shareContent) {
                //复制到剪切板
                if (!TextUtils.isEmpty(shareContent.getShareText())) {
                    copyToClipboard(shareContent.getShareText());

                    mView.showToast("车辆信息已复制到剪切板");
                }

                //跳转到微信
                WeChatUtils.openWeChat(mContext);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
            }
        };

        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo carsInfo = MultiPicManager.getInstance().getMultiCarsInfo();

        if (carInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareSingleCar(mContext, carInfo, dataCallback);
        } else if (carsInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareMultiCars(mContext, carsInfo, dataCallback);
        }
    }

    /**
     * 下载线上模板合成图或原图
     */
    private void downloadSharePics(final ShareContent shareContent, final FileDownloadHelper.OnDownloadListener onDownloadListener) {
        // Collects the URLs to download on the original-picture path. The blurry path downloads
        // the URLs returned by the service instead.
        final List<String> urls = new ArrayList<>();//下载图片url

        // With a blurry price, the online template is applied again to get blurred images, and
        // those are downloaded instead of the previewed pictures. On failure the loading dialog
        // is closed and the download listener is notified.
        if (shareContent.isBlurryPrice()) {//下载线上模板合成的模糊价格图
            boolean tangeche = MultiPicManager.getInstance().isTangeche();

            CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
            MultiCarsInfo carsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
            String carUrl = carInfo != null ? carInfo.getShareUrl() : (carsInfo != null ? carsInfo.getShareUrl() : "");

            final List<String> picUrls = new ArrayList<>();
            for (PreviewPic previewPic : getTemplatePreviewPics()) {
                picUrls.add(previewPic.getUrl());
            }

            // The template id is read from MultiPicManager here, so a selected template must exist
            // when a blurry-price share starts.
            MultiPicManager.getInstance().getTemplateService().applyOnlineTemplate(
                    MultiPicManager.getInstance().getSelectedTemplate().getId(),
                    getTemplatePreviewPicIds(), picUrls, carUrl, tangeche,
                    new DataCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            startDownloads((OnlineTemplatePic) data);
                        }

                        // The composed blurry pictures go to the same listener as originals, so
                        // callers handle both cases alike.
                        public void startDownloads(OnlineTemplatePic onlineTemplatePic) {
                            // 下载图片
                            FileDownloadHelper.getInstance().startDownload(onlineTemplatePic.getNewPicUrls(), onDownloadListener);
                        }

                        @Override
                        public void onFailure(String msg, Throwable e) {
                            mView.operateLoadingDialog(false);
                            onDownloadListener.onFail(msg);
                        }
                    });
        } else {//下载原始图片
            // Downloads exactly what the view currently shows, in display order, including any
            // pictures added or removed by template-specific list building.
            for (PreviewPic previewPic : mView.getTemplatePics()) {
                urls.add(previewPic.getUrl());
            }

            // 下载图片
            FileDownloadHelper.getInstance().startDownload(urls, onDownloadListener);
        }
    }

    /**
     * 下载模板, 合成所需素材, 并进行图片合成
     */
    private void compoundNativeTemplate(final DataCallback<ArrayList<Uri>> dataCallback) {
        // Everything below runs on the shared executor. The four materials (head image, shop logo,
        // QR code, blurred QR code) are checked in the picture cache and any missing one is
        // downloaded synchronously. Empty URLs are skipped. The first failed download reports
        // failure with an empty message and stops without compositing.
        sCompoundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 如果图片下载失败不需要做合成操作
                List<String> templateUrl = new ArrayList<>();
                templateUrl.add(mPicTemplate.getHeadImg());
                templateUrl.add(mPicTemplate.getShopLogo());
                templateUrl.add(mPicTemplate.getQrCode());
                templateUrl.add(mPicTemplate.getBlurQrCode());
                for (int i = 0; i < templateUrl.size(); i++) {
                    String url = templateUrl.get(i);
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }

                    if (!PictureUtils.getPictureFile(mContext, url).exists()) {
                        File file = PictureUtils.downloadPictureSync(mContext, url);
                        if (file == null || !file.exists()) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The message is empty, so callers that show a fallback text
                                    // display their own generic message.
                                    dataCallback.onFailure("", null);
                                }
                            });
                            return;
                        }
                    }
                }

                final ArrayList<Uri> urisTemp = new ArrayList<>();

                try {
                    // Only a ProgressCallback receives per-picture progress. A plain DataCallback
                    // receives just the final result.
                    ProgressCallback progressCallback = dataCallback instanceof ProgressCallback
                            ? (ProgressCallback) dataCallback : null;
                    // compoundTemplatePics returns null when any picture fails. addAll then throws
                    // NullPointerException, which is caught below, so urisTemp stays empty and
                    // failure is reported.
                    urisTemp.addAll(compoundTemplatePics(progressCallback));
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    // Success depends only on whether any URI was collected. Either outcome is
                    // posted to mHandler, so callbacks run on the presenter's Looper thread and
                    // not on the pool thread.
                    if (urisTemp.isEmpty()) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dataCallback.onFailure("模板合成失败，请重试", null);
                            }
                        });
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dataCallback.onSuccess(urisTemp);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 模板合成
     *
     * @return list of result picture uri, null if compounding failed.
     */
    private ArrayList<Uri> compoundTemplatePics(final ProgressCallback progressCallback) {
        // For each picture in the view, builds an ordered list of layers and writes them into a
        // new file beside the cached source picture. Layers are passed in list order, so later
        // entries are listed after the main picture.
        List<PreviewPic> picList = mView.getTemplatePics();
        // the canvas of each picture is sized by the pictures composed (PictureUtils.compoundTemplatePic)
        MultiPicManager.getInstance().setTemplatePics(picList);
        // Used only for the first preview picture, which backs crop pieces and pictures without a
        // URL.
        List<PreviewPic> previewPics = MultiPicManager.getInstance().getSelectedPreviewPicsCopy();
        Template selectTemplate = MultiPicManager.getInstance().getSelectedTemplate();

        final ArrayList<Uri> urisTemp = new ArrayList<>();

        final int totalCount = picList.size();
        for (int i = 0; i < picList.size(); i++) {
            List<CompoundElement> elementList = new ArrayList<>();

            File templateFile = null;
            PreviewPic previewPic = picList.get(i);
            // A bitmap marks a crop piece from template 102. The output path is derived from the
            // first preview picture's cached file, and the piece's bitmap is used as the main
            // layer.
            if (previewPic.getPicBitmap() != null) {//分离6宫图
                File picFile = PictureUtils.downloadPictureSync(mContext, previewPics.get(0).getUrl());
                // The output path is the cached source path plus an underscore and the current
                // time in milliseconds, for example abc.jpg becomes abc.jpg_<millis>, so each run
                // writes new files instead of overwriting the source.
                templateFile = new File(picFile.getAbsolutePath() + "_" + System.currentTimeMillis());

                Bitmap picBitmap = previewPic.getPicBitmap();
                elementList.add(createBitmapElement(picBitmap));

            } else {
                String url = previewPic.getUrl();
                if (TextUtils.isEmpty(url)) {
                    // An entry without a URL falls back to the first preview picture, so a file
                    // path exists for the output even when the logo URL is empty.
                    url = previewPics.get(0).getUrl();
                }
                File picFile = PictureUtils.downloadPictureSync(mContext, url);
                templateFile = new File(picFile.getAbsolutePath() + "_" + System.currentTimeMillis());

                // The logo slot gets only the logo tile as its main layer, with no price or
                // summary overlay.
                if (previewPic.isLogo()) {
                    elementList.add(createLogoPicElement());
                } else {
                    // 图片
                    elementList.add(createPicElement(picFile));

                    // Templates 101, 104 and 102 get the price background with sale and guide
                    // price. Templates 103 and 105 get the summary background and summary text.
                    // Any other id keeps only the picture. Each overlay reads TemplateContent at
                    // index i, so there must be a content entry for every picture position.
                    if (selectTemplate.getId() == 101 || selectTemplate.getId() == 104 || selectTemplate.getId() == 102) {
                        // 围栏
                        elementList.add(createDiscountBackgroundElement());
                        // 车价
                        elementList.add(createSalePriceElement(i));
                        // 指导价
                        elementList.add(createGuidePriceElement(i));
                    } else if (selectTemplate.getId() == 103 || selectTemplate.getId() == 105) {
                        elementList.add(createSummaryBackgroundElement());
                        elementList.add(createSummaryElement(i));
                    }
                }
            }

            // 头像
            elementList.add(createHeadImgElement());
            // 销售顾问
            elementList.add(createSalesConsultantElement());
            // 销售顾问名称
            elementList.add(createUserNameElement());
            // 销售顾问手机号
            elementList.add(createSalerPhoneElement());
            // 商户logo
            elementList.add(createShopLogoElement());
            // 标题
            elementList.add(createTitleElement(i));
            // 车辆描述
            elementList.add(createDescElement(i));
            // 二维码
            elementList.add(createQrCodeElement());
            // 二维码描述
            elementList.add(createQrCodeDescElement());

            // compoundTemplatePic writes the layered result to templateFile. A false return stops
            // the batch and returns null, so files already written are not reported to the caller.
            boolean isCompoundSuccess = PictureUtils.compoundTemplatePic(templateFile, elementList);

            if (isCompoundSuccess) {
                Uri uri = Uri.fromFile(templateFile);
                urisTemp.add(uri);
            } else {
                return null;
            }

            // Progress is posted after each successful picture. After the first of nine, the
            // callback receives 1 and 9.
            if (progressCallback != null) {
                final int progress = i;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressCallback.onProgress(progress + 1, totalCount);
                    }
                });
            }
        }

        return urisTemp;
    }

    /**
     * 下载要合成图的图片
     */
    private void downloadTemplateMaterials() {
        // 下载商户logo
        PictureUtils.downloadPicture(mContext, mPicTemplate.getShopLogo());
        // 下载二维码
        PictureUtils.downloadPicture(mContext, mPicTemplate.getQrCode());
        // 下载销售头像
        PictureUtils.downloadPicture(mContext, mPicTemplate.getHeadImg());
        //下载模糊价格二维码
        PictureUtils.downloadPicture(mContext, mPicTemplate.getBlurQrCode());
    }

    /**
     * Reads the head image from the picture cache rather than the network, so it relies on the
     * material step having stored the file. The image is turned into a circular bitmap.
     */
    private CompoundElement createHeadImgElement() {
        File file = PictureUtils.getPictureFile(mContext, mPicTemplate.getHeadImg());
        CompoundAttr attr = PictureUtils.typeToAttr(7);
        return new CompoundElement(attr, PictureUtils.createCircleBitmap(file));
    }

    /**
     * The consultant badge is decoded from a drawable resource at every call; nothing is cached
     * between pictures.
     */
    private CompoundElement createSalesConsultantElement() {
        CompoundAttr attr = PictureUtils.typeToAttr(19);
        Bitmap picBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.multipic_sales_consultant);
        return new CompoundElement(attr, picBitmap);
    }

    /**
     * Draws the user name as 28 px dark text in the area described by its attribute type.
     */
    private CompoundElement createUserNameElement() {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#1A1A1A"));
        textPaint.setTextSize(28);

        CompoundAttr attr = PictureUtils.typeToAttr(8);
        return new CompoundElement(attr, textPaint, mPicTemplate.getUserName());
    }

    /**
     * Same style as the user name but grey, for the phone number.
     */
    private CompoundElement createSalerPhoneElement() {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(28);

        CompoundAttr attr = PictureUtils.typeToAttr(9);
        return new CompoundElement(attr, textPaint, mPicTemplate.getSalerPhone());
    }

    /**
     * Without a cached logo file, falls back to the shop name as right-aligned bold 28 px text.
     * Names longer than twelve characters are cut to eleven plus "...", so a 15-character name
     * becomes 11 characters and an ellipsis. With a logo file, the logo is padded onto a white
     * canvas with a fixed 4:1 width-to-height ratio.
     */
    private CompoundElement createShopLogoElement() {
        File file = PictureUtils.getPictureFile(mContext, mPicTemplate.getShopLogo());
        CompoundElement compoundElement;
        if (file == null || !file.exists()) {
            TextPaint textPaint = new TextPaint();
            String shopName = mPicTemplate.getShopName();
            if (shopName.length() > 12) {
                shopName = shopName.substring(0, 11) + "...";
            }
            shopName += "\n";

            textPaint.setColor(Color.parseColor("#1A1A1A"));
            textPaint.setTextSize(28);
            textPaint.setFakeBoldText(true);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            CompoundAttr sloganAttr = PictureUtils.typeToAttr(17);
            compoundElement = new CompoundElement(sloganAttr, textPaint, shopName);
        } else {
            Bitmap bitmap = PictureUtils.decodeFile(file);
            float x = 0;
            float y = 0;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            Bitmap sourceBitmap;

            float proportion = 4;//固定大小比例 宽/高
            // Example for a wide logo: 800x100 has ratio 8, above 4, so the canvas is 800x200 and
            // y is 50, centring it vertically. Example for a narrower logo: 200x100 has ratio 2,
            // so the canvas is 400x100 and x is 200, placing the logo against the right edge.
            if ((float) bitmapWidth / bitmapHeight > proportion) {
                //图片宽/高 > 规定的比例 以原图的宽为准
                sourceBitmap = Bitmap.createBitmap(bitmapWidth, (int) (bitmapWidth / proportion), Bitmap.Config.ARGB_8888);
                //top摆放
                y = (bitmapWidth / proportion - bitmapHeight) / 2;
            } else {
                //以原图的高为准 这里要保证宽度也要够
                sourceBitmap = Bitmap.createBitmap((int) (bitmapHeight * proportion), bitmapHeight, Bitmap.Config.ARGB_8888);
                //按照右对齐摆放
                x = bitmapHeight * proportion - bitmapWidth;
            }

            sourceBitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(sourceBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            //按照规定的起始位置摆放
            canvas.drawBitmap(bitmap, x, y, paint);

            // The decoded original is recycled once drawn, because only the padded copy goes into
            // the element.
            bitmap.recycle();

            CompoundAttr attr = PictureUtils.typeToAttr(2);
            compoundElement = new CompoundElement(attr, sourceBitmap);
        }

        return compoundElement;
    }

    /**
     * Builds a centred shop slogan tile. Without a cached logo, the shop name, shortened like the
     * logo fallback, is drawn in 56 px bold at the centre of a 750x210 white bitmap. With a logo,
     * the logo is padded to a 3:1 ratio and centred on both axes.
     */
    private CompoundElement createShopSloganElement() {
        File file = PictureUtils.getPictureFile(mContext, mPicTemplate.getShopLogo());
        CompoundElement compoundElement;
        if (file == null || !file.exists()) {
            String shopName = mPicTemplate.getShopName();
            if (shopName.length() > 12) {
                shopName = shopName.substring(0, 11) + "...";
            }

            Bitmap bitmap = Bitmap.createBitmap(750, 210, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.parseColor("#1A1A1A"));
            textPaint.setTextSize(56);
            textPaint.setFakeBoldText(true);

            Rect rect = new Rect();
            textPaint.getTextBounds(shopName, 0, shopName.length(), rect);
            // Centres the text by its measured bounds: x leaves equal space on both sides, and y
            // puts the baseline half the text height below the middle.
            int x = (bitmap.getWidth() - rect.width()) / 2;
            int y = (bitmap.getHeight() + rect.height()) / 2;

            Canvas canvas = new Canvas(bitmap);
            canvas.drawText(shopName, x, y, textPaint);

            CompoundAttr sloganAttr = PictureUtils.typeToAttr(16);
            compoundElement = new CompoundElement(sloganAttr, bitmap);

        } else {
            Bitmap bitmap = PictureUtils.decodeFile(file);
            int x = 0;
            int y = 0;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            Bitmap sourceBitmap;

            int proportion = 3;//固定大小比例 宽/高
            // Example: a 700x100 logo gives 7, above 3, so the canvas is 700x233 and y is 66. A
            // 150x100 logo takes the other branch, with a 300x100 canvas and x of 75.
            if (bitmapWidth / bitmapHeight > proportion) {
                //图片宽/高 > 规定的比例 以原图的宽为准
                sourceBitmap = Bitmap.createBitmap(bitmapWidth, bitmapWidth / proportion, Bitmap.Config.ARGB_8888);
                //top摆放
                y = (sourceBitmap.getHeight() - bitmapHeight) / 2;
            } else {
                //以原图的高为准 这里要保证宽度也要够
                sourceBitmap = Bitmap.createBitmap(bitmapHeight * proportion, bitmapHeight, Bitmap.Config.ARGB_8888);
                //按照居中摆放
                x = (sourceBitmap.getWidth() - bitmapWidth) / 2;
            }

            sourceBitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(sourceBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            //按照规定的起始位置摆放
            canvas.drawBitmap(bitmap, x, y, paint);

            bitmap.recycle();

            CompoundAttr attr = PictureUtils.typeToAttr(16);
            compoundElement = new CompoundElement(attr, sourceBitmap);
        }

        return compoundElement;
    }

    /**
     * Builds the square tile used in the logo slot of the nine-picture grid. Without a cached
     * logo, the shop name is drawn on a 750x750 white square: eight characters or fewer on one
     * centred line, longer names formatted with StringUtils.formatLength to 16 and split after the
     * eighth character into two centred lines.
     */
    private CompoundElement createLogoPicElement() {
        File file = PictureUtils.getPictureFile(mContext, mPicTemplate.getShopLogo());
        CompoundElement compoundElement;
        if (file == null || !file.exists()) {
            Bitmap logoBitmap;

            String shopName = mPicTemplate.getShopName();
            logoBitmap = Bitmap.createBitmap(750, 750, Bitmap.Config.ARGB_8888);
            logoBitmap.eraseColor(Color.WHITE);
            TextPaint textPaint = new TextPaint();
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeWidth(3);
            textPaint.setColor(Color.parseColor("#1A1A1A"));
            textPaint.setTextSize(72);
            textPaint.setAntiAlias(true);
            textPaint.setFilterBitmap(true);

            if (shopName.length() <= 8) {
                Rect rect = new Rect();
                textPaint.getTextBounds(shopName, 0, shopName.length(), rect);
                int x = (logoBitmap.getWidth() - rect.width()) / 2;
                int y = (logoBitmap.getHeight() + rect.height()) / 2;

                Canvas canvas = new Canvas(logoBitmap);
                canvas.drawText(shopName, x, y, textPaint);
            } else {
                String text = StringUtils.formatLength(shopName, 16, true);
                text = text.substring(0, 8) + "\n" + text.substring(8, text.length());
                final Canvas canvas = new Canvas(logoBitmap);
                StaticLayout sl = new StaticLayout(text, textPaint, logoBitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.1f, 0f, false);
                // Moves the origin to half the bitmap height, so the two-line block starts at the
                // vertical middle and extends downward from it.
                canvas.translate(0, logoBitmap.getHeight() / 2);
                sl.draw(canvas);
            }

            CompoundAttr attr = PictureUtils.typeToAttr(18);
            compoundElement = new CompoundElement(attr, logoBitmap);

        } else {//图片
            Bitmap bitmap = PictureUtils.decodeFile(file);
            int x = 0;
            int y = 0;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            Bitmap sourceBitmap;

            // A cached logo is centred on a white square whose side is its longer edge. For
            // example, 300x200 becomes a 300x300 canvas with the logo at y = 50.
            if (bitmapWidth > bitmapHeight) {
                sourceBitmap = Bitmap.createBitmap(bitmapWidth, bitmapWidth, Bitmap.Config.ARGB_8888);
                //top摆放
                y = (sourceBitmap.getHeight() - bitmapHeight) / 2;
            } else {
                //以原图的高为准 这里要保证宽度也要够
                sourceBitmap = Bitmap.createBitmap(bitmapHeight, bitmapHeight, Bitmap.Config.ARGB_8888);
                //按照居中摆放
                x = (sourceBitmap.getWidth() - bitmapWidth) / 2;
            }

            sourceBitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(sourceBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            //按照规定的起始位置摆放
            canvas.drawBitmap(bitmap, x, y, paint);

            bitmap.recycle();

            CompoundAttr attr = PictureUtils.typeToAttr(18);
            compoundElement = new CompoundElement(attr, sourceBitmap);
        }

        return compoundElement;
    }

    /**
     * 图片宽高: 750*561
     */
    private CompoundElement createPicElement(File file) {
        // The cached source file is cropped around its centre to 750x561 before becoming the main
        // layer.
        CompoundAttr attr = PictureUtils.typeToAttr(12);
        return new CompoundElement(attr, PictureUtils.pictureCropCentre(file, 750, 561));
    }

    /**
     * 图片
     */
    private CompoundElement createBitmapElement(Bitmap bitmap) {
        // Uses the bitmap as given, with no cropping or scaling here. Crop pieces arrive already
        // at their final cut size.
        CompoundAttr attr = PictureUtils.typeToAttr(12);
        return new CompoundElement(attr, bitmap);
    }

    /**
     * Sale price text is white, bold-stroked and slanted. Its size depends on the text length: 4
     * characters give 100, other lengths up to 6 give 110, 7 give 94, and longer text gives 82.
     * For example, "12.58" has five characters and is drawn at 110.
     */
    private CompoundElement createSalePriceElement(int position) {
        TextPaint textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(5);
        textPaint.setTextSkewX(-0.3f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);


        String salePrice = null;
        if (mShareContent.isBlurryPrice()) {
            salePrice = getBlurryPrice();
        }
        // The template's sale price for this position is used when blurring is off or no blurred
        // price exists.
        if (TextUtils.isEmpty(salePrice)) {
            salePrice = mPicTemplate.getTemplateContents().get(position).getSalePrice();
        }
        int textSize = salePrice.length() == 4 ? 100 : (salePrice.length() <= 6 ? 110 : (salePrice.length() == 7 ? 94 : 82));
        textPaint.setTextSize(textSize);

        CompoundAttr attr = PictureUtils.typeToAttr(3);
        return new CompoundElement(attr, textPaint, salePrice);
    }

    /**
     * Only a single car supplies a blurred price, and its unit character is stripped so it renders
     * like the plain price. For a car list the result is empty, which makes callers fall back to
     * the template's own values.
     */
    private String getBlurryPrice() {
        String blurPrice = "";
        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        if (carInfo != null) {
            blurPrice = carInfo.getCopywritingList().getBlurryPrice().replace("元", "");
        }
        return blurPrice;
    }

    private CompoundElement createGuidePriceElement(int position) {
        TextPaint textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(3);
        textPaint.setTextSkewX(-0.3f);
        textPaint.setStrikeThruText(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        String guidePrice = mPicTemplate.getTemplateContents().get(position).getGuidePrice();
        // Guide price sizes shrink with length: up to 6 characters use 66, 7 use 56, longer ones
        // use 50. The paint's strike-through flag crosses out the whole text.
        int textSize = guidePrice.length() <= 6 ? 66 : (guidePrice.length() == 7 ? 56 : 50);
        textPaint.setTextSize(textSize);

        CompoundAttr attr = PictureUtils.typeToAttr(4);
        return new CompoundElement(attr, textPaint, guidePrice);
    }

    /**
     * Decoded from resources for each picture, like the other fixed artwork.
     */
    private CompoundElement createDiscountBackgroundElement() {
        Bitmap picBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.multipic_discount_background);
        CompoundAttr attr = PictureUtils.typeToAttr(5);
        return new CompoundElement(attr, picBitmap);
    }

    /**
     * Background artwork placed behind the summary text for templates 103 and 105.
     */
    private CompoundElement createSummaryBackgroundElement() {
        Bitmap picBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.multipic_summary_background);
        CompoundAttr attr = PictureUtils.typeToAttr(14);
        return new CompoundElement(attr, picBitmap);
    }

    private CompoundElement createSummaryElement(int position) {
        TextPaint textPaint = new TextPaint();

        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSkewX(-0.3f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);

        TemplateContent templateContent = mPicTemplate.getTemplateContents().get(position);

        final float proportion = 0.6f;//小标题大小因子

        String bigTitle = templateContent.getBigTitle();
        String smallTitle = templateContent.getSmallTitle();

        int maxTextSize = 100;
        int desireWidth = 700;
        // Picks one text size at which the big title and the small title, scaled by 0.6, fit 700
        // px, capped at 100. The size is computed from the original big title, before any
        // blurred-price substitution below.
        int desireSize = StringUtils.getSelfAdaptionTextSize(desireWidth, textPaint, maxTextSize, bigTitle, smallTitle, proportion);
        textPaint.setTextSize(desireSize);

        if (mShareContent.isBlurryPrice()) {
            // Substitutes the blurred price only when the big title is exactly the sale price. An
            // empty blurred price keeps the original title.
            if (bigTitle.equals(templateContent.getSalePrice())) {
                String blurPrice = getBlurryPrice();
                if (!TextUtils.isEmpty(blurPrice)) {
                    bigTitle = blurPrice;
                } else {
                    bigTitle = templateContent.getBigTitle();
                }
            }
        }

        SpannableString bottomDesc = TextUtils.isEmpty(smallTitle) ?
                (new SpannableString(bigTitle))
                : (new SpannableString(smallTitle + " " + bigTitle));

        // Scales only the small-title prefix to 0.6 of the paint size. Without a small title the
        // span covers 0 to 0, so no text is scaled.
        bottomDesc.setSpan(new RelativeSizeSpan(proportion), 0, TextUtils.isEmpty(smallTitle) ? 0 : smallTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (templateContent.isStrikethrough()) {
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The strike-through also covers only the small-title prefix, leaving the big title
            // unmarked.
            bottomDesc.setSpan(strikethroughSpan, 0, TextUtils.isEmpty(smallTitle) ? 0 : smallTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        CompoundAttr attr = PictureUtils.typeToAttr(13);

        // 文字在区域内垂直居中
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Centres the text vertically in its area. For example, an area height of 120, a text
        // height of 100 and a scale factor of 1 give an offset of 10, which is added to the
        // attribute's top margin.
        float textHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        float areaHeight = attr.getHeight();

        int offset = (int) ((areaHeight - (textHeight * attr.getScaleFactor())) / 2);

        int top = attr.getMarginTop() + offset;
        attr.setMarginTop(top);

        return new CompoundElement(attr, textPaint, bottomDesc);
    }

    /**
     * Titles longer than eleven characters go through StringUtils.formatLength with limit 11.
     * Shorter titles are used as they are, drawn at 48 px.
     */
    private CompoundElement createTitleElement(int position) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#1A1A1A"));
        textPaint.setTextSize(48);

        String title = mPicTemplate.getTemplateContents().get(position).getTitle();
        if (title.length() > 11) {
            title = StringUtils.formatLength(title, 11, true);
        }
        CompoundAttr attr = PictureUtils.typeToAttr(10);
        return new CompoundElement(attr, textPaint, title);
    }

    /**
     * 车辆描述
     */
    private CompoundElement createDescElement(int position) {
        // Plain descriptions are truncated by measured width. When a loan down payment exists, the
        // description and loan text are styled separately and a badge image is added at the end.
        TemplateContent content = mPicTemplate.getTemplateContents().get(position);
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(28);

        CompoundElement compoundElement;

        if (TextUtils.isEmpty(content.getLoanDownpayment())) {
            String desc = content.getContent();
            //超出限定宽度，后面直接截取
            for (int i = 0; i < desc.length(); i++) {
                // Measures ever longer prefixes until one reaches 2060 px. If that happens at
                // index 80, the text becomes its first 78 characters followed by "...".
                float textWidth = Layout.getDesiredWidth(desc, 0, i, textPaint);
                if (textWidth >= 2060.0f) {
                    desc = desc.substring(0, i - 2) + "...";
                    break;
                }
            }
            CompoundAttr attr = PictureUtils.typeToAttr(6);
            compoundElement = new CompoundElement(attr, textPaint, desc);
        } else {
            String desc = content.getContent();
            String loanDownpayment = content.getLoanDownpayment();
            // Ends with two spaces. The 32 px span covers the loan text and the first space, and
            // the ImageSpan replaces the last space with the badge.
            SpannableString descSpan = new SpannableString(desc + "\n" + loanDownpayment + "  ");
            // The false flag makes the sizes plain pixels: 28 for the description, 32 for the loan
            // line.
            descSpan.setSpan(new AbsoluteSizeSpan(28, false), 0, desc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            descSpan.setSpan(new AbsoluteSizeSpan(32, false), desc.length() + 1, descSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //秒借标签
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.multipic_seconds_to_borrow);
            // The badge is drawn at 56x32 px, sized to the 32 px loan text beside it.
            drawable.setBounds(0, 0, 56, 32);
            ImageSpan imageSpan = new ImageSpan(drawable);
            descSpan.setSpan(imageSpan, descSpan.length() - 1, descSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            CompoundAttr attr = PictureUtils.typeToAttr(6);
            compoundElement = new CompoundElement(attr, textPaint, descSpan);
        }

        // Both branches use a line spacing multiplier of 1.1.
        compoundElement.setSpacingmult(1.1f);
        return compoundElement;
    }

    /**
     * Uses the blurred QR code only when blurring is on and a blurred code exists; otherwise the
     * normal code is used. Either way the file comes from the picture cache.
     */
    private CompoundElement createQrCodeElement() {
        String path = "";
        String qrCode = mPicTemplate.getQrCode();
        if (mShareContent.isBlurryPrice() && !TextUtils.isEmpty(mPicTemplate.getBlurQrCode())) {
            path = mPicTemplate.getBlurQrCode();
        } else {
            path = qrCode;
        }

        CompoundAttr attr = PictureUtils.typeToAttr(11);
        return new CompoundElement(attr, PictureUtils.getPictureFile(mContext, path));
    }

    /**
     * The two-line hint under the QR code depends on whether a single car exists; its absence
     * selects the wording for a car list.
     */
    private CompoundElement createQrCodeDescElement() {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(23);
        textPaint.setTextAlign(Paint.Align.CENTER);

        CompoundElement compoundElement;
        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        if (carInfo != null) {
            CompoundAttr attr = PictureUtils.typeToAttr(15);
            compoundElement = new CompoundElement(attr, textPaint, "长按二维码\n查看车辆详情");
        } else {
            CompoundAttr attr = PictureUtils.typeToAttr(15);
            compoundElement = new CompoundElement(attr, textPaint, "长按二维码\n查看全部车辆");
        }
        return compoundElement;
    }

    @Override
    public void onCreate(Intent intent) {
        loadTemplates();
    }

    /**
     * 分享用PreviewPics
     */
    private List<PreviewPic> getTemplatePreviewPics() {
        // For a car list, keeps selected pictures that are neither additive nor QR codes. For a
        // single car, keeps every selected non-QR picture from the full list. If exactly eight
        // qualify, the first unselected non-QR picture is added, so eight selected pictures out of
        // twelve yield nine.
        List<PreviewPic> previewPicList = new ArrayList<>();
        boolean isMoreCar = MultiPicManager.getInstance().getMultiCarsInfo() != null;
        if (isMoreCar) {
            List<PreviewPic> preViewPics = MultiPicManager.getInstance().getSelectedPreviewPicsCopy();
            for (PreviewPic picUrl : preViewPics) {
                if (!picUrl.isAdditive() && !picUrl.isQrCode()) {
                    previewPicList.add(picUrl);
                }
            }
        } else {
            List<PreviewPic> preViewPics = MultiPicManager.getInstance().getAllPreviewPicsCopy();
            for (int i = 0; i < preViewPics.size(); i++) {
                PreviewPic previewPic = preViewPics.get(i);
                if (!previewPic.isQrCode() && previewPic.isSelected()) {
                    previewPicList.add(previewPic);
                }
            }

            if (previewPicList.size() == 8) {
                for (int i = 0; i < preViewPics.size(); i++) {
                    PreviewPic previewPic = preViewPics.get(i);
                    if (!previewPic.isQrCode() && !previewPic.isSelected()) {
                        previewPicList.add(previewPic);
                        break;
                    }
                }
            }
        }

        return previewPicList;
    }

    /**
     * For a car list, collects the car ids of selected pictures that are not additive, not QR
     * codes, and have a non-empty id. For a single car, the list holds just the single car id.
     */
    private List<String> getTemplatePreviewPicIds() {
        List<String> carIds = new ArrayList<>();
        boolean isMoreCar = MultiPicManager.getInstance().getMultiCarsInfo() != null;
        if (isMoreCar) {
            List<PreviewPic> previewPics = MultiPicManager.getInstance().getSelectedPreviewPicsCopy();
            for (PreviewPic previewPic : previewPics) {
                if (!previewPic.isAdditive() && !previewPic.isQrCode() && !TextUtils.isEmpty(previewPic.getCarId())) {
                    carIds.add(previewPic.getCarId());
                }
            }
        } else {
            carIds.add(MultiPicManager.getInstance().getSingleCarId());
        }

        return carIds;
    }

    private void loadTemplates() {
        // Needs a single car or a car list; with neither, the view is closed right away. Only the
        // single-car path supplies a blurred share URL, which is sent as the blurryPrice argument.
        mView.operateLoadingDialog(true);
        String blurryPrice = "";
        final String carUrl;

        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo carsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        if (carInfo != null) {
            carUrl = carInfo.getShareUrl();
            blurryPrice = carInfo.getBlurShareUrl();
        } else if (carsInfo != null) {
            carUrl = carsInfo.getShareUrl();
        } else {
            mView.finishView();
            return;
        }

        MultiPicManager.getInstance().getTemplateService().onGetTemplates(
                getTemplatePreviewPicIds(),
                carUrl,
                blurryPrice,
                new DataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        handleTemplates((PicTemplate) data);
                    }

                    public void handleTemplates(PicTemplate picTemplate) {
                        mView.operateLoadingDialog(false);

                        // A null result closes the screen, since nothing can be previewed without
                        // template data.
                        if (picTemplate == null) {
                            mView.finishView();
                        } else {
                            mPicTemplate = picTemplate;
                            mTemplates = mPicTemplate.getTemplates();

                            // The first template is selected by default and stored in the manager
                            // with the PicTemplate, so reloadTemplateData and sharing find a
                            // selection without a user tap.
                            mTemplates.get(0).setSelected(true);

                            // 写入到缓存
                            MultiPicManager.getInstance().setPicTemplate(mPicTemplate);
                            MultiPicManager.getInstance().setSelectedTemplate(mTemplates.get(0));

                            // Shows the template list and then requests the material images, so
                            // later compositing may find them already cached.
                            mView.showTemplatePreviewPics(mTemplates);
                            // 下载素材图
                            downloadTemplateMaterials();
                        }
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        // Any failure closes the screen after showing a non-empty message, so this
                        // screen never stays open without templates.
                        mView.operateLoadingDialog(false);

                        if (!TextUtils.isEmpty(msg)) {
                            mView.showToast(msg);
                        }

                        mView.finishView();
                    }
                });

    }

    /**
     * 跳转到微信朋友圈
     */
    private void shareToWeixinZone(final String text, final ArrayList<Uri> uris) {
        // Compression limits come from CompressionStrategy based on the selected picture count. On
        // success the screen finishes and a bury event records the share URL and the URIs as JSON,
        // with the car list checked before the single car.
        if (ShareToWeixinZone.isInstalled(mContext)) {
            int maxWH = CompressionStrategy.getCompressionWidth(3,
                    MultiPicManager.getInstance().getSelectedPreviewPicsSize());
            int maxFile = CompressionStrategy.getCompressionMaxFile(
                    MultiPicManager.getInstance().getSelectedPreviewPicsSize());

            ShareToWeixinZone.share(mContext, text, uris, maxWH, maxFile,
                    new ShareListener() {
                        @Override
                        public void onStart(ArrayList<Uri> startUris) {

                        }

                        @Override
                        public void onSuccess(ArrayList<Uri> sharedUris) {
                            mView.operateLoadingDialog(false);
                            mView.finishView();
                            Map<String, String> values = new HashMap<>();
                            //支持多车分享
                            if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
                                values.put("shareUrl", MultiPicManager.getInstance().getMultiCarsInfo().getShareUrl());
                                values.put("shareImgs", new Gson().toJson(uris));
                                BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_SUCESS", values);
                            } else if (MultiPicManager.getInstance().getSingleCarInfo() != null) {
                                values.put("shareUrl", MultiPicManager.getInstance().getSingleCarInfo().getShareUrl());
                                values.put("shareImgs", new Gson().toJson(uris));
                                BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_SHARE_SUCESS", values);
                            }
                        }

                        @Override
                        public void onFailure(String reason) {
                            mView.operateLoadingDialog(false);
                        }
                    });
        } else {
            // Without the WeChat app installed, the loading dialog is closed and a toast is shown;
            // nothing is shared.
            mView.operateLoadingDialog(false);
            mView.showToast("您还没有安装微信！");
        }
    }

    /**
     * 复制车辆描述信息到剪切板
     */
    private void copyToClipboard(String desc) {
        // Replaces the primary clip with the text under the label 描述.
        ClipboardManager cm = ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData clipData = ClipData.newPlainText("描述", desc);
        cm.setPrimaryClip(clipData);
    }

    @Override
    public void onDestroy() {
        // Closes the loading dialog so it does not outlive the screen.
        mView.operateLoadingDialog(false);
    }

    @Override
    public void setView(PreviewTemplateContract.View view) {
        // Must be called before onCreate, because loading immediately calls methods on the view.
        this.mView = view;
    }

    /**
     * Adds per-picture progress to DataCallback. compoundNativeTemplate detects it with
     * instanceof, while download-based routes report through the listener and never call
     * onProgress.
     */
    interface ProgressCallback extends DataCallback<ArrayList<Uri>> {
        void onProgress(int progress, int totalCount);
    }
}
