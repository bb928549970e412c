/*
 * Search page for picking several sellers at once. Each edit of the search field sends the keyword
 * to LoadSellerRepoImpl, together with the business and shop codes from the passed
 * SellerMultiSelectConfig. The response is mapped against the tree held by the
 * SellerMultiSelectDataShare singleton into SellerSelectNode rows for the vertical list. A
 * horizontal strip shows that same shared data. Both adapters report toggles back through
 * SellerMultiSelectAdapterBridge, so the other list and the title count get refreshed. Submit and
 * back both just finish the page.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.belongsales.multi.repo.SellerMultiSelectDataShare;
import com.lanvitor.apps.brace.crm.belongsales.multi.view.SellerHorizonSelectAdapter;
import com.lanvitor.apps.brace.crm.belongsales.multi.view.SellerMultiSelectAdapterBridge;
import com.lanvitor.apps.brace.crm.belongsales.single.repo.LoadSellerRepoImpl;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerMultiSelectConfig;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.model.TreeNodeTranslateUtils;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description：销售员多选搜索页
 */
public class SearchSellerMultiSelectActivity extends CrmBaseActivity implements SellerMultiSelectAdapterBridge {

    //横向列表
    private SellerHorizonSelectAdapter horizonAdapter;

    @BindView(R.id.recycler_view_horizon)
    RecyclerView recyclerViewHorizon;
    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewVertical;

    //纵向搜索结果列表
    private SearchSellerMultiSelectAdapter verticalAdapter;

    //配置
    private SellerMultiSelectConfig config;

    //网络请求
    private LoadSellerRepoImpl sellerRepo;

    //搜索结果对应的节点
    private final List<SellerSelectNode> selectedNodes = new ArrayList<>();

    /**
     * The config travels as a Parcelable extra under "config", and onCreate reads it back with
     * that key, so the two strings must stay in step.
     */
    public static void startForResult(@NonNull Activity activity, @NonNull SellerMultiSelectConfig config, int requestCode) {
        Intent intent = new Intent(activity, SearchSellerMultiSelectActivity.class);
        intent.putExtra("config", config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_seller_multi_select);
        enableNormalTitle("完成");
        mTitleBack.setVisibility(View.INVISIBLE);
        // This is a first count shown before the views are wired. setupViews calls
        // updateSelectCount, which recomputes the number from the shared tree and overwrites this
        // text; with 3 picked the title reads 已选择3人.
        mTitle.setText(String.format(Locale.CHINA, "已选择%d人", SellerMultiSelectDataShare.getInstance().getSelectSize()));
        // Binding must come after setContentView and before setupViews, which uses every bound
        // view.
        ButterKnife.bind(this);

        config = getIntent().getParcelableExtra("config");

        //界面
        setupViews();

        //网络请求
        sellerRepo = new LoadSellerRepoImpl();
    }

    /**
     * Makes this activity the bridge for both lists and fills the horizontal strip from the shared
     * data. It then sets the first count and the strip's visibility.
     */
    private void setupViews() {
        verticalAdapter = new SearchSellerMultiSelectAdapter();
        recyclerViewVertical.setLayoutManager(new LinearLayoutManager(this));
        verticalAdapter.setAdapterBridge(this);
        recyclerViewVertical.setAdapter(verticalAdapter);

        recyclerViewHorizon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        horizonAdapter = new SellerHorizonSelectAdapter();
        horizonAdapter.setAdapterBridge(this);
        recyclerViewHorizon.setAdapter(horizonAdapter);
        horizonAdapter.setData(SellerMultiSelectDataShare.getInstance().getData());
        updateSelectCount();

        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including one that empties the field, sends a request for the whole
                // current text. Answers can therefore come back out of order, and showSearchResult
                // filters out the stale ones.
                searchSellers(s.toString());
            }
        });

        recyclerViewVertical.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard is hidden as soon as the user starts dragging the results by touch,
                // not on programmatic scrolls.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    DeviceUtils.hideSoftKeyboard(SearchSellerMultiSelectActivity.this);
                }
            }
        });
    }

    private void searchSellers(final String keyword) {
        // The response is cast to a list of DepartmentDTO. Success and failure both go to
        // showSearchResult with the keyword captured here, so it can later be compared with the
        // field.
        sellerRepo.loadSellers(config.getBusinessCode(), keyword, config.getShopCode(), new StandCallback() {
            @Override
            protected void onSuccess(Object data) {
                handleSuccess((List<DepartmentDTO>) data);
            }

            protected void handleSuccess(@Nullable List<DepartmentDTO> data) {
                showSearchResult(data, keyword);
            }

            @Override
            protected void onFailed(ResponseError error) {
                showSearchResult(null, keyword);
            }
        });
    }

    private void showSearchResult(@Nullable List<DepartmentDTO> dtos, final String keyword) {
        // A response for a keyword that is no longer in the input is dropped.
        if (!keyword.equals(etSearchInput.getText().toString())) {
            // For example, typing "li" then "lin" starts two requests. If the "li" answer arrives
            // after the field reads "lin", it returns here and leaves the list untouched.
            return;
        }
        // A failed request or a missing shared tree empties the list but still records the
        // keyword.
        if (dtos == null || SellerMultiSelectDataShare.getInstance().getData() == null) {
            verticalAdapter.setData(keyword, null);
            return;
        }

        // The same list is reused on every search, and clearing it first stops rows from earlier
        // keywords piling up. The adapter keeps its own copy from setData, so this clear does not
        // empty what is on screen.
        selectedNodes.clear();
        // mapSearchData gets the shared tree, the server response and the emptied list. Whatever
        // the list holds afterwards is what the vertical adapter shows.
        TreeNodeTranslateUtils.mapSearchData(SellerMultiSelectDataShare.getInstance().getData(), dtos, selectedNodes);
        verticalAdapter.setData(keyword, selectedNodes);
    }

    /**
     * SellerMultiSelectAdapterBridge
     */
    @Override
    public void onVerticalListSelect() {
        // Called by the vertical adapter after a row toggles. The horizontal strip was given the
        // same shared data, so a full redraw shows the change.
        updateSelectCount();
        horizonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHorizonListSelect() {
        // Mirror of onVerticalListSelect: a change in the strip redraws the search rows so their
        // marks follow.
        updateSelectCount();
        verticalAdapter.notifyDataSetChanged();
    }

    private void updateSelectCount() {
        // Counted from the shared tree rather than from the search results, so picks outside the
        // current keyword are included. A count of zero hides the strip.
        int count = TreeNodeTranslateUtils.getItemSelectCount(SellerMultiSelectDataShare.getInstance().getData());

        recyclerViewHorizon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mTitle.setText(String.format(Locale.CHINA, "已选择%d人", count));
    }

    /**
     * -----------------------------Activity 标题栏事件-----------------------------
     **/
    @Override
    protected void submit() {
        // Finishing is all submit does; no result intent is set here.
        back();
    }

    @Override
    protected void back() {
        finish();
    }

}
