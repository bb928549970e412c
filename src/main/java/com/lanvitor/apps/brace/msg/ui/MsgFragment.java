/*
 * Shows a paged list of messages for one message code, with pull-to-refresh, load-more, a filter
 * dropdown and click-through navigation. initViews reads the code, title and public flag from the
 * host intent, builds the adapter and view model, then marks the code's messages read, loads the
 * filter options and loads the first page. loadMessages is the only fetch path: a fresh load
 * resets the paging cursor and replaces the list, while a load-more appends items and moves the
 * cursor. The fragment holds at most one list subscription, and choosing a filter swaps the code
 * and reloads.
 */
package com.lanvitor.apps.brace.msg.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library2.adapter.base2.BaseQuickAdapter;
import com.chad.library2.adapter.base2.listener.OnItemClickListener;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.android.utils.ToastUtil;
import com.lanvitor.apps.brace.msg.MsgRouteReceiver;
import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.apps.brace.msg.R2;
import com.lanvitor.apps.brace.msg.data.event.RefreshMsgTypeEvent;
import com.lanvitor.apps.brace.msg.ui.adapter.MsgListAdapter;
import com.lanvitor.apps.brace.msg.widget.popupwindow.TagSelectDropdownWindow;
import com.lanvitor.apps.destiny.msg_core.app.Constants;
import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;
import com.lanvitor.apps.destiny.msg_core.data.vo.TypeVO;
import com.lanvitor.apps.destiny.msg_core.vm.MsgVM;
import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.apps.destiny.utils.RouterUtil;
import com.lanvitor.apps.destiny.utils.StringUtil;
import com.lanvitor.segment.DestinyRefreshLayout;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.titlebar.TitleBar;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息主页单个列表页
 */

public class MsgFragment extends SupportFragment
    implements BaseQuickAdapter.RequestLoadMoreListener {

  // code -> 消息类型, 区别每个页面的消息 ，type -> 是否是公告
  private static final String TAG = MsgFragment.class.getSimpleName();

  /**
   * ButterKnife fills these fields in onCreateView and clears them again in onDestroyView.
   */
  @BindView(R2.id.titlebar) TitleBar mTitlebar;
  @BindView(R2.id.load_view) LoadDataView mLoadView;
  @BindView(R2.id.recy) RecyclerView mRecy;
  @BindView(R2.id.refresh_layout) DestinyRefreshLayout mRefreshLayout;
  @BindView(R2.id.coordinatorLayout) FrameLayout mCoordinatorLayout;

  private MsgListAdapter adapter;
  private MsgVM viewModel;
  private Disposable subscription;
  /**
   * Paging cursor. Null asks for the first page; after each non-empty page it holds the messageId
   * of that page's last item.
   */
  private Long lastMessageId;
  /**
   * When true, the adapter gets this flag and markRead never marks single items read.
   */
  private boolean isPublicType;
  private TagSelectDropdownWindow filterWindow;
  private final int dropdownColumns = 3;
  /**
   * Filled asynchronously by loadFilterTypes and handed to the dropdown the first time it is
   * created.
   */
  private List<TagSelectDropdownWindow.Option> filterOptions = new ArrayList<>();
  /**
   * Message code sent with every list request. It is an empty string when the extra is missing and
   * is replaced by the value the filter returns.
   */
  private String code;
  private Unbinder unbinder;

  public static MsgFragment newInstance() {
    return new MsgFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.msg_fragment_msg, container, false);
    unbinder = ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  private void initViews() {
    code = _mActivity.getIntent().getStringExtra(MsgActivity.INTENT_CODE);
    // Turns a missing extra into an empty string, so the equals check below and the view-model
    // calls always get a non-null code.
    if (code == null) code = "";
    isPublicType = _mActivity.getIntent().getBooleanExtra(MsgActivity.INTENT_TYPE, false);
    String title = _mActivity.getIntent().getStringExtra(MsgActivity.INTENT_TITLE);
    mTitlebar.setTitle(title);
    mTitlebar.setNavigationIcon();
    mTitlebar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        _mActivity.finish();
      }
    });

    // Every code except the feedback one gets the filter label.
    if (!"tgcb-feedback-msg".equals(code)) {
      mTitlebar.showRightBar("筛选");
    }
    mTitlebar.getRightBar().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The window is built on the first tap only, by which time loadFilterTypes has usually
        // filled filterOptions.
        if (filterWindow == null) initFilterWindow();
        filterWindow.showAsDropDown(mTitlebar.getRightBar());
      }
    });

    mRecy.setHasFixedSize(true);
    mRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
    adapter = new MsgListAdapter(isPublicType);
    mRecy.setAdapter(adapter);
    bindListeners();
    // The view model must exist before the three calls below, because each of them goes through
    // it.
    viewModel = new MsgVM();
    markAllRead();
    loadFilterTypes();
    loadMessages(false);
    adapter.openLoadMore(20);
  }

  private void loadFilterTypes() {
    viewModel.getTargetMsgType(code, new DataCallback<List<TypeVO>>(_mActivity) {
      @Override public void onNext(List<TypeVO> types) {
        // An empty result adds no options; each type becomes one option, with its name as the
        // label and its code as the value.
        if (types.size() > 0) {
          for (TypeVO type : types) {
            TagSelectDropdownWindow.Option option = new TagSelectDropdownWindow.Option();
            option.label = type.name;
            option.value = type.code;
            filterOptions.add(option);
          }
        }
      }

      @Override public void onError(String error, @Nullable Throwable throwable) {
        ToastUtil.show("获取筛选数据出错");
      }
    });
  }

  private void loadMessages(final boolean loadMore) {
    // A fresh load drops the cursor so the request starts again from the first page.
    if (!loadMore) lastMessageId = null;
    // Cancels any request still in flight, so a slower earlier response cannot overwrite or append
    // to the new list.
    RxStreamHelper.unsubscribe(subscription);
    subscription =
        viewModel.getMsgList(code, lastMessageId, 20, true, new DataCallback<List<MsgVO>>(_mActivity) {
          @Override public void onNext(List<MsgVO> messages) {
            // Only an empty first page shows the no-data view. An empty load-more page falls
            // through to the else branch and calls loadComplete to end paging.
            if (!loadMore && messages.size() == 0) {
              mLoadView.showNoData(getString(R.string.msg_no_msg), R.drawable.msg_ic_no_data_msg);
            } else {
              if (loadMore) {
                adapter.addData(messages);
              } else {
                mLoadView.hide();
                adapter.setNewData(messages);
              }

              if (messages.size() > 0) {
                lastMessageId = messages.get(messages.size() - 1).messageId;
              } else {
                adapter.loadComplete();
              }
            }
          }

          @Override public void onError(String error, @Nullable Throwable throwable) {
            // A failed load-more also switches the list footer to its retry state before the error
            // view is shown.
            if (loadMore) adapter.showLoadMoreFailedView();
            mLoadView.showError(error);
          }

          // Runs after both success and error, so the pull-to-refresh spinner always stops.
          @Override public void onTerminate() {
            mRefreshLayout.refreshComplete();
          }
        });
  }

  private void bindListeners() {
    mRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        loadMessages(false);
      }
    });

    mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
      @Override public void onClick(View view) {
        loadMessages(false);
      }
    });

    // Footer clicks prefer footerLink over bodyLink; item clicks below use the reverse order. View
    // type 3 opens Constants.DOWNLOAD with ACTION_VIEW instead of following either link.
    adapter.setFooterClickListener(new MsgListAdapter.FooterClickListener() {
      @Override public void onFootClick(View v, int position) {
        MsgVO msg = adapter.getItem(position);
        if (adapter.getItemViewType(position) == 3) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.DOWNLOAD));
          startActivity(intent);
        } else if (!StringUtil.isEmptyIgnoreSpace(msg.footerLink)) {
          RouterUtil.goActivity(_mActivity, msg.footerLink);
        } else if (!StringUtil.isEmptyIgnoreSpace(msg.bodyLink)) {
          RouterUtil.goActivity(_mActivity, msg.bodyLink);
        }
        // The message is marked read after navigating, whichever branch ran, even if neither link
        // was set.
        markRead(msg, position);
      }
    });
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override public void onItemClick(View view, int i) {
        MsgVO msg = adapter.getItem(i);

        if (adapter.getItemViewType(i) == 3) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.DOWNLOAD));
          startActivity(intent);
        } else if (!StringUtil.isEmptyIgnoreSpace(msg.bodyLink)) {
          RouterUtil.goActivity(_mActivity, msg.bodyLink);
        } else if (!StringUtil.isEmptyIgnoreSpace(msg.footerLink)) {
          RouterUtil.goActivity(_mActivity, msg.footerLink);
        }
        markRead(msg, i);
      }
    });
    adapter.setOnLoadMoreListener(this);
  }

  /**
   * Logs the traceId when there is one. Already-clicked or public messages stop there. Otherwise
   * isClick is set locally and only this row is redrawn, then the server is told with the result
   * ignored, so the row shows as read even if the request fails.
   */
  private void markRead(MsgVO msg, int position) {
    if (!TextUtils.isEmpty(msg.traceId)) {
      LogUtil.i("onLog: " + msg.traceId);
    }
    if (msg.isClick || isPublicType) return;
    msg.isClick = true;
    // 不要用notifyDataSetChanged
    adapter.notifyItemChanged(position);
    viewModel.markMessage(msg.messageId, null, null, true, new DataCallback<Object>(_mActivity) {
      @Override public void onNext(Object o) {

      }
    });
  }

  /**
   * Marks every message under the current code read. Only after that request completes does it
   * post RefreshMsgTypeEvent on the default EventBus and call MsgRouteReceiver.getUnreadMsgCount.
   */
  private void markAllRead() {
    viewModel.markMessage(null, code, true, null, new DataCallback<Object>(_mActivity) {
      @Override public void onNext(Object o) {

      }

      @Override public void onComplete() {
        EventBus.getDefault().post(new RefreshMsgTypeEvent());
        MsgRouteReceiver.getUnreadMsgCount();
      }
    });
  }

  private void initFilterWindow() {
    // Lays the options out in dropdownColumns (3) columns.
    filterWindow = new TagSelectDropdownWindow(_mActivity, filterOptions, dropdownColumns);
    filterWindow.setOnSelectListener(new TagSelectDropdownWindow.OnSelectListener() {
      @Override public void onSeclect(String label, String value) {
        // The chosen type replaces code, and loadMessages(false) resets the cursor, so the list
        // restarts from the first page for that type.
        code = value;
        filterWindow.dismiss();
        loadMessages(false);
      }
    });
  }

  /**
   * The request is cancelled before the views are unbound, so a late callback cannot reach
   * mLoadView or mRefreshLayout after they have been cleared.
   */
  @Override public void onDestroyView() {
    RxStreamHelper.unsubscribe(subscription);
    viewModel.unbind();
    unbinder.unbind();
    super.onDestroyView();
  }

  /**
   * Called by the adapter when the list nears its end; it appends the page after lastMessageId.
   */
  @Override public void onLoadMoreRequested() {
    loadMessages(true);
  }
}
