/*
 * Screen for picking sellers, and optionally groups, from a tree loaded by a presenter, then
 * handing the picks back to the caller. The caller's config arrives in the intent. The vertical
 * list shows the tree and the horizontal strip shows its selected items. Both hold the same tree
 * object, so either can change it and the other is told to redraw through the bridge callbacks.
 * The search screen reaches the tree through the shared singleton, which this screen registers
 * with at start and leaves in onDestroy. On confirm, the tree is flattened by result type and
 * returned either as an activity result or through a router callback, by page type.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.belongsales.multi.SellerMultiSelectContract;
import com.lanvitor.apps.brace.crm.belongsales.multi.presenter.SellerMultiSelectPresenter;
import com.lanvitor.apps.brace.crm.belongsales.multi.repo.SellerMultiSelectDataShare;
import com.lanvitor.apps.brace.crm.belongsales.search.SearchSellerMultiSelectActivity;
import com.lanvitor.apps.brace.crm.belongsales.selectshop.SelectFlatShopListActivity;
import com.lanvitor.apps.brace.crm.model.SellerMultiSelectConfig;
import com.lanvitor.apps.brace.crm.model.SellerMultiSelectDataParser;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.model.SellerSelectResult;
import com.lanvitor.apps.brace.crm.model.TreeNodeTranslateUtils;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SellerMultiSelectActivity extends CrmBaseActivity implements SellerMultiSelectContract.View, SellerMultiSelectAdapterBridge
{
    /**
     * Extra key for the SellerSelectResult returned when the page type is 1.
     */
    public static final String INTENT_RESULT_DETAIL = "result_detail";
    /**
     * Extra key for the parcelable config; onCreate finishes at once when it is absent.
     */
    public static final String INTENT_CONFIG = "config";
    /**
     * Request codes tell onActivityResult whether search or the shop list returned.
     */
    private static final int SEARCH_REQUEST_CODE = 100;
    private static final int SELECT_SHOP_REQUEST_CODE = 101;

    @BindView(R.id.recycler_view_horizon)
    RecyclerView recyclerViewHorizon;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewVertical;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_choose_myself)
    RelativeLayout rlMyself;
    @BindView(R.id.scroll_view)
    CustomNestedScrollView svContent;
    @BindView(R.id.bt_search_label)
    Button btSearchLabel;


    private SellerMultiSelectAdapter verticalAdapter;
    private SellerHorizonSelectAdapter horizonAdapter;
    /**
     * Starts as an empty root so the count helpers have a tree before loading ends;
     * loadDataSuccess replaces it with the loaded tree, which is marked nullable.
     */
    private SellerSelectNode selectTree = new SellerSelectNode(SellerSelectNode.TYPE_ALL);
    private SellerMultiSelectConfig config;
    private SellerMultiSelectContract.Presenter presenter;
    private User user;

    /**
     * Opens the screen for a result under the config's own request code and slides it up from the
     * bottom; back plays the reverse animation.
     */
    public static void startMultiSelect(@NonNull Activity activity,
                                        @NonNull SellerMultiSelectConfig config)
    {
        Intent intent = new Intent(activity, SellerMultiSelectActivity.class);
        intent.putExtra(INTENT_CONFIG, config);
        activity.startActivityForResult(intent, config.getRequestCode());
        activity.overridePendingTransition(R.anim.enter_bottom, android.R.anim.fade_out);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_multi_select);
        ButterKnife.bind(this);
        // Without a config nothing else is set up, since every later step reads config.
        if (!parseConfig())
        {
            finish();
        }
        else
        {
            // The logged-in user backs the "myself" shortcut and is the default shop code source.
            user = (User) UserContextImp.getInstance().getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
            initTitle();
            initSearchLabel();
            initViews();
            // Comes last because loading calls back into the adapters created in initViews.
            initPresenter();
        }
    }

    private void initTitle()
    {
        enableNormalTitle();
        if (!TextUtils.isEmpty(config.getNavTitle()))
        {
            mTitle.setText(config.getNavTitle());
        }
    }

    private void initSearchLabel()
    {
        if (!TextUtils.isEmpty(config.getSearchPlaceholder()))
        {
            btSearchLabel.setText(config.getSearchPlaceholder());
        }
    }

    private boolean parseConfig()
    {
        boolean result = true;
        config = getIntent().getParcelableExtra(INTENT_CONFIG);
        if (config == null)
        {
            result = false;
        }
        else
        {
            TreeNodeTranslateUtils.translateRequestListToViewList(config.getCachedGroupIds(), config.getCachedSellerIds());
        }
        return result;
    }

    private void initViews()
    {
        // Posted so it runs after layout, when the scroll view has its real height; the vertical
        // list is then fixed to that height inside the scroll view.
        svContent.post(() ->
        {
            ViewGroup.LayoutParams layoutParams = recyclerViewVertical.getLayoutParams();
            layoutParams.height = svContent.getHeight();
            recyclerViewVertical.setLayoutParams(layoutParams);
        });
        recyclerViewVertical.setLayoutManager(new LinearLayoutManager(this));
        verticalAdapter = new SellerMultiSelectAdapter();
        verticalAdapter.setAdapterBridge(this);
        recyclerViewVertical.setAdapter(verticalAdapter);

        recyclerViewHorizon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        horizonAdapter = new SellerHorizonSelectAdapter();
        horizonAdapter.setAdapterBridge(this);
        recyclerViewHorizon.setAdapter(horizonAdapter);

        // With shop choice on, the title turns into a dropdown showing the shop name, or a fixed
        // default label when there is none, and tapping it opens the shop list.
        if (config.isEnableChooseShop())
        {
            mTitle.setText(TextUtils.isEmpty(config.getShopName()) ? "本店" : config.getShopName());
            mTitle.setCompoundDrawablePadding(DisplayUtils.dpToPxInt(SellerMultiSelectActivity.this, 4.0F));
            mTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_grey, 0);
            // Passes the current shop code, falling back to the user's store when the config has
            // none.
            mTitle.setOnClickListener((View v) -> SelectFlatShopListActivity
                    .start(SellerMultiSelectActivity.this,
                            TextUtils.isEmpty(config.getShopCode()) ? user.getStore() : config.getShopCode(),
                            SELECT_SHOP_REQUEST_CODE));
        }
    }

    private void initPresenter()
    {
        // Registering keeps the shared tree alive while this screen exists; onDestroy undoes it.
        SellerMultiSelectDataShare.getInstance().registerObserver(this);
        presenter = new SellerMultiSelectPresenter(this, config);
        presenter.loadSellerData();
    }

    @Override
    public void setPresenter(SellerMultiSelectContract.Presenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void loadDataSuccess(@Nullable SellerSelectNode tree)
    {
        // Both adapters get this same object, so a change made through one shows in the other
        // after a redraw.
        selectTree = tree;
        horizonAdapter.setData(selectTree);
        verticalAdapter.setData(selectTree);
        updateConfirmButton();
        updateMyselfVisibility();
    }

    @Override
    public void loadFail(ResponseError error)
    {
        CrmRouterSender.getInstance().doErrorHandler(this, error);
    }

    @Override
    public List<String> getCachedGroupIds()
    {
        return config.getCachedGroupIds();
    }

    @Override
    public List<String> getCachedSellerIds()
    {
        return config.getCachedSellerIds();
    }

    /**
     * Puts the current tree in the shared holder before opening search so search can reach it; on
     * return this screen only redraws.
     */
    @OnClick(R.id.ll_search)
    public void onLlSearchClicked()
    {
        SellerMultiSelectDataShare.getInstance().setData(selectTree);
        SearchSellerMultiSelectActivity.startForResult(this, config, SEARCH_REQUEST_CODE);
    }

    @OnClick(R.id.tv_confirm)
    public void onTvConfirmClicked()
    {
        confirmSelection();
    }

    @OnClick(R.id.rl_choose_myself)
    public void onTvMyselfClicked()
    {
        // If the user is a node in the tree, every selection is cleared, only that node is
        // selected and the result is confirmed at once; otherwise a toast is shown.
        String sellerId = user.getId();
        SellerSelectNode targetNode = TreeNodeTranslateUtils.searchTreeNode(selectTree, sellerId);
        if (targetNode != null)
        {
            // Root and all descendants are cleared first so the result holds only the user.
            selectTree.setSelected(false);
            selectTree.setChildrenSelected(false);
            targetNode.setSelected(true);
            confirmSelection();
        }
        else
        {
            Toast.makeText(this, "该销售不在此门店", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Vertical list changed the tree: refresh the count and redraw the strip, which reads the same
     * tree.
     */
    @Override
    public void onVerticalListSelect()
    {
        updateConfirmButton();
        horizonAdapter.notifyDataSetChanged();
    }

    /**
     * Strip deselected an item: refresh the count and redraw the vertical list.
     */
    @Override
    public void onHorizonListSelect()
    {
        updateConfirmButton();
        verticalAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data from search are not read; the views just redraw from the tree.
        if (requestCode == SEARCH_REQUEST_CODE)
        {
            updateConfirmButton();
            horizonAdapter.notifyDataSetChanged();
            verticalAdapter.notifyDataSetChanged();
        }
        else if (requestCode == SELECT_SHOP_REQUEST_CODE)
        {
            // The tree is reloaded only when the returned shop code differs from the current one;
            // the name comes from the same result.
            if (data != null && data.getStringExtra("intent_result_id") != null)
            {
                String newShopCode = data.getStringExtra("intent_result_id");
                if (!TextUtils.equals(newShopCode, config.getShopCode()))
                {
                    config.setShopCode(newShopCode);
                    config.setShopName(data.getStringExtra("intent_result_name"));
                    mTitle.setText(config.getShopName());
                    // Reload ends in loadDataSuccess, which replaces the tree in both lists.
                    presenter.loadSellerData();
                }
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After super.onDestroy; if this was the last registered screen, the shared tree is
        // cleared.
        SellerMultiSelectDataShare.getInstance().unregisterObserver(this);
    }

    /**
     * Hides the strip when nothing is selected and shows the count in the confirm label, e.g. 3
     * picks put (3) after the label text.
     */
    private void updateConfirmButton()
    {
        int selectCount = TreeNodeTranslateUtils.getItemSelectCount(selectTree);
        recyclerViewHorizon.setVisibility(selectCount > 0 ? View.VISIBLE : View.GONE);
        tvConfirm.setText(selectCount == 0 ? "确定" : String.format(Locale.CHINA, "确定（%d）", selectCount));
    }

    /**
     * Only touches the row when the option is on; otherwise its visibility stays as laid out.
     */
    private void updateMyselfVisibility()
    {
        if (config.isEnableChooseMyself())
        {
            String sellerId = user.getId();
            SellerSelectNode targetNode = TreeNodeTranslateUtils.searchTreeNode(selectTree, sellerId);
            if (targetNode != null)
            {
                rlMyself.setVisibility(View.VISIBLE);
            }
            else
            {
                rlMyself.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Result type 1 collects sellers only; type 2 collects groups and sellers, and for the special
     * business type the NeedAll parser then runs on the same lists. The limit compares the tree's
     * selected-item count, not list sizes: with limit 5 and 6 picks the dialog shows and the
     * screen stays open. A limit of 0 or less means no limit.
     */
    private void confirmSelection()
    {
        ArrayList<SellerSelectNode> flatSellerList = new ArrayList<>();
        ArrayList<SellerSelectNode> flatGroupList = new ArrayList<>();
        if (1 == config.getResultType())
        {
            SellerMultiSelectDataParser.parseSingleSellerResult(selectTree, flatSellerList);
        }
        else if (2 == config.getResultType())
        {
            SellerMultiSelectDataParser.parseMixGroupAndSellerResult(selectTree, flatGroupList, flatSellerList);
            if (TextUtils.equals("crmcalendar", config.getSpecialBusinessType()))
            {
                SellerMultiSelectDataParser.parseMixGroupAndSellerResultNeedAll(selectTree, flatGroupList, flatSellerList);
            }
        }
        if (config.getLimitCount() > 0 && TreeNodeTranslateUtils.getItemSelectCount(selectTree) > config.getLimitCount())
        {
            showLimitDialog(config.getLimitCount() + "");
        }
        else
        {
            returnResult(flatSellerList, flatGroupList);
            back();
        }
    }

    /**
     * Closes with the exit-to-bottom animation that matches the slide-in from startMultiSelect.
     */
    @Override
    protected void back()
    {
        finish();
        overridePendingTransition(android.R.anim.fade_in, R.anim.exit_bottom);
    }

    /**
     * Page type 1 returns a parcelable result through setResult; page type 2 builds maps and lists
     * and passes them to the router callback under the config's request code. Any other page type
     * returns nothing.
     */
    @SuppressWarnings("unchecked")
    private void returnResult(ArrayList<SellerSelectNode> flatSellerList, ArrayList<SellerSelectNode> flatGroupList)
    {
        if (1 == config.getPageType())
        {
            ArrayList<SellerSelectResult.SellerSelectItem> groupList = new ArrayList<>();
            ArrayList<SellerSelectResult.SellerSelectItem> sellerList = new ArrayList<>();
            SellerSelectResult result = new SellerSelectResult(groupList, sellerList);
            for (SellerSelectNode child : flatGroupList)
            {
                groupList.add(new SellerSelectResult.SellerSelectItem(child.getId(), child.getName()));
            }
            for (SellerSelectNode child : flatSellerList)
            {
                sellerList.add(new SellerSelectResult.SellerSelectItem(child.getId(), child.getName()));
            }
            Intent intent = new Intent();
            intent.putExtra(INTENT_RESULT_DETAIL, result);
            setResult(Activity.RESULT_OK, intent);
        }
        else if (2 == config.getPageType())
        {
            Map<String, Object> reformResult;
            // 转换salerList数据
            List<Map<String, Object>> sellerResultList = new ArrayList<>();
            for (SellerSelectNode child : flatSellerList)
            {
                Map<String, Object> seller = new ArrayMap<>(3);
                seller.put("itemId", child.getId());
                seller.put("name", child.getName());
                seller.put("imageUrl", child.getImageUrl());

                // 添加
                sellerResultList.add(seller);
            }

            // Result type 1: data holds only the seller maps.
            if (1 == config.getResultType())
            {
                // 单选的回调
                reformResult = new ArrayMap<>();
                reformResult.put("data", sellerResultList);
                Router.invokeCallback(config.getRequestCode(), reformResult);
            }
            else if (2 == config.getResultType())
            {
                // 组装groupList数据
                reformResult = new ArrayMap<>();
                List<Map<String, Object>> groupList = new ArrayList<>();
                List<String> shopInfoList = new ArrayList<>();
                // Each group map lists all its direct children as salerView, with no check of
                // their selected state.
                for (SellerSelectNode child : flatGroupList)
                {
                    Map<String, Object> group = new ArrayMap<>(4);
                    group.put("departmentId", child.getId());
                    group.put("departmentName", child.getName());
                    List<Map<String, Object>> groupSaleList = new ArrayList<>();
                    for (SellerSelectNode childNode : child.getChildren())
                    {
                        Map<String, Object> seller = new ArrayMap<>(3);
                        seller.put("itemId", childNode.getId());
                        seller.put("name", childNode.getName());
                        seller.put("imageUrl", childNode.getImageUrl());
                        // 添加
                        groupSaleList.add(seller);
                    }
                    group.put("salerView", groupSaleList);
                    groupList.add(group);
                }
                // The data list has a fixed order: groups, sellers, then shop name followed by
                // shop code.
                shopInfoList.add(config.getShopName());
                shopInfoList.add(config.getShopCode());
                List<Object> objectList = Arrays.asList(groupList, sellerResultList, shopInfoList);
                reformResult.put("data", objectList);

                // 返回map给router
                Router.invokeCallback(config.getRequestCode(), reformResult);
            }
        }
    }

    /**
     * One-button prompt naming the limit; dismissing it leaves the selection as it is.
     */
    private void showLimitDialog(String limit)
    {
        FCDialog dialog = new FCDialog(this);
        dialog.withTitle("提示")
              .withContent(String.format(Locale.CHINA, "对不起，您当前选择的人数超过系统上限（%s）", limit))
              .withContentGravity(Gravity.LEFT)
              .withCenterButton("确定", dialog::dismiss)
              .show();
    }
}
