/*
 * MVP contract between CopyDialog, as the View, and its presenters. The presenter pushes tabs,
 * text, hint, visibilities and the blur-price label through View. The view forwards tab choice,
 * button clicks, the blur toggle and text edits to Presenter. It also asks Presenter for the
 * custom writer, current tab id and car link. CopyDialog passes the visibility ints straight to
 * View.setVisibility.
 */
package com.lanvitor.fengche.lib.multipic.widget.copydialog;

import android.text.Editable;

import com.lanvitor.fengche.lib.multipic.entity.CopyInfo;
import com.lanvitor.fengche.lib.multipic.entity.ShareTextContent;
import com.lanvitor.fengche.lib.multipic.widget.TabSwitchView;

import java.util.List;

public interface CopyDialogContract {
    interface View {
        void setTabData(List<TabSwitchView.TabItem> items);
        void setEditText(String text);
        void setEditTextHint(String hint);
        void setCarLinkVisibility(int visibility);
        void setBlurPriceVisibility(int visibility);
        /**
         * Reports the current blur-price switch state, so a presenter can read it without tracking
         * toggles itself.
         */
        boolean getBlurPriceChecked();
        void setBlurPriceText(String text);
        void setBlurPriceTextColor(int color);

    }

    interface Presenter {
        void setShareTextContent(ShareTextContent shareTextContent);
        void initPage();
        /**
         * Called after the active presenter has been chosen by the tab's code.
         */
        void onTabChoose(TabSwitchView.TabItem<CopyInfo> item);
        void onCopyClick();
        void onNotCopyClick();
        void onBlurPriceChoose(boolean check);
        void afterTextChanged(Editable s);
        void updateTipStatus();//更新提示状态
        String getCustomWriter();
        String getCurrentTabId();//获取当前tab的id
        String getCarLink();//获取当前车辆链接
    }
}
