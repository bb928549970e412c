/*
 * Default share flow for one car or for several. Each method reads the last remembered tab from
 * SharedPreferences, fills a ShareTextContent from the car data and opens a CopyDialog set to that
 * tab. When the dialog reports a share, the listener writes the dialog's shareUrl under the same
 * preference key and passes the alias and create flag to the caller as a ShareContent. Single and
 * multi shares use separate keys, so each remembers its own value.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;
import com.lanvitor.fengche.lib.multipic.entity.ShareTextContent;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.external.ShareCarListener;
import com.lanvitor.fengche.lib.multipic.utils.SpUtil;
import com.lanvitor.fengche.lib.multipic.widget.BaseShareDialog;
import com.lanvitor.fengche.lib.multipic.widget.copydialog.CopyDialog;

/**
 * 分享车辆的默认实现
 *
 */

public class DefaultShareCarListener implements ShareCarListener {

    @Override
    public void onShareSingleCar(Context context, CarInfo carInfo, final DataCallback<ShareContent> callback) {

        final SharedPreferences sp = SpUtil.getSharePref(context);
        // On first use no value is stored yet, so null is passed on to setDefaultTab.
        String lastSelectedAlias = sp.getString("NINE_PHOTO_SINGLE_LAST_TAB", null);

        ShareTextContent content = new ShareTextContent();
        content.setBlurShareUrl(carInfo.getBlurShareUrl());
        content.setShareUrl(carInfo.getShareUrl());
        // A single-car share carries both the normal and the blurred share URL, plus the car's own
        // price-blur flag.
        content.setShowPriceBlur(carInfo.isShowPriceBlur());
        content.setCopyWriting(carInfo.getCopywritingList());

        CopyDialog dialog = new CopyDialog(context, R.style.CopyDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setShareTextContent(content);
        dialog.setDefaultTab(lastSelectedAlias);
        dialog.setOnSharedListener(new BaseShareDialog.OnSharedListener() {
            @Override
            public void onShared(boolean isCreate, String alias, String shareUrl) {
                // apply writes to disk asynchronously, so the callback below is not held up by
                // disk I/O.
                sp.edit().putString("NINE_PHOTO_SINGLE_LAST_TAB", shareUrl).apply();
                // The caller receives only the alias and isCreate; the shareUrl goes only to
                // preferences.
                callback.onSuccess(new ShareContent(alias, isCreate));
            }
        });

        dialog.show();


    }

    @Override
    public void onShareMultiCars(Context context, MultiCarsInfo multiCarsInfo, final DataCallback<ShareContent> callback) {
        final SharedPreferences sp = SpUtil.getSharePref(context);
        String lastSelectedAlias = sp.getString("NINE_PHOTO_MULTI_LAST_TAB", null);

        ShareTextContent content = new ShareTextContent();
        content.setShareUrl(multiCarsInfo.getShareUrl());
        // A multi-car share never sets a blur URL and always turns price blur off.
        content.setShowPriceBlur(false);
        content.setCopyWriting(multiCarsInfo.getCopyWritingDTO());

        final CopyDialog dialog = new CopyDialog(context, R.style.CopyDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setShareTextContent(content);
        dialog.setDefaultTab(lastSelectedAlias);
        dialog.setOnSharedListener(new BaseShareDialog.OnSharedListener() {
            @Override
            public void onShared(boolean isCreate, String alias, String shareUrl) {
                sp.edit().putString("NINE_PHOTO_MULTI_LAST_TAB", shareUrl).apply();
                callback.onSuccess(new ShareContent(alias, isCreate));
            }
        });
        dialog.show();
    }
}
