/*
 * Builds the adapter for the full-size picture pager from the intent's POSITION_KEY and
 * PREVIEW_MODE extras. It reads picture lists, labels and templates from the MultiPicManager
 * singleton, which the calling screen fills before launching. setView must run before onCreate,
 * because adapter creation already toggles the view's select control.
 */
package com.lanvitor.fengche.lib.multipic.presenter;

import android.content.Context;
import android.content.Intent;

import com.lanvitor.fengche.lib.multipic.adapter.BaseBigPicPreAdapter;
import com.lanvitor.fengche.lib.multipic.adapter.LabelBigPicPreAdapter;
import com.lanvitor.fengche.lib.multipic.adapter.SelectBigPicPreAdapter;
import com.lanvitor.fengche.lib.multipic.adapter.TemplateBigPicPreAdapter;
import com.lanvitor.fengche.lib.multipic.contract.SelectBigPicPreContract;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

public class BigPicPrePresenter implements SelectBigPicPreContract.Presenter {

    private Context context;
    private SelectBigPicPreContract.View view;

    public BigPicPrePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(Intent intent) {
        // Defaults to the first page when the caller sends no position.
        int position = intent.getIntExtra("POSITION_KEY", 0);
        String previewMode = intent.getStringExtra("PREVIEW_MODE");
        BaseBigPicPreAdapter adapter = createAdapter(previewMode);
        view.showPics(adapter, position);
    }

    /**
     * Label and template modes disable selection. A native template gets the template adapter with
     * the manager's template; a non-native one falls back to the plain select adapter over the
     * template pictures. Any other mode, including null and MODE_NORMAL, enables selection over
     * all preview pictures.
     */
    private BaseBigPicPreAdapter createAdapter(String previewMode) {
        BaseBigPicPreAdapter adapter;
        if ("MODE_LABEL".equals(previewMode)) {
            view.enableSelectPic(false);
            adapter = new LabelBigPicPreAdapter(context);
            ((LabelBigPicPreAdapter)adapter).setLabel(MultiPicManager.getInstance().getSelectedLabel());
            ((LabelBigPicPreAdapter)adapter).setPicList(MultiPicManager.getInstance().getLabelSelectedPics());

        } else if ("MODE_TEMPLATE".equals(previewMode)) {
            view.enableSelectPic(false);
            if (MultiPicManager.getInstance().getSelectedTemplate().isNativeTemplate()) {
                adapter = new TemplateBigPicPreAdapter(context);
                ((TemplateBigPicPreAdapter)adapter).setPicTemplate(MultiPicManager.getInstance().getPicTemplate());
                ((TemplateBigPicPreAdapter)adapter).setPicList(MultiPicManager.getInstance().getTemplatePics());
                // Multi-car sessions turn on setShopQrCode for the template pages.
                if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
                    ((TemplateBigPicPreAdapter)adapter).setShopQrCode(true);
                }
            } else {
                adapter = new SelectBigPicPreAdapter(context);
                ((SelectBigPicPreAdapter)adapter).setPicList(MultiPicManager.getInstance().getTemplatePics());
            }
        } else {
            view.enableSelectPic(true);
            adapter = new SelectBigPicPreAdapter(context);
            ((SelectBigPicPreAdapter)adapter).setPicList(MultiPicManager.getInstance().getAllPreviewPics());
        }
        return adapter;
    }

    /**
     * Nothing to release: the adapter and lists belong to the view and the singleton.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void setView(SelectBigPicPreContract.View view) {
        this.view = view;
    }
}
