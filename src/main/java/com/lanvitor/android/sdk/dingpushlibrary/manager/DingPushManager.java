/*
 * Runs the push message workflow. Messages persist per user in Spf as a sorted JSON queue, and
 * mainFlow takes the head and then shows it in the floating window, delays it with a one-shot
 * timer, or writes it back. Static fields hold the message on screen or held back, the message
 * waiting in the timer, and the confirm-receipt state; DingPush and the activity watcher share
 * these fields. The timer thread passes its message to the handler rather than touching windows
 * itself. A message leaving one of these slots through a later click, a timer stop or a confirm
 * window taking over is written back through putSpf so it is not lost.
 */
package com.lanvitor.android.sdk.dingpushlibrary.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dingpushlibrary.SharedPreferences.Spf;
import com.lanvitor.android.sdk.dingpushlibrary.model.ConfirmReceiveModel;
import com.lanvitor.android.sdk.dingpushlibrary.model.DingPushMessageModel;
import com.lanvitor.android.sdk.dingpushlibrary.service.PushReachService;
import com.lanvitor.android.sdk.dingpushlibrary.utils.CommonUtil;
import com.lanvitor.android.sdk.dingpushlibrary.utils.TimeUtil;
import com.lanvitor.android.sdk.dingpushlibrary.window.ConfirmReceiveWindow;
import com.lanvitor.android.sdk.dingpushlibrary.window.DingPushWindow;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 钉友消息的逻辑处理
 */

public class DingPushManager {

    public static DingPushMessageModel mTempDingPushMessageModel; // 暂时不展示消息的缓存
    public static DingPushMessageModel mTimerDingPushMessageModel; // 定时器中的消息
    /**
     * Both are created lazily by startTimer and cleared only by stopTimer.
     */
    private static Timer mTimer;
    private static TimerTask mTimerTask;
    /**
     * Message code that the timer task posts to the handler.
     */
    public static int TIMER_FINISH_TO_SHOW_WINDOW = 1;
    /**
     * Push id kept for the confirm window. 0 means none, and showTempConfirmReceiveFloatingToast
     * then skips the unconfirmed window.
     */
    public static int mTempConfirmReceivePushId = 0;
    /**
     * When true, both confirm paths show the finished state instead of the confirm button.
     */
    public static boolean mIsConfirmed = false;

    @SuppressLint("HandlerLeak")
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMER_FINISH_TO_SHOW_WINDOW) {
                DingPushMessageModel tempDingPushMessageModel;
                tempDingPushMessageModel = (DingPushMessageModel) msg.getData().getSerializable("dingPushModel");
                // The timer slot is cleared before showing, so a later mainFlow is free to start a
                // new timer.
                mTimerDingPushMessageModel = null;
                boolean result = showDingPushFloatingToast(tempDingPushMessageModel);
                if (!result && null != tempDingPushMessageModel) {
                    // When the window could not be shown, showTime is reset to 0 so the next
                    // mainFlow shows the message directly instead of waiting again.
                    tempDingPushMessageModel.setShowTime(0);
                    putSpf(tempDingPushMessageModel);
                }
            }
        }
    };

    /**
     * 检测SharedPreferences中保存的消息列表
     * 取出最近需要展示的消息，准备展示浮窗
     */
    static void mainFlow() {
        // Does nothing when not ready or when the user's stored queue is empty.
        if (!isNullPointer()) {
            DingPushMessageModel dingPushMessageModel;
            // 实例化SharedPreferences
            Spf tempSpf = Spf.getSpfInstance(DingPush.mApplication);
            // 拿到SharedPreferences里的消息列表
            LinkedBlockingQueue<DingPushMessageModel> dingPushMessageList = tempSpf.getMessageListByUserId(Sdk.getLazyPattern().getAccountInfo().getUserId());
            if (dingPushMessageList.size() <= 0) {
                return;
            }
            try {
                // 取出第一个钉友推送实体
                dingPushMessageModel = dingPushMessageList.take();
                int time = dingPushMessageModel.getLaterTime();
                // There are three cases. If the message is pending, has a positive laterTime and
                // no timer is running, a timer is started and the message stays out of storage
                // until it fires or stopTimer puts it back. A showTime of 0 shows it now and
                // re-queues it only if it could not be shown. Anything else, for example a delay
                // while another timer runs, goes back into the queue.
                if (dingPushMessageModel.getShowTime() != 0 && time > 0 && mTimerDingPushMessageModel == null) {
                    // 有定时器时间,重置定时器
                    stopTimer();
                    startTimer(dingPushMessageModel, time);
                } else if (dingPushMessageModel.getShowTime() == 0) {
                    // 无定时器时间直接展示悬浮框
                    boolean result = showDingPushFloatingToast(dingPushMessageModel);
                    if (!result) {
                        dingPushMessageList.put(dingPushMessageModel);
                    }
                } else {
                    // 无法启动定时器，则缓存待推送数据
                    dingPushMessageList.put(dingPushMessageModel);
                }
                // The whole queue, without any message now on screen or in the timer, is sorted
                // and written back under the user key.
                Gson gsonDingPushMessageList = new Gson();
                String stringDingPushMessageList = gsonDingPushMessageList.toJson(CommonUtil.sortDingPushMessage(dingPushMessageList));
                // 重新写入SharedPreferences
                tempSpf.put(Sdk.getLazyPattern().getAccountInfo().getUserId(), stringDingPushMessageList);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示钉友悬浮框
     *
     * @param dingPushMessageModel 钉友消息实体
     * @return 展示与否
     */
    private static boolean showDingPushFloatingToast(final DingPushMessageModel dingPushMessageModel) {
        // Shows only when ready and no confirm window is up. Returning false tells callers to keep
        // the message. The shown message goes into the held slot so a confirm window that replaces
        // it can store it back.
        if (!isNullPointer() && !ConfirmReceiveWindow.isWindowShow) {
            mTempDingPushMessageModel = dingPushMessageModel;
            DingPushWindow.showFloatingToast(DingPush.mApplication, dingPushMessageModel, new DingPushWindow.ActionListener() {
                @Override
                public void onLaterCheckBtnClick() {
                    // showTime takes the laterTime value, so the stored copy is treated as delayed
                    // when mainFlow next picks it.
                    dingPushMessageModel.setShowTime(dingPushMessageModel.getLaterTime());
                    // 隐藏悬浮框
                    DingPushWindow.hideFloatingToast();
                    mTempDingPushMessageModel = null;
                    // 重新放入SharedPreferences
                    putSpf(dingPushMessageModel);
                    // 重置待推送数据
                    mainFlow();
                }

                @Override
                public void onNowCheckBtnClick() {
                    // 跳转协议页面并隐藏悬浮框
                    if (!TextUtils.isEmpty(dingPushMessageModel.getProtocol())) {
                        // "Now" routes to the message's protocol from the current top page. The
                        // message is then dropped and not stored again.
                        Router.start(DingPushTopActivityWatcher.getTopActivity(), dingPushMessageModel.getProtocol());
                    }
                    DingPushWindow.hideFloatingToast();
                    mTempDingPushMessageModel = null;
                }
            });
            return true;
        }
        return false;
    }

    /**
     * 临时推送数据的推送
     *
     * @param resumeActivity resume页面的activity
     */
    static void showTempHideFloatingToast(final Activity resumeActivity) {
        // Re-shows the held message on the resumed page with the same two actions as
        // showDingPushFloatingToast. These listeners read the static field at click time, not a
        // captured copy.
        if (!ConfirmReceiveWindow.isWindowShow && mTempDingPushMessageModel != null) {
            DingPushWindow.showFloatingToast(resumeActivity, mTempDingPushMessageModel, new DingPushWindow.ActionListener() {
                @Override
                public void onLaterCheckBtnClick() {
                    mTempDingPushMessageModel.setShowTime(mTempDingPushMessageModel.getLaterTime());
                    // 隐藏悬浮框
                    DingPushWindow.hideFloatingToast();
                    // 重新放入SharedPreferences
                    putSpf(mTempDingPushMessageModel);
                    mTempDingPushMessageModel = null;
                    // 重置待推送数据
                    mainFlow();
                }

                @Override
                public void onNowCheckBtnClick() {
                    // 跳转协议页面并隐藏悬浮框
                    if (!TextUtils.isEmpty(mTempDingPushMessageModel.getProtocol())) {
                        Router.start(DingPushTopActivityWatcher.getTopActivity(), mTempDingPushMessageModel.getProtocol());
                    }
                    DingPushWindow.hideFloatingToast();
                    mTempDingPushMessageModel = null;
                }
            });

        }
    }

    /**
     * 确认收到实车单悬浮框
     *
     * @param context 上下文
     * @param pushId  消息包Id
     */
    public static void showConfirmReceiveFloatingToast(final Context context, final int pushId) {
        // The push id is saved first so a page resumed later can rebuild the unconfirmed window
        // with it.
        mTempConfirmReceivePushId = pushId;
        // A visible push window gives way: it is hidden and its held message is written back to
        // storage.
        if (DingPushWindow.isWindowShow) {
            DingPushWindow.hideFloatingToast();
            if (mTempDingPushMessageModel != null) {
                // 重新放入SharedPreferences
                putSpf(mTempDingPushMessageModel);
                mTempDingPushMessageModel = null;
            }
        }
        if (mIsConfirmed) {
            // 已确认
            ConfirmReceiveWindow.showFloatingToast(context, ConfirmReceiveWindow.getConfirmFinishedPush());
        } else {
            // 未确认
            ConfirmReceiveWindow.showFloatingToast(context, new ConfirmReceiveModel.Builder().create(), new ConfirmReceiveWindow.ActionListener() {
                @Override
                public void onConfirmReceiveBtnClick() {
                    // The click confirms the pushId captured by this call.
                    PushReachService.comfirmPushFinished(context, pushId);
                }
            });
        }

    }

    /**
     * 进入业务页面后直接判断是否需要展示确认收到实车单悬浮窗
     */
    static void showTempConfirmReceiveFloatingToast(final Activity resumeActivity) {
        if (DingPushWindow.isWindowShow) {
            DingPushWindow.hideFloatingToast();
            if (mTempDingPushMessageModel != null) {
                // 重新放入SharedPreferences
                putSpf(mTempDingPushMessageModel);
                mTempDingPushMessageModel = null;
            }
        }
        if (mIsConfirmed) {
            ConfirmReceiveWindow.showFloatingToast(resumeActivity, ConfirmReceiveWindow.getConfirmFinishedPush());
        } else {
            // Without a saved push id there is nothing to confirm, so no unconfirmed window is
            // shown.
            if (mTempConfirmReceivePushId != 0) {
                ConfirmReceiveWindow.showFloatingToast(resumeActivity, new ConfirmReceiveModel.Builder().create(), new ConfirmReceiveWindow.ActionListener() {
                    @Override
                    public void onConfirmReceiveBtnClick() {
                        PushReachService.comfirmPushFinished(resumeActivity, mTempConfirmReceivePushId);
                    }
                });
            }
        }
    }

    /**
     * 检测登录UserId和Application是否为空
     *
     * @return 是否为空
     */
    public static boolean isNullPointer() {
        // Ready means the lazy pattern is available, init has recorded the application, and the
        // user id is non-empty. Every storage path checks this first.
        if (null == Sdk.getLazyPattern()) {
            Log.i("isNullPointer", "用户信息对象获取失败");
            return true;
        }
        if (null == DingPush.mApplication || TextUtils.isEmpty(Sdk.getLazyPattern().getAccountInfo().getUserId())) {
            Log.i("isNullPointer", "mApplication为空或用户Id为空");
            return true;
        }
        return false;
    }

    /**
     * SharedPreferences重新写入数据
     */
    public static void putSpf(DingPushMessageModel dingPushMessageModel) {
        // Read, append, sort, write for the current user's queue. When not ready, the message is
        // not stored anywhere.
        if (!isNullPointer()) {
            Spf tempSpf = Spf.getSpfInstance(DingPush.mApplication);
            LinkedBlockingQueue<DingPushMessageModel> dingPushMessageList = tempSpf.getMessageListByUserId(Sdk.getLazyPattern().getAccountInfo().getUserId());
            try {
                // The queue has no capacity bound, so put does not block here.
                dingPushMessageList.put(dingPushMessageModel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Gson gsonTempDingPushMessageList2 = new Gson();
            String tempDingPushMessageListStr2 = gsonTempDingPushMessageList2.toJson(CommonUtil.sortDingPushMessage(dingPushMessageList));
            // 重新写入SharedPreferences
            tempSpf.put(Sdk.getLazyPattern().getAccountInfo().getUserId(), tempDingPushMessageListStr2);
        }
    }

    /**
     * 实例化Timer,并启动
     *
     * @param dingPushMessageModel 钉友消息模型
     * @param time                 延迟时间（分钟）
     */
    private static void startTimer(final DingPushMessageModel dingPushMessageModel, int time) {
        // The pending message is recorded so stopTimer can put it back. The task runs once, after
        // laterTime converted by TimeUtil.minutes2Millis.
        mTimerDingPushMessageModel = dingPushMessageModel;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            // Timer runs the task on its own thread, so the task only posts the message in a
            // Bundle and the handler shows the window.
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    Bundle data = new Bundle();
                    data.putSerializable("dingPushModel", dingPushMessageModel);
                    Message message = new Message();
                    message.what = TIMER_FINISH_TO_SHOW_WINDOW;
                    message.setData(data);
                    handler.sendMessage(message);
                }
            };
        }
        mTimer.schedule(mTimerTask, TimeUtil.minutes2Millis(time));
    }

    /**
     * 手动取消回收timer
     */
    public static void stopTimer() {
        // Cancelling the Timer ends its thread. Both references are nulled so startTimer builds
        // new ones, and a message still waiting goes back to storage.
        if(mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if(mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimerDingPushMessageModel != null) {
            // 重新放入SharedPreferences
            putSpf(mTimerDingPushMessageModel);
            mTimerDingPushMessageModel = null;
        }
    }
}
