/*
 * Builds the picture-selection screen for sharing several cars and handles its share and preview
 * actions. Car IDs, the fetched multi-car info and the listeners all live in the MultiPicManager
 * singleton. onCreate needs car IDs before loading. loadData uses cached info or fetches it, then
 * displayMultiCars caches it and shows the picture list. shareContent reads that cached info back,
 * so it only proceeds after a successful load.
 */
package com.lanvitor.fengche.lib.multipic.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.CompressionStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * 多车分享选图
 */
public class MultiCarsSelectPicPresenter extends BaseSelectPicPresenter {

    public MultiCarsSelectPicPresenter(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Intent intent) {
        super.onCreate(intent);
        // Without car IDs there is nothing to fetch, so the view is closed at once.
        if (MultiPicManager.getInstance().getCarIds() != null)
            loadData();
        else
            mView.finishView();
    }

    @Override
    protected void loadData() {
        MultiCarsInfo multiCarsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        // Cached info from an earlier display is reused, which skips the network call and the
        // loading dialog.
        if (multiCarsInfo != null) {
            displayMultiCars(multiCarsInfo);
        } else {
            mView.operateLoadingDialog(true);
            MultiPicManager.getInstance().getCarInfoService().onGetMultiCarsInfo(MultiPicManager.getInstance().getCarIds(), MultiPicManager.getInstance().isTangeche(), MultiPicManager.getInstance().getCarType(), new DataCallback<MultiCarsInfo>() {
                @Override
                public void onSuccess(MultiCarsInfo multiCarsInfo) {
                    mView.operateLoadingDialog(false);
                    // A successful call with no data is treated like a failure and closes the
                    // view.
                    if (multiCarsInfo == null) {
                        mView.finishView();
                    } else {
                        displayMultiCars(multiCarsInfo);
                    }
                }

                @Override
                public void onFailure(String message, Throwable e) {
                    mView.operateLoadingDialog(false);
                    // The toast appears only for a non-empty message, but the view closes on every
                    // failure.
                    if (!TextUtils.isEmpty(message))
                        mView.showToast(message);
                    mView.finishView();
                }
            });
        }
    }

    /*
     *展示车辆列表
     */
    private void displayMultiCars(MultiCarsInfo multiCarsInfo) {
        // Cached here so that shareContent and a later loadData can find it.
        MultiPicManager.getInstance().setMultiCarsInfo(multiCarsInfo);
        List<PreviewPic> previewPics = new ArrayList<>();
        List<MultiCarsInfo.CarPic> carPicList = multiCarsInfo.getCarList();
        //加入二维码
        int selectedCount = 1;
        // The QR entry starts at one in selectedCount and is always selected.
        PreviewPic qrCodePreview = new PreviewPic();
        qrCodePreview.setUrl(multiCarsInfo.getBeautyQrCodeUrl());
        qrCodePreview.setQrCode(true);
        qrCodePreview.setSelected(true);
        for (int index = 0; index < carPicList.size(); index++) {
            MultiCarsInfo.CarPic carPic = carPicList.get(index);

            // The QR entry goes after the fourth car picture. With 9 cars: cars 0–3 raise the
            // count from 1 to 5, the QR step makes it 6, cars 4–7 reach 10, and car 8 stays
            // unselected.
            if (index == 4) {
                selectedCount++;
                previewPics.add(qrCodePreview);
            }

            PreviewPic previewPic = new PreviewPic();
            // The list size is passed along, so the compression choice can depend on how many cars
            // are shown.
            String compressUrl = CompressionStrategy.compressToView(carPicList.size(), carPic.getPicUrl());
            previewPic.setUrl(compressUrl);
            previewPic.setCarId(carPic.getCarId());
            if (selectedCount < 10) {
                previewPic.setSelected(true);
                selectedCount++;
            } else {
                previewPic.setSelected(false);
            }
            previewPics.add(previewPic);
        }
        // Lists with at most four cars never reach index 4, so the QR entry goes at the end. An
        // empty car list shows only the QR entry.
        if (previewPics.size() <= 4)
            previewPics.add(qrCodePreview);
        mView.showPreviewPics(previewPics, MultiPicManager.getInstance().getExtPicsListener().isSupportAddPics(), 2);
    }

    /**
     * 分享
     */
    @Override
    public void shareContent() {
        final MultiCarsInfo multiCarsInfo = MultiPicManager.getInstance().getMultiCarsInfo();
        if (multiCarsInfo == null) {
            mView.finishView();
        } else {
            // The tap is logged even if the check below then stops the share.
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_NOMORAL_SHARE_BTN");
            if (!hasCarSelectedPic()) {
                mView.showWarningToast("请选择车辆图片");
            } else {
                // The share listener builds the share content, and on success it goes to the
                // shareContent overload that takes that content.
                MultiPicManager.getInstance().getShareCarListener().onShareMultiCars(mContext, multiCarsInfo, new DataCallback<ShareContent>() {
                    @Override
                    public void onSuccess(ShareContent shareContent) {
                        shareContent(shareContent);
                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        if (!TextUtils.isEmpty(message))
                            mView.showToast(message);
                    }
                });
            }
        }
    }

    private boolean shareCarInfo() {
        List<PreviewPic> previewPics = mView.getAllPreviewPics();
        boolean isShare = false;
        for (PreviewPic previewPic : previewPics) {
            // Returns true at the first selected picture that is neither the QR entry nor an added
            // picture.
            if (previewPic.isSelected() && !previewPic.isQrCode() && !previewPic.isAdditive()) {
                isShare = true;
                break;
            }
        }
        return isShare;
    }

    /**
     * 展示效果图
     */
    @Override
    public void previewTemplate() {
        // The template preview needs at least one real car picture. A selected QR or added picture
        // alone is not enough.
        if (!shareCarInfo()) {
            mView.showToast("请选择大风车车辆图");
        } else {
            super.previewTemplate();
        }
    }

}
