/*
 * Loads the stored user at startup and registers it with the user and permission centers, and
 * fetches the shop level from the server and stores it. One shared instance comes from
 * getInstance. getUserInfo reads the user on an io thread, handles it on the main thread, and
 * tells the callback whether no user was stored. getShopLevel requests the flag through
 * SplashService, stores it, then calls MainRouteSender. Each method hands its Disposable to rxAdd
 * and returns what rxAdd returns.
 */
package com.lanvitor.apps.brace.vm;

import android.content.Context;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.android.sdk.permissioncenter.PermissionCenter;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.api.service.SplashService;
import com.lanvitor.apps.brace.router.MainRouteSender;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.envtype.UserDfcHolderIMP;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContext;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * Component: Splash VM
 */

public class SplashVM extends BaseRxViewModel {

    /**
     * volatile makes a fully built instance visible to threads that pass the unsynchronized first
     * null check in getInstance.
     */
    private static volatile SplashVM instance;
    /**
     * The service is created once for each instance, when the instance is built.
     */
    private SplashService splashService = RetrofitFactory.getDefault2().create(SplashService.class);

    public static SplashVM getInstance() {
        if (instance == null) {
            synchronized (SplashVM.class) {
                if (instance == null) {
                    instance = new SplashVM();
                }
            }
        }
        return instance;
    }

    public Disposable getUserInfo(final DataCallback<Boolean> callback) {
        // defer delays the stored-user read until subscription, so it runs on the io scheduler; a
        // null user would go to the error consumer, since RxJava 2 rejects null items.
        return rxAdd(Observable.defer(new Callable<ObservableSource<User>>() {

            public ObservableSource<User> loadUser() {
                return Observable.just(BraceSpf.getInstance().getUser());
            }

            @Override
            public ObservableSource<User> call() throws Exception {
                return loadUser();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {

                    public void handleUser(User user) throws Exception {
                        // A nil user skips injection and registration, and only the callback is
                        // notified.
                        if (!user.isNil()) {
                            UserContext userContext = UserContextImp.getInstance();
                            userContext.getUserIMP(UserHolderIMP.class.getSimpleName())
                                    .reInjectUserExt(user);
                            userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName())
                                    .generatorUserPermissions(user);
                            DfcUserEnv userExt = (DfcUserEnv) UserContextImp.getInstance()
                                    .getUserIMP(UserDfcHolderIMP.class.getSimpleName())
                                    .getUserExt();
                            // Both registrations use the same key, and they run only after the
                            // user has been re-injected and its permissions built.
                            UserCenter.getInstance().registerUser("TGCB", userExt);
                            PermissionCenter.getInstance().registerPermission("TGCB",
                                    userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()));
                        }

                        if (callback != null) {
                            // true means no stored user was found; false means a user was loaded
                            // and registered.
                            callback.onNext(user.isNil());
                        }
                    }

                    @Override
                    public void accept(User user) throws Exception {
                        handleUser(user);
                    }
                }, new Consumer<Throwable>() {

                    public void handleError(Throwable throwable) throws Exception {
                        ThrowableExtension.printStackTrace(throwable);
                        if (callback != null) {
                            // Failures are printed and passed to the callback with a fixed
                            // message; with no callback they are only printed.
                            callback.onError("数据处理异常", throwable);
                        }
                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public Disposable getShopLevel(final Context context) {
        // The response is put through RxStreamHelper's io_main and handleResponse transformers, in
        // that order, before the value is mapped.
        return rxAdd(splashService.getShopLevel().compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<Boolean>handleResponse())
                .map(new Function<Boolean, Boolean>() {
                    // Returns the flag unchanged.
                    public Boolean identity(Boolean isStair) {
                        return isStair;
                    }

                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        return identity(aBoolean);
                    }
                })
                .subscribeWith(new RxSubscriber<Boolean>(new DataCallback<Boolean>(context) {
                    public void handleResult(Boolean result) {
                        // The flag is stored before upDataPublish is called with the same context.
                        BraceSpf.getInstance().putIsStair(result);
                        (MainRouteSender.getInstance()).upDataPublish(context);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                        handleResult(aBoolean);
                    }
                })));
    }

}
