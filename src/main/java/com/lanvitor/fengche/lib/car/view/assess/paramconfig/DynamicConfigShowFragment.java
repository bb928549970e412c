/*
 * Builds an editable set of car configuration fields from a default parameter object and lets the
 * user fill them through pickers. DynamicViewGeneratorHelper generates the fields into
 * contentLayout, and the shared DataMangerHelper singleton holds the views by key and supplies the
 * map of values to save. The public show and go2 methods open a select window, a date dialog or a
 * choose activity for one field. Each picker writes its result into the tag and text of that
 * field's view, which it finds by a key carried on the window, on the dialog or in
 * currentItemName. saveConfigInfo posts the collected map to the server, and getConfigInfoForLocal
 * returns the same map with a filled/total count.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.dataupload.upload.utils.MainHandler;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.FCBaseFragment;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.baseview.widget.wheelview.FCBaseTimeSelectDialog;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.model.LocalConfigParamCallBack;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigNewPageParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigNewSpecialPageParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.model.assess.ConfigTimeSelectParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigWindowParam;
import com.lanvitor.fengche.lib.car.model.assess.SaveConfigParamInfoDto;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.CarLibConfigChooseAct;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DynamicViewGeneratorHelper;
import com.lanvitor.fengche.lib.car.widget.SelectWindow;
import com.lanvitor.fengche.lib.car.widget.wheelview.TimeSelectDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicConfigShowFragment extends FCBaseFragment {
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private Context context;
    /**
     * Key of the field that opened a choose activity; it is kept until the result arrives so
     * onActivityResult knows which view to update.
     */
    private String currentItemName = null;
    private String modelCode;
    private TimeSelectDialog timeDialog;
    private SelectWindow selectWindow;
    private FCLoadingDialog loadingDialog, savingDialog;
    /**
     * Root view of the time dialog's window; its tag holds the key of the field being edited and
     * is read when a date is picked.
     */
    private View dialogView;
    private LinearLayout contentLayout;
    private CarLibDefaultModelConfigParam defaultParam;

    /**
     * Arguments go in a Bundle so they come back when the system recreates the fragment.
     */
    public static DynamicConfigShowFragment getInstance(String modelCode, CarLibDefaultModelConfigParam defaultModelConfigParam) {
        DynamicConfigShowFragment instance = new DynamicConfigShowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CarLibDefaultModelConfigParam", defaultModelConfigParam);
        bundle.putString("ModelCode", modelCode);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Reading the arguments here, before onCreateView, makes defaultParam ready for
        // initDynamicViews.
        if (getArguments() != null) {
            defaultParam = getArguments().getParcelable("CarLibDefaultModelConfigParam");
            modelCode = getArguments().getString("ModelCode");
        }
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_dynamic_config_show, container, false);
        // The close icon hides the yellow hint bar for this view instance only.
        rootView.findViewById(R.id.iv_image_close_hint_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.findViewById(R.id.ll_hint_yellow_info).setVisibility(View.GONE);
            }
        });
        contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_config_content_view);
        // Both pickers are built once per view and reused for every field.
        initDialogs();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDynamicViews();
    }

    private void initDynamicViews() {
        // The singleton is reset before the default parameter is set, and only then does the
        // generator fill contentLayout. Pickers and saving later use the same view-by-key lookup,
        // and onDestroyView releases it with destroy.
        DataMangerHelper.getINSTANCE().init();
        DataMangerHelper.getINSTANCE().setDefaultViewInfoParam(defaultParam);
        DynamicViewGeneratorHelper.getInstance(this).loadDynamicViewState(contentLayout);
    }

    private void initDialogs() {
        selectWindow = new SelectWindow(getActivity());
        selectWindow.setComfirmListener(new FCBaseSelectWindow.SelecWindowComfirmListner() {
            @Override
            public void selectWindowComfirm(int oldIndex, String code, String name) {
                // showSelectWindow stored the field key as the content view's tag. The matched
                // view shows the chosen name, and its tag keeps the code.
                String tag = (String) selectWindow.getContentView().getTag();
                View selectView = DataMangerHelper.getINSTANCE().getViewByKey(tag);
                if (selectView != null && selectView instanceof TextView) {
                    ((TextView) selectView).setText(name);
                    selectView.setTag(code);
                }
            }
        });

        timeDialog = new TimeSelectDialog(getActivity());
        timeDialog.setMaxYear(Calendar.getInstance().get(Calendar.YEAR));
        timeDialog.setBirthdayListener(new FCBaseTimeSelectDialog.OnFinishListener() {
            @Override
            public void onClick(int year, int month, int day) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, day);
                // Single-digit months are zero-padded, so month 3 becomes "03" and month 11 stays
                // "11". The day is dropped from both the text and the tag.
                String yearMonth = year + "-" + (month >= 10 ? month : ("0" + month));
                // dialogView is set by the post in showTimeDialog, so this relies on that runnable
                // having run after the dialog was shown.
                String tag = (String) dialogView.getTag();
                View selectView = DataMangerHelper.getINSTANCE().getViewByKey(tag);
                if (selectView != null && selectView instanceof TextView) {
                    ((TextView) selectView).setText(yearMonth);
                    selectView.setTag(yearMonth);
                }
            }
        });
    }

    public void showSelectWindow(ConfigWindowParam configWindowParam) {
        // isAdded stops the window from being shown once the fragment is no longer attached to its
        // activity.
        if (isAdded()) {
            KeyBoardUtil.hideSoftKeyBoard(getActivity());
            selectWindow.setData(configWindowParam.modelList);
            selectWindow.setSelectedCode(configWindowParam.selectedCode);
            selectWindow.setTitle(configWindowParam.title);
            selectWindow.setCanCancel(true);
            // The field key rides on the content view's tag and is read back by the confirm
            // listener.
            selectWindow.getContentView().setTag(configWindowParam.name);
            try {
                // The popup is anchored to the fragment's root view. A BadTokenException, which is
                // thrown when the window token is no longer valid, is caught so it does not crash
                // the screen.
                selectWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
            } catch (WindowManager.BadTokenException e) {

            }
        }
    }

    public void showTimeDialog(final ConfigTimeSelectParam configTimeSelectParam) {
        if (isAdded()) {
            KeyBoardUtil.hideSoftKeyBoard(getActivity());
            timeDialog.setDate(configTimeSelectParam.time);
            timeDialog.show();
            // Posted so that it runs after show() returns. The field key is then stored on the
            // dialog's root view for the date listener to read.
            MainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The root view is looked up only the first time and reused for later dialogs.
                    if (null == dialogView) {
                        dialogView = timeDialog.getWindow().getDecorView().getRootView();
                    }
                    if (dialogView != null) {
                        dialogView.setTag(configTimeSelectParam.name);
                    }
                }
            });
        }

    }

    /**
     * The field key is stored before the choose activity starts, so onActivityResult can route the
     * picked labels back to that field.
     */
    public void go2MultiSelect(ConfigNewPageParam configNewPageParam) {
        setCurrentSelectItemName(configNewPageParam.name);
        CarLibConfigChooseAct.goToChooseMulti(this, configNewPageParam.allLabelDtoList, configNewPageParam.selectedLabelDtoList, configNewPageParam.title);
    }

    public void go2MultiSpecialSelect(ConfigNewSpecialPageParam configNewSpecialPageParam) {
        setCurrentSelectItemName(configNewSpecialPageParam.name);
        // Same flow as go2MultiSelect, but it also passes nothingCode to the choose activity.
        CarLibConfigChooseAct.goToChooseMulti(this, configNewSpecialPageParam.allLabelDtoList, configNewSpecialPageParam.selectedLabelDtoList, configNewSpecialPageParam.nothingCode, configNewSpecialPageParam.title);
    }

    public void setCurrentSelectItemName(String configName) {
        currentItemName = configName;
    }

    private void clearCurrentItemName() {
        currentItemName = null;
    }

    public void go2SingleSelect(ConfigNewPageParam configNewPageParam) {
        setCurrentSelectItemName(configNewPageParam.name);
        CarLibConfigChooseAct.goToChooseSingle(this, configNewPageParam.allLabelDtoList, configNewPageParam.selectedLabelDtoList, configNewPageParam.title);
    }

    /**
     * The loading dialog is created on first use and then reused.
     */
    public void showLoading() {
        if (isAdded()) {
            if (null == loadingDialog) {
                loadingDialog = new FCLoadingDialog(getContext());
            }
            loadingDialog.show();
        }
    }

    private void showSavingDialog() {
        if (isAdded()) {
            if (null == savingDialog) {
                // A separate dialog with its own saving text, so it can be dismissed without
                // affecting the loading dialog.
                savingDialog = new FCLoadingDialog(getContext(),"正在保存...");
            }
            savingDialog.show();
        }
    }

    public void dismissSavingDialog() {
        if (isAdded() && null != savingDialog) {
            if (savingDialog.isShowing()) {
                savingDialog.dismiss();
            }
        }
    }

    public void dismissDialog() {
        if (isAdded()) {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the choose activity that carry RESULT_OK and data are applied. A
        // cancelled choice leaves currentItemName set until the next go2 call overwrites it.
        if (requestCode == CarLibConfigChooseAct.REQUEST_CODE_GO_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<ConfigParamModel.LabelDto> labelDtos = data.getParcelableArrayListExtra(
                    "CarLibConfigChooseAct.EXTRA_DATA_SELECTED");
            applyLabelSelection(labelDtos);
            clearCurrentItemName();
        }
    }

    /**
     * The view's tag gets the encoded form from labelListToString, and its text gets the display
     * form from getLabelListShowInfo, so the stored value and the shown text can differ. A null
     * list or no pending field leaves every view unchanged.
     */
    private void applyLabelSelection(ArrayList<ConfigParamModel.LabelDto> labelDtos) {
        if (labelDtos == null || TextUtils.isEmpty(currentItemName)) {
            return;
        }
        View selectView = DataMangerHelper.getINSTANCE().getViewByKey(currentItemName);
        if (selectView != null) {
            selectView.setTag(DataMangerHelper.getINSTANCE().labelListToString(labelDtos));
            if (selectView instanceof TextView) {
                ((TextView) selectView).setText(DataMangerHelper.getINSTANCE().getLabelListShowInfo(labelDtos));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The shared helper is cleared together with the view hierarchy whose views it holds.
        DataMangerHelper.getINSTANCE().destroy();
        dismissDialog();
        dismissSavingDialog();
        super.onDestroyView();
    }

    /**
     * Sends the helper's map as one JSON string, together with the cache uuid from the stored
     * default parameter. On success the returned dto is posted on the default EventBus; errors go
     * to the shared error action.
     */
    public void saveConfigInfo() {
        showSavingDialog();
        HashMap<String, String> map = DataMangerHelper.getINSTANCE().getSavePostMapInfo();

        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).
                saveCacheCarConfigParam(SingleInstanceUtils.getGsonInstance().toJson(map), DataMangerHelper.getINSTANCE().getDefaultViewInfoParam().getCacheUuid()).
                enqueue(new Callback<StandRespS<SaveConfigParamInfoDto>>() {
                    @Override
                    public void onResponse(Call<StandRespS<SaveConfigParamInfoDto>> call, Response<StandRespS<SaveConfigParamInfoDto>> response) {
                        // The reply can arrive after the fragment has left its activity, and
                        // returning here avoids calling getActivity then.
                        if (!isAdded()) {
                            return;
                        }
                        dismissSavingDialog();
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            SaveConfigParamInfoDto saveConfigParamInfoDto = response.body().getData();
                            EventBus.getDefault().post(saveConfigParamInfoDto);
                        } else {
                            CarLibAppProxy.getApiErrorAction().actionResponseError(getActivity(), error);
                        }

                    }

                    @Override
                    public void onFailure(Call<StandRespS<SaveConfigParamInfoDto>> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        dismissSavingDialog();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(getActivity(), ResponseError.networkError());

                    }
                });
    }

    /**
     * The map is the same one that saveConfigInfo sends. With 12 fields of which 5 have values,
     * the title is "5/12".
     */
    public LocalConfigParamCallBack getConfigInfoForLocal() {
        HashMap<String, String> map = DataMangerHelper.getINSTANCE().getSavePostMapInfo();
        int totalNum = DataMangerHelper.getINSTANCE().getConfigParamTotalNum();
        int valueNum = DataMangerHelper.getINSTANCE().getConfigParamValueNum();
        LocalConfigParamCallBack localConfigParamCallBack = new LocalConfigParamCallBack();
        localConfigParamCallBack.setConfig(map);
        localConfigParamCallBack.setTitle(valueNum + "/" + totalNum);
        return localConfigParamCallBack;
    }
}
