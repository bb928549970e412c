/*
 * View model for the message center: paged message lists, marking messages, unread totals, message
 * type lists and push registration. Requests identify the caller through getUserIdOrRegId, which
 * gives the account user id when logged in and otherwise the SDK listener's regId. Registration is
 * the exception and checks only the user id. The three type-list methods share getTypeList and
 * differ in type code, display flags and which part of the result they keep. Each public method
 * forwards onNext and onError to its DataCallback and returns the subscription after passing it
 * through rxAdd.
 */
package com.lanvitor.apps.destiny.msg_core.vm;

import android.text.TextUtils;

import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.destiny.msg_core.SysMsgSdk;
import com.lanvitor.apps.destiny.msg_core.api.ApiClient;
import com.lanvitor.apps.destiny.msg_core.data.dto.MsgWrapperDTO;
import com.lanvitor.apps.destiny.msg_core.data.dto.PushUserDTO;
import com.lanvitor.apps.destiny.msg_core.data.dto.TypeWrapperDTO;
import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;
import com.lanvitor.apps.destiny.msg_core.data.vo.PushUserVO;
import com.lanvitor.apps.destiny.msg_core.data.vo.TypeListVO;
import com.lanvitor.apps.destiny.msg_core.data.vo.TypeVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.ext.bean.StdResponse;

public class MsgVM extends BaseRxViewModel {

    private String appName;
    private String env;
    private String versionName;

    /**
     * Resolves the same way as MsgRXVM: "tangeche" in any case becomes "destiny", DEV maps to
     * "dev", and PRE and PROD both map to "prod". Other build types leave env null. versionName is
     * also read once here, for registration.
     */
    public MsgVM() {
        String name = Sdk.getHostInfo().getAppName();
        if ("tangeche".equals(name.toLowerCase())) {
            appName = "destiny";
        } else {
            appName = name;
        }
        versionName = Sdk.getHostInfo().getVersionName();
        BuildType buildType = Sdk.getHostInfo().getBuildType();
        if (buildType == BuildType.DEV) {
            env = "dev";
        } else if (buildType == BuildType.PRE || buildType == BuildType.PROD) {
            env = "prod";
        }
    }

    /**
     * Used only by postRegInfo2, to choose between authenticated and anonymous registration.
     */
    private String getUserId3() {
        return Sdk.getLazyPattern().getAccountInfo().getUserId();
    }

    /**
     * 获取消息列表
     *
     * @param typeCode 消息类型编码
     * @param lastId   最后一个消息id,第一次传0
     * @param pageSize 每页数目
     * @param callback 返回值，消息列表
     */
    public Disposable getMsgList(String typeCode, Long lastId, Integer pageSize, boolean onlyReadMsg, final DataCallback<List<MsgVO>> callback) {
        // handleResponse hands the next step a MsgWrapperDTO, which transform turns into the VO
        // list. Because subscribeOn(io) comes before and observeOn(main) comes after the map, the
        // call and the mapping run on io, and the callback runs on the main thread.
        Observable<List<MsgVO>> map = ApiClient.getInstance().getSysMsgService().msgList(getUserIdOrRegId(), appName, typeCode, lastId, pageSize, onlyReadMsg)
                .subscribeOn(Schedulers.io())
                .compose(RxStreamHelper.handleResponse())
                .map(new Function<MsgWrapperDTO, List<MsgVO>>() {
                    @Override
                    public List<MsgVO> apply(MsgWrapperDTO msgWrapperDTO) throws Exception {
                        return msgWrapperDTO.transform();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

        Disposable subscribe = map.subscribeWith(
                new RxSubscriber<List<MsgVO>>(callback) {
                    @Override
                    public void _onNext(List<MsgVO> msgVOs) {
                        callback.onNext(msgVOs);
                    }

                    @Override
                    public void _onError(String msg, Throwable e) {
                        callback.onError(msg, e);
                    }
                });

        return rxAdd(subscribe);
    }

    /**
     * 标记消息是否已读或已点击，根据所传状态进行考虑，如果消息已是该状态，不变更
     *
     * @param msgId    消息id
     * @param appName  应用名称(测试用)
     * @param isRead   是否已读
     * @param isClick  是否点击了消息
     * @param callback 回调
     */
    public Disposable markMessage(Long msgId, String appName, Boolean isRead, Boolean isClick, final DataCallback<Object> callback) {

        // The field this.appName goes in the first app name slot and the appName parameter in the
        // next one. The parameter therefore does not replace the resolved host app name.
        Disposable subscribe = ApiClient.getInstance().getSysMsgService()
                .markMessage(getUserIdOrRegId(), msgId, this.appName, appName, isRead, isClick)
                .compose(RxStreamHelper.io_main())//线程转化
                .compose(RxStreamHelper.handleResponse())//错误转化
                .subscribeWith(new RxSubscriber<Object>(callback) {
                    @Override
                    public void _onNext(Object object) {
                        callback.onNext(object);
                    }

                    @Override
                    public void _onError(String msg, Throwable e) {
                        callback.onError(msg, e);
                    }
                });
        return rxAdd(subscribe);
    }

    /**
     * 获取消息通知未读数目
     * back 未读数目
     */
    public Disposable getUnreadNum(final DataCallback<Integer> back) {
        // Makes the same type-list request as getMsgType, with the resolved app name as type code,
        // no parent code and both flags false. Only totalCount is kept.
        Observable<Integer> map = getTypeList(appName, "", false, false)
                .map(new Function<TypeListVO, Integer>() {

                    @Override
                    public Integer apply(TypeListVO typeListVO) throws Exception {
                        return typeListVO.totalCount;
                    }
                }).observeOn(AndroidSchedulers.mainThread());

        Disposable subscribe = map.subscribeWith(new RxSubscriber<Integer>(back) {

            @Override
            public void _onNext(Integer integer) {
                back.onNext(integer);
            }

            @Override
            public void _onError(String msg, Throwable e) {
                back.onError(msg, e);
            }
        });

        return rxAdd(subscribe);
    }


    /**
     * 获取消息类型列表
     *
     * @param back 返回值，消息类型列表
     */
    public Disposable getMsgType(final DataCallback<List<TypeVO>> back) {

        // Keeps the typeList from the same request that getUnreadNum makes, so both see the same
        // types and counts.
        Observable<List<TypeVO>> map = getTypeList(appName, "", false, false)
                .map(new Function<TypeListVO, List<TypeVO>>() {
                    @Override
                    public List<TypeVO> apply(TypeListVO typeListVO) {
                        return typeListVO.typeList;
                    }
                }).observeOn(AndroidSchedulers.mainThread());

        Disposable subscribe = map.subscribeWith(new RxSubscriber<List<TypeVO>>(back) {

            @Override
            public void _onNext(List<TypeVO> typeVOS) {
                back.onNext(typeVOS);
            }

            @Override
            public void _onError(String msg, Throwable e) {
                back.onError(msg, e);
            }
        });
        return rxAdd(subscribe);
    }


    /**
     * 获取指定消息类型列表
     * longName true：使用long name,false: 不适用 long name
     * appName=typeCode
     *
     * @param typeCode 指定模块类型
     * @param back     返回值，消息类型列表
     */
    public Disposable getTargetMsgType(String typeCode, final DataCallback<List<TypeVO>> back) {
        // Unlike the other two type-list calls, typeCode here is the caller's module code, and
        // both displayLongName and displayToFrontEnd are true. The app name sent is still the
        // resolved field.
        Observable<List<TypeVO>> map = getTypeList(typeCode, "", true, true)
                .map(new Function<TypeListVO, List<TypeVO>>() {
                    @Override
                    public List<TypeVO> apply(TypeListVO typeListVO) {
                        return typeListVO.typeList;
                    }

                }).observeOn(AndroidSchedulers.mainThread());

        Disposable subscribe = map.subscribeWith(new RxSubscriber<List<TypeVO>>(back) {
            @Override
            public void _onNext(List<TypeVO> typeVOS) {
                back.onNext(typeVOS);
            }

            @Override
            public void _onError(String msg, Throwable e) {
                back.onError(msg, e);
            }
        });

        return rxAdd(subscribe);
    }

    /**
     * typeCode and appName go in separate slots, so the app name sent is always the resolved
     * field, whatever typeCode is. There is no observeOn here; each caller adds the main-thread
     * switch after its own map.
     */
    private Observable<TypeListVO> getTypeList(String typeCode, String parentCode, Boolean displayLongName, Boolean displayToFrontEnd) {
        Observable<TypeListVO> map = ApiClient.getInstance().getSysMsgService()
                .typeList(getUserIdOrRegId(), appName, typeCode, parentCode, displayLongName, displayToFrontEnd)
                .subscribeOn(Schedulers.io())
                .compose(RxStreamHelper.handleResponse())
                .map(new Function<TypeWrapperDTO, TypeListVO>() {
                    @Override
                    public TypeListVO apply(TypeWrapperDTO typeWrapperDTO) {
                        return typeWrapperDTO.transform();
                    }
                });
        return map;
    }

    /**
     * Counts as logged in only when both the token and the user id are non-empty; a user id
     * without a token counts as logged out.
     */
    private boolean isLoggedIn() {
        String token = Sdk.getLazyPattern().getAccountInfo().getToken();
        String userId = Sdk.getLazyPattern().getAccountInfo().getUserId();
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId);
    }


    /**
     * 获取用户id或者regId
     */
    private String getUserIdOrRegId() {
        if (isLoggedIn()) {
            return Sdk.getLazyPattern().getAccountInfo().getUserId();
        } else {
            // When logged out, requests are keyed by the push regId from the listener set on
            // SysMsgSdk.
            return SysMsgSdk.getMsgSDKListener().regId();
        }
    }

    /**
     * 注册推送
     * <p>
     * 未登录时以 regId 同时作为两个标识注册
     */
    public Disposable register(String regId, String imei, final DataCallback<PushUserVO> callback) {
        // Registration runs on io, unwraps the reply to a PushUserDTO, converts it to a PushUserVO
        // and delivers it on the main thread.
        Disposable disposable = postRegInfo2(regId, imei)
                .subscribeOn(Schedulers.io())
                .compose(RxStreamHelper.<PushUserDTO>handleResponse())
                .map(new Function<PushUserDTO, PushUserVO>() {
                    @Override
                    public PushUserVO apply(PushUserDTO pushUserDTO) {
                        return pushUserDTO.transform();
                    }

                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new RxSubscriber<PushUserVO>(callback) {
                    @Override
                    public void _onNext(PushUserVO pushUserVO) {
                        callback.onNext(pushUserVO);
                    }

                    @Override
                    public void _onError(String msg, Throwable e) {
                        callback.onError(msg, e);
                    }
                });
        return rxAdd(disposable);
    }

    private Observable<StdResponse<PushUserDTO>> postRegInfo2(String regId, String imei) {
        // Checks only the user id, not the token as isLoggedIn does. Example: with a user id set
        // but an empty token, registration goes through the authenticated postRegInfo, while the
        // other requests in this class are keyed by regId.
        if (TextUtils.isEmpty(getUserId3())) {
            return ApiClient.getInstance().getRegInfoService().postRegInfoNoAuth(regId, regId, appName, imei, versionName, env, "android");
        } else {
            // Both variants send the same app name, IMEI, version name, env and "android" platform
            // string; only the first identifier differs.
            return ApiClient.getInstance().getRegInfoService().postRegInfo(getUserId3(), regId, appName, imei, versionName, env, "android");
        }
    }
}
