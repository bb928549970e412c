/*
 * Hosts a tabbed pager for editing a car's photo, licence and other picture lists, then sends the
 * edited lists back or saves them to a server. onCreate reads the entry type, car id, request code
 * and permission flags from the launching intent and keeps copies of the incoming lists. back()
 * compares those copies with the working lists to decide whether to ask about saving. submit()
 * checks that every item in the three working lists is uploaded, then picks a route by entry type:
 * an activity result, a Router callback, a picture-and-video save call, or a transfer-document
 * upload. The static flags are shared through the class so other code can read them without an
 * instance.
 */
package com.lanvitor.fengche.lib.car.view.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.android.sdk.widget.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.widget.dialog.widget.SCDialog;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;
import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.PhotoManagerAdapter;
import com.lanvitor.fengche.lib.car.api.ApiAuction;
import com.lanvitor.fengche.lib.car.api.ApiPhotoManager;
import com.lanvitor.fengche.lib.car.model.photo.CarLibPicParams;
import com.lanvitor.fengche.lib.car.model.photo.CarLibPicturesData;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.model.photo.CarPicturesAndVedioBean;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoManagerActivity extends BaseActivity{

    /**
     * Entry types read from KEY_ENTER_TYPE; submit() and the save callbacks branch on them, and
     * any unknown value falls back to returnResult().
     */
    public static final int TYPE_COMMOM = 0;
    public static final int TYPE_H5 = 1;
    public static final int TYPE_SNAP_SHOT = 2;//过户资料
    public static final int TYPE_CAR_DETAIL = 3;
    public static final int TYPE_LICENSE = 4;

    public static final String KEY_ENTER_TYPE = "type";

    public static final String KEY_ALLOW_UPLOAD_VIDEO = "allow_upload_video";
    public static final String KEY_CAR_ID = "car_id";
    public static final String KEY_CHOOSE_PIC_MODE = "choose_pic_mode";
    public static final String KEY_CHOOSE_PIC_LIMIT = "choose_pic_limit";
    public static final String KEY_PIC_CONTROL = "pic_control"; //能否编辑
    public static final String KEY_STORE = "store"; //是否是车商车
    public static final String KEY_CAR_TYPE = "car_type";
    public static final String KEY_REQUEST_CODE = "request_code";

    public static final String PHOTO_CAR_LIST = "car_photo_list";
    public static final String PHOTO_LICENSED_LIST = "car_licensed_list";
    public static final String PHOTO_OTHER_LIST = "car_other_list";

    public static final String POSITION = "position";

    /**
     * These flags are recomputed in onCreate on each launch. sIsMyStore and sIsTangecheCar are
     * only reassigned when KEY_PIC_CONTROL is true, so otherwise they keep the values from an
     * earlier launch.
     */
    public static boolean sHasControl = false; //若有编辑功能
    public static boolean sHasEditPermission = false; //若有编辑权限
    public static boolean sIsMyStore = false; //是否是我的车商车
    public static boolean sCanAddVideo = false;
    public static boolean sIsTangecheCar = true;

    /**
     * Working lists that submit() validates and sends. back() compares them element by element
     * with the incoming copies below.
     */
    public ArrayList<CarPictureVO> mPhotoCar = new ArrayList<> (42);
    public ArrayList<CarPictureVO> mOtherCar = new ArrayList<> (42);
    public ArrayList<CarPictureVO> mLicensedCar = new ArrayList<> (42);

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Copies of the lists passed in the intent, kept to detect edits in back(). In snapshot mode
     * only carPhotoList is replaced, so the other two stay the empty lists created here.
     */
    private ArrayList<CarPictureVO> carPhotoList = new ArrayList<> (42);
    private ArrayList<CarPictureVO> licensedCarList = new ArrayList<> (42);
    private ArrayList<CarPictureVO> otherCarList = new ArrayList<> (42);

    private int enterType;
    private String carId;
    private SCLoadingDialog loadingDialog;
    private SCDialog dialog;
    private ApiPhotoManager apiPhotoManager;

    /**
     * -1 means no Router request code was given. returnResult() then answers through setResult
     * instead of Router.invokeCallback.
     */
    private int requestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        setContentView(R.layout.carlib_activity_photo_manager);
        // Views are looked up first because the adapter and tab setup below use viewPager and
        // tabLayout.
        initViews();
        sHasControl = getIntent().getBooleanExtra(KEY_PIC_CONTROL, false);
        enterType = getIntent().getIntExtra(KEY_ENTER_TYPE, TYPE_COMMOM);
        requestCode = getIntent().getIntExtra(KEY_REQUEST_CODE, -1);
        loadingDialog = new SCLoadingDialog(this, "保存并识别中","waiting");

        // Only these entry types carry a car id. In TYPE_COMMOM carId stays null and is never
        // sent, because that type only returns a result.
        if(enterType == TYPE_H5 || enterType == TYPE_SNAP_SHOT
                || enterType == TYPE_CAR_DETAIL || enterType == TYPE_LICENSE) {
            carId = getIntent().getStringExtra(KEY_CAR_ID);
        }

        sCanAddVideo = false;
        if(enterType == TYPE_H5) {
            sCanAddVideo = false;
        }

        // With control on, editing requires a car-type flag of true plus either the shop
        // permission on the user's own store or the group permission. For example, group
        // permission alone with KEY_STORE false still grants editing. Without control, editing is
        // always allowed.
        if(sHasControl) {
            sIsMyStore = getIntent().getBooleanExtra(KEY_STORE, false);
            sIsTangecheCar = getIntent().getBooleanExtra(KEY_CAR_TYPE, true);
            sHasEditPermission = (sIsTangecheCar && CarLibAppProxy.hasPermission("TGCB-EDIT-CAR-SHOP") && sIsMyStore) ||
                    (sIsTangecheCar && CarLibAppProxy.hasPermission("TGCB-EDIT-CAR-GROUP"));
        } else {
            sHasEditPermission = true;
        }


        // The title's save button is hidden when editing is not allowed, so submit() is only
        // reachable from the exit dialog's save button.
        mTitleSubmit.setVisibility(sHasEditPermission ? View.VISIBLE : View.GONE);

        // Picture-choosing mode passes a selection limit (default 10) to the adapter and hides the
        // tabs.
        if(getIntent().getBooleanExtra(KEY_CHOOSE_PIC_MODE, false)) {
            int limitPicCount = getIntent().getIntExtra(KEY_CHOOSE_PIC_LIMIT, 10);
            PhotoManagerAdapter adapter = new PhotoManagerAdapter(getSupportFragmentManager(), limitPicCount);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setVisibility(View.GONE);
        } else {
            PhotoManagerAdapter adapter = new PhotoManagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            // A requested page at or beyond the adapter's page count falls back to page 0. For
            // example, with 3 pages a POSITION of 3 or 5 opens page 0.
            int currentItem = (adapter.getCount() <= getIntent().getIntExtra(POSITION, 0)) ? 0
                    : getIntent().getIntExtra(POSITION, 0);
            if (currentItem > 0)
                sCanAddVideo = false;

            viewPager.setCurrentItem(currentItem, true);
            // A limit of 3 keeps neighbouring page fragments alive, so the fragment lookup by tag
            // in the save callback can find page 1.
            viewPager.setOffscreenPageLimit(3);
            tabLayout.setupWithViewPager(viewPager);
        }

        // Transfer-document mode reads only the car list. loadPhotoLists reads all three lists,
        // and getParcelableArrayListExtra gives null for an absent key, which ArrayEquals accepts.
        if(enterType == TYPE_SNAP_SHOT) {
            mTitle.setText("过户资料");
            mTitleSubmit.setText("提交");
            carPhotoList = getIntent().getParcelableArrayListExtra(PHOTO_CAR_LIST);
        } else {
            loadPhotoLists();
        }
        // Created after the lists load but before any submit can run, since both save paths use
        // it.
        apiPhotoManager = CarRetrofitFactory.getErpInstance().create(ApiPhotoManager.class);
        initLicenceTip();
    }

    private void loadPhotoLists() {
        carPhotoList = getIntent().getParcelableArrayListExtra(PHOTO_CAR_LIST);
        licensedCarList = getIntent().getParcelableArrayListExtra(PHOTO_LICENSED_LIST);
        otherCarList = getIntent().getParcelableArrayListExtra(PHOTO_OTHER_LIST);
    }

    private void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.photo_manager_tablayout);
        viewPager = (ViewPager) findViewById(R.id.photo_manager_viewpager);
    }

    private void initLicenceTip() {
        showLicenceTipOnce();
    }

    /**
     * Shows a one-time tip under the tabs for the car-detail and licence entry types. A
     * shared-preference flag is written before the tip is shown, so the tip appears at most once
     * per install.
     */
    private void showLicenceTipOnce() {
        SharedPreferences shareLicenceTip = getSharedPreferences("licencePhoto", Context.MODE_PRIVATE);
        boolean isShowOnce = shareLicenceTip.getBoolean("PhotoManagerActivity.licencePhoto",false);
        // This guard is the negation of the edit-permission rule from onCreate. For a car-detail
        // entry with control on and no edit permission, the tip is skipped and the flag is not
        // set, so it can still show on a later permitted visit.
        if (enterType == TYPE_CAR_DETAIL && sHasControl &&
                (!sIsTangecheCar || (!(CarLibAppProxy.hasPermission("TGCB-EDIT-CAR-SHOP") && sIsMyStore)
                        && !CarLibAppProxy.hasPermission("TGCB-EDIT-CAR-GROUP")))){
            return;
        }
        if (!isShowOnce && (enterType == TYPE_CAR_DETAIL || enterType == TYPE_LICENSE)) {
            shareLicenceTip.edit().putBoolean("PhotoManagerActivity.licencePhoto",true).apply();
            SCTip.with(this, new SCTip.Builder().withTarget(tabLayout, SCTip.Gravity.BOTTOM)
                    .withArrow(true).withVerticalShift(DisplayUtils.dpToPxInt(this, 8F))
                    .withTitleText("自动识别证件类型，并同步\n至牌证信息", ContextCompat.getColor(this, R.color.base_fc_c3)))
                    .show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selected tab so onRestoreInstanceState can return the pager to that page after
        // recreation.
        outState.putInt("position", tabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        viewPager.setCurrentItem(savedInstanceState.getInt("position"));
    }

    @Override
    protected void submit() {
        super.submit();
        // Nothing is sent unless all three lists pass. isUpLoadAll shows its toast and the &&
        // chain stops at the first failing list, so at most one toast appears.
        if(allPicturesUploaded()) {
            if(enterType == TYPE_COMMOM) {
                returnResult();
            } else if(enterType == TYPE_CAR_DETAIL || enterType == TYPE_LICENSE){
                savePictureAndVideo();
            } else if(enterType == TYPE_H5) {
                savePictureAndVideo();
            } else if(enterType == TYPE_SNAP_SHOT) {
                // Transfer-document mode uploads only the qualifying car-list URLs, joined with
                // commas.
                uploadCarTransferSource2(joinPictureUrls(filterUploadedPictures(mPhotoCar)));
            }
            else {
                returnResult();
            }

        }
    }

    /**
     * Two result routes. With no request code, the filtered lists go back in the launching intent
     * as the activity result. Otherwise callbackResult sends them through the Router.
     */
    private void returnResult() {
        if(requestCode != -1) {
            callbackResult();
        } else {
            Intent intent = getIntent();
            intent.putExtra(PhotoManagerActivity.PHOTO_CAR_LIST, filterUploadedPictures(mPhotoCar));
            intent.putExtra(PhotoManagerActivity.PHOTO_LICENSED_LIST, filterUploadedPictures(mLicensedCar));
            intent.putExtra(PhotoManagerActivity.PHOTO_OTHER_LIST, filterUploadedPictures(mOtherCar));
            CarPictureVO.checkPhotoArrayServerType(mPhotoCar, "zaishou");
            CarPictureVO.checkPhotoArrayServerType(mLicensedCar, "vehicle_licence");
            CarPictureVO.checkPhotoArrayServerType(mOtherCar, "other");
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Tags each list with checkPhotoArrayServerType using a per-list label. It then filters the
     * lists, serializes them with Gson under the key "data", and passes them to
     * Router.invokeCallback with the stored request code.
     */
    private void callbackResult() {
        CarPictureVO.checkPhotoArrayServerType(mPhotoCar, "zaishou");
        CarPictureVO.checkPhotoArrayServerType(mLicensedCar, "vehicle_licence");
        CarPictureVO.checkPhotoArrayServerType(mOtherCar, "other");
        CarLibPicParams params = new CarLibPicParams();
        params.setCarList(filterUploadedPictures(mPhotoCar));
        params.setLicenceList(filterUploadedPictures(mLicensedCar));
        params.setOtherList(filterUploadedPictures(mOtherCar));
        Map<String, Object> result = new HashMap<>();
        result.put("data", SingleInstanceUtils.getGsonInstance().toJson(params));
        Router.invokeCallback(requestCode, result);
        finish();
    }

    /**
     * Keeps items whose upload state is 3 and whose big-picture URL is non-empty, and renumbers
     * their dindex in place on the original objects. Videos always get 1; other items count up
     * from 1 and skip videos. For example, [photo, video, photo] yields dindex 1, 1, 2.
     */
    private ArrayList<CarPictureVO> filterUploadedPictures(ArrayList<CarPictureVO> list) {
        ArrayList<CarPictureVO> result = new ArrayList<>(40);
        int dindex = 1;
        for (CarPictureVO carPictureVO : list) {
            if (carPictureVO.getUploadState() == 3
                    && !TextUtils.isEmpty(carPictureVO.getPictureBig())) {

                //region 视频特殊处理dindex
                if(carPictureVO.getFileType() == MimeType.ofVideo())
                {
                    carPictureVO.setDindex(1);
                }
                else
                {
                    carPictureVO.setDindex(dindex);
                    dindex++;
                }
                //endregion

                result.add(carPictureVO);
            }
        }
        return result;
    }

    /**
     * The dialog is created once and reused. The left button leaves without saving. The right
     * button runs submit(), which can stay on this screen with a toast when an item is not
     * uploaded; the dialog is dismissed in either case.
     */
    private void showExitDialog() {
        if (dialog == null) {
            dialog = new SCDialog(this);
        }
        dialog.withTitle("是否需要保存图片及类型？")
                .withLeftButton("直接退出")
                .withRightButton("保存并退出")
                .withLeftButton(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick() {
                        dialog.dismiss();
                        finish();
                    }
                })
                .withRightButton(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick() {
                        submit();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Without edit permission the screen just closes. With it, the exit dialog appears if any list
     * differs from its incoming copy or ModifyLicenseTypeActivity.isModifyTags is set.
     */
    @Override
    protected void back() {
        if(sHasEditPermission) {
            if (ArrayEquals(carPhotoList, mPhotoCar) && ArrayEquals(licensedCarList, mLicensedCar) &&
                    ArrayEquals(otherCarList, mOtherCar) && !ModifyLicenseTypeActivity.isModifyTags) {
                finish();
            } else {
                showExitDialog();
            }
        } else {
            finish();
        }
    }

    private boolean allPicturesUploaded() {
        return isUpLoadAll(mPhotoCar) && isUpLoadAll(mLicensedCar) && isUpLoadAll(mOtherCar);
    }

    /**
     * Fails on the first item that is not in upload state 3 or has an empty big-picture URL,
     * showing a toast. An empty list passes.
     */
    public boolean isUpLoadAll(ArrayList<CarPictureVO> list) {

        for (CarPictureVO carPictureVO : list) {
            if (carPictureVO.getUploadState() != 3
                    || TextUtils.isEmpty(carPictureVO.getPictureBig())) {
                Toast.makeText(this, "有车辆照片还未上传成功", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Treats two nulls or the same list as equal and one null as unequal. Otherwise it requires
     * equal sizes and compares items in order with picEqual, so reordered lists count as changed.
     */
    public boolean ArrayEquals(ArrayList<CarPictureVO> list1, ArrayList<CarPictureVO> list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }

        int length = list1.size();
        if (list2.size() != length) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            CarPictureVO o1 = list1.get(i);
            CarPictureVO o2 = list2.get(i);
            if (o1 == null ? o2 != null : !o1.picEqual(o2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins the big-picture URLs with commas and trims the final comma. For example, "a" and "b"
     * give "a,b"; a null or empty list gives "".
     */
    private String joinPictureUrls(ArrayList<CarPictureVO> list) {
        String url = "";
        if(list != null && !list.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for(int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).getPictureBig());
                sb.append(",");
            }
            String result = sb.toString();
            if(result.endsWith(",")) {
                result = result.substring(0, result.length() - 1);
            }
            url = result;
        }

        return url;
    }

    /**
     * Splits videos out of the car list and adds the filtered photos, licence list and other list
     * to one payload for carId. It then adds the videos unfiltered and serializes the payload with
     * Gson. Because each list is filtered separately, photo dindex numbering restarts at 1 for
     * each list.
     */
    private String buildSaveJson() {
        //region videos
        List<CarPictureVO> videos = new ArrayList<>();
        for(CarPictureVO picture : mPhotoCar) {
            if(picture.getFileType() == MimeType.ofVideo()) {
                videos.add(picture);
            }
        }

        // The videos are removed from a copy, so mPhotoCar keeps them.
        ArrayList<CarPictureVO> photos = new ArrayList<>(mPhotoCar);
        for(CarPictureVO picture : videos) {
            // remove() relies on CarPictureVO's equals, and removes one matching entry per video.
            photos.remove(picture);
        }
        //endregion

        CarLibPicturesData data = new CarLibPicturesData(carId);
        data.addPictures(filterUploadedPictures(photos));
        data.addPictures(filterUploadedPictures(mLicensedCar));
        data.addPictures(filterUploadedPictures(mOtherCar));

        data.addVideos(videos);
        data.setCarId(carId);
        return SingleInstanceUtils.getGsonInstance().toJson(data);
    }

    /**
     * Builds a fragment tag in the "android:switcher:<viewId>:<position>" form, which is the form
     * FragmentPagerAdapter uses for its pages. The lookup below only finds a page if the adapter
     * tags pages this way.
     */
    private String getSwitcherTag(int viewId,int pos){
        return  "android:switcher:"+viewId +":"+pos;
    }

    public int getEnterType() {
        return enterType;
    }

    /**
     *  For TYPE_LICENSE, the recognized licence info is passed to the fragment on page 1 via onLoadLicenceTypeSuccess
     */
    private void savePictureAndVideo() {
        // The loading dialog covers the request and is dismissed in both callbacks. On failure the
        // error handler runs and the activity stays open, so the user can retry.
        loadingDialog.show();
        apiPhotoManager.saveCarPictureAndVedio(buildSaveJson())
                .enqueue(new StandCallback() {
                    @Override
                    protected void onSuccess(Object data) {
                        // StandCallback hands over an untyped body, which is cast to the bean
                        // expected from this endpoint.
                        handleSaveResult((CarPicturesAndVedioBean) data);
                    }

                    protected void handleSaveResult(CarPicturesAndVedioBean vedioBean) {
                        loadingDialog.dismiss();
                        // H5 entries answer with an empty OK activity result. Licence entries
                        // answer through the Router with showToast set. Car-detail entries answer
                        // through the Router with an empty map, which still uses requestCode even
                        // when it is -1.
                        if (enterType == TYPE_H5) {
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else if (enterType == TYPE_LICENSE) {
                            // The recognized licence list is forwarded to the page-1 fragment only
                            // when it is non-empty and that fragment still exists.
                            if (vedioBean != null && vedioBean.getVehicleLicence() != null &&
                                    !vedioBean.getVehicleLicence().isEmpty()) {
                                PhotoManagerFragment fragment = (PhotoManagerFragment) getSupportFragmentManager ()
                                        .findFragmentByTag (getSwitcherTag (viewPager.getId(), 1));
                                if (fragment != null) {
                                    fragment.onLoadLicenceTypeSuccess(vedioBean.getVehicleLicence());
                                }
                            }

                            Map<String, Object> result = new HashMap<>();
                            result.put("showToast", true);
                            Router.invokeCallback(requestCode, result);
                            finish();
                        } else {
                            HashMap<String, Object> result = new HashMap<>();
                            Router.invokeCallback(requestCode, result);
                            finish();
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        loadingDialog.dismiss();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(PhotoManagerActivity.this, error);
                    }
                });
    }

    private void saveCarResource() {
        loadingDialog.show();
        apiPhotoManager.saveCarResource(buildSaveJson())
                .enqueue(new Callback<StandRespS<String>>() {
                    @Override
                    public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
                        loadingDialog.dismiss();
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            if(enterType == TYPE_H5) {
                                setResult(RESULT_OK, new Intent());
                                finish();
                            } else {
                                HashMap<String, Object> result = new HashMap<>();
                                Router.invokeCallback(requestCode, result);
                                finish();
                            }
                        } else {
                            CarLibAppProxy.getApiErrorAction().actionResponseError(PhotoManagerActivity.this, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<String>> call, Throwable t) {
                        loadingDialog.dismiss();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(PhotoManagerActivity.this, ResponseError.networkError());
                    }
                });
    }

    /**
     * Sends the car id and the comma-joined URLs to the auction service. A parsed response with no
     * error closes the screen with RESULT_OK. A response error or a network failure goes to the
     * shared error handler and keeps the screen open.
     */
    private void uploadCarTransferSource2(String urls) {
        loadingDialog.show();
        CarRetrofitFactory.getAuctionInstance().create(ApiAuction.class)
                .uploadCarTransferSource(carId, urls)
                .enqueue(new Callback<StandRespS<Object>>() {
                    @Override
                    public void onResponse(Call<StandRespS<Object>> call, Response<StandRespS<Object>> response) {
                        loadingDialog.dismiss();
                        ResponseError error = StandRespS.parseResponse(response);
                        if(error == null) {
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else {
                            CarLibAppProxy.getApiErrorAction().actionResponseError(PhotoManagerActivity.this, error);
                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<Object>> call, Throwable t) {
                        loadingDialog.dismiss();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(PhotoManagerActivity.this, ResponseError.networkError());
                    }
                });
    }
}
