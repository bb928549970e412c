/*
 * Builds the picture selection screen for a single car. Car info comes from the MultiPicManager
 * cache, or is fetched once through the car info service with a loading dialog. The result is
 * stored back into the manager along with its flag. The preview list puts the car's QR code
 * picture fifth, or last when there are fewer images, and preselects pictures up to a cap. Sharing
 * asks the share listener for content and passes it to the inherited shareContent(ShareContent).
 * The screen closes when there is no car ID, no info, or a load failure.
 */
package com.lanvitor.fengche.lib.multipic.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.CompressionStrategy;

import java.util.ArrayList;
import java.util.List;

public class SingleCarSelectPicPresenter extends BaseSelectPicPresenter {

    public SingleCarSelectPicPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onCreate(Intent intent) {
        super.onCreate(intent);
        // Without a single car ID nothing is loaded and the screen closes at once.
        if (!TextUtils.isEmpty(MultiPicManager.getInstance().getSingleCarId())) {
            loadData();
        } else {
            mView.finishView();
        }
    }

    @Override
    protected void loadData() {
        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        if (carInfo != null) {
            showCarPreviews(carInfo);
        } else {
            mView.operateLoadingDialog(true);
            MultiPicManager.getInstance().getCarInfoService().
                    onGetSingleCarInfo(MultiPicManager.getInstance().getSingleCarId(), MultiPicManager.getInstance().isTangeche(), new DataCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            CarInfo carInfo = (CarInfo) o;
                            handleCarInfo(carInfo);
                        }

                        public void handleCarInfo(CarInfo carInfo) {
                            mView.operateLoadingDialog(false);
                            if (carInfo == null) {
                                mView.finishView();
                            } else {
                                showCarPreviews(carInfo);
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg, Throwable throwable) {
                            mView.operateLoadingDialog(false);
                            if (!TextUtils.isEmpty(errorMsg)) {
                                mView.showToast(errorMsg);
                            }
                            mView.finishView();
                        }
                    });
        }

    }

    private void showCarPreviews(CarInfo carInfo) {
        // Caching the info here lets later calls and the label screen read it from the manager
        // instead of fetching again.
        MultiPicManager.getInstance().setSingleCarInfo(carInfo);
        // Any non-zero value counts as true; only 0 gives false.
        MultiPicManager.getInstance().setTangeche(carInfo.getIsTangeche() == 0 ? false : true);//非0表示唐e车
        List<PreviewPic> previewPics = new ArrayList<>();
        List<String> imgs = carInfo.getCarImgs();
        PreviewPic qrCodePic = new PreviewPic();
        qrCodePic.setUrl(carInfo.getBeautyQrCodeUrl());
        qrCodePic.setQrCode(true);
        qrCodePic.setSelected(true);//二维码默认选择
        // Starts at 1 to count the QR picture, which is selected by default.
        int selectedCount = 1;
        for (int i = 0; i < imgs.size(); i++) {
            // The QR picture goes in before image index 4, making it fifth. Tracing 12 images:
            // images 0–7 and the QR picture are selected, and images 8–11 are not.
            if (i == 4) {
                previewPics.add(qrCodePic);
                selectedCount++;
            }
            //压缩成view尺寸
            PreviewPic pic = new PreviewPic();
            // Each image URL is rewritten for view size, based on how many images the car has.
            pic.setUrl(CompressionStrategy.compressToView(imgs.size(), imgs.get(i)));
            if (selectedCount < 10) {//未达上限时默认选中
                pic.setSelected(true);
                selectedCount++;
            } else {
                pic.setSelected(false);
            }
            previewPics.add(pic);
        }
        // With four or fewer images the QR picture was never inserted in the loop, so it goes
        // last. With no images the list holds only the QR picture.
        if (previewPics.size() <= 4) {
            previewPics.add(qrCodePic);
        }
        mView.showPreviewPics(previewPics, MultiPicManager.getInstance().getExtPicsListener().isSupportAddPics(), 3);
    }

    @Override
    public void shareContent() {
        final CarInfo singleCarInfo = MultiPicManager.getInstance().getSingleCarInfo();
        if (singleCarInfo == null) {
            mView.finishView();
            return;
        }
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_NOMORAL_SHARE_BTN");
        // At least one car picture must be selected, so a selected QR code alone is not enough.
        if (!hasCarSelectedPic()) {
            mView.showWarningToast("请选择车辆图片");
            return;
        }
        MultiPicManager.getInstance().getShareCarListener().onShareSingleCar(mContext, singleCarInfo, new DataCallback() {
            @Override
            public void onSuccess(Object o) {
                ShareContent shareContent = (ShareContent) o;
                handleShareContent(shareContent);
            }

            @Override
            public void onFailure(String s, Throwable throwable) {
                if (!TextUtils.isEmpty(s)) {
                    mView.showToast(s);
                }
            }

            public void handleShareContent(ShareContent shareContent) {
                shareContent(shareContent);
            }
        });
    }


}
