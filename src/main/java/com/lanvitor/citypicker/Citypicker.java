/*
 * Builds and launches CityPickerActivity for a chosen scene, then turns its returned data into
 * callback calls. A caller gets one instance through from(...), sets the mode and options with the
 * chained setters, and calls start(requestCode). start builds the intent, adds the new-car flag
 * and selected code, and starts it for a result through the activity or the fragment. A static
 * flag allows only one builder between a from call and its start. The host later passes the
 * returned intent to handleActivityResult, which reads city and province values from the extras
 * and reports them to the callback.
 */
package com.lanvitor.citypicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.citypicker.ui.CityPickerActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Citypicker {

  /**
   * Intent extra keys shared with the picker activity; the RESULT_ keys below are read back from
   * the returned extras.
   */
  public static final String EXTRA_REQUESTCODE = "__RouterId__";
  public static final String EXTRA_TYPE = "type";
  public static final String EXTRA_MODELCODE = "modelCode";
  public static final String EXTRA_CARID = "carId";
  public static final String EXTRA_ALLPARAMS = "_AllParams_";
  public static final String CONSTANT_NOCITY = "不限城市";
  public static final String CONSTANT_NOAREA = "不限区域";
  public static final String EXTRA_HIDDENGPS = "hiddenGps";
  public static final String EXTRA_SELECT = "selectCode";

  public static final String EXTRA_ISNEWCAR = "isNewCar";

  /**
   * 触发方式 WebView
   */
  public static final int MODE_WEBVIEW = 1;

  /**
   * 触发方式 首页
   */
  public static final int MODE_BUTLER = 2;

  /**
   * 触发方式 车型
   */
  public static final int MODE_CARLIST = 3;

  /**
   * 意向车源
   */
  public static final int MODE_INTENTION = 4;

  /**
   * 门店选择
   */
  public static final int MODE_SHOP = 5;

  /**
   * 账单
   */
  public static final int MODE_BILL = 6;

  /**
   * 车牌
   */
  public static final int MODE_PLATE = 7;

  /**
   * Carid
   */
  public static final int MODE_CARID = 8;

  public static final int MODE_SECONDCARLIST = 9;

  public static final int MODE_SECONDANDNEW = 12;

  public static final int MODE_H5 = 13;

  /**
   * Login
   */
  public static final int MODE_LOGIN = 15;

  /**
   *门店选择（服务于经销商）
   */
  public static final int MODE_SHOP_CITY = 17;

  /**
   *新车经销商
   */
  public static final int MODE_SHOP_NEW_CAR_CITY = 18;

  /**
   *二手车经销商
   */
  public static final int MODE_SHOP_SECOND_CAR_CITY = 19;

  /**
   * 结果
   */
  public static final String RESULT_CITYCODE = "cityCode";
  public static final String RESULT_CITYNAME = "cityName";
  public static final String RESULT_AREACODE = "areaCode";
  public static final String RESULT_AREANAME = "areaName";
  public static final String RESULT_PROVINCECODE = "provinceCode";
  public static final String RESULT_PROVINCENAME = "provinceName";
  private static final String ALREADY_INIT_MESSAGE =
      "Try to int Picker which had already been init before!";

  private static final String MODEL_CODE_REQUIRED_MESSAGE = "please set modelCode";

  /**
   * intent传值：是否可退出
   */
  public static final String EXTRA_CAN_EXIT = "canExit";


  /**
   * Until a setter runs, model code and car id are empty strings, both flags are false, mode is 0
   * and selectCode is null.
   */
  private String modelCode = "";
  private String carId = "";
  private boolean hiddenGps;
  private boolean newCar;
  private Activity activity;
  private Fragment fragment;
  private Context context;
  private int mode;
  /**
   * Shared by all instances. Each from(...) sets it and only start clears it, so a second from
   * call without a start in between throws ExceptionInInitializerError.
   */
  private static boolean initialized = false;
  private String selectCode;

  private Citypicker(Activity activity) {
    this.activity = activity;
    context = activity;
  }

  /**
   * The cast throws ClassCastException for a context that is not an Activity.
   */
  private Citypicker(Context context) {
    activity = (Activity) context;
    this.context = context;
  }

  /**
   * Context is taken from the fragment's host activity at construction and is null if the fragment
   * is not attached then. activity stays null, so launching goes through the fragment.
   */
  private Citypicker(Fragment fragment) {
    this.fragment = fragment;
    context = this.fragment.getActivity();
  }

  /**
   * Source-retained marker on setMode's argument; it lists no allowed values and has no effect at
   * run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface CityPickerMode {
  }

  public void start(int requestCode) {
    Intent intent;
    // Only the nine modes listed here launch the picker. Any other mode, including 0 when setMode
    // was never called, starts nothing.
    switch (mode) {
      case MODE_WEBVIEW:
      case MODE_PLATE:
      case MODE_BILL:
        intent = CityPickerActivity.newIntent(context, modelCode, carId, mode);
        startPicker(intent, requestCode);
        break;
      case MODE_CARID:
      case MODE_CARLIST:
      case MODE_SECONDCARLIST:
      case MODE_SHOP:
      case MODE_INTENTION:
      case MODE_BUTLER:
        // Only this group forwards hiddenGps, so for the WebView, plate and bill scenes the
        // setHiddenGPS value does not reach the intent.
        intent = CityPickerActivity.newIntent(context, modelCode, carId, mode, hiddenGps);
        startPicker(intent, requestCode);
        break;
      default:
    }
    // Runs whether or not an activity was started, so the next from(...) call is allowed again.
    initialized = false;
  }

  public static Citypicker from(Activity activity) {
    if (initialized) {
      throw new ExceptionInInitializerError(ALREADY_INIT_MESSAGE);
    } else {
      initialized = true;
      return new Citypicker(activity);
    }
  }

  public static Citypicker from(Fragment fragment) {
    if (initialized) {
      throw new ExceptionInInitializerError(ALREADY_INIT_MESSAGE);
    } else {
      Citypicker picker = new Citypicker(fragment);
      initialized = true;
      return picker;
    }
  }

  public static Citypicker from(Context context) {
    if (initialized) {
      throw new ExceptionInInitializerError(ALREADY_INIT_MESSAGE);
    } else {
      Citypicker picker = new Citypicker(context);
      initialized = true;
      return picker;
    }
  }

  /**
   * 使用内置场景
   */
  public Citypicker setMode(@CityPickerMode int mode) {
    this.mode = mode;
    return this;
  }

  /**
   * 设置车型
   */
  public Citypicker setModelCode(String modelCode) {
    this.modelCode = modelCode;
    return this;
  }

  public Citypicker setHiddenGPS(boolean hiddenGPS) {
    hiddenGps = hiddenGPS;
    return this;
  }
  public Citypicker setNewCar(boolean isNew) {
    newCar = isNew;
    return this;
  }

  /**
   * 设置CarId
   */
  public Citypicker setCarId(String carId) {
    this.carId = carId;
    return this;
  }

  /**
   * 设置选中城市
   */
  public Citypicker setSelectCode(String selectCode) {
    this.selectCode = selectCode;
    return this;
  }

  /**
   * Both extras are added on every launch, selectCode even when null. An activity, set by the
   * Activity or Context constructors, takes precedence. A fragment is used only while attached,
   * and if neither applies the intent is dropped without notice.
   */
  private void startPicker(Intent intent, int requestCode) {
    intent.putExtra(EXTRA_ISNEWCAR, newCar);
    intent.putExtra(EXTRA_SELECT, selectCode);
    if (activity != null) {
      // Activity
      activity.startActivityForResult(intent, requestCode);
    } else if (fragment != null && fragment.getActivity() != null) {
      // Fragment
      fragment.startActivityForResult(intent, requestCode);
    }
  }

  /**
   * Only a non-null data intent reaches the callback, carrying the city code, city name and
   * province code from its extras plus the given request code. A null extras bundle throws
   * NullPointerException inside the try. That exception, like any thrown by onPickerSuccess
   * itself, goes to onPickerError.
   */
  public static void handleActivityResult(int requestCode, int resultCode, Intent data,
      CityPickerCallback callback) {
    if (callback == null) {
      LogUtil.e("callback is null!!");
      return;
    }

    if (data != null) {
      try {
        Bundle bundle = data.getExtras();
        String cityName = bundle.getString(RESULT_CITYNAME);
        callback.onPickerSuccess(bundle.getString(RESULT_CITYCODE),
                cityName,
                bundle.getString(RESULT_PROVINCECODE), requestCode);
      } catch (Exception e) {
        callback.onPickerError(e);
      }
    }
  }

  /**
   * Same as the four-argument form, except that it always reports request code 0 to
   * onPickerSuccess.
   */
  public static void handleActivityResult(int requestCode, Intent data, CityPickerCallback callback) {
    if (callback == null) {
      LogUtil.e("callback is null!!");
      return;
    }

    if (data != null) {
      try {
        Bundle bundle = data.getExtras();
        String cityName = bundle.getString(RESULT_CITYNAME);
        callback.onPickerSuccess(bundle.getString(RESULT_CITYCODE),
                cityName,
                bundle.getString(RESULT_PROVINCECODE), 0);
      } catch (Exception e) {
        callback.onPickerError(e);
      }
    }
  }
}
