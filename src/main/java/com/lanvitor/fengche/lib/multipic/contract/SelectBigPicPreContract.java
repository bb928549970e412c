package com.lanvitor.fengche.lib.multipic.contract;

import com.lanvitor.fengche.lib.multipic.adapter.BaseBigPicPreAdapter;
import com.lanvitor.fengche.lib.multipic.base.IBasePresenter;
import com.lanvitor.fengche.lib.multipic.base.IBaseView;

/**
 * The big preview: one picture a page, selectable in the normal mode.
 */
public interface SelectBigPicPreContract {
    interface View extends IBaseView<Presenter> {
        void showPics(BaseBigPicPreAdapter adapter, int currentPo);

        void enableSelectPic(boolean canSelectPic);
    }

    interface Presenter extends IBasePresenter {
        void setView(View view);
    }
}
