/*
 * Declares the two sides of the select screen: the presenter opens previews, the template and
 * label screens, adds outside pictures, saves and shares, while the view shows and holds the
 * pictures and their selected state.
 */
package com.lanvitor.fengche.lib.multipic.contract;

import android.content.Intent;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.fengche.lib.multipic.base.IBasePresenter;
import com.lanvitor.fengche.lib.multipic.base.IBaseView;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;

import java.util.List;

/**
 * The select screen: the cars' pictures to choose up to nine from and order.
 */
public interface SelectPicContract {
    interface View extends IBaseView<Presenter> {
        /**
         * enableAddPic and templateNum come with the first list; addShowPreviewPics adds later
         * pictures.
         */
        void showPreviewPics(List<PreviewPic> pics, boolean enableAddPic, int templateNum);

        void addShowPreviewPics(List<PreviewPic> pics);

        /**
         * Lets the presenter read back every picture the view holds.
         */
        List<PreviewPic> getAllPreviewPics();

        void refreshSelectedStatus();

        void showShareWeChatDialog(OnButtonClickListener weChatClickListener);

        void operateLoadingDialog(boolean isShow);

        void hideNewTemplateTip();
    }

    interface Presenter extends IBasePresenter {
        void setView(View view);

        void showBigPicPreview(int position);

        /**
         * Receives the activity results that SelectPicActivity forwards from onActivityResult.
         */
        void onIntentResult(int requestCode, int resultCode, Intent data);

        void previewTemplate();

        void previewLabel();

        void addExternalPics();

        void shareContent();

        void savePics();
    }
}
