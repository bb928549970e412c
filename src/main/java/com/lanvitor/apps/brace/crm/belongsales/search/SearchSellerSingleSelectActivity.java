/*
 * Search page for picking one seller. Each edit sends the keyword to LoadSellerRepoImpl, together
 * with the business and shop codes from the starting intent. The department list that comes back
 * is flattened into one SellerSingleSelectViewModel per user and shown by
 * SearchSellerSingleSelectAdapter. Tapping a row returns that model as JSON with RESULT_OK and
 * closes the page. The cancel text and back close it with no result.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.belongsales.single.repo.LoadSellerRepoImpl;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerSelectDTO;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：销售员搜索页面(单选, 搜索所有销售)
 */
public class SearchSellerSingleSelectActivity extends CrmBaseActivity {

    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    //初始化 shopCode, 默认为 null
    private String shopCode = null;
    private String businessCode = "";

    private SearchSellerSingleSelectAdapter adapter;

    //网络请求
    private LoadSellerRepoImpl sellerRepo;

    /**
     * Started from a fragment, so the result arrives in that fragment's onActivityResult. The two
     * extra keys must match those read in readIntentExtras exactly.
     */
    public static void startForResult(@NonNull Fragment fragment, @NonNull String businessCode, String initShopCode, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), SearchSellerSingleSelectActivity.class);
        intent.putExtra("buinessCode", businessCode);
        intent.putExtra("intent_init_shop_code", initShopCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_seller_single_select);
        enableNoTitle();
        // Binding must come before setupViews, which uses the bound views.
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();

        //网络请求
        sellerRepo = new LoadSellerRepoImpl();
    }

    /**
     * getStringExtra returns null for a missing key, which replaces the field defaults. A null
     * shopCode is passed on to the request as is.
     */
    private void readIntentExtras() {
        shopCode = getIntent().getStringExtra("intent_init_shop_code");
        businessCode = getIntent().getStringExtra("buinessCode");
    }

    private void setupViews() {
        adapter = new SearchSellerSingleSelectAdapter();
        // A tapped row's model ends the page straight away.
        adapter.setListener(model -> {
            saveAndFinish(model);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, even one that clears the field, requests the full current text;
                // showSearchResult later drops answers for text that has since changed.
                searchSellers(s.toString());
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard is hidden only when the user starts a touch drag on the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    DeviceUtils.hideSoftKeyboard(SearchSellerSingleSelectActivity.this);
                }
            }
        });
    }

    private void searchSellers(final String keyword) {
        // Both outcomes go through showSearchResult with the keyword captured here; a failure
        // shows the empty state for that keyword.
        sellerRepo.loadSellers(businessCode, keyword, shopCode, new StandCallback() {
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
        // Results for a keyword that no longer matches the input are ignored.
        if (!keyword.equals(etSearchInput.getText().toString())) {
            // If "wa" and then "wan" are typed, a late answer for "wa" returns here and the rows
            // for "wan" stay.
            return;
        }
        if (dtos == null) {
            adapter.setData(keyword, null);
        } else {
            // Example: department A with users x and y, plus department B with user z, gives three
            // rows in that order. x and y are labelled with A's name and z with B's.
            List<SellerSingleSelectViewModel> models = new ArrayList<>();
            for (DepartmentDTO dto : dtos) {
                // Null departments, and departments without a user list, add no rows.
                if (dto == null || dto.getUsers() == null) {
                    continue;
                }
                //转换为 SellerSingleSelectViewModel, 因为一个部门有多个用户, 所以这里转换为扁平结构
                for (SellerSelectDTO sellerSelectDTO : dto.getUsers()) {
                    models.add(new SellerSingleSelectViewModel(sellerSelectDTO.getId(),
                            sellerSelectDTO.getName(),
                            dto.getDepartmentName(),
                            sellerSelectDTO.getHeadimgurl()));
                }
            }
            adapter.setData(keyword, models);
        }
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        back();
    }

    /**
     * Hides the keyboard before finishing. The caller gets RESULT_OK and the model serialized by
     * Gson under "sale_data", which it must parse back into a type with matching field names.
     */
    public void saveAndFinish(SellerSingleSelectViewModel model) {
        DeviceUtils.hideSoftKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("sale_data", SingleInstanceUtils.getGsonInstance().toJson(model));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void back() {
        // Closes with no result set, so the caller sees RESULT_CANCELED; the cancel text also ends
        // up here through onViewClicked.
        finish();
    }
}
