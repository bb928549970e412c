/*
 * Shows the settings screen: a RecyclerView of setting items plus a user header, both fed through
 * SettingAdapter, under a title bar whose look follows the first item. initViews binds the adapter
 * to the shared settingItems list and paints any JSON cached in preferences. It then asks the
 * network for the user and the category list, and each successful response updates the adapter and
 * rewrites the cache. A UserInfoEvent only raises needsRefresh, so the refetch waits for onResume.
 * The user object lives in a static field, so it outlives one instance until onDestroy clears it.
 */
package com.lanvitor.apps.brace.setting.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBTable;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.adapter.SettingAdapter;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.apps.brace.setting.model.SettingModel;
import com.lanvitor.apps.brace.setting.model.UserInfoEvent;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.service.SettingV2Api;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.apps.destiny.utils.DensityUtil;
import com.lanvitor.apps.destiny.utils.StatusBarUtil;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.segment.titlebar.TitleBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 设置 fragment
 */
public class SettingFragment extends SupportFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Preference keys holding the last user and the last settings model as Gson JSON; read in
     * loadCachedData and written after each successful fetch.
     */
    private static final String SETTING_USER_CACHE_KEY = "cache_setting_user";
    private static final String SETTING_LIST_CACHE_KEY = "cache_setting_list";

    @BindView(R.id.setting_listview)
    RecyclerView mRecycleView;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    protected View rootView;

    private Unbinder unbinder;

    private SettingAdapter settingAdapter;

    /**
     * One list instance shared with SettingAdapter; it is filled in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private final List<SettingModel.SettingItem> settingItems = new ArrayList<>();

    /**
     * Static, so a fetched user survives across instances and loadData can skip the network;
     * onDestroy resets it to null.
     */
    private static Saler cachedSaler;

    private SettingApi settingApi;
    private SettingV2Api settingV2Api;
    /**
     * Set by onEvent and consumed by onResume, so an event received while the page is in the
     * background triggers one refetch when it returns.
     */
    private boolean needsRefresh = false;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated and bound only once; on later calls the kept rootView is first
        // detached from its old parent, because Android throws if a view that still has a parent
        // is added to another container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_setting, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initViews();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViews() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(_mActivity));
        settingAdapter = new SettingAdapter(_mActivity, settingItems);
        mRecycleView.setAdapter(settingAdapter);
        settingApi = RetrofitFactory.getDefault().create(SettingApi.class);
        settingV2Api = RetrofitFactory.getSettingV2Instance().create(SettingV2Api.class);
        mTitlebar.setTitle("设置");
        // 先加载缓存
        loadCachedData();
        // Cached content is painted first, so the screen is filled before either network call
        // returns; a later response overwrites it.
        loadData();
        fetchSettingCategory();
    }

    /**
     * 获取缓存
     */
    private void loadCachedData() {
        // Both reads default to an empty string, which TextUtils.isEmpty treats like a missing
        // entry, so a first launch shows the empty list.
        final String userCache = CacheDataUtil.getPrefData(SETTING_USER_CACHE_KEY, "");
        if (!TextUtils.isEmpty(userCache)) {
            // Malformed JSON is swallowed, leaving the adapter on its defaults instead of crashing
            // the screen.
            try {
                Saler saler = gson.fromJson(userCache, Saler.class);
                if (saler != null) {
                    settingAdapter.setSalerData(saler);
                }
            } catch (Exception ignored) {

            }
        }

        final String salerCache = CacheDataUtil.getPrefData(SETTING_LIST_CACHE_KEY, "");
        if (!TextUtils.isEmpty(salerCache)) {
            try {
                SettingModel settingModel = gson.fromJson(salerCache, SettingModel.class);
                if (settingModel != null) {
                    // transforData is handed the shared settingItems list, and the title bar style
                    // is recomputed from it before the adapter redraws.
                    settingModel.transforData(settingItems);
                    updateTitleBarStyle();
                    settingAdapter.notifyDataSetChanged();
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * 获取设置列表
     */
    private void fetchSettingCategory() {
        // Runs at start, on every onSupportVisible and on a resume refresh; a failure only shows a
        // toast and keeps the list already shown.
        settingV2Api.getSettingCategory().enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object o) {
                onSettingCategoryLoaded((SettingModel) o);
            }

            protected void onSettingCategoryLoaded(SettingModel settingModel) {
                if (settingModel != null) {
                    settingModel.transforData(settingItems);
                    updateTitleBarStyle();
                    settingAdapter.notifyDataSetChanged();
                    // The model is cached only after it has been applied, so the next launch
                    // starts from the last good response.
                    CacheDataUtil.putPrefData(SETTING_LIST_CACHE_KEY, gson.toJson(settingModel));

                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                FCToast.toast(_mActivity, "网络异常，操作失败，请重试", Toast.LENGTH_SHORT, 0);
            }
        });
    }


    /**
     * 标题栏样式
     */
    private void updateTitleBarStyle() {
        // Needed because unbind sets mTitlebar to null in onDestroy, while a network callback may
        // still arrive afterwards.
        if (mTitlebar != null) {
            // White text on the drawable with no divider only when the first item's extraText is
            // exactly "1"; an empty list or any other value, null included, gives dark text on
            // white with the divider shown.
            if (settingItems.size() > 0 && "1".equals(settingItems.get(0).extraText)) {
                mTitlebar.setTitle("设置", ContextCompat.getColor(_mActivity, R.color.color_ffffff));
                mTitlebar.setDividerVisibility(View.GONE);
                mTitlebar.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.bg_setting_toolbar));
            } else {
                mTitlebar.setTitle("设置", ContextCompat.getColor(_mActivity, R.color.color_1a1a1a));
                mTitlebar.setDividerVisibility(View.VISIBLE);
                mTitlebar.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_ffffff));
            }
        }
    }

    /**
     * 用户信息的加载
     */
    protected void loadData() {
        // Uses the static user when present; otherwise fetches it, and fetchUserInfo calls back
        // into this method once the user is stored.
        if (cachedSaler != null) {
            settingAdapter.setSalerData(cachedSaler);
        } else {
            fetchUserInfo();
        }
    }

    /**
     * 获取用户信息
     */
    private void fetchUserInfo() {
        settingApi.getMyInfo().enqueue(new Callback<StandRespS<Saler>>() {
            @Override
            public void onResponse(Call<StandRespS<Saler>> call, Response<StandRespS<Saler>> resp) {
                // A null error is treated as success; any other error, and a transport failure via
                // networkError, goes to the router's shared error handler.
                ResponseError error = StandRespS.parseResponse(resp);
                if (error == null) {
                    // The static field is set before loadData runs, so with non-null data that
                    // call takes its cached branch and passes the user to the adapter instead of
                    // fetching again.
                    cachedSaler = resp.body().getData();
                    loadData();
                    if (cachedSaler != null) {
                        CacheDataUtil.putPrefData(SETTING_USER_CACHE_KEY, gson.toJson(cachedSaler));
                    }
                } else {
                    SettingRouteSender.getInstance().doErrorHandler(_mActivity, error);
                }
            }

            @Override
            public void onFailure(Call<StandRespS<Saler>> call, Throwable t) {
                SettingRouteSender.getInstance().doErrorHandler(_mActivity, ResponseError.networkError());
            }
        });
    }

    /**
     * Called by EventBus, registered in onCreate, for each posted UserInfoEvent; it only marks the
     * page stale.
     */
    public void onEvent(UserInfoEvent userInfoEvent) {
        if (userInfoEvent != null) {
            needsRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared once both requests are enqueued, not when they finish, so a failed
        // refresh is not retried on the next resume.
        if (needsRefresh) {
            fetchUserInfo();
            fetchSettingCategory();
            needsRefresh = false;
        }
    }

    @Override
    public void onDestroy() {
        //清空数据
        cachedSaler = null;
        // Unbinding nulls the bound views; EventBus unregisters here because registration happened
        // in onCreate.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TrackTGCBTable.TGCB_TABLE_NAVI_SETTING();
        SettingRouteSender.getInstance().onPageStart(this.getClass().getSimpleName(), 0);
        // From Android M on, the bar gains the status bar height as top padding and in its minimum
        // height: with a 72px status bar, padding is 72px and the minimum is 48dp in pixels plus
        // 72. Older versions get a fixed 48dp height at full width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //标题栏为状态栏留出空间
            mTitlebar.setMinimumHeight(DensityUtil.dip2px(_mActivity, 48) + StatusBarUtil.getStatusBarHeight
                    (_mActivity));
            mTitlebar.setPadding(
                    mTitlebar.getPaddingLeft(),
                    StatusBarUtil.getStatusBarHeight(_mActivity),
                    mTitlebar.getPaddingRight(),
                    mTitlebar.getPaddingBottom());
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, DensityUtil.dip2px(_mActivity, 48));
            mTitlebar.setLayoutParams(params);
        }
        fetchSettingCategory();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        SettingRouteSender.getInstance().onPageEnd(this.getClass().getSimpleName(), 0);
    }
}
