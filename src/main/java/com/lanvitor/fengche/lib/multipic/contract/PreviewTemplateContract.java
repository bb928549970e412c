/*
 * Declares the two sides of the template screen: the presenter picks a template, reloads the
 * template data, opens the big preview, saves and shares, and the view shows the templates and the
 * pictures laid out by the chosen one.
 */
package com.lanvitor.fengche.lib.multipic.contract;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.fengche.lib.multipic.base.IBasePresenter;
import com.lanvitor.fengche.lib.multipic.base.IBaseView;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;

import java.util.List;

/**
 * The template screen: the chosen pictures laid out by a template.
 */
public interface PreviewTemplateContract {
    interface View extends IBaseView<Presenter> {
        void showTemplatePreviewPics(List<Template> templates);

        /**
         * The chosen template's data comes with the pictures to lay out in it.
         */
        void updateSelectedTemplate(PicTemplate picTemplate, List<PreviewPic> mPicList);

        void operateLoadingDialog(boolean open);

        void showErrorDialog();

        void showShareWeChatDialog(OnButtonClickListener listener);

        /**
         * Lets the presenter read back the pictures the view holds.
         */
        List<PreviewPic> getTemplatePics();
    }

    interface Presenter extends IBasePresenter {
        void setView(View v);

        void selectedTemplate(Template template);

        /**
         * Asks the presenter to fetch the template data again.
         */
        void reloadTemplateData();

        void previewBigPic(int position);

        void shareContent();

        void savePics();
    }
}
