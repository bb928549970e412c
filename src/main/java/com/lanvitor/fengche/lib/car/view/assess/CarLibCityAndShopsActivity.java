/*
 * Lets the user pick a city and then a store in it, and returns the choice either as an activity
 * result or through a Router callback. onCreate sets up a city list and a narrower store list,
 * both with sticky headers, and asks CityAndShopsPresenter to load cities into the city adapter,
 * which the presenter reaches through getAdapterCityAndShops. A CityEvent fills the store list and
 * slides it in, and scrolling the city list slides it back out. A StoreEvent ends the screen with
 * the result. Both events come through the default EventBus, which this activity is registered on
 * only between onStart and onStop.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.CityAndShopsAdapter;
import com.lanvitor.fengche.lib.car.adapter.ShopAdapter;
import com.lanvitor.fengche.lib.car.common.CarLibConstant;
import com.lanvitor.fengche.lib.car.event.CityEvent;
import com.lanvitor.fengche.lib.car.event.StoreEvent;
import com.lanvitor.fengche.lib.car.interfaces.ICityAndShops;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCityAndShops;
import com.lanvitor.fengche.lib.car.model.assess.Shop;
import com.lanvitor.fengche.lib.car.presenter.CityAndShopsPresenter;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class CarLibCityAndShopsActivity extends BaseActivity implements ICityAndShops.View {

    /**
     * Key whose incoming string value is copied unchanged into the result intent on the setResult
     * path.
     */
    public static final String SOURCE_TYPE = "SOURCE_TYPE";
    public static final String SOURCE_TYPE_STORE = "SOURCE_TYPE_STORE";
    public static final String SOURCE_TYPE_SHOP = "SOURCE_TYPE_SHOP";

    public static int ENTER_COMMON = 0;
    public static int ENTER_SPECIAL = 1;

    private RecyclerView cityList;
    private RecyclerView shopList;
    private EmptyLayout emptyLayout;
    private CityAndShopsAdapter cityAdapter;
    private ShopAdapter shopAdapter;
    private CityAndShopsPresenter presenter;

    /**
     * Replaced in onCreate by the intent extra, which defaults to 0 when absent; the same value
     * goes to both adapters and the presenter.
     */
    private int enterType = -1;
    /**
     * -1 selects the setResult path in onEvent(StoreEvent); any other value is handed to
     * Router.invokeCallback.
     */
    private int requestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setContentView(R.layout.carlib_activity_city_and_shops);
        initViews();

        // 获取入口类型
        enterType = getIntent().getIntExtra(CarLibConstant.CITY_SHOP_ENTERTYPE, 0);
        // 回调请求码，-1 表示通过 setResult 返回结果
        requestCode = getIntent().getIntExtra(CarLibConstant.CITY_SHOP_RN_REQUEST_CODE, -1);

        cityAdapter = new CityAndShopsAdapter(this, enterType);
        cityList.setHasFixedSize(true);
        cityList.setLayoutManager(new LinearLayoutManager(this));
        cityList.setAdapter(cityAdapter);
        // The decoration caches header views, so the observer calls invalidateHeaders on every
        // onChanged; without it, stale headers would stay after the city data is reloaded.
        final StickyRecyclerHeadersDecoration cityDecoration = new StickyRecyclerHeadersDecoration(cityAdapter);
        cityList.addItemDecoration(cityDecoration);
        cityAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                cityDecoration.invalidateHeaders();
            }
        });
        shopAdapter = new ShopAdapter(enterType);
        shopList.setHasFixedSize(true);
        shopList.setLayoutManager(new LinearLayoutManager(this));
        final StickyRecyclerHeadersDecoration decoration1 = new StickyRecyclerHeadersDecoration(shopAdapter);
        shopList.addItemDecoration(decoration1);
        // 店铺列表宽度设置
        ViewGroup.LayoutParams layoutParams = shopList.getLayoutParams();
        // The store list takes three fifths of the display width. The multiplication comes before
        // the integer division, so a 1080 px wide display gives 1080 * 3 / 5 = 648 px with no
        // early truncation.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() * 3 / 5;
        shopList.setLayoutParams(layoutParams);
        shopAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration1.invalidateHeaders();
            }
        });
        // The adapter is attached after its observer has been registered, so header invalidation
        // is in place for the first data change.
        shopList.setAdapter(shopAdapter);
        // 隐藏店铺列表
        cityList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any scroll of the city list while the store list is showing hides it: it slides
                // right by its own width over 200 ms, the city selection is cleared and the title
                // goes back to the city prompt. INVISIBLE keeps its layout width, which
                // showShopList relies on for its slide-in distance.
                if (shopList.getVisibility() == android.view.View.VISIBLE) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, shopList.getWidth(), 0, 0);
                    translateAnimation.setDuration(200);
                    shopList.startAnimation(translateAnimation);
                    shopList.setVisibility(android.view.View.INVISIBLE);
                    cityAdapter.clearSelection();
                    mTitle.setText("选择城市");
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The enter code is set before doloadCitys so that the load uses it.
        presenter = new CityAndShopsPresenter(this);
        presenter.setEnterCode(enterType);
        presenter.doloadCitys();
    }

    private void initViews() {
        mTitleSubmit.setVisibility(android.view.View.GONE);
        cityList = (RecyclerView) findViewById(R.id.rv_city_list);
        shopList = (RecyclerView) findViewById(R.id.rv_shop_list);
        emptyLayout = (EmptyLayout) findViewById(R.id.carlib_empty_layout);
    }

    /**
     * Reached only from a CityEvent. It switches the title to the store prompt and slides the list
     * in from its own width back to 0 over 200 ms, mirroring the hide animation in the scroll
     * listener.
     */
    private void showShopList() {
        mTitle.setText("选择门店");
        shopAdapter.setmEnableProg(false);
        shopList.setVisibility(android.view.View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(shopList.getWidth(), 0, 0, 0);
        translateAnimation.setDuration(200);
        shopList.startAnimation(translateAnimation);
    }

    @Override
    public void onStart() {
        // The onEvent methods below receive events only while registered, so city and store events
        // posted while the screen is stopped are not delivered here.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The presenter is built directly in onCreate, so the instance passed in is not kept.
     */
    @Override
    public void setPresenter(ICityAndShops.Presenter presenter) {

    }

    @Override
    public CityAndShopsAdapter getAdapterCityAndShops() {
        return cityAdapter;
    }

    @Override
    public EmptyLayout getEmptyView() {
        return emptyLayout;
    }

    /**
     * Gives the store adapter the chosen city's code, name and store list, then reveals the store
     * list.
     */
    public void onEvent(CityEvent event) {
        shopAdapter.setmCityCode(event.getCode());
        shopAdapter.setmCityName(event.getName());
        shopAdapter.setItems(event.getShops());
        showShopList();
    }

    public void onEvent(StoreEvent event) {
        // The result is a plain intent with separate store id, store name and city code extras,
        // plus the caller's SOURCE_TYPE.
        if (requestCode == -1) {
            Intent intent = new Intent();
            intent.putExtra("STORE_ID", event.getCode());
            intent.putExtra("STORE_NAME", event.getName());
            intent.putExtra("CITY_CODE", event.getCityCode());
            intent.putExtra(SOURCE_TYPE, getIntent().getStringExtra(SOURCE_TYPE));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // 通过 Router 回调返回选中的城市和门店
            Map<String, Object> map = new HashMap<>();
            // On the Router path the same choice is wrapped in a CarLibCityAndShops under "city"
            // and a Shop under "shop" before the callback is invoked with the request code.
            CarLibCityAndShops cityAndShops = new CarLibCityAndShops();
            cityAndShops.setCityCode(event.getCityCode());
            cityAndShops.setCity(event.getCityName());
            map.put("city", cityAndShops);
            Shop shop = new Shop();
            shop.setStore(event.getCode());
            shop.setStoreName(event.getName());
            map.put("shop", shop);
            Router.invokeCallback(requestCode, map);
            finish();
        }
    }
}
