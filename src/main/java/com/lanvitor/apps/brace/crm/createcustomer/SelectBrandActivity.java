/*
 * Lets the user pick a car brand and then one of its series, and hands the choice back to whoever
 * started the screen. Brands are fetched through the dictionary API and grouped into letter header
 * rows plus brand rows. The header positions let the side index bar jump through the list.
 * getSeries, called with a brand's code and name, fills a right-hand series panel that slides in,
 * and any scroll of the brand list slides it out again. A series click in SeriesAdapter posts a
 * BrandEvent, which onEvent receives only between onStart and onStop; it returns the event by
 * router callback or activity result and finishes.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.DictItem;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.DictApi;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectBrandActivity extends CrmBaseActivity {

    /**
     * Boolean intent extra, false when absent; when true, each non-null series list gets an extra
     * leading entry meaning no series limit.
     */
    public static final String INTENT_ENABLE_NO_LIMIT_SERIES = "intent_no_limit_series";
    /**
     * The only BrandEvent.getWhat value onEvent acts on; SeriesAdapter sets it on every event it
     * posts.
     */
    public static final int ADD_BRAND = 1;// 标识新增加品牌事件

    @BindView(R.id.empty_layout)
    EmptyLayout mEmptyLayout;

    @BindView(R.id.brand_recycler_view)
    RecyclerView brandRecyclerView;
    @BindView(R.id.series_recycler_view)
    RecyclerView seriesRecyclerView;

    @BindView(R.id.siderBar)
    IndexBar siderBar;
    @BindView(R.id.tipLetter)
    TextView tipLetter;

    /**
     * Maps a header letter to that header's row index in the grouped brand array; it stays null
     * until the first successful brand load, so index bar touches before then do nothing.
     */
    private Map<Character, Integer> letterPositions;

    private DialogHelper dialogHelper;

    private BrandAdapter brandAdapter;
    private SeriesAdapter seriesAdapter;
    private boolean noLimitSeries;

    private DictApi dictApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableNormalTitle();
        setContentView(R.layout.activity_select_brand);
        ButterKnife.bind(this);
        noLimitSeries = getIntent().getBooleanExtra(INTENT_ENABLE_NO_LIMIT_SERIES, false);

        dialogHelper = new DialogHelper(this);
        dictApi = RetrofitFactory.getDefault().create(DictApi.class);
        //brandRecyclerView初始化
        brandRecyclerView.setHasFixedSize(true);
        brandRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        seriesAdapter = new SeriesAdapter(new ArrayList<DictItem>());
        seriesRecyclerView.setHasFixedSize(true);
        seriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        seriesRecyclerView.setAdapter(seriesAdapter);

        //车系列表宽度为屏幕宽度的2/3
        ViewGroup.LayoutParams layoutParams = seriesRecyclerView.getLayoutParams();
        // The series panel is two thirds of the display width, e.g. 1080 px gives 720 px; the
        // slide animations move the panel by this same width.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        seriesRecyclerView.setLayoutParams(layoutParams);

        // view 设置
        mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty or error layout sends the brand request again.
                loadBrands();
            }
        });

        brandRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any scroll of the brand list while the series panel is showing hides the panel,
                // plays a 200 ms slide to the right by its own width, and clears the brand
                // selection.
                if (seriesRecyclerView.getVisibility() == View.VISIBLE) {
                    seriesRecyclerView.setVisibility(View.INVISIBLE);

                    TranslateAnimation ta = new TranslateAnimation(0, seriesRecyclerView.getWidth(), 0, 0);
                    ta.setDuration(200);
                    seriesRecyclerView.startAnimation(ta);

                    brandAdapter.clearSelection();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        loadBrands();

        siderBar.setIndexBarFilter(new IndexBar.IIndexBarFilter() {
            @Override
            public void filterList(float ratio, int position, char name) {
                // Letters with no header row map to -1 and hide the tip letter; a match shows the
                // letter, stops any fling and places that header row at the top of the list.
                if (letterPositions != null) {
                    Integer currentSectionPos = letterPositions.get(name);
                    if (currentSectionPos == null) {
                        currentSectionPos = -1;
                    }
                    if (currentSectionPos >= 0) {
                        tipLetter.setVisibility(View.VISIBLE);
                        tipLetter.setText(String.valueOf(name));
                        brandRecyclerView.stopScroll();
                        ((LinearLayoutManager) brandRecyclerView.getLayoutManager()).scrollToPositionWithOffset(currentSectionPos, 0);
                    } else {
                        tipLetter.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void loadBrands() {
        dictApi.getBrand().enqueue(new Callback<StandRespS<List<DictItem>>>() {
            @Override
            public void onResponse(Call<StandRespS<List<DictItem>>> call, Response<StandRespS<List<DictItem>>> response) {
                // A null parse result counts as success; only then is the data grouped and a new
                // BrandAdapter built, replacing any earlier one.
                if (StandRespS.parseResponse(response) == null) {
                    brandAdapter = new BrandAdapter(SelectBrandActivity.this, groupByInitial(response.body().getData()));
                    brandRecyclerView.setAdapter(brandAdapter);

                    mEmptyLayout.hide();
                    brandRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    // A non-success response shows the empty state and hides the brand list.
                    mEmptyLayout.showEmpty();
                    brandRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<StandRespS<List<DictItem>>> call, Throwable t) {
                // A transport failure goes to the shared error handler, hides both lists, shows
                // the error state and dismisses any loading dialog, checking each field for null
                // first.
                CrmRouterSender.getInstance().doErrorHandler(SelectBrandActivity.this, ResponseError.networkError());
                if (brandRecyclerView != null) {
                    brandRecyclerView.setVisibility(View.GONE);
                }
                if (seriesRecyclerView != null) {
                    seriesRecyclerView.setVisibility(View.GONE);
                }
                if (mEmptyLayout != null) {
                    mEmptyLayout.showError();
                }
                if (dialogHelper != null) {
                    dialogHelper.hideLoadingDialog();
                }
            }
        });
    }

    /**
     * Loads one brand's series into the sliding panel; brandCode and brandName go to the adapter
     * so that every later series click can report them. The loading dialog shown here is hidden in
     * both callbacks.
     */
    public void getSeries(final String brandCode, final String brandName) {
        dialogHelper.showLoadingDialog();
        dictApi.getSeries(brandCode).enqueue(new Callback<StandRespI<List<DictItem>>>() {
            @Override
            public void onResponse(Call<StandRespI<List<DictItem>>> call, Response<StandRespI<List<DictItem>>> response) {
                dialogHelper.hideLoadingDialog();
                if (StandRespI.parseResponse(response) == null) {
                    // With noLimitSeries set, the list gains a leading entry at index 0 (see
                    // addNoLimitOption).
                    List<DictItem> dicts = noLimitSeries ? addNoLimitOption(response.body().getData()) : response.body().getData();
                    seriesAdapter.setSeries(dicts, brandCode, brandName);
                    seriesRecyclerView.setVisibility(View.VISIBLE);

                    // Slides the panel in from the right by its width over 200 ms, the reverse of
                    // the scroll listener's exit animation.
                    TranslateAnimation ta = new TranslateAnimation(seriesRecyclerView.getWidth(), 0, 0, 0);
                    ta.setDuration(200);
                    seriesRecyclerView.startAnimation(ta);
                } else {
                    // A non-success response is also reported as a network error, and the panel is
                    // left unchanged.
                    CrmRouterSender.getInstance().doErrorHandler(SelectBrandActivity.this, ResponseError.networkError());
                }
            }

            @Override
            public void onFailure(Call<StandRespI<List<DictItem>>> call, Throwable t) {
                dialogHelper.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(SelectBrandActivity.this, ResponseError.networkError());
            }
        });
    }

    @Override
    public void onStart() {
        // Registration lasts from onStart to onStop, so a BrandEvent posted while the activity is
        // stopped does not reach onEvent.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * EventBus calls this for each BrandEvent posted while the activity is registered; what values
     * other than ADD_BRAND are ignored.
     */
    public void onEvent(BrandEvent event) {
        switch (event.getWhat()) {
            case ADD_BRAND: {
                // A positive mRouterRequestCode from the base class means a router caller: the
                // event is serialized to JSON under the key "data" and passed to
                // Router.invokeCallback. Otherwise the event goes into the "car_brand_event" extra
                // with RESULT_OK. The activity finishes in both cases.
                if (mRouterRequestCode > 0) {
                    Map map = new ArrayMap<>();
                    map.put("data", SingleInstanceUtils.getGsonInstance().toJson(event));
                    Router.invokeCallback(mRouterRequestCode, map);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("car_brand_event", event);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
            break;
        }
    }

    /**
     * Inserts an entry with an empty code and a no-limit name at index 0, changing and returning
     * the same list; a null list becomes a new empty list with no entry added.
     */
    private List<DictItem> addNoLimitOption(List<DictItem> series) {
        if (series == null) {
            series = new ArrayList<DictItem>();
        } else {
            DictItem dict = new DictItem();
            dict.setCode("");
            dict.setName("不限车系");
            series.add(0, dict);
        }
        return series;
    }

    /**
     * Builds the brand array with a header row before each run of names that share a first letter,
     * and records each header's index in letterPositions. Input must be ordered so that equal
     * first letters sit together, because a letter that recurs later starts another header.
     */
    private DictItem[] groupByInitial(List<DictItem> carList) {
        //先计算分组个数
        char firstChar = 0;
        // The first pass counts runs of equal first characters, which is the number of header rows
        // to insert.
        int breakCount = 0;
        // A new map on every call, so positions from an earlier load never mix with the new list.
        letterPositions = new ArrayMap<>(27);
        for (int i = 0; i < carList.size(); i++) {
            if (firstChar != carList.get(i).getName().charAt(0)) {
                breakCount++;
                firstChar = carList.get(i).getName().charAt(0);
            }
        }

        // Example: names "A x", "A y", "B z" give breakCount 2 and a result of length 5: header A
        // at 0, x at 1, y at 2, header B at 3, z at 4, with letterPositions A→0 and B→3.
        DictItem[] result = new DictItem[carList.size() + breakCount];
        int j = 0;
        // i indexes result and j indexes the input; each pass places one item and at most one
        // header, so the loop ends once all headers and items are placed. last starts at 0, so the
        // first item always opens a header.
        for (int i = 0, last = 0; i < result.length; ) {
            DictItem item = carList.get(j++);

            // The token before the space becomes the header text and the token after it becomes
            // the item's shown name; the item's name is overwritten in place, and header rows
            // carry a null code.
            String[] names = item.getName().split(" ");
            if (last != names[0].charAt(0)) {
                last = names[0].charAt(0);

                DictItem brand = new DictItem();
                brand.setName(names[0]);
                brand.setCode(null);
                result[i++] = brand;
                // i - 1 because i was already moved past the header.
                letterPositions.put((char) last, i - 1);
            }

            item.setName(names[1]);
            result[i++] = item;
        }
        return result;
    }
}
