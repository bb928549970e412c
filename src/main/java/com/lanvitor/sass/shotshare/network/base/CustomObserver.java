package com.lanvitor.sass.shotshare.network.base;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.sass.shotshare.ScreenShotShare;

import rx.Observer;

/**
 * Base observer whose only default behaviour is error handling; subclasses override onNext to
 * consume results.
 */
public class CustomObserver<T> implements Observer<T> {

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    //显示错误界面
    ResponseError responseError = e instanceof ResponseError ? (ResponseError) e : ResponseError.error(e);
    // Routes to the "open" action of the "errorHandler" route, using the library context from
    // ScreenShotShare instead of an Activity.
    RouteIntent intent = RouteIntent.createWithParams("errorHandler", "open",
      ResponseError.makeRouterParam(responseError));
    Router.start(ScreenShotShare.getContext(), intent);
  }

  @Override
  public void onNext(T t) {

  }
}
