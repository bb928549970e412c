/*
 * Screen listing shops under letter headers with a side index bar, returning the tapped shop to
 * its caller. initViews reads the extras and asks the presenter to load. onSuccess normalises the
 * groups, may prepend an unrestricted entry, fills the adapter and builds the letter-to-position
 * index that the bar scrolls with. A SelectShopEvent, delivered while the screen is started, ends
 * the screen with either an activity result or a Router callback, depending on whether a callback
 * code was passed.
 */
package com.lanvitor.apps.brace.car.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.car.R;
import com.lanvitor.apps.brace.car.adapter.shop.SelectShopAdapter;
import com.lanvitor.apps.brace.car.event.SelectShopEvent;
import com.lanvitor.apps.brace.car.model.shop.ShopVO;
import com.lanvitor.apps.brace.car.presenter.ISelectShop;
import com.lanvitor.apps.brace.car.presenter.SelectShopPresenter;
import com.lanvitor.fengche.lib.base.widget.BaseIndexBar;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopSelectActivity extends BaseActivity implements ISelectShop {

    public static final String ALWAYS_NEED_STORE = "alwaysNeedStore";
    public static final String STORE_ID = "store_id";
    public static final String STORE_NAME = "store_name";
    /**
     * Intent extra naming the Router callback id; when it is absent, rnRequestCode stays -1 and
     * the pick is returned through setResult.
     */
    public static final String RN_REQUEST_CODE = "rnRequestCode";

    @BindView(R.id.letter_index_rv)
    RecyclerView mRv;

    @BindView(R.id.letter_index_slider_bar)
    BaseIndexBar mIndexBar;

    @BindView(R.id.letter_index_letter_tip_tv)
    TextView mTvLetter;

    @BindView(R.id.base_empty_layout)
    EmptyLayout mEmpty;

    private LinearLayoutManager layoutManager;

    /**
     * Position of the first shop in each group. Insertion order follows list order, and the index
     * bar receives this map as its sections.
     */
    private Map<Character, Integer> letterPositions = new LinkedHashMap<>();
    /**
     * Maps each store id to its list position; a repeated id keeps its last position.
     */
    private Map<String, Integer> storePositions = new ArrayMap<>(40);
    private List<ShopVO> shops = new ArrayList<>();
    private SelectShopAdapter adapter;
    private SelectShopPresenter presenter;
    private boolean alwaysNeedStore = false;
    private int rnRequestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_select);
        enableNormalTitle();
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        String shopId = getIntent().getStringExtra(STORE_ID);
        alwaysNeedStore = getIntent().getBooleanExtra(ALWAYS_NEED_STORE, false);
        rnRequestCode = getIntent().getIntExtra(RN_REQUEST_CODE, -1);

        presenter = new SelectShopPresenter(this);

        layoutManager = new LinearLayoutManager(this);
        // The index bar stays hidden until buildIndex has sections for it.
        mIndexBar.setVisibility(View.GONE);

        adapter = new SelectShopAdapter(this, shopId);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(adapter);

        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);

        mRv.addItemDecoration(headersDecoration);

        // The decoration caches sticky headers, so they are invalidated whenever the adapter
        // reports a change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        mEmpty.showLoading();
        // Tapping the empty layout, for example after an error, reloads the shops.
        mEmpty.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadShops();
            }
        });

        presenter.loadShops();
    }

    @Override
    public void onSuccess(List<ShopVO> shopVOs) {
        if (shopVOs == null) {
            mEmpty.showEmpty();
        } else {
            mEmpty.hide();
            prepareShops(shopVOs);
            adapter.addItems(shops);
            buildIndex(shops);
            mIndexBar.setIndexBarFilter(new BaseIndexBar.IIndexBarFilter() {
                @Override
                public void filterList(float offset, int index, char indexValue) {
                    // A letter with no shops hides the tip and leaves the scroll position
                    // unchanged.
                    Integer position = letterPositions.get(indexValue);

                    if (position == null) {//字母没有对应的key,隐藏字母tip提示
                        mTvLetter.setVisibility(View.GONE);
                    } else {
                        mTvLetter.setVisibility(View.VISIBLE);
                        mTvLetter.setText(String.valueOf(indexValue));
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            });
        }
    }

    private void prepareShops(List<ShopVO> shopVOs) {
        for (ShopVO shop : shopVOs) {
            // Group ids outside 'A'–'Z', such as digits or lowercase letters, become '#'; for
            // example, groups B and 3 become B and #.
            if (shop.getGroupId() >= 'A' && shop.getGroupId() <= 'Z') {
                continue;
            }
            shop.setGroupId('#');
        }
        // Unless a store is required, a 不限门店 entry with an empty store id and group '*' goes
        // first, so it sits at position 0 and gets its own index entry.
        if (!alwaysNeedStore) {
            ShopVO defaultShop = new ShopVO();
            defaultShop.setStoreName("不限门店");
            defaultShop.setStore("");
            defaultShop.setGroupId('*');
            shops.add(defaultShop);
        }
        shops.addAll(shopVOs);
    }

    private void buildIndex(List<ShopVO> shops) {
        // Example: groups [*, A, A, B] give *→0, A→1, B→3.
        for (int i = 0; i < shops.size(); i++) {
            ShopVO shop = shops.get(i);
            char letter = shop.getGroupId();

            if (!letterPositions.containsKey(letter)) {
                letterPositions.put(letter, i);
            }

            storePositions.put(shop.getStore(), i);
        }
        mIndexBar.setSections(letterPositions);
        mIndexBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailed() {
        mEmpty.showError();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onEvent(SelectShopEvent shopSelectEvent) {
        // -1 means no callback code was passed, so the store id and name go back as an activity
        // result under STORE_ID and STORE_NAME. Otherwise they go to the router callback as "code"
        // and "name".
        if (rnRequestCode == -1) {
            Intent intent = new Intent();
            intent.putExtra(STORE_ID, shopSelectEvent.getShop().getStore());
            intent.putExtra(STORE_NAME, shopSelectEvent.getShop().getStoreName());

            setResult(RESULT_OK, intent);
            finish();

        } else {
            //把result数据返回给 rn
            HashMap map = new HashMap();
            map.put("code", shopSelectEvent.getShop().getStore());
            map.put("name", shopSelectEvent.getShop().getStoreName());
            // 递交数据给 RN 之后马上退出页面
            Router.invokeCallback(rnRequestCode, map);
            finish();
        }
    }
}
