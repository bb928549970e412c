/*
 * Provides the shared presenter logic behind the multi-picture selection screen. Before it opens
 * the preview, template or label screens, and before any download, it copies the view's current
 * preview list into the MultiPicManager singleton, so that every reader works from the same
 * snapshot. Saving and sharing both build an ordered URL list from the selected pictures: the QR
 * code is moved to the middle, and it can be swapped for a blurred QR image. They download these
 * through FileDownloadHelper, then either pass the files to the Moments sharer or move them into
 * DCIM and open WeChat. setView must run before any method that uses mView, and subclasses supply
 * loadData.
 */
package com.lanvitor.fengche.lib.multipic.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.fengche.lib.multipic.activity.PreviewLabelActivity;
import com.lanvitor.fengche.lib.multipic.activity.PreviewTemplateActivity;
import com.lanvitor.fengche.lib.multipic.activity.SelectBigPicPreActivity;
import com.lanvitor.fengche.lib.multipic.config.WeChatShareDelegate;
import com.lanvitor.fengche.lib.multipic.config.WeChatStrategy;
import com.lanvitor.fengche.lib.multipic.contract.SelectPicContract;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.ExternalPic;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.network.FileDownloadHelper;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.CompressionStrategy;
import com.lanvitor.fengche.lib.multipic.utils.PictureFileUtils;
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

public abstract class BaseSelectPicPresenter implements SelectPicContract.Presenter {
    protected Context mContext;
    protected SelectPicContract.View mView;
    /**
     * Created lazily by getWeCharShareDelegate and reused afterwards, so the version check that
     * picks the delegate runs only once per presenter.
     */
    protected WeChatShareDelegate mWeCharShareDelegate;

    /**
     * Only this request code makes onIntentResult refresh the selection marks; results from other
     * requests are ignored.
     */
    private static final int REQUEST_CODE_PREVIEW = 1;

    public BaseSelectPicPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void setView(SelectPicContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate(Intent intent) {
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_ENTER");
    }

    @Override
    public void onDestroy() {
        // Hides any loading dialog that a share left open, then calls clear on the singleton that
        // the preview screens also read from.
        mView.operateLoadingDialog(false);
        MultiPicManager.getInstance().clear();
    }

    @Override
    public void showBigPicPreview(int position) {
        // The preview activity takes its pictures from the manager, not from the intent, so the
        // view's list must be stored before the activity starts.
        MultiPicManager.getInstance().setAllPreviewPics(mView.getAllPreviewPics());
        Intent intent = new Intent(mContext, SelectBigPicPreActivity.class);
        intent.putExtra("POSITION_KEY", position);
        intent.putExtra("PREVIEW_MODE", "MODE_NORMAL");

        // startActivityForResult needs an Activity; with any other Context nothing is started, and
        // onIntentResult never sees the result.
        if (mContext instanceof Activity) {
            ((Activity)mContext).startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }

    }

    @Override
    public void onIntentResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PREVIEW) {
            // Normal-mode preview enables selection on the shared list, so the view redraws its
            // selected marks once that screen returns.
            mView.refreshSelectedStatus();
        }
    }

    @Override
    public void previewTemplate() {
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_TEMP_BTN");
        // Needs at least one selected picture that is not a QR code; an empty list, or one where
        // only QR codes are selected, only shows a warning toast.
        if (!hasCarSelectedPic()) {
            mView.showWarningToast("请选择车辆图片");
        } else {
            mView.hideNewTemplateTip();
            MultiPicManager.getInstance().setAllPreviewPics(mView.getAllPreviewPics());
            mContext.startActivity(new Intent(mContext, PreviewTemplateActivity.class));
        }
    }

    @Override
    public void previewLabel() {
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_TAG_BTN");
        if (!hasCarSelectedPic()) {
            mView.showWarningToast("请选择车辆图片");
        } else {
            MultiPicManager.getInstance().setAllPreviewPics(mView.getAllPreviewPics());
            mContext.startActivity(new Intent(mContext, PreviewLabelActivity.class));
        }
    }

    @Override
    public void addExternalPics() {
        // The host supplies the picker through getExtPicsListener and receives the current car
        // ids; the results arrive later through this callback.
        MultiPicManager.getInstance().getExtPicsListener().OnAddPics(mContext, MultiPicManager.getInstance().getCarIds(), new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The payload is cast to a list of ExternalPic without any check.
                addExternalPicsToPreview((List<ExternalPic>) data);
            }

            private void addExternalPicsToPreview(List<ExternalPic> externalPics) {
                List<PreviewPic> previewPics = new ArrayList<>();
                for (ExternalPic externalPic : externalPics) {
                    PreviewPic previewPic = new PreviewPic();
                    // Each external picture becomes an unselected preview flagged as additive, and
                    // it uses the online URL as its address.
                    previewPic.setSelected(false);
                    previewPic.setUrl(externalPic.getOnlineUrl());
                    previewPic.setAdditive(true);
                    previewPics.add(previewPic);
                }
                mView.addShowPreviewPics(previewPics);
            }

            @Override
            public void onFailure(String msg, Throwable t) {
                mView.showToast(msg);
            }
        });
    }

    protected abstract void loadData();

    /**
     * Stops at the first selected picture that is not a QR code; if the loop ends without finding
     * one, the result stays false.
     */
    protected boolean hasCarSelectedPic() {
        boolean hasCarSelected = false;
        for (PreviewPic previewPic : mView.getAllPreviewPics()) {
            if (previewPic.isSelected() && !previewPic.isQrCode()) {
                hasCarSelected = true;
                break;
            }
        }
        return hasCarSelected;
    }

    /**
     * Uses the dialog delegate when WeChatStrategy reports isWeChatVersionUp673, and the direct
     * delegate otherwise; the choice is cached in mWeCharShareDelegate.
     */
    protected WeChatShareDelegate getWeCharShareDelegate() {
        if (mWeCharShareDelegate == null) {
            if (WeChatStrategy.getInstance().isWeChatVersionUp673()) {
                mWeCharShareDelegate = new DialogWeChatShareDelegate();
            } else {
                mWeCharShareDelegate = new DirectWeChatShareDelegate();
            }
        }
        return mWeCharShareDelegate;
    }

    /**
     * Downloads the selected pictures and passes the resulting file URIs straight to
     * shareToWeixinZone together with the share text.
     */
    class DirectWeChatShareDelegate implements WeChatShareDelegate {

        @Override
        public void goWeChatShare(final ShareContent content) {

            // This loading dialog is closed by onFail below, or by the share listener inside
            // shareToWeixinZone.
            mView.operateLoadingDialog(true);
            MultiPicManager.getInstance().setAllPreviewPics(mView.getAllPreviewPics());
            List<PreviewPic> previewPics = MultiPicManager.getInstance().getSelectedPreviewPicsCopy();
            // The QR code is moved to the middle of the selected list before the URLs are
            // collected, so the download order follows that layout.
            MultiPicManager.getInstance().changeQrCodeToMiddlePosition(previewPics);
            List<String> selectPicsUrls = new ArrayList<>();
            for (PreviewPic previewPic : previewPics) {
                // When blurred pricing is on, the QR entry is replaced by the single car's blurred
                // QR code URL; every other picture keeps its own URL.
                if (previewPic.isQrCode() && content.isBlurryPrice()) {
                    selectPicsUrls.add(MultiPicManager.getInstance().getSingleCarInfo().getBeautyBlurQrCodeUrl());
                } else
                    selectPicsUrls.add(previewPic.getUrl());
            }
            FileDownloadHelper.getInstance().startDownload(selectPicsUrls, new FileDownloadHelper.OnDownloadListener() {
                @Override
                public void onSuccess(ArrayList<Uri> uriArrayList) {
                    shareToWeixinZone(content.getShareText(), uriArrayList);
                }

                @Override
                public void onFail(String pic) {
                    mView.operateLoadingDialog(false);
                    int picErrorId = MultiPicManager.getInstance().findPicId(pic);
                    // findPicId gives the picture's number for the message; a result of -1 means
                    // no match and selects the generic download-failed text.
                    String errorMsg = picErrorId != -1 ? "您选中的第" + picErrorId + "张图片下载失败,请重试" : "图片下载失败,请重试";
                    mView.showToast(errorMsg);
                }

                @Override
                public File processPicFile(String picUrl, File picFile) {
                    return picFile;
                }
            });
        }

    }

    /**
     * Asks the user through a dialog first; after confirmation it saves the selected pictures to
     * the gallery with progress and then opens WeChat.
     */
    class DialogWeChatShareDelegate implements WeChatShareDelegate {

        @Override
        public void goWeChatShare(final ShareContent content) {

            mView.showShareWeChatDialog(new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    MultiPicManager.getInstance().setAllPreviewPics(mView.getAllPreviewPics());
                    List<PreviewPic> previewPics = MultiPicManager.getInstance().getSelectedPreviewPicsCopy();
                    MultiPicManager.getInstance().changeQrCodeToMiddlePosition(previewPics);
                    List<String> selectPicsUrls = new ArrayList<>();
                    for (PreviewPic previewPic : previewPics) {
                        if (previewPic.isQrCode() && content.isBlurryPrice()) {
                            selectPicsUrls.add(MultiPicManager.getInstance().getSingleCarInfo().getBeautyBlurQrCodeUrl());
                        } else
                            selectPicsUrls.add(previewPic.getUrl());
                    }
                    // The URLs are reversed before download, as in savePics, so both save paths
                    // write files in the same order.
                    Collections.reverse(selectPicsUrls);
                    // picCount is the total in the progress text. With 3 selected pictures it
                    // reads 0/3 first, then 1/3, 2/3 and 3/3 as processPicFile is called for each
                    // file.
                    final int picCount = previewPics.size();
                    mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", 0, picCount));
                    FileDownloadHelper.getInstance().startDownload(selectPicsUrls, new FileDownloadHelper.OnDownloadListener() {

                        // Each download run creates a new listener, so this counter always starts
                        // at zero.
                        int processedCount = 0;

                        @Override
                        public void onSuccess(ArrayList<Uri> uriArrayList) {
                            mView.operateProgressDialog(false, "");
                            mView.showSuccessToast("保存成功");
                            // The files are moved to DCIM and scanned before WeChat opens, so the
                            // gallery already lists them.
                            PictureFileUtils.moveToDCIMAndScanFile(mContext, uriArrayList);
                            WeChatUtils.openWeChat(mContext);
                        }

                        @Override
                        public void onFail(String pic) {
                            mView.operateProgressDialog(false, "");
                            int picErrorId = MultiPicManager.getInstance().findPicId(pic);
                            String errorMsg = picErrorId != -1 ? "您选中的第" + picErrorId + "张图片下载失败,请重试" : "图片下载失败,请重试";
                            mView.showToast(errorMsg);
                        }

                        @Override
                        public File processPicFile(String picUrl, File picFile) {
                            processedCount++;
                            mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", processedCount, picCount));
                            return picFile;
                        }
                    });
                }
            });
        }

    }

    @Override
    public void savePics() {
        // Built only to drive the same blur check as the share delegates; its text is never used
        // on this path.
        final ShareContent content = new ShareContent("", false);
        MultiPicManager.getInstance().setAllPreviewPics(mView.getAllPreviewPics());
        List<PreviewPic> previewPics = MultiPicManager.getInstance().getSelectedPreviewPicsCopy();
        MultiPicManager.getInstance().changeQrCodeToMiddlePosition(previewPics);
        List<String> selectPicsUrls = new ArrayList<>();
        for (PreviewPic previewPic : previewPics) {
            if (previewPic.isQrCode() && content.isBlurryPrice()) {
                selectPicsUrls.add(MultiPicManager.getInstance().getSingleCarInfo().getBeautyBlurQrCodeUrl());
            } else
                selectPicsUrls.add(previewPic.getUrl());
        }
        Collections.reverse(selectPicsUrls);
        final int picCount = previewPics.size();
        mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", 0, picCount));
        // Same download flow as the dialog delegate, except that success goes on to shareCarInfo
        // instead of only opening WeChat.
        FileDownloadHelper.getInstance().startDownload(selectPicsUrls, new FileDownloadHelper.OnDownloadListener() {

            int processedCount = 0;

            @Override
            public void onSuccess(ArrayList<Uri> uriArrayList) {
                mView.operateProgressDialog(false, "");
                mView.showSuccessToast("保存成功");
                PictureFileUtils.moveToDCIMAndScanFile(mContext, uriArrayList);
                //分享车辆信息
                shareCarInfo();
            }

            @Override
            public void onFail(String pic) {
                mView.operateProgressDialog(false, "");
                int picErrorId = MultiPicManager.getInstance().findPicId(pic);
                String errorMsg = picErrorId != -1 ? "您选中的第" + picErrorId + "张图片下载失败,请重试" : "图片下载失败,请重试";
                mView.showToast(errorMsg);
            }

            @Override
            public File processPicFile(String picUrl, File picFile) {
                processedCount++;
                mView.operateProgressDialog(true, String.format(Locale.CHINA, "保存图片%d/%d", processedCount, picCount));
                return picFile;
            }
        });
    }

    /**
     * Asks the host, through getShareCarListener, for share content: for the single car if one is
     * set, otherwise for the multi-car info, and with neither set nothing is requested. On
     * success, non-empty text goes to the clipboard and WeChat opens; the failure callback does
     * nothing.
     */
    private void shareCarInfo() {
        final DataCallback dataCallback = new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                copyShareTextAndOpenWeChat((ShareContent) data);
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {

            }

            private void copyShareTextAndOpenWeChat(final ShareContent content) {
                if (!TextUtils.isEmpty(content.getShareText())) {
                    copyToClipboard(content.getShareText());
                    mView.showToast("车辆信息已复制到剪切板");
                }
                // 打开微信
                WeChatUtils.openWeChat(mContext);
            }
        };
        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        MultiCarsInfo multiCarsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        // The single car is checked first, so it takes precedence when both are present.
        if (carInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareSingleCar(mContext, carInfo, dataCallback);
        } else if (multiCarsInfo != null) {
            MultiPicManager.getInstance().getShareCarListener().onShareMultiCars(mContext, multiCarsInfo, dataCallback);
        }
    }

    private void copyToClipboard(String clipText) {
        // Puts the text on the system clipboard as plain text under a fixed label.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("描述", clipText);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Copies the share text first and then hands off to the chosen WeChat delegate, so the text is
     * already on the clipboard when the dialog or the sharer appears.
     */
    protected void shareContent(ShareContent content) {

        if (!TextUtils.isEmpty(content.getShareText())) {
            copyToClipboard(content.getShareText());
            mView.showToast("车辆信息已复制到剪切板");
        }


        getWeCharShareDelegate().goWeChatShare(content);
    }

    private void shareToWeixinZone(final String shareText, final ArrayList<Uri> uris) {
        if (ShareToWeixinZone.isInstalled(mContext)) {
            // The compression width and the maximum file size both come from CompressionStrategy,
            // based on how many selected pictures the manager holds.
            int pixel = CompressionStrategy.getCompressionWidth(1,MultiPicManager.getInstance().getSelectedPreviewPicsSize());
            int file = CompressionStrategy.getCompressionMaxFile(MultiPicManager.getInstance().getSelectedPreviewPicsSize());
            ShareToWeixinZone.share(mContext, shareText, uris, pixel, file, new ShareListener() {
                @Override
                public void onStart(ArrayList<Uri> uriArrayList) {
                }

                @Override
                public void onSuccess(ArrayList<Uri> uriArrayList) {
                    mView.operateLoadingDialog(false);
                    //上报分享成功埋点
                    // 多车情况：发多车埋点，多车微信分享成功数据打点。单车样式：单车样式微信分享成功数据打点。
                    Map<String, String> params = new HashMap<>();
                    // Multi-car info is checked first here, the reverse of shareCarInfo. The event
                    // carries the share URL and the URIs serialized to JSON with Gson.
                    if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
                        params.put("shareUrl",MultiPicManager.getInstance().getMultiCarsInfo().getShareUrl());
                        params.put("shareImgs", new Gson().toJson(uris));
                        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_SUCESS", params);
                    } else if (MultiPicManager.getInstance().getSingleCarInfo() !=null) {
                        params.put("shareUrl",MultiPicManager.getInstance().getSingleCarInfo().getShareUrl());
                        params.put("shareImgs", new Gson().toJson(uris));
                        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_SHARE_SUCESS", params);
                    }
                    // The screen closes only after a successful share; a failure just hides the
                    // loading dialog and leaves the user on the screen.
                    mView.finishView();
                }

                @Override
                public void onFailure(String error) {
                    mView.operateLoadingDialog(false);
                }
            });
        } else {
            // Reached when ShareToWeixinZone.isInstalled returns false; no download result is
            // shared.
            mView.showToast("您还没有安装微信！");
        }
    }

}
