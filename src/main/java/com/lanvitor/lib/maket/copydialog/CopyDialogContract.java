package com.lanvitor.lib.maket.copydialog;

import android.text.Editable;

import com.lanvitor.lib.maket.copydialog.model.CopyContentInfo;
import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;
import com.lanvitor.fengche.lib.multipic.widget.TabSwitchView;

import java.util.List;

/**
 * Contract between CopyDialog, which implements View, and the two presenters it switches between
 * by tab.
 */
public interface CopyDialogContract {
    interface View {

        /**
         *  设置标签列表
         * @param tabItems
         */
        void setTabData(List<TabSwitchView.TabItem> tabItems);

        /**
         *  设置编辑内容
         * @param text
         */
        void setEditText(String text);

        /**
         *  获取编辑区域内容
         */
        String getEditText();

        /**
         *  设置编辑区域默认文案
         * @param hint
         */
        void setEditTextHint(String hint);

        /**
         *  设置 “插入链接” 按钮可见性
         * @param visibility
         */
        void setCarLinkVisibility(int visibility);

        /**
         *  设置 “换一换” 按钮可见性
         * @param visibility
         */
        void setChangeContentVisibility(int visibility);

        /**
         *  设置 “模糊的价格” 开关可见性
         * @param visibility
         */
        void setBlurPriceVisibility(int visibility);

        /**
         *  获取 “模糊的价格” 开关是否选中
         * @return
         */
        boolean getBlurPriceChecked();

        /**
         *  设置 “模糊的价格” 描述文字
         * @param text
         */
        void setBlurPriceText(String text);

        /**
         *  设置 “模糊的价格” 描述文字颜色
         * @param color
         */
        void setBlurPriceTextColor(int color);

        /**
         *  设置 “不复制” 按钮隐藏，保留 “复制” 按钮
         */
        void setSingleButton();

        /**
         *  设置标签栏不可见
         */
        void hideScrollTitleBar();

        /**
         * 分享内容到外面
         *
         * @param shareResult
         */
        void shareContent(BaseShareDialog.ShareResult shareResult);
    }

    interface Presenter {

        /**
         * 文字改变后更新一些提示框状态
         */
        void updateTipStatus();

        /**
         * 获取当前选中tab Id
         * @return
         */
        String getCurrentTabId();

        /**
         * CopyDialog calls this before initPage with the same info.
         */
        void setCopyDialogInfo(CopyDialogInfo copyDialogInfo);
        void initPage();
        /**
         * Receives the tab only after CopyDialog has made the matching presenter current.
         */
        void onTabChoose(TabSwitchView.TabItem<CopyContentInfo> tabItem);
        String getCustomWriter();
        /**
         * isChecked is the blur-price button's selected state after toggling.
         */
        void onBlurPriceChoose(boolean isChecked);

        /**
         * Called on every edit, before CopyDialog refreshes the overflow highlight.
         */
        void afterTextChanged(Editable s);
        /**
         * Text inserted at the caret, or appended when the cursor is hidden.
         */
        String getCarLink();

        /**
         * CopyDialog dismisses itself right after these two calls return.
         */
        void onCopyClick();
        void onNotCopyClick();
    }
}
