/*
 * Declares the two sides of the label screen: the presenter picks labels, opens the big preview,
 * saves and shares, and the view shows the pictures with the labels and reports back the pictures
 * it holds.
 */
package com.lanvitor.fengche.lib.multipic.contract;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.fengche.lib.multipic.base.IBasePresenter;
import com.lanvitor.fengche.lib.multipic.base.IBaseView;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;

import java.util.List;

/**
 * The label screen: the chosen pictures with a label stamped on each.
 */
public interface PreviewLabelContract {
    interface View extends IBaseView<Presenter> {
        /**
         * Pictures and labels arrive together, so the view can draw a label on each picture.
         */
        void addLabelPreviewPics(List<PreviewPic> previewPics, List<Label> labels);

        void updateSelectedLabel(List<Label> labels);

        void operateLoadingDialog(boolean open);

        /**
         * The listener gets the dialog's button clicks.
         */
        void showShareWeChatDialog(OnButtonClickListener listener);

        /**
         * Lets the presenter read back the pictures the view currently holds.
         */
        List<PreviewPic> getLabelPreviewPics();
    }

    interface Presenter extends IBasePresenter {
        void setView(View view);

        void selectedLabel(Label label);

        void previewBigPic(int position);

        void savePics();

        void shareContent();
    }
}
