/*
 * Shows a three-column grid of preview pictures and sends action-bar taps, template and tag taps,
 * and grid taps to the presenter. The presenter calls back through the contract methods to fill
 * the grid, refresh the selection count, and show dialogs and tips. At most nine pictures can be
 * selected, and the title shows how many are selected. One-time tooltips are gated by
 * shared-preference flags. The click handlers dereference presenter, so setPresenter must run
 * before the user can tap anything.
 */
package com.lanvitor.fengche.lib.multipic.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.adapter.SelectPicAdapter;
import com.lanvitor.fengche.lib.multipic.base.BaseView;
import com.lanvitor.fengche.lib.multipic.contract.SelectPicContract;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.listener.OnRecyclerItemClickListener;
import com.lanvitor.fengche.lib.multipic.listener.SimpleItemTouchHelperCallback;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;
import com.lanvitor.fengche.lib.multipic.utils.SpUtil;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

import java.util.List;

public class SelectPicView extends BaseView<SelectPicContract.Presenter> implements SelectPicContract.View {

  private RecyclerView recyclerView;

  private SelectPicContract.Presenter presenter;

  private SelectPicAdapter adapter;

  private ItemTouchHelper itemTouchHelper;

  private Context context;

  private View actionBarView;

  private TextView titleView;

  private View templateView;
  private View tagView;

  /**
   * Holds the most recently created new-template tip so hideNewTemplateTip can hide it; the drag
   * tip is not kept here.
   */
  private SCTip.TipView tipView;
  /**
   * Replaced on every showShareWeChatDialog call; that dialog's button handlers dismiss through
   * this field, so they act on whatever it holds when tapped.
   */
  private FCDialog shareDialog;

  /**
   * Created on the first show request and reused after that, so repeated show/hide calls never
   * stack dialogs.
   */
  private FCLoadingDialog loadingDialog;

  public SelectPicView(@NonNull Context context) {
    super(context);
  }

  @Override protected int createLayoutRes(Context context) {
    // Keeps the context that the other methods use for resources, preferences, dialogs and the
    // layout manager.
    this.context = context;
    return R.layout.multipic_view_select_pic;
  }

  @Override protected void onCreateView() {
    // The views are looked up and the adapter is built before initListeners, because the listeners
    // attach to those views and to the adapter.
    initActionBar();
    initViews();
    recyclerView.setHasFixedSize(true);
    // The three columns match the divide-by-three cell width used in showDragTip.
    recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    adapter = new SelectPicAdapter();
    recyclerView.setAdapter(adapter);
    initListeners();
  }

  private void initActionBar() {
    actionBarView = findViewById(R.id.lay_actionbar_container);
    actionBarView.findViewById(R.id.multipic_nine_photo_action_bar_cancel_iv)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            finishView();
          }
        });
    actionBarView.findViewById(R.id.multipic_nine_photo_action_bar_confirm)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            presenter.shareContent();
          }
        });
    actionBarView.findViewById(R.id.multipic_nine_photo_action_bar_save)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SAVE");
            presenter.savePics();
          }
        });

    titleView = actionBarView.findViewById(R.id.multipic_nine_photo_action_bar_title);
  }

  private void initViews() {
    recyclerView = findViewById(R.id.picture_select);
    templateView = findViewById(R.id.piclib_nine_photo_ll_template);
    tagView = findViewById(R.id.piclib_nine_photo_ll_tag);

  }

  private void initListeners() {
    templateView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.previewTemplate();
      }
    });
    tagView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.previewLabel();
      }
    });
    // Long-press drag is disabled inside the helper, so a drag starts only from onItemLongClick
    // below, which can exclude the add cell.
    itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapter) {
      @Override public boolean isLongPressDragEnabled() {

        return false;
      }
    });
    itemTouchHelper.attachToRecyclerView(recyclerView);

    recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView){
      @Override public void onItemClick(RecyclerView.ViewHolder vh) {
        // When adding is enabled, the last position is the add cell, so tapping it asks for more
        // pictures; any other tap opens the large preview at that position.
        if (adapter.isEnableAddPic() && vh.getAdapterPosition() == adapter.getItemCount() - 1) {
          presenter.addExternalPics();
        } else {
          presenter.showBigPicPreview(vh.getAdapterPosition());
        }
      }

      @Override
      public void onItemLongClick(RecyclerView.ViewHolder vh) {
        // The add cell is never dragged, so it stays in the last position.
        if (!adapter.isEnableAddPic() || vh.getAdapterPosition() != adapter.getItemCount() - 1) {
          itemTouchHelper.startDrag(vh);
        }
      }
    });

    adapter.setOnSelectedChangedListener(new SelectPicAdapter.OnSelectedChangedListener() {
      @Override public void onSelectedChanged(int position) {
        PreviewPic picture = adapter.getAllPreviewPics().get(position);
        // The nine-picture cap applies only when selecting. With 9 already selected, tapping an
        // unselected picture only warns and leaves the state unchanged, while tapping a selected
        // one still deselects it.
        boolean isSelected = !picture.isSelected();
        if (isSelected && adapter.getSelectedPreviewPics().size() == 9) {
          showWarningToast("最多选择9张图");
        } else {
          picture.setSelected(isSelected);
          adapter.notifyItemChanged(position);
          updateSelectedCount();
        }
      }
    });
  }

  private void updateSelectedCount() {
    int selectedSize = adapter.getSelectedPreviewPics().size();
    // The selected count is formatted into a string resource and shown as the action-bar title.
    titleView.setText(context.getResources().getString(R.string.selected_xx_pics, selectedSize));
  }

  private void showDragTip(View actionBarView) {
    // The flag is written in onTooltipShown, so this tip appears at most once after it has
    // actually been displayed.
    if (!SpUtil.getSharePref(context).getBoolean("NINE_PHOTO_IS_DRAG_TIP_SHOWN", false)) {
      int margin = ViewUtils.dp2px(context, 15);
      // Example at 1080 px width and density 3: margin is 45 and width is (1080-45)/3 = 345. The
      // vertical shift below is then 30 + 345 + 192 = 567 px, which is more than one grid cell
      // below the action bar.
      int width = (ScreenUtil.getWidth() - margin) / 3;
      SCTip.with(actionBarView.getContext(),
          new SCTip.Builder().withTarget(actionBarView, SCTip.Gravity.BOTTOM)
              .withHorzontalShift(ViewUtils.dp2px(context, -60))
              .withVerticalShift((margin / 3) * 2 + width + ViewUtils.dp2px(context, 64))
              .withArrowShift(-ViewUtils.dp2px(context, 55))
              .withTitleText("长按可拖动图片位置", Color.parseColor("#1A1A1A"))
              .withCallback(new SCTip.Callback() {
                @Override public void onTooltipClose(boolean fromUser, boolean containsTouch) {

                }

                @Override public void onTooltipFailed(SCTip.TipView tipView) {

                }

                @Override public void onTooltipShown(SCTip.TipView tipView) {
                  SpUtil.getSharePref(context)
                      .edit()
                      .putBoolean("NINE_PHOTO_IS_DRAG_TIP_SHOWN", true)
                      .apply();
                }

                @Override public void onTooltipHidden(SCTip.TipView tipView) {

                }
              })).show();
    }
  }

  /**
   * A count of 2 gives the two-template text; any other value, including 0 or 1, gives the
   * three-template text.
   */
  private String getNewTemplateTip(int templateCount) {
    switch (templateCount) {
      case 2:
        return "新增两款酷炫模板！快试试";
      default:
        return "新增三款酷炫模板！快试试";
    }
  }

  private void showNewTemplate2Tip(View actionBarView, String tip) {
    // The flag is written only in onTooltipHidden, so a tip that is never hidden will be shown
    // again on a later call.
    if (!SpUtil.getSharePref(context).getBoolean("KEY_2_NEW_TEMPLATE_TIP_SHOWN", false)) {
      tipView = SCTip.with(actionBarView.getContext(),
          new SCTip.Builder().withTarget(actionBarView, SCTip.Gravity.TOP)
              .withHorzontalShift(ViewUtils.dp2px(context, 92))
              .withVerticalShift(ViewUtils.dp2px(context, -10))
              .withArrowShift(-ViewUtils.dp2px(context, 92))
              .withTitleText(tip, Color.parseColor("#1A1A1A"))
              .withCallback(new SCTip.Callback() {
                @Override public void onTooltipClose(boolean fromUser, boolean containsTouch) {

                }

                @Override public void onTooltipFailed(SCTip.TipView tipView) {

                }

                @Override public void onTooltipShown(SCTip.TipView tipView) {

                }

                @Override public void onTooltipHidden(SCTip.TipView tipView) {
                  SpUtil.getSharePref(context)
                      .edit()
                      .putBoolean("KEY_2_NEW_TEMPLATE_TIP_SHOWN", true)
                      .apply();
                }
              }));
      tipView.show();
    }
  }

  private void showNewTemplate3Tip(View actionBarView, String tip) {
    // Same as the two-template tip, but it uses its own preference key, so each tip is tracked
    // separately.
    if (!SpUtil.getSharePref(context).getBoolean("KEY_3_NEW_TEMPLATE_TIP_SHOWN", false)) {
      tipView = SCTip.with(actionBarView.getContext(),
          new SCTip.Builder().withTarget(actionBarView, SCTip.Gravity.TOP)
              .withHorzontalShift(ViewUtils.dp2px(context, 92))
              .withVerticalShift(ViewUtils.dp2px(context, -10))
              .withArrowShift(-ViewUtils.dp2px(context, 92))
              .withTitleText(tip, Color.parseColor("#1A1A1A"))
              .withCallback(new SCTip.Callback() {
                @Override public void onTooltipClose(boolean fromUser, boolean containsTouch) {

                }

                @Override public void onTooltipFailed(SCTip.TipView tipView) {

                }

                @Override public void onTooltipShown(SCTip.TipView tipView) {

                }

                @Override public void onTooltipHidden(SCTip.TipView tipView) {
                  SpUtil.getSharePref(context)
                      .edit()
                      .putBoolean("KEY_3_NEW_TEMPLATE_TIP_SHOWN", true)
                      .apply();
                }
              }));
      tipView.show();
    }
  }




  /**
   * The add-cell flag is set before the pictures so the adapter knows whether to add the trailing
   * cell. The tips are requested on every call, but their preference flags limit how often they
   * appear.
   */
  @Override public void showPreviewPics(List<PreviewPic> pics, boolean enableAddPic, int templateNum) {
    adapter.setEnableAddPic(enableAddPic);
    adapter.setPreviewPics(pics);
    adapter.notifyDataSetChanged();
    updateSelectedCount();
    showDragTip(actionBarView);
    // templateNum 2 selects the two-template tip; every other value goes to the three-template
    // tip. Both are anchored to templateView.
    switch (templateNum) {
      case 2:
        showNewTemplate2Tip(templateView, getNewTemplateTip(templateNum));
        break;
      default:
       showNewTemplate3Tip(templateView, getNewTemplateTip(templateNum));
        break;
    }
  }


  @Override public void addShowPreviewPics(List<PreviewPic> pics) {
    // The title count is not refreshed here; pictures appended this way keep whatever selected
    // state they carry.
    adapter.addPreviewPics(pics);
    adapter.notifyDataSetChanged();
  }

  @Override public List<PreviewPic> getAllPreviewPics() {
    return adapter.getAllPreviewPics();
  }

  @Override public void refreshSelectedStatus() {
    // Rebinds every cell and then recomputes the title from the adapter's current selection.
    adapter.notifyDataSetChanged();
    updateSelectedCount();
  }

  @Override
  public void showShareWeChatDialog(final OnButtonClickListener weChatClickListener) {

    // The left button only dismisses. The right button runs the caller's listener, if there is
    // one, and then dismisses.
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
          @Override public void onButtonClick() {
            if (weChatClickListener != null) {
              weChatClickListener.onButtonClick();
            }
            shareDialog.dismiss();
          }
        });

    shareDialog.show();
  }

  /**
   * Showing an already visible dialog or hiding one that is absent or already hidden does nothing.
   */
  @Override public void operateLoadingDialog(boolean isShow) {
    if (isShow) {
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

  @Override public void hideNewTemplateTip() {
    // Hides only a tip that is still attached; if no template tip was ever created, this does
    // nothing.
    if (tipView != null && tipView.isAttached()) {
      tipView.hide();
    }
  }

  @Override public void setPresenter(SelectPicContract.Presenter presenter) {
    this.presenter = presenter;
  }
}
