/*
 * A screen view that shows a three-column grid of preview pictures drawn with a label, plus a
 * horizontal strip of label choices, and sends every user action to a presenter. onCreateView
 * wires the action bar, finds both RecyclerViews, attaches their adapters and only then installs
 * listeners. The presenter must be set through setPresenter before any click, because every
 * handler calls it with no null check. Data flows back through addLabelPreviewPics and
 * updateSelectedLabel, which both give the grid adapter the first selected label. Grid items can
 * be dragged after a long press, and a one-time tip stored in shared preferences points at the
 * grid.
 */
package com.lanvitor.fengche.lib.multipic.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.adapter.LabelMapAdapter;
import com.lanvitor.fengche.lib.multipic.adapter.OnePicAdapter;
import com.lanvitor.fengche.lib.multipic.base.BaseView;
import com.lanvitor.fengche.lib.multipic.contract.PreviewLabelContract;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.listener.OnRecyclerItemClickListener;
import com.lanvitor.fengche.lib.multipic.listener.SimpleItemTouchHelperCallback;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;
import com.lanvitor.fengche.lib.multipic.utils.SpUtil;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

import java.util.List;

public class PreviewLabelView extends BaseView<PreviewLabelContract.Presenter> implements PreviewLabelContract.View {

    private RecyclerView previewRecycler;
    private RecyclerView labelRecycler;
    private LabelMapAdapter labelMapAdapter;
    private OnePicAdapter<Label> onePicAdapter;
    private ItemTouchHelper itemTouchHelper;
    private FCLoadingDialog loadingDialog;
    private FCDialog shareDialog;
    private View actionBar;
    private Context context;
    private PreviewLabelContract.Presenter presenter;

    public PreviewLabelView(@NonNull Context context) {
        super(context);
    }

    /**
     * This is the only place the context field is assigned, so onCreateView, the dialogs and the
     * tip all depend on this method having run first.
     */
    @Override
    protected int createLayoutRes(Context context) {
        this.context = context;
        return R.layout.multipic_view_preview_label;
    }

    /**
     * The order matters: findViews must run before the recyclers are configured, and initListeners
     * comes last because it dereferences both adapters created here.
     */
    @Override
    protected void onCreateView() {
        initActionBar();
        findViews();
        previewRecycler.setHasFixedSize(true);
        // Three columns; showTagTip divides the screen width by the same 3 to estimate one cell's
        // width.
        previewRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        labelMapAdapter = new LabelMapAdapter();
        previewRecycler.setAdapter(labelMapAdapter);
        labelRecycler.setHasFixedSize(true);
        labelRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        onePicAdapter = new OnePicAdapter<>();
        labelRecycler.setAdapter(onePicAdapter);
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

        actionBar.findViewById(R.id.multipic_nine_photo_action_bar_confirm).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.shareContent();
                    }
                });

        actionBar.findViewById(R.id.multipic_nine_photo_action_bar_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event string is passed to BuryUtils before the presenter is asked to save,
                // so the event is sent even if saving later fails.
                BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SAVE");
                presenter.savePics();
            }
        });
    }

    private void findViews() {
        previewRecycler = (RecyclerView) findViewById(R.id.picture_preview);
        labelRecycler = (RecyclerView) findViewById(R.id.label_picture);
    }

    private void initListeners() {

        // The adapter reports only a position, so the Label object is looked up in the strip's own
        // data list and passed to the presenter.
        onePicAdapter.setOnItemClickListener(new OnePicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                presenter.selectedLabel(onePicAdapter.getPicsData().get(position));
            }
        });

        labelMapAdapter.setOnItemClickListener(new LabelMapAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                presenter.previewBigPic(position);
            }
        });

        // Long-press dragging is turned off on the helper itself, so a drag starts only through
        // the explicit startDrag call in onItemLongClick below.
        itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(labelMapAdapter) {
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        });

        itemTouchHelper.attachToRecyclerView(previewRecycler);

        // onItemClick is left empty because taps on grid cells are already handled by
        // labelMapAdapter's listener, which opens the large picture.
        previewRecycler.addOnItemTouchListener(new OnRecyclerItemClickListener(previewRecycler) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
                itemTouchHelper.startDrag(viewHolder);
            }
        });
    }

    @Override
    public void setPresenter(PreviewLabelContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void addLabelPreviewPics(List<PreviewPic> previewPics, List<Label> labels) {
        onePicAdapter.addPicsData(labels);
        onePicAdapter.notifyDataSetChanged();
        labelMapAdapter.setPreviewCars(previewPics);
        for (Label label : labels) {
            if (label.isSelected()) {
                labelMapAdapter.setLabel(label);
                break;
            }
        }
        labelMapAdapter.notifyDataSetChanged();
        showTagTip(actionBar);
    }

    @Override
    public void updateSelectedLabel(List<Label> labels) {
        onePicAdapter.setPicsData(labels);
        onePicAdapter.notifyDataSetChanged();
        for (Label label : labels) {
            if (label.isSelected()) {
                labelMapAdapter.setLabel(label);
                break;
            }
        }
        labelMapAdapter.notifyDataSetChanged();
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
    public List<PreviewPic> getLabelPreviewPics() {
        // This returns the grid adapter's current picture list, as set by addLabelPreviewPics and
        // possibly changed by drag moves in the adapter.
        return labelMapAdapter.getPreviewCars();
    }

    /**
     * The tip appears only while the preference flag is false. The flag is set in onTooltipShown,
     * not before show(), so a tip that fails to appear will be tried again on a later call.
     */
    private void showTagTip(View actionBar) {
        final String NINE_PHOTO_IS_TAG_TIP_SHOWN = "NINE_PHOTO_IS_TAG_TIP_SHOWN";
        if (!SpUtil.getSharePref(context).getBoolean(NINE_PHOTO_IS_TAG_TIP_SHOWN, false)) {
            int gridSpacing = ViewUtils.dp2px(context, 15);
            // Example: with a screen 1080 px wide and a density of 3, gridSpacing is 45 and
            // itemWidth is (1080 − 45) / 3 = 345. The vertical shift is then 45 / 3 × 2 = 30
            // (integer division first), plus 345, plus 192 for 64 dp, which gives 567 px below the
            // action bar.
            int itemWidth = (ScreenUtil.getWidth() - gridSpacing) / 3;

            SCTip.with(actionBar.getContext(), new SCTip.Builder()
                    .withTarget(actionBar, SCTip.Gravity.BOTTOM)
                    .withHorzontalShift(ViewUtils.dp2px(context, -45))
                    .withVerticalShift(gridSpacing / 3 * 2 + itemWidth + ViewUtils.dp2px(context, 64))
                    .withArrowShift(-ViewUtils.dp2px(context, 70))
                    .withTitleText("标签变小啦，点击看大图", Color.parseColor("#1A1A1A"))
                    .withCallback(new SCTip.Callback() {
                        @Override
                        public void onTooltipShown(SCTip.TipView tipView) {
                            SpUtil.getSharePref(context).edit()
                                    .putBoolean(NINE_PHOTO_IS_TAG_TIP_SHOWN, true)
                                    .apply();
                        }

                        @Override
                        public void onTooltipClose(boolean byUser, boolean tooltipLayoutClicked) {

                        }

                        @Override
                        public void onTooltipFailed(SCTip.TipView tipView) {

                        }

                        @Override
                        public void onTooltipHidden(SCTip.TipView tipView) {

                        }
                    }))
                    .show();
        }
    }
}
