/*
 * Base dialog that lets callers register two optional listeners and gives subclasses protected
 * hooks to reach them. shareContent forwards a filled ShareResult. onChangeContent passes the
 * current text plus a callback through which the listener can send replacement text back. Both
 * hooks do nothing while their listener is unset, and subclasses must supply setCopyDialogInfo to
 * take their configuration.
 */
package com.lanvitor.lib.maket.copydialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;

public abstract class BaseShareDialog extends Dialog {

    private OnSharedListener sharedListener;
    private OnChangeContentListener changeContentListener;

    public BaseShareDialog(@NonNull Context context) {
        super(context);
    }

    public BaseShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnSharedListener {
        void onShared(ShareResult result);
    }

    /**
     * Mutable description of what the user chose to share: the text, the selected tab, flags for
     * copying, custom-text upload and blurred price, and the content info.
     */
    public static class ShareResult {
        private String content;
        private String tabId;
        private boolean copyText;
        private boolean uploadCustomText;
        private boolean blurryPrice;
        private CopyDialogInfo copyContentInfo;

        public boolean isBlurryPrice() {
            return blurryPrice;
        }

        public void setBlurryPrice(boolean blurryPrice) {
            this.blurryPrice = blurryPrice;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTabId() {
            return tabId;
        }

        public void setTabId(String tabId) {
            this.tabId = tabId;
        }

        public boolean isCopyText() {
            return copyText;
        }

        public void setCopyText(boolean copyText) {
            this.copyText = copyText;
        }

        public boolean isUploadCustomText() {
            return uploadCustomText;
        }

        public void setUploadCustomText(boolean uploadCustomText) {
            this.uploadCustomText = uploadCustomText;
        }

        public CopyDialogInfo getCopyContentInfo() {
            return copyContentInfo;
        }

        public void setCopyContentInfo(CopyDialogInfo copyContentInfo) {
            this.copyContentInfo = copyContentInfo;
        }

        /**
         * Only the tab id "8" counts as the custom tab; a null tab id returns false because equals
         * is called on the literal.
         */
        public boolean isCustomTab() {
            return "8".equals(tabId);
        }
    }

    public interface OnChangeContentListener {
        /**
         * The listener gets the current text and may answer later, or not at all, through the
         * callback.
         */
        void onChangeContent(String defaultContent, OnChangeContentCallback callback);
    }

    public interface OnChangeContentCallback {
        void changeContent(String newContent);
    }

    /**
     * Passing null removes the listener, which turns the matching hook into a no-op.
     */
    public void setOnSharedListener(OnSharedListener sharedListener) {
        this.sharedListener = sharedListener;
    }

    public void setOnChangeContentListener(OnChangeContentListener changeContentListener) {
        this.changeContentListener = changeContentListener;
    }

    protected void shareContent(ShareResult result) {
        if (sharedListener != null) {
            sharedListener.onShared(result);
        }
    }

    protected void onChangeContent(String defaultContent, OnChangeContentCallback callback) {
        if (changeContentListener != null) {
            changeContentListener.onChangeContent(defaultContent, callback);
        }
    }

    /**
     * Subclasses apply the configuration here; CopyDialog also copies any listeners it carries.
     */
    public abstract void setCopyDialogInfo(CopyDialogInfo dialogInfo);
}
