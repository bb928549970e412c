/*
 * Lists the partners for a shop code and returns the one the user taps. onCreate reads the
 * selected uuid and shop code from the launching intent, inflates the layout, and initViews starts
 * the request. The response either fills the RecyclerView or switches the EmptyLayout to an empty
 * or error state. Before the list is shown, markSelection flags the entry that matches the passed
 * uuid so it appears checked. Tapping a row ends the activity with RESULT_OK and the picked entry
 * under EXTRA_SLECTED_ITEM_INFO.
 */
package com.lanvitor.fengche.lib.car.view.assess.cooperation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.ItemSelectedAction;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 合作商列表页面
 *
 * @see #parseIntent(android.content.Intent)
 */
public class CooperationListActivity extends FCBaseActivity {
    /**
     * Intent extra keys: parseIntent reads the first two, and finishWithResult uses the third to
     * carry the chosen entry back.
     */
    public static String EXTRA_SELECTED_UUID          = "CooperationListActivity.EXTRA_SELECTED_UUID";
    public static String EXTRA_SELECTED_SHOP_CODE     = "CooperationListActivity.EXTRA_SELECTED_SHOP_CODE";
    public static String EXTRA_SLECTED_ITEM_INFO      = "CooperationListActivity.EXTRA_SLECTED_ITEM_INFO";
    private       RecyclerView                        recyclerView;
    private       EmptyLayout                         emptyLayout;
    /**
     * 传入uuid从而在列表中表示选中|当前选中的那一条
     */
    private       String                              selectedUuid;
    private       String                              shopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        // Must run before initViews, because the request started there sends shopCode.
        parseIntent(getIntent());
        setContentView(R.layout.carlib_act_cooperation_list);
        initViews();
    }

    /**
     * A missing intent or extra leaves the field null, and a null selectedUuid then matches only
     * entries whose uuid is also null.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            selectedUuid = intent.getStringExtra(EXTRA_SELECTED_UUID);
            shopCode = intent.getStringExtra(EXTRA_SELECTED_SHOP_CODE);
        }
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_cooperation_content);
        emptyLayout = (EmptyLayout) findViewById(R.id.base_empty_layout);
        // Called only after both views are found, since loadPartners uses emptyLayout at once.
        loadPartners();
    }

    private void loadPartners() {
        // The loading state covers the screen until one of the callbacks replaces it.
        emptyLayout.showLoading();
        CarRetrofitFactory.getErpInstance()
                          .create(CarAssessApiService.class)
                          .getListPartner(shopCode)
                          .enqueue(new Callback<StandRespS<List<CooperationModelDto>>>() {
                              @Override
                              public void onResponse(Call<StandRespS<List<CooperationModelDto>>> call,
                                                     Response<StandRespS<List<CooperationModelDto>>> response) {
                                  // parseResponse returns null when the response counts as a
                                  // success; any other value is passed to the shared error action.
                                  ResponseError error = StandRespS.parseResponse(response);
                                  if (error == null) {
                                      // A null or empty data list still ends in the empty-partner
                                      // hint, via the check in showPartners.
                                      showPartners(response.body().getData());
                                  } else {
                                      showEmptyState();
                                      CarLibAppProxy.getApiErrorAction()
                                                    .actionResponseError(
                                                            CooperationListActivity.this,
                                                            error
                                                    );
                                  }
                              }

                              @Override
                              public void onFailure(Call<StandRespS<List<CooperationModelDto>>> call, Throwable t) {
                                  // A transport failure shows the error state, while a
                                  // server-reported error shows the empty-partner hint; both cases
                                  // are also reported through the shared error action.
                                  showLoadError();
                                  CarLibAppProxy.getApiErrorAction()
                                                .actionResponseError(CooperationListActivity.this, ResponseError.networkError());
                              }
                          });
    }

    /**
     * Builds a new adapter on each call and shares the flagged list with it, so row clicks change
     * the same entries that markSelection set.
     */
    private void showPartners(List<CooperationModelDto> dtos) {
        if (dtos == null || dtos.size() == 0) {
            showEmptyState();
            return;
        }
        emptyLayout.hide();
        markSelection(dtos);
        CooperationAdapter adapter = new CooperationAdapter(
                this,
                dtos,
                new ItemSelectedAction<CooperationModelDto>() {
                    @Override
                    public void onItemSelected(CooperationModelDto item) {
                        // The adapter has already updated the flags and refreshed the rows before
                        // this runs; the activity then finishes straight away.
                        forwardSelection(item);
                    }

                    public void forwardSelection(CooperationModelDto dto) {
                        finishWithResult(dto);
                    }
                }
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    private void finishWithResult(CooperationModelDto dto) {
        Intent intent = new Intent();
        // The caller reads the chosen entry back under this key when it gets RESULT_OK.
        intent.putExtra(EXTRA_SLECTED_ITEM_INFO, dto);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * With selectedUuid "B" and entries A, B, C, only B is flagged, so the check shows on the
     * second row; if nothing matches, no row is checked.
     */
    private void markSelection(List<CooperationModelDto> dtos) {
        for (CooperationModelDto dto : dtos) {
            if (TextUtils.equals(dto.getUuid(), selectedUuid)) {
                dto.isSelected = true;
            } else {
                dto.isSelected = false;
            }
        }
    }

    /**
     * 列表加载错误
     */
    private void showLoadError() {
        emptyLayout.showError();
        emptyLayout.setClickable(false);
    }

    /**
     * Shows the custom hint, then moves its content to the top of the EmptyLayout, centred
     * horizontally and 100 dp below the top edge; requestLayout applies the changed params.
     */
    private void showEmptyState() {
        emptyLayout.showCustomEmpty(
                "您可以在：示例APP \n设置-合作商设置去添加常用合作商",
                R.drawable.carlib_empty_coopration
        );
        emptyLayout.setClickable(false);
        // The cast depends on the inner container being a LinearLayout placed in a RelativeLayout;
        // any other parent type makes the LayoutParams cast throw ClassCastException.
        LinearLayout innerLayout = (LinearLayout) emptyLayout.findViewById(R.id.empty_layout_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) innerLayout.getLayoutParams();
        innerLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.setMargins(0, DisplayUtils.dpToPxInt(this, 100.0F), 0, 0);
        innerLayout.setLayoutParams(params);
        emptyLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        emptyLayout.requestLayout();
    }

}
