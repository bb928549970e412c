package com.lanvitor.apps.brace.msg.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library2.adapter.base2.listener.OnItemClickListener;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBTable;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.apps.brace.msg.MsgRouteReceiver;
import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.apps.brace.msg.R2;
import com.lanvitor.apps.brace.msg.data.event.RefreshMsgTypeEvent;
import com.lanvitor.apps.brace.msg.ui.adapter.MsgTypeAdapter;
import com.lanvitor.apps.brace.msg.ui.helper.RecyclerViewDivider;
import com.lanvitor.apps.destiny.msg_core.data.spf.SpfMsg;
import com.lanvitor.apps.destiny.msg_core.data.vo.TypeVO;
import com.lanvitor.apps.destiny.msg_core.vm.MsgVM;
import com.lanvitor.apps.destiny.utils.DensityUtil;
import com.lanvitor.apps.destiny.utils.StatusBarUtil;
import com.lanvitor.segment.DestinyRefreshLayout;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.titlebar.TitleBar;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 消息主页列表
 */

public class MsgTypeFragment extends SupportFragment {

  private static final String TAG = MsgFragment.class.getSimpleName();

  @BindView(R2.id.recy) RecyclerView mRecy;
  @BindView(R2.id.refresh_layout) DestinyRefreshLayout mRefreshLayout;
  @BindView(R2.id.load_view) LoadDataView mLoadView;
  @BindView(R2.id.titlebar) TitleBar mTitlebar;

  private MsgTypeAdapter adapter;
  private MsgVM viewModel;
  private Disposable subscription;

  public static MsgTypeFragment newInstance() {
    return new MsgTypeFragment();
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.msg_fragment_msg_type, container, false);
    ButterKnife.bind(this, view);
    // Registered here and unregistered in onDestroyView, so the subscription follows the view's
    // lifetime.
    EventBus.getDefault().register(this);
    initViews();
    return view;
  }

  private void initViews() {
    mTitlebar.setTitle(R.string.msg_msg);
    mRecy.setHasFixedSize(true);
    mRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
    adapter = new MsgTypeAdapter(_mActivity, R.layout.msg_item_type);
    mRecy.setAdapter(adapter);
    mRecy.addItemDecoration(new RecyclerViewDivider(_mActivity, DensityUtil.dip2px(_mActivity,0.5f)));
    bindListeners();
    // Nothing is loaded here. onSupportVisible does the first load, and reloads each time the page
    // becomes visible.
    viewModel = new MsgVM();
  }

  private void loadTypes() {
    RxStreamHelper.unsubscribe(subscription);
    subscription = viewModel.getMsgType(new DataCallback<List<TypeVO>>(_mActivity) {
      @Override public void onNext(List<TypeVO> types) {
        // The unread count is refreshed on every successful load.
        MsgRouteReceiver.getUnreadMsgCount();
        if (types.size() == 0) {
          mLoadView.showNoData(getString(R.string.msg_no_msg), R.drawable.msg_ic_no_data_msg);
          // The empty state hides its button, leaving pull-to-refresh as the way to reload.
          mLoadView.getButton().setVisibility(View.GONE);
        } else if(types.size() > 0) {
          mLoadView.hide();
          adapter.setNewData(types);
          adapter.notifyDataSetChanged();
        }
      }

      @Override public void onError(String error, @Nullable Throwable throwable) {
        mLoadView.showError(error);
      }

      @Override public void onTerminate() {
        mRefreshLayout.refreshComplete();
      }
    });
  }

  private void bindListeners() {
    mRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        loadTypes();
      }
    });

    mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
      @Override public void onClick(View view) {
        loadTypes();
      }
    });

    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override public void onItemClick(View view, int i) {
        TypeVO type = adapter.getItem(i);
        // Clears this code's flag before opening the list, then redraws every row.
        SpfMsg.getInstance().putCommonMsgFlag(type.code, false);
        adapter.notifyDataSetChanged();
        // A type counts as public only when its type field equals "public" exactly.
        startActivity(MsgActivity.newIntent(_mActivity, type.name, type.code, type.type.equals("public")));
      }
    });
  }

  /**
   * This EventBus delivers to methods named onEvent, so renaming this stops the reload that
   * MsgFragment triggers after marking read.
   */
  public void onEvent(RefreshMsgTypeEvent event) {
    loadTypes();
  }

  @Override public void onDestroyView() {
    // Cancel before unbinding and unregistering, so late callbacks find live views.
    RxStreamHelper.unsubscribe(subscription);
    viewModel.unbind();
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  //当Fragment 可见时会回调该方法
  @Override public void onSupportVisible() {
    super.onSupportVisible();
    loadTypes();
    TrackTGCBTable.TGCB_TABLE_NAVI_NOTICE();
    //初始化状态栏
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // On M and above the title bar grows by the status bar height. For example, at density 2
      // with a 48px status bar, the minimum height is 96 + 48 = 144px and the top padding is 48px.
      mTitlebar.setMinimumHeight(DensityUtil.dip2px(_mActivity, 48) + StatusBarUtil.getStatusBarHeight(_mActivity));
      mTitlebar.setPadding(mTitlebar.getPaddingLeft(), StatusBarUtil.getStatusBarHeight(_mActivity), mTitlebar.getPaddingRight(), mTitlebar.getPaddingBottom());
    } else {
      mTitlebar.setMinimumHeight(DensityUtil.dip2px(_mActivity, 48));
    }
  }
}
