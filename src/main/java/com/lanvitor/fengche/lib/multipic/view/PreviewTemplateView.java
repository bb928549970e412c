/*
 * A template counterpart of the label preview: a three-column grid of pictures rendered with the
 * chosen template, and a horizontal strip of templates, built from the same layout and view ids.
 * showTemplatePreviewPics fills the strip and passes the first selected template back to
 * presenter.selectedTemplate, as a tap on the strip also does. updateSelectedTemplate then
 * replaces the strip data, template and pictures in one pass. Unlike the label view, there is no
 * drag reordering. An error dialog offers a retry through reloadTemplateData.
 */
package com.lanvitor.fengche.lib.multipic.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.adapter.OnePicAdapter;
import com.lanvitor.fengche.lib.multipic.adapter.TemplateMapAdapter;
import com.lanvitor.fengche.lib.multipic.base.BaseView;
import com.lanvitor.fengche.lib.multipic.contract.PreviewTemplateContract;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;

import java.util.List;

public class PreviewTemplateView extends BaseView<PreviewTemplateContract.Presenter> implements PreviewTemplateContract.View {

    private RecyclerView previewRecycler;
    private RecyclerView templateRecycler;
    private TemplateMapAdapter templateMapAdapter;
    private OnePicAdapter<Template> onePicAdapter;
    private FCLoadingDialog loadingDialog;
    private FCDialog errorDialog;
    private FCDialog shareDialog;
    private View actionBar;
    private Context context;
    private PreviewTemplateContract.Presenter presenter;


    public PreviewTemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int createLayoutRes(Context context) {
        this.context = context;
        // The label screen's layout is reused, so findViews depends on its picture_preview and
        // label_picture ids.
        return R.layout.multipic_view_preview_label;
    }

    @Override
    protected void onCreateView() {
        // initListeners must stay last, because it uses both adapters created in the lines above
        // it.
        initActionBar();

        findViews();

        previewRecycler.setHasFixedSize(true);
        previewRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        templateMapAdapter = new TemplateMapAdapter(context);
        previewRecycler.setAdapter(templateMapAdapter);

        templateRecycler.setHasFixedSize(true);
        templateRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        onePicAdapter = new OnePicAdapter<>();
        templateRecycler.setAdapter(onePicAdapter);

        initListeners();

    }

    private void initActionBar() {
        actionBar = findViewById(R.id.lay_actionbar_container);
        actionBar.findViewById(R.id.multipic_nine_photo_action_bar_cancel_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finishView();
            }
        });

        actionBar.findViewById(R.id.multipic_nine_photo_action_bar_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.shareContent();
            }
        });

        actionBar.findViewById(R.id.multipic_nine_photo_action_bar_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SAVE");
                presenter.savePics();
            }
        });
    }

    private void findViews() {
        previewRecycler = (RecyclerView) findViewById(R.id.picture_preview);
        templateRecycler = (RecyclerView) findViewById(R.id.label_picture);
    }

    /**
     * No ItemTouchHelper is attached here, so grid items cannot be dragged and the picture order
     * stays as the presenter sets it.
     */
    private void initListeners() {

        onePicAdapter.setOnItemClickListener(new OnePicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                presenter.selectedTemplate(onePicAdapter.getPicsData().get(position));
            }
        });

        templateMapAdapter.setOnItemClickListener(new TemplateMapAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                presenter.previewBigPic(position);
            }
        });
    }

    @Override
    public void showTemplatePreviewPics(List<Template> templates) {
        onePicAdapter.setPicsData(templates);
        onePicAdapter.notifyDataSetChanged();
        for (Template template : templates) {
            if (template.isSelected()) {
                presenter.selectedTemplate(template);
                break;
            }
        }
    }

    @Override
    public void updateSelectedTemplate(PicTemplate picTemplate, List<PreviewPic> mPicList) {
        onePicAdapter.setPicsData(picTemplate.getTemplates());
        onePicAdapter.notifyDataSetChanged();
        templateMapAdapter.setTemplate(picTemplate);
        templateMapAdapter.setPreviewCars(mPicList);
        templateMapAdapter.notifyDataSetChanged();
    }

    @Override
    public void operateLoadingDialog(boolean open) {
        if (open) {
            if (loadingDialog == null) {
                loadingDialog = new FCLoadingDialog(context);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showErrorDialog() {
        if (errorDialog == null) {
            errorDialog = new FCDialog(context);
            errorDialog.withTitle("数据异常，请重试");
            errorDialog.withLeftButton("取消", new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    errorDialog.dismiss();
                }
            });
            errorDialog.withRightButton("重试", new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    errorDialog.dismiss();
                    presenter.reloadTemplateData();
                }
            });
        }
        errorDialog.show();
    }

    @Override
    public void showShareWeChatDialog(final OnButtonClickListener listener) {
        shareDialog = new FCDialog(context)
                .withTitle("去朋友圈分享")
                .withContent(getResources().getString(R.string.multipic_wechat_share_content))
                .withLeftButton("取消", new OnButtonClickListener() {
                    @Override
                    public void onButtonClick() {
                        shareDialog.dismiss();
                    }
                })
                .withRightButton("打开朋友圈", new OnButtonClickListener() {
                    @Override
                    public void onButtonClick() {
                        if (listener != null) {
                            listener.onButtonClick();
                        }
                        shareDialog.dismiss();
                    }
                });
        shareDialog.show();
    }

    @Override
    public List<PreviewPic> getTemplatePics() {
        return templateMapAdapter.getPreviewCars();
    }

    @Override
    public void setPresenter(PreviewTemplateContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
