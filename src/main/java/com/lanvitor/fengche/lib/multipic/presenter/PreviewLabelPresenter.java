/*
 * Drives a label preview screen. It collects labels from every registered label listener and keeps
 * exactly one label flagged as selected, with the choice mirrored into the MultiPicManager
 * singleton. Saving and sharing both download the current preview pictures and lay the selected
 * label image over every picture except the QR code. The results then go to DCIM, to WeChat
 * Moments, or to a dialog that opens WeChat. Car info, the selected label and the selected
 * pictures are shared with other screens through MultiPicManager. setView must run before
 * onCreate, because loading the labels uses the view straight away.
 */
package com.lanvitor.fengche.lib.multipic.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.fengche.lib.multipic.activity.SelectBigPicPreActivity;
import com.lanvitor.fengche.lib.multipic.config.WeChatShareDelegate;
import com.lanvitor.fengche.lib.multipic.config.WeChatStrategy;
import com.lanvitor.fengche.lib.multipic.contract.PreviewLabelContract;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;
import com.lanvitor.fengche.lib.multipic.external.AddLabelsListener;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.network.FileDownloadHelper;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.CompressionStrategy;
import com.lanvitor.fengche.lib.multipic.utils.PictureFileUtils;
import com.lanvitor.fengche.lib.multipic.utils.PictureUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;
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

public class PreviewLabelPresenter implements PreviewLabelContract.Presenter {
    private PreviewLabelContract.View view;
    private Context context;
    /**
     * Labels from every listener callback are appended here without removing duplicates, and the
     * selected flag lives on these Label objects themselves.
     */
    private List<Label> labels = new ArrayList<>();
    /**
     * Created lazily by getShareDelegate and reused for the rest of the presenter's life.
     */
    private WeChatShareDelegate shareDelegate;

    public PreviewLabelPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(Intent intent) {
        // The intent is not read; everything comes from MultiPicManager. The view must already be
        // set, because loadLabels shows a dialog first.
        loadLabels();
    }

    @Override
    public void onDestroy() {
        // Dismisses the loading dialog, which may still be showing if a label request had not
        // answered yet.
        view.operateLoadingDialog(false);
    }

    @Override
    public void setView(PreviewLabelContract.View view) {
        this.view = view;
    }

    /**
     * Returns false for an empty list, which is what lets the load handler fall back to selecting
     * the first label.
     */
    private boolean hasSelectedLabel() {
        for (Label label : labels) {
            if (label.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void selectedLabel(Label label) {
        // Single-select by equals: with labels A, B, C and B passed in, only B ends up flagged. A
        // label not in the list clears every flag, yet it is still stored in the manager below.
        for (Label label1 : labels) {
            if (label1.equals(label)) {
                label1.setSelected(true);
            } else {
                label1.setSelected(false);
            }
        }
        MultiPicManager.getInstance().setSelectedLabel(label);
        view.updateSelectedLabel(labels);
    }

    @Override
    public void previewBigPic(int position) {
        Intent intent = new Intent(context, SelectBigPicPreActivity.class);
        intent.putExtra("POSITION_KEY", position);
        intent.putExtra("PREVIEW_MODE", "MODE_LABEL");
        // The activity is started without the pictures in its intent, so they are handed over
        // through the manager before it launches.
        MultiPicManager.getInstance().setLabelSelectedPics(view.getLabelPreviewPics());
        context.startActivity(intent);
    }

    @Override
    public void savePics() {
        // This locally built content only supplies the blurry-price flag, which picks between the
        // blur QR URL and the preview's own QR URL.
        ShareContent shareContent = new ShareContent("", false);
        List<PreviewPic> previewPics = view.getLabelPreviewPics();
        List<String> urls = new ArrayList<>();
        // Stays empty when no preview is a QR code, so every downloaded picture then gets the
        // label overlay. If several QR pictures existed, the last one would win.
        String qrCodeUrl = "";
        for (PreviewPic previewPic : previewPics) {
            if (previewPic.isQrCode()) {
                if (shareContent.isBlurryPrice()) {
                    qrCodeUrl = MultiPicManager.getInstance().getSingleCarInfo().getBeautyBlurQrCodeUrl();
                    urls.add(qrCodeUrl);
                } else {
                    qrCodeUrl = previewPic.getUrl();
                    urls.add(qrCodeUrl);
                }
            } else {
                urls.add(previewPic.getUrl());
            }
        }
        // The total uses the preview count, which equals the URL count because every preview adds
        // exactly one URL.
        final int picCount = previewPics.size();
        view.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", 0, picCount));
        // processPicFile skips the overlay only for the URL that equals this transformed form.
        final String finalQrCodeUrl = StringUtils.imageAutoDirection(qrCodeUrl);
        // Downloads run in reverse preview order. processedCount counts callbacks, not positions,
        // so the progress text still climbs from 1 to picCount.
        Collections.reverse(urls);
        FileDownloadHelper.getInstance().startDownload(urls, new FileDownloadHelper.OnDownloadListener() {
            // These counters belong to this one download run; a new run starts again from zero.
            boolean downloadFailed = false;
            int processedCount = 0;

            @Override
            public void onFail(String s) {
                // Closes the progress dialog with the 0/total text and asks the user to retry.
                view.operateProgressDialog(false, String.format(Locale.CHINA,
                        "保存图片%d/%d", 0, picCount));
                view.showToast("图片下载失败,请重试");
            }

            @Override
            public void onSuccess(ArrayList<Uri> uris) {
                view.operateProgressDialog(false, "");
                view.showSuccessToast("保存成功");
                PictureFileUtils.moveToDCIMAndScanFile(context, uris);
                shareCarInfo(uris);
            }

            @Override
            public File processPicFile(String url, File file) {
                processedCount++;
                view.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", processedCount, picCount));
                if (!url.equals(finalQrCodeUrl)) {
                    Label label = MultiPicManager.getInstance().getSelectedLabel();
                    if (label == null) {
                        Log.w("PicLib", "savePics() => getSelectedLabel() is null");
                    } else {
                        File labelFile = PictureUtils.getPictureFile(context, label.getUrl());
                        if (!labelFile.exists()) {
                            downloadFailed = true;
                            view.showToast("图片下载失败,请重试");
                            PictureUtils.downloadPicture(context, label.getUrl());
                        } else {
                            // The current millis are appended to the source path, so a.jpg becomes
                            // something like a.jpg_12345 and the downloaded file is left
                            // unchanged.
                            File compoundFile = new File(file.getAbsolutePath() + "_" + System.currentTimeMillis());
                            if (PictureUtils.compoundLabelPic(compoundFile, file, labelFile)) {
                                //合成成功
                                file = compoundFile;
                            }
                        }
                    }
                }
                return file;
            }

        });

    }

    /**
     * 保存图片成功后，复制车辆信息到剪切板并打开微信
     *
     * @param uris 已保存的图片地址
     */
    private void shareCarInfo(final ArrayList<Uri> uris) {
        // The failure branch is silent, so a share-content error after a successful save shows
        // nothing extra.
        DataCallback callback = new DataCallback() {
            @Override
            public void onSuccess(Object o) {
                ShareContent shareContent = (ShareContent) o;
                handleShareContent(shareContent);
            }

            @Override
            public void onFailure(String s, Throwable throwable) {

            }

            public void handleShareContent(ShareContent shareContent) {
                if (!TextUtils.isEmpty(shareContent.getShareText())) {
                    copyToClipboard(shareContent.getShareText());
                    view.showToast("车辆信息已复制到剪切板");
                }
                //打开微信
                WeChatUtils.openWeChat(context);
            }
        };
        CarInfo singleCarInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo multiCarsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        // Single-car info is preferred. When neither single nor multi info is set, no listener is
        // called and WeChat is not opened.
        if (singleCarInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareSingleCar(context, singleCarInfo, callback);
        } else if (multiCarsInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareMultiCars(context, multiCarsInfo, callback);
        }
    }


    private WeChatShareDelegate getShareDelegate() {
        if (shareDelegate == null) {
            // The WeChat version check runs only on first use; the delegate it picks then stays
            // fixed.
            shareDelegate = WeChatStrategy.getInstance().isWeChatVersionUp673() ? new DialogShareDelegate() : new DirectShareDelegate();
        }
        return shareDelegate;
    }

    private void shareWithDelegate(ShareContent shareContent) {
        //复制车辆信息到粘贴板
        if (!TextUtils.isEmpty(shareContent.getShareText())) {
            copyToClipboard(shareContent.getShareText());
            view.showToast("车辆信息已复制到剪切板");
        }
        getShareDelegate().goWeChatShare(shareContent);

    }

    /**
     * 分享到微信朋友圈
     */
    private void shareToWeixinZone(String shareText, final ArrayList<Uri> uris) {
        // Without WeChat installed, only a toast is shown and nothing is downloaded or shared.
        if (ShareToWeixinZone.isInstalled(context)) {
            // Both the target width and the file size cap depend on how many preview pictures are
            // selected in the manager.
            int sharePicWidth = CompressionStrategy.getCompressionWidth(2, MultiPicManager.getInstance().getSelectedPreviewPicsSize());
            int maxFileSize = CompressionStrategy.getCompressionMaxFile(MultiPicManager.getInstance().getSelectedPreviewPicsSize());
            ShareToWeixinZone.share(context, shareText, uris, sharePicWidth, maxFileSize, new ShareListener() {
                @Override
                public void onStart(ArrayList<Uri> startedUris) {

                }

                @Override
                public void onSuccess(ArrayList<Uri> sharedUris) {
                    // On success the screen closes, then a share event is reported. Multi-car info
                    // is checked before single-car info, the opposite order from the share
                    // requests above.
                    view.operateLoadingDialog(false);
                    view.finishView();
                    Map<String, String> map = new HashMap<>();
                    if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
                        map.put("shareUrl", MultiPicManager.getInstance().getMultiCarsInfo().getShareUrl());
                        // The URIs from the outer call are logged as JSON, not the sharedUris
                        // passed to this callback.
                        map.put("shareImgs", new Gson().toJson(uris));
                        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_SUCESS", map);
                    } else if (MultiPicManager.getInstance().getSingleCarInfo() != null) {
                        map.put("shareUrl", MultiPicManager.getInstance().getSingleCarInfo().getShareUrl());
                        map.put("shareImgs", new Gson().toJson(uris));
                        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_SHARE_SUCESS", map);
                    }
                }

                @Override
                public void onFailure(String s) {
                    view.operateLoadingDialog(false);
                }
            });
        } else {
            view.showToast("您还没有安装微信！");
        }
    }

    private void copyToClipboard(String shareText) {
        ClipboardManager clipboardManager = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the whole primary clip with plain text under the label "描述".
        clipboardManager.setPrimaryClip(ClipData.newPlainText("描述", shareText));
    }

    @Override
    public void shareContent() {
        Label label = MultiPicManager.getInstance().getSelectedLabel();
        // The button event records the selected template ID and its 1-based position. With labels
        // a, b, c and b selected, TemplatePosition becomes "2". A selected label missing from the
        // list gets only TemplateID.
        Map<String, String> map = new HashMap<>();
        if (label != null && labels != null) {
            map.put("TemplateID", label.getId());
            for (int i = 0; i < labels.size(); i++) {
                if (TextUtils.equals(labels.get(i).getId(), label.getId())) {
                    map.put("TemplatePosition", String.valueOf(i + 1));
                    break;
                }
            }
        }
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_TAG_SHARE_BTN", map);
        DataCallback callback = new DataCallback() {
            @Override
            public void onSuccess(Object o) {
                ShareContent shareContent = (ShareContent) o;
                forwardShare(shareContent);
            }

            @Override
            public void onFailure(String s, Throwable throwable) {
                // An empty error message gives no toast, so the tap just appears to do nothing.
                if (!TextUtils.isEmpty(s)) {
                    view.showToast(s);
                }
            }

            public void forwardShare(ShareContent shareContent) {
                shareWithDelegate(shareContent);

            }
        };
        CarInfo singleCarInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo multiCarsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        // Same single-before-multi choice as shareCarInfo; with neither set, the tap only records
        // the event.
        if (singleCarInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareSingleCar(context, singleCarInfo, callback);
        } else if (multiCarsInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareMultiCars(context, multiCarsInfo, callback);
        }
    }

    private void loadLabels() {
        // Each listener's success or failure hides this dialog, so with several listeners it
        // closes as soon as the first one answers.
        view.operateLoadingDialog(true);
        List<AddLabelsListener> labelsListeners = MultiPicManager.getInstance().getLabelsListeners();
        for (AddLabelsListener listener : labelsListeners) {
            // Every listener receives the same car IDs and flag. Their results are merged into one
            // label list in whatever order the callbacks arrive.
            listener.onAddLabels(MultiPicManager.getInstance().getCarIds(), MultiPicManager.getInstance().isTangeche(), new DataCallback() {
                @Override
                public void onSuccess(Object o) {
                    List<Label> labelList = (List<Label>) o;
                    handleLabels(labelList);
                }

                public void handleLabels(List<Label> labelList) {
                    view.operateLoadingDialog(false);
                    // Fetches label images ahead of time so the overlay step later finds them
                    // already cached.
                    downloadLabelPics(labelList);
                    labels.addAll(labelList);
                    // The first label is picked only when no label arriving so far carries a
                    // selected flag. A later callback therefore leaves an earlier choice in place.
                    if (!hasSelectedLabel() && !labels.isEmpty()) {//没有选中的标签时，选中第一个
                        labels.get(0).setSelected(true);
                        MultiPicManager.getInstance().setSelectedLabel(labels.get(0));
                    }
                    // Called again after each listener's result, with a copy of the manager's
                    // selected pictures and the full merged label list.
                    view.addLabelPreviewPics(MultiPicManager.getInstance().getSelectedPreviewPicsCopy(), labels);
                }

                @Override
                public void onFailure(String errorMsg, Throwable throwable) {
                    view.operateLoadingDialog(false);
                    if (!TextUtils.isEmpty(errorMsg)) {
                        view.showToast(errorMsg);
                    }
                }
            });
        }
    }

    private void downloadLabelPics(List<Label> labels) {
        // Only labels whose cached file is missing are downloaded; files already present are left
        // alone.
        for (Label label : labels) {
            File pictureFile = PictureUtils.getPictureFile(context, label.getUrl());
            if (!pictureFile.exists()) {
                PictureUtils.downloadPicture(context, label.getUrl());
            }
        }
    }

    /**
     * 下载并合成标签图片后直接分享到微信朋友圈
     */
    class DirectShareDelegate implements WeChatShareDelegate {

        @Override
        public void goWeChatShare(final ShareContent shareContent) {
            view.operateLoadingDialog(true);
            List<PreviewPic> previewPics = view.getLabelPreviewPics();
            List<String> urls = new ArrayList<>();
            String qrCodeUrl = "";
            for (PreviewPic previewPic : previewPics) {
                if (previewPic.isQrCode()) {
                    if (shareContent.isBlurryPrice()) {
                        qrCodeUrl = MultiPicManager.getInstance().getSingleCarInfo().getBeautyBlurQrCodeUrl();
                        urls.add(qrCodeUrl);
                    } else {
                        qrCodeUrl = previewPic.getUrl();
                        urls.add(qrCodeUrl);
                    }
                } else {
                    urls.add(previewPic.getUrl());
                }
            }
            final String finalQrCodeUrl = StringUtils.imageAutoDirection(qrCodeUrl);
            FileDownloadHelper.getInstance().startDownload(urls, new FileDownloadHelper.OnDownloadListener() {
                boolean downloadFailed = false;

                @Override
                public void onFail(String s) {
                    view.operateLoadingDialog(false);
                    view.showToast("图片下载失败,请重试");
                }

                @Override
                public void onSuccess(ArrayList<Uri> uris) {
                    if (!downloadFailed) {
                        shareToWeixinZone(shareContent.getShareText(), uris);
                    } else {
                        view.operateLoadingDialog(false);
                    }
                }

                @Override
                public File processPicFile(String url, File file) {
                    if (!url.equals(finalQrCodeUrl)) {
                        Label label = MultiPicManager.getInstance().getSelectedLabel();
                        if (label == null) {
                            Log.w("PicLib", "goWeChatShare() => getSelectedLabel() is null");
                            return file;
                        }
                        File labelFile = PictureUtils.getPictureFile(context, label.getUrl());
                        if (!labelFile.exists()) {
                            // The flag stops the share in onSuccess, because at least one picture
                            // was left without its label.
                            downloadFailed = true;
                            view.showToast("图片下载失败,请重试");
                            PictureUtils.downloadPicture(context, label.getUrl());
                        } else {
                            File compoundFile = new File(file.getAbsolutePath() + "_" + System.currentTimeMillis());
                            if (PictureUtils.compoundLabelPic(compoundFile, file, labelFile)) {
                                //合成成功
                                file = compoundFile;
                            }
                        }
                    }
                    return file;
                }

            });
        }
    }


    /**
     * 弹框dialog提醒并且跳转微信
     */
    class DialogShareDelegate implements WeChatShareDelegate {

        @Override
        public void goWeChatShare(final ShareContent shareContent) {
            // Nothing downloads until the dialog button is pressed. The clipboard text was already
            // copied by shareWithDelegate, so this path only saves the pictures and opens WeChat.
            view.showShareWeChatDialog(new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    List<PreviewPic> previewPics = view.getLabelPreviewPics();
                    List<String> urls = new ArrayList<>();
                    String qrCodeUrl = "";
                    for (PreviewPic previewPic : previewPics) {
                        if (previewPic.isQrCode()) {
                            if (shareContent.isBlurryPrice()) {
                                qrCodeUrl = MultiPicManager.getInstance().getSingleCarInfo().getBeautyBlurQrCodeUrl();
                                urls.add(qrCodeUrl);
                            } else {
                                qrCodeUrl = previewPic.getUrl();
                                urls.add(qrCodeUrl);
                            }
                        } else {
                            urls.add(previewPic.getUrl());
                        }
                    }
                    final int picCount = previewPics.size();
                    view.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", 0, picCount));
                    final String finalQrCodeUrl = StringUtils.imageAutoDirection(qrCodeUrl);
                    Collections.reverse(urls);
                    // Same progress counting and overlay rule as savePics. On success the files go
                    // to DCIM before WeChat opens, with no share listener call.
                    FileDownloadHelper.getInstance().startDownload(urls, new FileDownloadHelper.OnDownloadListener() {
                        boolean downloadFailed = false;
                        int processedCount = 0;

                        @Override
                        public void onFail(String s) {
                            view.operateProgressDialog(false, "");
                            view.showToast("图片下载失败,请重试");
                        }

                        @Override
                        public void onSuccess(ArrayList<Uri> uris) {
                            PictureFileUtils.moveToDCIMAndScanFile(context, uris);
                            view.operateProgressDialog(false, "");
                            view.showSuccessToast("保存成功");
                            WeChatUtils.openWeChat(context);
                        }

                        @Override
                        public File processPicFile(String url, File file) {
                            processedCount++;
                            view.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", processedCount, picCount));
                            if (!url.equals(finalQrCodeUrl)) {
                                Label label = MultiPicManager.getInstance().getSelectedLabel();
                                if (label == null) {
                                    Log.w("PicLib", "savePics() => getSelectedLabel() is null");
                                } else {
                                    File labelFile = PictureUtils.getPictureFile(context, label.getUrl());
                                    if (!labelFile.exists()) {
                                        downloadFailed = true;
                                        view.showToast("图片下载失败,请重试");
                                        PictureUtils.downloadPicture(context, label.getUrl());
                                    } else {
                                        File compoundFile = new File(file.getAbsolutePath() + "_" + System.currentTimeMillis());
                                        if (PictureUtils.compoundLabelPic(compoundFile, file, labelFile)) {
                                            //合成成功
                                            file = compoundFile;
                                        }
                                    }
                                }
                            }
                            return file;
                        }
                    });
                }
            });
        }
    }
}
