/*
 * Fetches the configuration definition from the server and turns it into form views inside a given
 * container, on behalf of a support Fragment that it holds weakly. On a successful reply it hands
 * the model to DataMangerHelper, lets ViewGenerateManager build a header for each group and a view
 * for each item it supports, then fills those views from the stored defaults. On an error it
 * reports through the app's API error action. Each callback first checks that the fragment is
 * still added, and the loading indicator is shown and dismissed only when the fragment is a
 * DynamicConfigShowFragment.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.DynamicConfigShowFragment;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.ViewGenerateManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicViewGeneratorHelper {
    /**
     * Held weakly so a pending request does not keep a closed fragment alive; every use checks
     * that it is still added.
     */
    private WeakReference<Fragment> fragmentRef;

    /**
     * Each call makes a new helper; there is no shared instance.
     */
    public static DynamicViewGeneratorHelper getInstance(Fragment fragment) {
        return new DynamicViewGeneratorHelper(fragment);
    }

    private DynamicViewGeneratorHelper(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }



    public void loadDynamicViewState(final LinearLayout container) {
        showLoadingIfNeeded();
        CarRetrofitFactory
                .getErpInstance()
                .create(CarAssessApiService.class)
                .getCarModelConfigEnumsValue("0")
                .enqueue(new Callback<StandRespS<ConfigParamModel>>() {
                    @Override
                    public void onResponse(Call<StandRespS<ConfigParamModel>> call, Response<StandRespS<ConfigParamModel>> response) {
                        // A detached fragment ends the callback early, leaving no views to build
                        // and no dialog to touch.
                        if (!isFragmentAttached()) {
                            return;
                        }
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            ConfigParamModel model = response.body().getData();
                            renderConfigViews(model, container);
                            // Defaults are applied after rendering because they are written into
                            // views looked up by name in DataMangerHelper, so those views must
                            // already be registered.
                            applyDefaultValues();
                        } else {
                            // 处理一次api失败
                            CarLibAppProxy.getApiErrorAction().actionResponseError(getHostContext(), error);
                        }
                        // Dismissed after both the success path and the error path.
                        dismissLoadingIfNeeded();
                    }

                    @Override
                    public void onFailure(Call<StandRespS<ConfigParamModel>> call, Throwable e) {
                        if (!isFragmentAttached()) {
                            return;
                        }
                        dismissLoadingIfNeeded();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(getHostContext(), ResponseError.networkError());
                    }
                });
    }


    private void applyDefaultValues() {
        CarLibDefaultModelConfigParam param = DataMangerHelper.getINSTANCE().getDefaultViewInfoParam();
        fillViewsWithValues(param);
    }

    /**
     * 按照默认信息填充条目信息
     *
     * @param param
     */
    private void fillViewsWithValues(CarLibDefaultModelConfigParam param) {
        // Each default is first stored as the view's tag, so the save path can read it back for
        // non-text views; then the visible text or checked state is set according to the view
        // type.
        HashMap<String, String> paramMaps = param.getDefaultValue();
        Set<String> keys = paramMaps.keySet();

        for (String key : keys) {
            View view = DataMangerHelper.getINSTANCE().getViewByKey(key);
            if (view != null) {
                String value = paramMaps.get(key);
                view.setTag(value);
                // EditText is tested before TextView because it is a TextView subclass; its value
                // is shown as stored, while a plain TextView shows the labels for the codes.
                if (view instanceof EditText) {
                    //非枚举值
                    ((EditText) view).setText(value);
                } else if (view instanceof TextView) {
                    String showInfo = DataMangerHelper.getINSTANCE().getShowValueByCodes(key, value);
                    ((TextView) view).setText(showInfo);
                } else if (view instanceof ViewGroup) {
                    //特殊情况会进入这里来做 是ViewGroup的情况
                    //获取code值
                    if (view.getTag() != null && view.getTag(R.id.tag_config_dynamic_radio) != null) {
                        if (view.getTag(R.id.tag_config_dynamic_radio) instanceof List) {
                            List<RadioButton> radioBtns = (List<RadioButton>) view.getTag(R.id.tag_config_dynamic_radio);
                            for (RadioButton radioButton: radioBtns) {
                                String codeTag = (String) radioButton.getTag();
                                List<ConfigParamModel.LabelDto> labelDtos =
                                        DataMangerHelper.getINSTANCE().stringCodeToLabelList(value, key);
                                for(ConfigParamModel.LabelDto labelDto: labelDtos) {
                                    if (TextUtils.equals(labelDto.getCode(), codeTag)) {
                                        radioButton.setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private void showLoadingIfNeeded() {
        if (isFragmentAttached() && (fragmentRef.get() instanceof DynamicConfigShowFragment)) {
            ((DynamicConfigShowFragment) fragmentRef.get()).showLoading();
        }
    }


    private void dismissLoadingIfNeeded() {
        if (isFragmentAttached() && (fragmentRef.get() instanceof DynamicConfigShowFragment)) {
            // With a view, the dismissal is posted to its message queue and runs after pending UI
            // work; without one it happens at once.
            View hostView = fragmentRef.get().getView();
            if (hostView == null) {
                ((DynamicConfigShowFragment) fragmentRef.get()).dismissDialog();
                return;
            }
            hostView.post(new Runnable() {
                @Override
                public void run() {
                    ((DynamicConfigShowFragment) fragmentRef.get()).dismissDialog();
                }
            });
        }
    }

    private void renderConfigViews(ConfigParamModel model, LinearLayout container) {
        // The model goes to DataMangerHelper first, so the enum code lookup exists before any view
        // is generated or filled.
        DataMangerHelper.getINSTANCE().setConfigModel(model);
        ViewGenerateManager.getInstance().init(fragmentRef);
        HashMap<String, List<ConfigParamModel.LabelDto>> enumsMap;
        enumsMap = model.getEnumsMap();
        List<ConfigParamModel.GroupDtosBean> groups = model.getGroupDtos();

        for (ConfigParamModel.GroupDtosBean group : groups) {
            renderGroup(enumsMap, group, container);
        }
    }


    private void renderGroup(HashMap<String, List<ConfigParamModel.LabelDto>> enumsMap,
                             ConfigParamModel.GroupDtosBean group, LinearLayout container) {
        // Each group adds its header and then its items in order; items for which no view is
        // generated are skipped.
        View groupView = ViewGenerateManager.getInstance().generateHeaderGroupView(container, group);
        container.addView(groupView);
        List<ConfigParamModel.GroupDtosBean.ItemsBean> items = group.getItems();
        for (ConfigParamModel.GroupDtosBean.ItemsBean item : items) {
            View itemView = ViewGenerateManager.getInstance().generateItemView(container, item, enumsMap);
            if (itemView != null) {
                container.addView(itemView);
            }
        }
    }

    private boolean isFragmentAttached() {
        return fragmentRef.get() != null && fragmentRef.get().isAdded();
    }

    @Nullable
    private Context getHostContext() {
        // Null when the fragment has been collected.
        return fragmentRef.get() != null ? fragmentRef.get().getActivity() : null;
    }
}
