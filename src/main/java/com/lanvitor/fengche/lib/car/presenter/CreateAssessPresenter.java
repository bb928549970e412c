/*
 * Presenter for a car assessment form. It loads remote data through Retrofit and pushes each
 * result to the view: default model config, cached config, referrers, referrer titles and car
 * models. It opens selection popups and date pickers, and every pick returns to the view through
 * refreshView. It saves the car info and then routes according to a save type. Several pieces of
 * state are shared. The Context passed in serves as Activity, view and BaseActivity. carInfo and
 * parentView are read from the view once, in init. selectedValues remembers the code chosen per
 * view id so that popups can preselect it. modelYear, set by setModelYear or updateConfig, bounds
 * the registration date picker.
 */
package com.lanvitor.fengche.lib.car.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.model.CustomizedFields;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.baseview.widget.wheelview.FCBaseTimeSelectDialog;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.common.CarLibConstant;
import com.lanvitor.fengche.lib.car.event.RefreshBrandEvent;
import com.lanvitor.fengche.lib.car.interfaces.ICreateAssess;
import com.lanvitor.fengche.lib.car.interfaces.OnHttpCallbackListener;
import com.lanvitor.fengche.lib.car.interfaces.base.BaseHttpLoadListener;
import com.lanvitor.fengche.lib.car.model.NewCarVO;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarParameter;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarParams;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibReference;
import com.lanvitor.fengche.lib.car.model.assess.CarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.CarSource;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.model.assess.Store;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.view.CarLibRecordCarLoadOrShowListener;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.CarLibConfigChooseAct;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.widget.CarLibYearMonthDayPickerWindow;
import com.lanvitor.fengche.lib.car.widget.CarLibYearMonthPickerWindow;
import com.lanvitor.fengche.lib.car.widget.CarModelListDialog;
import com.lanvitor.fengche.lib.car.widget.DateMaxMinPicker;
import com.lanvitor.fengche.lib.car.widget.SelectDateAndTimeWindow;
import com.lanvitor.fengche.lib.car.widget.SelectWindow;
import com.lanvitor.fengche.lib.car.widget.wheelview.TimeSelectDialog;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance also serves as the confirm listener of its single SelectWindow and as the listener
 * of the production-date year-month picker, so those picks arrive in selectWindowComfirm and
 * onYeadMonthSelect.
 */
public class CreateAssessPresenter implements FCBaseSelectWindow.SelecWindowComfirmListner,
        ICreateAssess.Presenter, CarLibYearMonthPickerWindow.OnYearMonthSelectListener {
    /**
     * Recreated on every registration, inspection or effective-date pick; the finish callbacks
     * dismiss the dialog through this field rather than through a local reference.
     */
    private TimeSelectDialog timeSelectDialog;
    private ICreateAssess.View view;
    public Context mContext;
    private SelectDateAndTimeWindow dateTimeWindow;
    private CarLibYearMonthDayPickerWindow yearMonthDayWindow;
    private SelectWindow selectWindow;
    /**
     * Captured once at construction; showDatePop uses its year as the maximum production year.
     */
    private Calendar calendar;
    /**
     * Zero-based month from Calendar.MONTH at construction time; the registration picker adds 1 to
     * turn it into a calendar month.
     */
    private int currentMonth;
    /**
     * Year string of the chosen model; when it is numeric, the registration picker's minimum year
     * becomes one less than it.
     */
    private String modelYear;
    private AssessCarHelper assessCarHelper;
    private View parentView;
    private CarInforModel carInfo;

    private FCLoadingDialog loadingDialog;
    /**
     * Host-supplied hook taken from CarLibAppProxy; when it is null, loadAssessRecord,
     * importContact and go2ScanFromAssess silently do nothing.
     */
    private CarLibCreateAssessLoadOrShowListener loadOrShowListener;
    /**
     * 保存后的操作类型
     */
    private int saveType;
    /**
     * Maps a popup's view id to the code currently chosen for it; filled before a popup opens so
     * showDictList can preselect it, and overwritten on every confirm.
     */
    private ArrayMap<Integer, String> selectedValues = new ArrayMap();
    private boolean audit;// 保存按钮是否是提交审核

    /**
     * The order is required: the view cast and setPresenter run first, and init then asks the view
     * for its car info and parent view, so the view must already be able to supply them at
     * construction.
     */
    public CreateAssessPresenter(Context mContext, int saveType) {
        this.mContext = mContext;
        // The Context must implement ICreateAssess.View, otherwise this cast throws
        // ClassCastException.
        view = (ICreateAssess.View) mContext;
        loadingDialog = new FCLoadingDialog(mContext);

        calendar = Calendar.getInstance();
        currentMonth = calendar.get(Calendar.MONTH);

        view.setPresenter(this);
        this.saveType = saveType;

        init();
    }

    /**
     * Builds one SelectWindow and one date-time window that are reused for every popup; only their
     * listeners and data change per call.
     */
    private void init() {
        // The helper receives this presenter; the audit status, customized field, car source and
        // car config queries are all delegated to it.
        assessCarHelper = new AssessCarHelper(this);

        selectWindow = new SelectWindow(mContext);
        // Routes every SelectWindow confirmation to selectWindowComfirm.
        selectWindow.setComfirmListener(this);
        dateTimeWindow = new SelectDateAndTimeWindow(mContext);

        // Kept as a single reference; updateConfig writes into this same object, so anyone else
        // holding it sees the changes.
        carInfo = view.getCarInfo();
        parentView = view.getParentView();
        // The host listener must implement CarLibCreateAssessLoadOrShowListener when it is
        // non-null, or this cast throws ClassCastException.
        loadOrShowListener = (CarLibCreateAssessLoadOrShowListener) CarLibAppProxy.sCarLibInit
                .getHttpLoadListener();
    }

    @Override
    public void start() {

    }

    /**
     * 根据车型获取车辆默认配置
     *
     * @param modelCode
     */
    public void loadConfigInfoByModelCode(String modelCode, String cacheKey) {

        // The view is updated only when the response parses without error and carries data; a
        // successful response with null data leaves the view untouched, while a server error or a
        // network failure passes null so the view can clear its config.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class)
                .getCarModelDefalutConfig(modelCode, cacheKey).enqueue(
                new Callback<StandRespS<CarLibDefaultModelConfigParam>>() {
                    @Override
                    public void onResponse(
                            Call<StandRespS<CarLibDefaultModelConfigParam>> call,
                            Response<StandRespS<CarLibDefaultModelConfigParam>> response) {

                        // A null result from parseResponse is treated as success; any non-null
                        // error takes the error branch.
                        ResponseError error = StandRespS.parseResponse(response);

                        if (error == null) {

                            // On success the body is assumed present and only its data field is
                            // read.
                            CarLibDefaultModelConfigParam config = response.body().getData();

                            if (config != null) {
                                view.updateCarConfigInfo(config);
                            }

                        } else {
                            view.updateCarConfigInfo(null);

                            if (mContext != null) {
                                // Server errors are forwarded unchanged to the shared API error
                                // action; network failures are replaced with
                                // ResponseError.networkError().
                                CarLibAppProxy.getApiErrorAction().actionResponseError(mContext, error);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<CarLibDefaultModelConfigParam>> call,
                            Throwable t) {

                        view.updateCarConfigInfo(null);
                        if (mContext != null) {
                            CarLibAppProxy.getApiErrorAction()
                                    .actionResponseError(mContext, ResponseError.networkError());
                        }

                    }
                });
    }

    /**
     * 获取暂存车详情的 车辆配置车辆默认配置缓存
     *
     * @param cacheUuid 缓存Key
     */
    public void onEditLoadConfigInfoByCacheUUID(String cacheUuid) {

        // Same success, null and error handling as loadConfigInfoByModelCode, but the result is a
        // flat map of cached config values keyed by string.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).getCacheCarConfig(cacheUuid)
                .enqueue(new Callback<StandRespS<HashMap<String, String>>>() {
                    @Override
                    public void onResponse(Call<StandRespS<HashMap<String, String>>> call,
                            Response<StandRespS<HashMap<String, String>>> response) {

                        ResponseError error = StandRespS.parseResponse(response);

                        if (error == null) {

                            HashMap<String, String> cacheConfig = response.body().getData();

                            // A null map on success leaves the view unchanged; only error and
                            // failure paths clear it with null.
                            if (cacheConfig != null) {
                                view.updateCarInfoDefaultMapConfig(cacheConfig);
                            }

                        } else {
                            view.updateCarInfoDefaultMapConfig(null);

                            if (mContext != null) {
                                CarLibAppProxy.getApiErrorAction().actionResponseError(mContext, error);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<HashMap<String, String>>> call, Throwable t) {
                        view.updateCarInfoDefaultMapConfig(null);
                        if (mContext != null) {
                            CarLibAppProxy.getApiErrorAction()
                                    .actionResponseError(mContext, ResponseError.networkError());
                        }
                    }
                });
    }

    /**
     * @param carInfo 上传的车辆数据
     * @param type    保存成功后的操作类型
     */
    public void saveData(String carInfo, final int type, final int jsCallbackId) {
        // The loading dialog is shown before the request and dismissed in both callbacks, which
        // also gate all of their work on mContext being non-null.
        loadingDialog.show();
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).saveCarInfo(
                carInfo).enqueue(new Callback<StandRespS<NewCarVO>>() {
            @Override
            public void onResponse(Call<StandRespS<NewCarVO>> call,
                    Response<StandRespS<NewCarVO>> response) {

                // Parsed before the mContext check so that both branches below share one result.
                ResponseError error = StandRespS.parseResponse(response);

                if (mContext != null) {
                    loadingDialog.dismiss();

                    if (error == null) {

                        // Type 1 returns to a JavaScript caller, types 4 and 5 return RESULT_OK to
                        // the calling Activity, and every other type opens the detail page; in
                        // every case the Activity finishes only on success.
                        if (type == 1) {
                            //传递数据
                            HashMap<String, String> simpleCarInfo = new HashMap<String, String>();
                            // The callback receives an empty map; only the callback id supplied by
                            // the caller identifies which script call is answered.
                            Router.invokeCallback(jsCallbackId, simpleCarInfo);
                            ((Activity) mContext).finish();
                        } else if (type == 4 || type == 5) {
                            Intent intent = new Intent();
                            ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                            ((Activity) mContext).finish();
                        } else {
                            // If the response has no data the detail page is skipped, but the
                            // Activity still finishes below.
                            NewCarVO newCarVO = response.body().getData();
                            if (newCarVO != null) {
                                // The props JSON carries only the new car id; for example, a car
                                // id of 42 yields a props object whose single field is that id.
                                CarLibCarParams detailParam = new CarLibCarParams();
                                detailParam.setCarId(newCarVO.getCarId());
                                Router.start(mContext, "dfc://open/reactnative?module=dfc_carDetail&props=" + SingleInstanceUtils
                                        .getGsonInstance().toJson(detailParam));
                            }

                            ((Activity) mContext).finish();
                        }
                    } else {
                        // On a server error the Activity stays open so the user can retry the
                        // save.
                        CarLibAppProxy.getApiErrorAction().actionResponseError(mContext, error);
                    }

                }
            }

            @Override
            public void onFailure(Call<StandRespS<NewCarVO>> call, Throwable t) {

                if (mContext != null) {
                    loadingDialog.dismiss();
                    CarLibAppProxy.getApiErrorAction()
                            .actionResponseError(mContext, ResponseError.networkError());
                }
            }
        });
    }

    /**
     * 保存车辆配置数据
     *
     * @param carInfo
     * @param jsCallbackId
     */
    public void doSaveData(String carInfo, int jsCallbackId) {
        // Uses the save type fixed in the constructor, so callers choose only the payload and the
        // callback id.
        saveData(carInfo, saveType, jsCallbackId);
    }

    /**
     * 获取转介绍人
     */
    public void getReferences() {
        // StandCallback delivers untyped data, which is cast unchecked to a list of references
        // before it is handled.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).getReferenceList()
                .enqueue(new StandCallback() {
                    @Override
                    protected void onSuccess(Object data) {
                        handleReferences((List<CarLibReference>) data);
                    }

                    protected void handleReferences(List<CarLibReference> references) {
                        // A null list never reaches the view. An empty list gets one entry with an
                        // empty name and id, so the view always receives at least one item.
                        if (references != null) {
                            //列表为空时添加一个空项
                            if (references.isEmpty()) {
                                CarLibReference reference = new CarLibReference();
                                reference.setName("");
                                reference.setId("");
                                references.add(reference);
                            }
                            view.onSuccessGetReferences(references);
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        if (mContext != null) {
                            CarLibAppProxy.getApiErrorAction()
                                    .actionResponseError(mContext, ResponseError.networkError());
                        }
                    }
                });
    }

    public void getReferenceTitles() {
        // Mirrors getReferences: the same unchecked cast, the same empty-entry placeholder and the
        // same network-error reporting, but for referrer titles.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).getReferenceTitleList()
                .enqueue(new StandCallback() {
                    @Override
                    protected void onSuccess(Object data) {
                        handleReferenceTitles((List<CarLibReference>) data);
                    }

                    protected void handleReferenceTitles(List<CarLibReference> referenceTitles) {
                        if (referenceTitles != null) {
                            if (referenceTitles.isEmpty()) {
                                CarLibReference referenceTitle = new CarLibReference();
                                referenceTitle.setId("");
                                referenceTitle.setName("");
                                referenceTitles.add(referenceTitle);
                            }
                            view.onSuccessGetReferenceTitles(referenceTitles);
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        if (mContext != null) {
                            CarLibAppProxy.getApiErrorAction()
                                    .actionResponseError(mContext, ResponseError.networkError());
                        }
                    }
                });
    }

    /**
     * 获取车型列表
     */
    public void getCarModelList() {
        // Same pattern for car models; the placeholder sets the series id and name to empty
        // strings.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).getCarMedelList()
                .enqueue(new StandCallback() {
                    @Override
                    protected void onSuccess(Object data) {
                        handleCarModels((List<CarModelVO>) data);
                    }

                    // If the list is null, onSuccessGetCarModels is not called at all.
                    protected void handleCarModels(List<CarModelVO> carModels) {
                        if (carModels != null) {
                            if (carModels.isEmpty()) {
                                CarModelVO carModelVO = new CarModelVO();
                                carModelVO.setSeriesId("");
                                carModelVO.setName("");
                                carModels.add(carModelVO);
                            }
                            view.onSuccessGetCarModels(carModels);
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError error) {

                        if (mContext != null) {
                            CarLibAppProxy.getApiErrorAction()
                                    .actionResponseError(mContext, ResponseError.networkError());
                        }

                    }
                });
    }

    /**
     * 加载评估记录
     *
     * @param vin
     */
    public void loadAssessRecord(String vin, String cusId, boolean[] ownerInfo) {
        // Hands the host this presenter and the root view so the host can show results and call
        // back into the presenter.
        if (loadOrShowListener != null) {
            loadOrShowListener
                    .loadAssessRecord(mContext, this, vin, cusId, ownerInfo, parentView);
        }
    }

    /**
     * 导入通讯录
     *
     * @param type
     */
    public void importContact(int type) {
        // The type value is passed straight to the host implementation and is not interpreted
        // here.
        if (loadOrShowListener != null) {
            loadOrShowListener.importContact(mContext, type);
        }
    }

    /**
     * Host-side extension of BaseHttpLoadListener; this presenter obtains it only through
     * CarLibAppProxy.sCarLibInit and never implements it itself.
     */
    public interface CarLibCreateAssessLoadOrShowListener extends BaseHttpLoadListener {
        /**
         * 加载评估记录
         *
         * @param context
         * @param presenter
         * @param vin
         * @param cusId
         * @param ownerInfo
         * @param rootView
         */
        void loadAssessRecord(Context context, CreateAssessPresenter presenter,
                String vin, String cusId, boolean[] ownerInfo, View rootView);

        /**
         * 导入通讯录
         *
         * @param context
         * @param type
         */
        void importContact(Context context, int type);

        /**
         * 跳到Scan
         *
         * @param context
         */
        void go2ScanFromAssess(Context context);
    }

    /**
     * These three calls only delegate to AssessCarHelper with the given id or code.
     */
    public void queryAuditStatus(String carId) {
        assessCarHelper.getAuditStatus(carId);
    }

    public void getCustomizedFields(String valueCode) {
        assessCarHelper.getCustomizedFields(valueCode);
    }

    public void showCarSource(String storeId, int viewId) {
        assessCarHelper.getCarSourceByShopId(storeId, viewId);
    }

    /**
     * Both overloads forward to CarLibAppProxy.toBury with this presenter's context, one with and
     * one without tracking parameters.
     */
    public void addAssessVinBury(String url) {
        CarLibAppProxy.toBury(mContext, url);
    }

    /**
     * 带参数埋点
     *
     * @param url
     */
    public void addAssessVinBury(String url, Map<String, String> trackParam) {
        CarLibAppProxy.toBury(mContext, url, trackParam);
    }

    /**
     * Uses the context passed in, not mContext, when handing off to the host.
     */
    public void go2ScanFromAssess(Context context) {
        if (loadOrShowListener != null) {
            loadOrShowListener.go2ScanFromAssess(context);
        }
    }

    /**
     * 展示车主等级、评估结果、采购类型的下拉框选择
     * @param viewId
     * @param title
     */
    public void showPop(final int viewId, String title) {
        // Title and key id are set first so that the confirm callback later reports this viewId as
        // its type.
        selectWindow.setTitle(title);
        selectWindow.setSelectKeyId(viewId);
        // Both owner-level rows use the MASTER_LEVEL dictionary and can be cancelled; the
        // assess-result and purchase-type rows cannot. Any other id leaves the window with
        // whatever data it held before.
        if (viewId == R.id.ll_create_assess_car_owner_level || viewId == R.id.ll_create_assess_car_owner_company_level) {
            // mContext must be a BaseActivity, because the dictionaries come from its getDict.
            List<DictModel> datas = ((BaseActivity)mContext).getDict(
                    DictType.MASTER_LEVEL);
            // Records the saved code so showDictList can preselect it when the list opens.
            selectedValues.put(viewId, carInfo.getLevel());
            selectWindow.setCanCancel(true);
            showDictList(viewId, datas);

        } else if (viewId == R.id.ll_create_assess_evaluate_evaluate_result) {// 评估结果

            List<DictModel> datas = ((BaseActivity)mContext).getDict(DictType.ASSESS_RESULT);
            selectedValues.put(viewId, carInfo.getAssessResult());
            selectWindow.setCanCancel(false);
            showDictList(viewId, datas);
        }else if(viewId == R.id.ll_create_assess_evaluate_purchase_type){//收车类型
            List<DictModel> datas = ((BaseActivity)mContext).getDict(DictType.PURCHASE_TYPE);
            selectedValues.put(viewId, carInfo.getPurchaseType());
            selectWindow.setCanCancel(false);
            showDictList(viewId, datas);
        }
        // A BadTokenException, raised when the window token is no longer valid, is swallowed and
        // the popup is simply not shown.
        try{
            selectWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }catch (WindowManager.BadTokenException e){

        }

    }

    /**
     * @param viewId
     * @param title
     * @param datas
     */
    public void showPop(final int viewId, String title, List<DictModel> datas) {

        //确保数据不为空且不为null
        if (datas == null || datas.isEmpty()) {
            // Nothing is shown and selectedValues is left unchanged when there is no data.
            return;
        }
        selectWindow.setTitle(title);
        selectWindow.setCanCancel(false);
        selectWindow.setSelectKeyId(viewId);
        // Only the referrer and referrer-title rows preselect a value; for any other id, whatever
        // code is already stored for it is used.
        if (viewId == R.id.ll_create_assess_evaluate_info_recommended_person) {//转介绍人
            selectedValues.put(viewId, carInfo.getRecommendedPerson());
        } else if (viewId == R.id.ll_create_assess_evaluate_info_recommended_person_job) {// 转介绍人身份
            selectedValues.put(viewId, carInfo.getRecommendedTitle());
        }
        showDictList(viewId, datas);
        try{
            selectWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }catch (WindowManager.BadTokenException e){

        }

    }

    /**
     * 显示下拉框
     *
     * @param viewId
     * @param datas
     */
    private void showDictList(final int viewId, List<DictModel> datas) {
        // Checks again for null or empty data because it is also called with dictionary lists that
        // may be empty.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        selectWindow.setData(datas);
        // A view id with no stored code passes null, so no item is preselected.
        selectWindow.setSelectedCode(selectedValues.get(viewId));
        selectWindow.notifyDataSetChanged();
        try{
            selectWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }catch (WindowManager.BadTokenException e){

        }

    }

    /**
     * 展示时间
     *
     * @param time
     * @param viewId
     */
    public void showDatePop(String time, final int viewId) {

        if (viewId == R.id.ll_create_assess_evaluate_visit_time) {// 复访时间
            dateTimeWindow.setOnDateAndTimeSelectListener(
                    new SelectDateAndTimeWindow.OnDateAndTimeSelectListener() {
                        @Override
                        public void onDateAndTimeSelect(String dateString) {

                            // Any date other than the "not return" option has its three characters
                            // at indexes 10 to 12 removed, keeping indexes 0 to 9 and everything
                            // from 13 on; a 20-character string becomes 17 characters, and a
                            // string shorter than 13 would throw.
                            if (!mContext.getString(R.string.carlib_car_assess_revisit_not_return)
                                    .equals(dateString)) {
                                dateString = dateString.substring(0, 10) + dateString
                                        .substring(13);
                            }
                            view.refreshView(viewId, dateString, "");
                        }
                    });
            try{
                dateTimeWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }catch (WindowManager.BadTokenException e){

            }

        } else if (viewId == R.id.ll_create_assess_evaluate_purchase_time) {// 采购时间
            // A new window is built for each call, seeded with the current value and limited to
            // dates no later than today.
            yearMonthDayWindow = new CarLibYearMonthDayPickerWindow(mContext, "选择采购日期", viewId, time);
            yearMonthDayWindow
                    .setYearMonthDayListener(new CarLibYearMonthDayPickerWindow.OnYearMonthDaySelectListener() {
                        @Override
                        public void onYearMonthDaySelect(int selectedId, String dateString) {
                            Log.i("time", "     dateString:" + dateString);
                            view.refreshView(viewId, dateString,"");
                        }
                    });
            yearMonthDayWindow.setMaxDateBeforeToday();
            try{
                yearMonthDayWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }catch (WindowManager.BadTokenException e){

            }

        } else if (viewId == R.id.ll_create_assess_base_info_prod_time) {//生产日期
            // Registers this presenter as the listener, so the pick arrives in onYeadMonthSelect;
            // the latest allowed year is the construction-time year.
            CarLibYearMonthPickerWindow window = new CarLibYearMonthPickerWindow(mContext, viewId, mContext.getString(R.string.carlib_car_assess_factory_date), time);
            window.setYearMonthListener(this);
            window.setMaxYear(calendar.get(Calendar.YEAR));
            try{
                window.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }catch (WindowManager.BadTokenException e){

            }

        } else if (viewId == R.id.ll_create_assess_base_info_registration) {//登记日期
            String date = time;
            // The placeholder text "必填" is treated as no date, so the dialog opens without a
            // preset value.
            if (TextUtils.equals("必填", time)) {
                date = "";
            }
            timeSelectDialog = new TimeSelectDialog(mContext);

            // A model year Y gives a minimum of year Y-1 in the construction-time month, converted
            // to a one-based month; when the model year is absent or not numeric, no minimum is
            // set.
            if (!TextUtils.isEmpty(this.modelYear) && StringUtils.isNumeric(this.modelYear)) {
                //最小值为车型年款前一年
                timeSelectDialog
                        .setMinValues(Integer.valueOf(this.modelYear) - 1, currentMonth + 1);

            }
            timeSelectDialog.setDate(date);
            timeSelectDialog.show();

            timeSelectDialog.setBirthdayListener(new FCBaseTimeSelectDialog.OnFinishListener() {

                @Override
                public void onClick(int year, int month, int day) {
                    //年检日期逻辑
                    Calendar c = Calendar.getInstance();
                    // The inspection date is derived from the picked registration year and month
                    // and pushed to the view before the registration field itself refreshes.
                    view.setCorrelationDateTime(viewId,
                            caculateCarInspectionDate(year, month, c));
                    c.set(year, month - 1, day);
                    // Only year and month are shown, with the month zero-padded, so a pick in
                    // month 3 is displayed as year followed by "-03"; the day is discarded.
                    view.refreshView(viewId, year + "-" + (month >= 10 ? month : "0" + month),"");
                    timeSelectDialog.dismiss();
                }
            });
        }else if(viewId == R.id.ll_create_assess_base_info_inspection_date
                || viewId == R.id.ll_transfer_time_content){//年检日期 生效日期
            showTimeSelectDialog(viewId, time);
        }
    }

    /**
     * 公用弹框 选年月日时间
     * @param time
     * @param viewId
     * @param title
     */
    public void showSCDatePicker(String time, final int viewId, String title) {
        // view is cast to Activity to hide the keyboard, which relies on the view being the
        // Activity itself.
        KeyBoardUtil.hideSoftKeyBoard((Activity) view);
      // This local window shadows the field, so opening this picker never replaces the
      // purchase-date window.
      final  CarLibYearMonthDayPickerWindow yearMonthDayWindow = new CarLibYearMonthDayPickerWindow(mContext, title, viewId, time);
        yearMonthDayWindow
                .setYearMonthDayListener(new CarLibYearMonthDayPickerWindow.OnYearMonthDaySelectListener() {
                    @Override
                    public void onYearMonthDaySelect(int viewId, String dateString) {
                        // The callback's own viewId is used, and null is passed as the code
                        // instead of an empty string.
                        view.refreshView(viewId, dateString, null);
                    }
                });
        try{
            yearMonthDayWindow.showAtLocation(view.getParentView(), Gravity.BOTTOM, 0, 0);
        }catch (WindowManager.BadTokenException e){

        }

    }

    private void showTimeSelectDialog(final int viewId, String time){

        this.timeSelectDialog = new TimeSelectDialog(mContext);
        timeSelectDialog.setDate(time);
        //年检
        try{
            // Date.getYear counts from 1900, hence the addition.
            int currentYear = Calendar.getInstance().getTime().getYear() + 1900;

            if(!TextUtils.isEmpty(time)){
                // The first four characters of the current value are read as its year.
                int startDateYear = Integer.parseInt(time.substring(0, 4));
                if(viewId == R.id.ll_create_assess_base_info_inspection_date){
                    // Inspection max year is the larger of the value's year and current year + 2;
                    // with current year N and a value in year N+5 the max is N+5, while a value in
                    // year N-1 gives N+2.
                    if(startDateYear > (currentYear + 2)){
                        timeSelectDialog.setMaxYear(Integer.parseInt(time.substring(0, 4)));
                    }else{
                        timeSelectDialog.setMaxYear(currentYear + 2);
                    }
                }else{
                    // For the effective date the cap is the larger of the value's year and the
                    // current year, so a future effective date stays selectable.
                    if(startDateYear > (currentYear)){
                        timeSelectDialog.setMaxYear(Integer.parseInt(time.substring(0, 4)));
                    }else{
                        timeSelectDialog.setMaxYear(currentYear);
                    }
                }

            }else{
                //年检默认最大日期是今年+2
                if(viewId == R.id.ll_create_assess_base_info_inspection_date) {
                    // With no current value, only the inspection picker gets a cap; the
                    // effective-date picker keeps the dialog's own default.
                    timeSelectDialog.setMaxYear(currentYear + 2);
                }
            }
        }catch (NumberFormatException | StringIndexOutOfBoundsException e){
            // A value shorter than four characters or with a non-numeric year prefix is logged,
            // and the dialog opens without a max year.
            e.printStackTrace();
        }
        timeSelectDialog.show();

        // The listener is attached after show; the result is written to the view in the same
        // year-MM format as the registration date.
        timeSelectDialog.setBirthdayListener(new com.lanvitor.fengche.lib.baseview.widget.wheelview.FCBaseTimeSelectDialog.OnFinishListener() {

            @Override
            public void onClick(int year, int month, int day) {
                view.refreshView(viewId, year + "-" + (month >= 10 ? month : "0" + month),"");
                timeSelectDialog.dismiss();
            }
        });
    }


    /**
     * 根据注册时间（登记日期）年月 计算年检日期
     *
     * @param year
     * @param month
     * @param c
     */
    public String caculateCarInspectionDate(int year, int month, Calendar c) {
        // month is expected to be one-based, matching the one-based current month computed here;
        // this local value shadows the field.
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH) + 1;

        // Months elapsed since registration; a registration 2 years and 6 months back gives 30.
        int timeDiffer =
                ((currentYear - year) * 12 + (currentMonth - month));

        int intervalMonth;
        // From 72 months on the interval is yearly, otherwise two-yearly. At 30 months 24 - 30 %
        // 24 = 18, and at 80 months 12 - 80 % 12 = 4. An exact multiple such as 24 gives a full
        // 24, never 0, and a future registration of -3 gives 24 - (-3) = 27, because Java's %
        // keeps the sign.
        if (timeDiffer >= 6 * 12) {//超过6年的话，需要每年年检。
            intervalMonth = 12 - timeDiffer % 12;
        } else {//其它情况每两年年检
            intervalMonth = 24 - timeDiffer % 24;
        }

        // The input Calendar is moved to the first day of the current month and then advanced, so
        // the caller's Calendar is changed by this call.
        c.set(currentYear, currentMonth - 1,
                1);
        c.add(Calendar.MONTH, intervalMonth);

        int inspectMonth = c.get(Calendar.MONTH) + 1;
        // Returns year-MM with the month zero-padded, for example year followed by "-07".
        return c.get(Calendar.YEAR) + "-" + (
                inspectMonth >= 10 ? inspectMonth : "0" + inspectMonth);
    }

    public void showAssessCarModelsByVin(final List<CarLibCarModelVO> carModelVOList) {
        // With no matches the user only sees a toast and no dialog opens.
        if (carModelVOList.size() == 0) {
            Toast.makeText(mContext, R.string.carlib_create_error_vin_match, Toast.LENGTH_SHORT)
                    .show();
        } else {
            // A "none of the above" entry is appended to the caller's list itself, so the list
            // passed in grows by one.
            CarLibCarModelVO noMatch = new CarLibCarModelVO();
            noMatch.setModelName("以上都不是");
            carModelVOList.add(noMatch);

            // Returns without showing the dialog if the Activity is already finishing, since there
            // is no window to attach it to.
            if (mContext instanceof Activity) {
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
            }

            final CarModelListDialog dialog = new CarModelListDialog(carModelVOList, mContext);
            dialog.show("查询到匹配的vin码数据");
            dialog.setListener(new CarModelListDialog.onItemClickListener() {
                @Override
                public void onItemClick(CarLibCarModelVO carModelVO) {

                    dialog.closeDialog();
                    // The sentinel is recognised by its name text alone, so choosing it posts no
                    // event; any other choice broadcasts a RefreshBrandEvent for the chosen model.
                    if (!TextUtils.equals("以上都不是", carModelVO.getModelName())) {
                        EventBus.getDefault().post(new RefreshBrandEvent(carModelVO));
                    }
                }
            });
        }
    }

    public void setCarInfo(CarLibCarModelVO carModelVO) {
        // Posts the event straight away without any dialog, for callers that already know the
        // model.
        EventBus.getDefault().post(new RefreshBrandEvent(carModelVO));
    }

    /**
     * 通过车型Code 获取车辆配置信息
     *
     * @param modelCode
     */
    public void getCarConfig(String modelCode) {
        //每次获取车辆配置之前 都需要重置车辆配置tab上的数字显示。
        view.reloadParamCount();

        // The count reset above always runs before the helper starts loading the config.
        assessCarHelper.getCarConfigInfoByModel(modelCode);
    }

    /**
     * 记录车型年款
     *
     * @param modelYear
     */
    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    @Override
    public void selectWindowComfirm(int type, String code, String value) {
        // type is the key id set with setSelectKeyId, so the chosen code is remembered for that
        // view and preselected the next time its popup opens.
        selectedValues.put(type, code);
        view.refreshView(type, value, code);
    }


    @Override
    public void onYeadMonthSelect(DateMaxMinPicker picker, int viewId, String date) {
        // Year-month picks carry no code, so an empty code is passed to the view.
        view.refreshView(viewId, date,"");
    }

    /**
     * 价格转换为万元，保留两位小数
     *
     * @param adminPrice
     * @return
     */
    public String getRealPrice(final String adminPrice) {
        // Null and empty input both return an empty string.
        if (TextUtils.isEmpty(adminPrice)) {
            return "";
        } else if (StringUtils.isNumeric(adminPrice)) {
            // Dividing by 10000 always terminates, so BigDecimal never throws here. "123456"
            // becomes 12.3456, and %.2f rounds half-up to "12.35" using the default locale's
            // decimal separator.
            return String.format("%.2f", new BigDecimal(adminPrice).divide(new BigDecimal(10000)));
        } else {
            return "";
        }
    }

    /**
     * Parses with CarLibConstant.FORMAT_M and returns epoch milliseconds as a string; empty input
     * or any parse exception gives an empty string.
     */
    private String toTimeMillis(String time) {
        String timeMillis = "";

        if (!TextUtils.isEmpty(time)) {
            try {
                timeMillis += CarLibConstant.FORMAT_M.parse(time).getTime();
            } catch (Exception e) {

            }
        }
        return timeMillis;
    }


    /**
     * Unlike updateAuditStatus, this setter does not refresh the save button text.
     */
    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public boolean isAudit() {
        return audit;
    }

    /**
     * Non-static inner class, so its results go straight to the outer presenter's view and
     * context.
     */
    class StoreInfoCallback implements OnHttpCallbackListener {

        private StoreInfoCallback() {
        }

        @Override
        public void onSuccess(Object obj) {
            Store store = (Store) obj;
            // A null store leaves the view as it is; failures show the server message in a long
            // toast.
            if (null != store) {
                view.updateStoreInfo(store);
            }
        }

        @Override
        public void onFaild(String msg, String errorCode) {
            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 获取当前门店
     */
    public void loadShopLocation() {
        // Does nothing without a host listener. When one exists it must also implement
        // CarLibRecordCarLoadOrShowListener, so the cast below succeeds.
        if (CarLibAppProxy.sCarLibInit.getHttpLoadListener() == null) {
            return;
        }

        ((CarLibRecordCarLoadOrShowListener) CarLibAppProxy.sCarLibInit
                .getHttpLoadListener())
                .recordCarGetCurrentShop(mContext, new StoreInfoCallback());
    }

    public void showDialog() {
        loadingDialog.show();
    }

    public void hideDialog() {
        loadingDialog.dismiss();
    }

    /**
     * modelYear is refreshed as well, so the next registration picker uses the new model's year as
     * its lower bound.
     */
    public void updateConfig(CarLibCarParameter carLibCarParameter) {
        modelYear = carLibCarParameter.getModelYear();
        carInfo.setConfigs(carLibCarParameter.getConfigs());
        carInfo.setEngine(carLibCarParameter.getEngineVolumeName());
        carInfo.setIntakeType(carLibCarParameter.getIntakeType());
        carInfo.setDriveType(carLibCarParameter.getDriveType());
        carInfo.setFuelType(carLibCarParameter.getFuelType());
        carInfo.setEmissionStandard(carLibCarParameter.getEmissionStandard());
        carInfo.setGearboxType(carLibCarParameter.getGearboxType());
        // The guide price is stored already converted to ten-thousand units with two decimals, or
        // as empty when it is missing or not numeric.
        carInfo.setPriceGuide(getRealPrice(carLibCarParameter.getPriceGuide()));
        carInfo.setBody(carLibCarParameter.getBody());
        carInfo.setSeetNumber(carLibCarParameter.getSeetNumber());

        // Tips are shown, then the view receives the price that was just converted.
        view.showTips();
        view.changeNewPrice(carInfo.getPriceGuide());
    }

    public void updateOwnerSource(int id,List<CarSource> carSources) {
        // The current seller source is stored as the selection for this id before the chooser
        // opens.
        selectedValues.put(id, carInfo.getSellerSource());

        List<ConfigParamModel.LabelDto> dataSources = new ArrayList<>();
        for (int i = 0; i < carSources.size(); i++) {
            // Each source's code and name become one label pair, kept in the order they arrive.
            ConfigParamModel.LabelDto labelDto = new ConfigParamModel.LabelDto(carSources.get(i).getCode(),carSources.get(i).getName());
            dataSources.add(labelDto);
        }
        List<ConfigParamModel.LabelDto> check = new ArrayList<>();
        // The preselection list holds one label carrying only the current code, with an empty
        // name.
        ConfigParamModel.LabelDto checkItem = new ConfigParamModel.LabelDto(carInfo.getSellerSource(), "");
        check.add(checkItem);
        // Opens a separate chooser Activity from mContext, which must therefore be an Activity.
        CarLibConfigChooseAct.goToChooseSingle((Activity) mContext, dataSources ,check ,mContext.getResources().getString(R.string.carlib_create_assess_car_owner_from));
    }

    /**
     * Stores the flag and switches the save button's text to match it in one step.
     */
    public void updateAuditStatus(boolean audit) {
        this.audit = audit;
        view.chageSaveButtonText(this.audit);
    }

    /**
     * 采购类型
     * @param purchaseTypeList
     */
    public void showPurchaseWindow(List<CustomizedFields> purchaseTypeList) {
        // A null list does nothing. Each customized field becomes a dictionary entry that uses its
        // value code as the code and its value name as the display name.
        if(purchaseTypeList != null){
            List<DictModel> datas = new ArrayList<>();
            for(int i=0; i<purchaseTypeList.size(); i++){
                DictModel  dictModel = new DictModel();
                dictModel.setCode(purchaseTypeList.get(i).getValueCode());
                dictModel.setName(purchaseTypeList.get(i).getValueName());
                datas.add(dictModel);
            }
            selectWindow.setTitle("采购类型");
            selectWindow.setSelectKeyId(R.id.ll_create_assess_evaluate_purchase_type);
            selectedValues.put(R.id.ll_create_assess_evaluate_purchase_type, carInfo.getPurchaseType());
            // Unlike the purchase-type branch of showPop, this window can be cancelled.
            selectWindow.setCanCancel(true);
            // Uses the purchase-type view id as the key, so a confirmation here updates the same
            // row as showPop's purchase-type popup.
            showDictList(R.id.ll_create_assess_evaluate_purchase_type, datas);
            try{
                selectWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            }catch (WindowManager.BadTokenException e){

            }


        }
    }
}
