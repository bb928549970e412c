/*
 * Builds the share popup and shows it on request. The constructor picks a click listener, falling
 * back to ShareClickRealImp when none is given. It then creates a ShareCarViewContainer with two
 * Retrofit service proxies and that listener, hands it the constructor parameters, and fills two
 * operation lists (share and "more") that are passed to the container. Operations come from the
 * explicit type lists in ShareConstructorParam when those are non-empty, or otherwise from its
 * boolean flags. Items for platforms that ShareEngine reports as unconfigured are dropped. After
 * construction, show/showWithBury and dismiss are the only public calls.
 */
package com.lanvitor.android.sdk.pureshare;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvitor.android.sdk.pureshare.action.IShareClickListener;
import com.lanvitor.android.sdk.pureshare.api.IShareApi;
import com.lanvitor.android.sdk.pureshare.api.IShareApiTgc;
import com.lanvitor.android.sdk.pureshare.model.Operation;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.tool.RetrofitFactory;
import com.lanvitor.android.sdk.shareaction.ShareEngine;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * <ul>
 * <li><b>description:</b>这个类的作用是实现打开分享界面以及分享功能</li>
 * </ul>
 */
public class ShareSocialWindowDelegate {

  /**
   * Passed to the container, and checked in showWithBury: the popup is shown only when this is an
   * Activity that is not finishing.
   */
  private final Context mActivityContext;
  private final View mContainerRootView;
  private final ShareConstructorParam mConstructorOperationParam;
  /**
   * Assigned only in the constructor, so in practice dismiss never sees null here.
   */
  private ShareCarViewContainer mShareCarView;
  /**
   * Never null after construction, because createShareClickImp supplies a default. The same
   * instance is given to the container and to every operation's click wrapper.
   */
  private final IShareClickListener mIShareActionClickImp;
  /**
   * 分享菜单
   */
  private List<Operation> mShareOperations = new ArrayList<Operation>(8);
  /**
   * 关于菜单
   */
  private List<Operation> mAboutMoreOperations = new ArrayList<Operation>(4);

  /**
   * 静态创建实例
   *
   * @param activityContext        context(activity)
   * @param containerRootView      containerRootView
   * @param constructorOperationParam 菜单参数
   * @return ShareSocialWindowDelegate
   */
  public static ShareSocialWindowDelegate getShareSocialInstance(Context activityContext, View containerRootView,
                                                                 ShareConstructorParam constructorOperationParam) {
    // Passes a null Retrofit, so IShareApi comes from RetrofitFactory's site instance. The null
    // listener is replaced by the default ShareClickRealImp.
    return new ShareSocialWindowDelegate(activityContext, containerRootView, constructorOperationParam, null, null);
  }

  public static ShareSocialWindowDelegate getShareSocialInstance(Context activityContext, View containerRootView,
                                                                 ShareConstructorParam constructorOperationParam,
                                                                 @Nullable IShareClickListener shareListener) {
    return new ShareSocialWindowDelegate(activityContext, containerRootView, constructorOperationParam, null, shareListener);
  }

  public static ShareSocialWindowDelegate getShareSocialInstance(Context activityContext, View containerRootView,
                                                                 ShareConstructorParam constructorOperationParam,
                                                                 @Nullable Retrofit retrofit,
                                                                 @Nullable IShareClickListener shareListener) {
    // The supplied Retrofit backs only IShareApi; IShareApiTgc is always created from the Loki
    // instance.
    return new ShareSocialWindowDelegate(activityContext, containerRootView, constructorOperationParam, retrofit, shareListener);
  }

  /**
   * 构造函数
   *
   * @param activityContext        activity context
   * @param containerRootView      contariner view
   * @param constructorOperationParam 操作参数
   * @param shareListener          分享的回调
   */
  private ShareSocialWindowDelegate(Context activityContext, View containerRootView,
                                    ShareConstructorParam constructorOperationParam,
                                    Retrofit retrofit, @Nullable IShareClickListener shareListener) {
    this.mActivityContext = activityContext;
    this.mContainerRootView = containerRootView;
    this.mConstructorOperationParam = constructorOperationParam;
    // Must run before the container is built, because the container receives the resolved
    // listener.
    this.mIShareActionClickImp = createShareClickImp(shareListener);
    this.mShareCarView = new ShareCarViewContainer(mActivityContext, createShareApi(retrofit),createShareApiTgc(), mIShareActionClickImp);

    {
      // The container gets the parameter object before initialWork sets its option lists.
      mShareCarView.setParam(mConstructorOperationParam);
      initialWork();
    }

  }

  /**
   * A caller-supplied Retrofit wins; null falls back to the shared site instance.
   */
  private IShareApi createShareApi(Retrofit retrofit) {
    if (retrofit == null) {
      return RetrofitFactory.getSiteInstance().create(IShareApi.class);
    } else {
      return retrofit.create(IShareApi.class);
    }
  }

  private IShareApiTgc createShareApiTgc() {
    return RetrofitFactory.getLokiInstance().create(IShareApiTgc.class);
  }

  /**
   * 初始化工作
   */
  private void initialWork() {
    // Order matters: initPopViewByOperations hands the container the lists that
    // initShareOperations has just filled.
    initShareOperations();
    initPopViewByOperations();
  }

  /**
   * 初始化分享菜单
   */
  private void initShareOperations() {
    //组装条目实体
    OperationClickImpWrap operationClickImpWrap = new OperationClickImpWrap(mIShareActionClickImp, mShareCarView);
    // One wrapper instance is shared by every operation created in both lists.
    constructOperationListByParam(operationClickImpWrap);
  }

  private IShareClickListener createShareClickImp(IShareClickListener shareListener) {
    if (shareListener == null) {
      // The default implementation is built with a null argument and used like any caller-supplied
      // listener.
      shareListener = new ShareClickRealImp(null);
    }
    return shareListener;
  }

  /**
   * 组装条目实体
   *
   * @param operationClickImpWrap operation实体包装了点击状态和点击事件的回调以及数据实体
   */
  private void constructOperationListByParam(OperationClickImpWrap operationClickImpWrap) {

    // With an explicit list, items are added in list order and duplicates are kept. Only the
    // per-platform environment filter can remove an entry.
    if ( mConstructorOperationParam.getOperationTypes()!=null && mConstructorOperationParam.getOperationTypes().size() > 0) {
      for (ShareOperationType shareOperationType : mConstructorOperationParam.getOperationTypes()) {
        if (isSkipOperationTypeByConfigEnv(shareOperationType)) {
          continue;
        }
        final Operation operation = OperationFactory.createOperation(shareOperationType, operationClickImpWrap);
        mShareOperations.add(operation);
      }
    } else {
      // Boolean fallback, added in a fixed order: mini program, chat, circle, QQ, QZone, copy
      // link, preview. The first three need the WeChat environment and QQ/QZone need the QQ
      // environment; copy link and preview are never filtered. Example: if hasWeChat and
      // hasCopyLink are true but WeChat is not configured, only COPY_LINK is added.
      if (mConstructorOperationParam.isHasMiniProgram() && checkWeChatEnv()) {
        Operation miniProduceShare = OperationFactory.createOperation(ShareOperationType.SHARE_MINI_PROGRAM, operationClickImpWrap);
        mShareOperations.add(miniProduceShare);
      }

      if (mConstructorOperationParam.isHasWeChat() && checkWeChatEnv()) {
        Operation chat = OperationFactory.createOperation(ShareOperationType.SHARE_CHAT, operationClickImpWrap);
        mShareOperations.add(chat);
      }

      if (mConstructorOperationParam.isHasWeChatCircle() && checkWeChatEnv()) {
        Operation circle = OperationFactory.createOperation(ShareOperationType.SHARE_CIRCLE, operationClickImpWrap);
        mShareOperations.add(circle);
      }

      if (mConstructorOperationParam.isHasQQ() && checkQQEnv() ) {
        Operation qq = OperationFactory.createOperation(ShareOperationType.SHARE_QQ, operationClickImpWrap);
        mShareOperations.add(qq);
      }

      if (mConstructorOperationParam.isHasQZone() && checkQQEnv() ) {
        Operation qzone = OperationFactory.createOperation(ShareOperationType.SHARE_QZONE, operationClickImpWrap);
        mShareOperations.add(qzone);
      }

      if (mConstructorOperationParam.isHasCopyLink()) {
        Operation copyLink = OperationFactory.createOperation(ShareOperationType.COPY_LINK, operationClickImpWrap);
        mShareOperations.add(copyLink);
      }

      if (mConstructorOperationParam.isHasPreview()) {
        Operation preview = OperationFactory.createOperation(ShareOperationType.PREVIEW_SHARE, operationClickImpWrap);
        mShareOperations.add(preview);
      }

    }
    // The "more" list is decided independently of which branch built the share list above.
    if (mConstructorOperationParam.getMoreOperationTypes()!=null && mConstructorOperationParam.getMoreOperationTypes().size() > 0) {
      for (ShareOperationType operationType : mConstructorOperationParam.getMoreOperationTypes()) {
        if (isSkipOperationTypeByConfigEnv(operationType)) {
          continue;
        }
        final Operation operation = OperationFactory.createOperation(operationType, operationClickImpWrap);
        mAboutMoreOperations.add(operation);
      }
    } else {
      // One flag yields two entries, nine-photo then single photo, with no environment check.
      if (mConstructorOperationParam.isHasMeiTu()) {
        Operation meiTuJiGong = OperationFactory.createOperation(ShareOperationType.SHARE_NINE_PHOTO, operationClickImpWrap);
        mAboutMoreOperations.add(meiTuJiGong);

        Operation meiTuFenXiang = OperationFactory.createOperation(ShareOperationType.SHARE_PHOTO, operationClickImpWrap);
        mAboutMoreOperations.add(meiTuFenXiang);
      }
    }

  }

  /**
   * 初始化项目菜单布局
   */
  private void initPopViewByOperations() {
    // Hands over the field lists themselves, so the container holds these same list objects.
    mShareCarView.setShareOptions(mShareOperations);
    mShareCarView.setShareMoreOptions(mAboutMoreOperations);
  }

  /**
   * 展示菜单
   */
  public void show() {
    showWithBury(true);
  }

  public void showWithBury(boolean bury) {
    // With a non-Activity context, or a finishing Activity, nothing is shown and the call is
    // silently skipped.
    if (mActivityContext instanceof Activity && !((Activity) mActivityContext).isFinishing()) {
      mShareCarView.show(mContainerRootView);
    }
    if (bury) {
      // The event is recorded whenever bury is true, even when the window was not shown.
      ShareSocial.onBury("FXZJ_ICON");
    }
  }

  public void dismiss(){
    if(mShareCarView!=null){
      mShareCarView.disMissWindow();
    }
  }

  /**
   * 对应平台环境未配置时跳过该条目（276/277: QQ，274/275/280: 微信，281: 钉钉）
   */
  private boolean isSkipOperationTypeByConfigEnv(ShareOperationType shareOperationType) {
    // The type code is compared first, so each ShareEngine environment check runs only for codes
    // of its own platform.
    boolean notConfigQQ = (shareOperationType.getType() == 276 || shareOperationType.getType() == 277) && !checkQQEnv();
    boolean notConfigWeChat = (shareOperationType.getType() == 274 || shareOperationType.getType() == 275 || shareOperationType.getType() == 280) && !checkWeChatEnv();
    boolean notConfigDingDing = shareOperationType.getType() == 281 && !checkDingDingEnv();
    return notConfigQQ || notConfigWeChat || notConfigDingDing;
  }

  /**
   * 检测qq环境
   *
   * @return true:正确配置
   * <p>
   * ps:未正确配置时，初始化Item的时候会多做判断
   */
  private boolean checkQQEnv() {
    return ShareEngine.isHasQQEnv();
  }

  /**
   * 检测微信环境
   *
   * @return true:正确配置
   * <p>
   * ps:未正确配置时，初始化Item的时候会多做判断
   */
  private boolean checkWeChatEnv() {
    return ShareEngine.isHasWeChatEnv();
  }

  /**
   * 检测钉钉环境
   *
   * @return true:正确配置
   */
  private boolean checkDingDingEnv() {
    return ShareEngine.isHasDingDingEnv();
  }

}
