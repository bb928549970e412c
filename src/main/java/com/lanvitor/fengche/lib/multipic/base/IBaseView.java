package com.lanvitor.fengche.lib.multipic.base;

/**
 * What every screen of the library shows for its presenter: toasts, the progress dialog, and its
 * end.
 */
public interface IBaseView<T extends IBasePresenter> {
    void setPresenter(T presenter);

    void showToast(CharSequence message);

    void showToast(int resId);

    void showToast(CharSequence message, int duration);

    void showToast(int resId, int duration);

    void showSuccessToast(String content);

    void operateProgressDialog(boolean isShowProgress, String text);

    void showWarningToast(String warningText);

    void finishView();
}
