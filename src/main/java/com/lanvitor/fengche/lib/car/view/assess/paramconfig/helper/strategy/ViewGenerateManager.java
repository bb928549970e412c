/*
 * Turns one configuration item into its Android view by reading the item's app show type and
 * handing the item to the matching strategy object, which is built fresh for the call with the
 * shared select-info map. For the show types that open a picker, a new page or a date dialog, it
 * also passes a click callback. That callback builds the matching parameter object from the item
 * and from the clicked text view's tag. The callbacks look up the fragment through getShowFragment
 * when a click happens, not when the view is built. So init must be called with the hosting
 * DynamicConfigShowFragment before any such click has an effect, and a later init redirects clicks
 * from views already built.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigNewPageParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigNewSpecialPageParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.model.assess.ConfigTimeSelectParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigWindowParam;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.DynamicConfigShowFragment;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.OnItemClickAction;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.InputDateStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.InputNumberStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.InputTextStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.MultiSelectStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.NewPageMultiStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.NewPageSingleStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.NewPageSpecialSelectStateImp;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.PickerStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.RadioStateImpl;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl.SpecialRadioStateImpl;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * 单例，用于控制生成界面视图
 */

public class ViewGenerateManager {

    /**
     * Held weakly, so keeping the single instance alive does not stop the fragment from being
     * garbage collected; stays null until init is called.
     */
    private WeakReference<Fragment> fragmentRef;

    /**
     * Created eagerly when the class loads; every caller shares this one instance and therefore
     * the one fragment reference.
     */
    private static final ViewGenerateManager instance = new ViewGenerateManager();

    public static ViewGenerateManager getInstance() {
        return instance;
    }

    /**
     * Replaces any earlier reference; passing null turns off all click callbacks, because
     * getShowFragment then returns null.
     */
    public void init(WeakReference<Fragment> dynamicConfigShowFragmentWeakReference) {
        this.fragmentRef = dynamicConfigShowFragmentWeakReference;
    }


    public View generateItemView(final ViewGroup viewGroup, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto,
                                 HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        // The null item is guarded here because generateViewByType calls itemDto.getAppShowType()
        // before any null check of its own.
        if (itemDto == null) return null;
        return generateViewByType(viewGroup, itemDto, correspondingSelectInfo);
    }


    /**
     * 生成每个item 下面属性组的标题
     *
     * @param viewGroup
     * @param groupDtosBean
     * @return
     */
    public View generateHeaderGroupView(ViewGroup viewGroup, ConfigParamModel.GroupDtosBean groupDtosBean) {
        // Inflated with attachToRoot false, so the header is not added to viewGroup and the caller
        // must add it; the layout's root must be a TextView or the cast fails.
        final TextView headerGroupTv = (TextView) LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.carlib_item_config_content_hint_tv, viewGroup, false);
        headerGroupTv.setText(groupDtosBean.getTitle());
        return headerGroupTv;
    }

    /**
     * 按展示类型生成对应的视图
     *
     * @param viewGroup
     * @param itemDto              需要填充的item
     * @param correspondingSelectInfo 对应选择框的数据
     * @return
     */
    @Nullable
    public View generateViewByType(final ViewGroup viewGroup, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto,
                                   HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        View returnView = null;
        // Returns null for a null or empty show type or a null container. A show type that matches
        // none of the branches below, such as "10" or " 1" with a space, also falls through and
        // returns null.
        if (TextUtils.isEmpty(itemDto.getAppShowType()) || viewGroup == null) return returnView;

        //应用展示的方式  0:单框输入，1:单选按钮，2:带其他单选按钮，3:多选按钮，4:下拉框（选择），5:大段单选，6:大段多选 ，7:日期输入框，8:数字输入框 9:特殊多选

        final String showType = itemDto.getAppShowType();

        // Each branch builds a new strategy instance per call; only types 4, 5, 6, 7 and 9 get a
        // click callback, and the rest receive just the select-info map.
        if (TextUtils.equals(showType, String.valueOf(0))) {
            returnView = InputTextStateImpl.getInstance(correspondingSelectInfo).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(1))) {
            returnView = RadioStateImpl.getInstance(correspondingSelectInfo).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(2))) {
            returnView = SpecialRadioStateImpl.getInstance(correspondingSelectInfo).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(3))) {
            returnView = MultiSelectStateImpl.getInstance(correspondingSelectInfo).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(4))) {
            returnView = PickerStateImpl.getInstance(correspondingSelectInfo, new OnItemClickAction() {
                @Override
                public void onItemClick(final TextView selectView, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {

                    // Checked on each click: if the fragment has been collected or is not a
                    // DynamicConfigShowFragment, the click is silently ignored.
                    if (getShowFragment() != null) {
                        // The ternary stops String.valueOf from turning a missing tag into the
                        // text "null"; with no tag, the window gets "" as the current value.
                        ConfigWindowParam param = ConfigWindowParam.getInstance(itemDto.getTitle(), itemDto.getName(),
                                String.valueOf(selectView.getTag() == null ? "" : selectView.getTag()), null);
                        // Options are looked up by the item's enums code in the map handed to
                        // onItemClick.
                        param.convertLabelDtoToDict(correspondingSelectInfo.get(itemDto.getEnumsCode()));
                        getShowFragment().showSelectWindow(param);
                    }
                }
            }).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(5))) {
            returnView = NewPageSingleStateImpl.getInstance(correspondingSelectInfo, new OnItemClickAction() {
                @Override
                public void onItemClick(final TextView selectView, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {

                    if (getShowFragment() != null) {
                        // Unlike the picker branch, the tag is cast directly: a missing tag
                        // reaches the page as null, and a tag that is not a String throws
                        // ClassCastException.
                        ConfigNewPageParam param = ConfigNewPageParam.getInstance(itemDto.getName(),
                                correspondingSelectInfo.get(itemDto.getEnumsCode()),
                                (String) selectView.getTag(), itemDto.getTitle());
                        getShowFragment().go2SingleSelect(param);
                    }

                }
            }).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(6))) {
            returnView = NewPageMultiStateImpl.getInstance(correspondingSelectInfo, new OnItemClickAction() {
                @Override
                public void onItemClick(final TextView selectView, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {

                    if (getShowFragment() != null) {
                        ConfigNewPageParam param = ConfigNewPageParam.getInstance(itemDto.getName(),
                                correspondingSelectInfo.get(itemDto.getEnumsCode()),
                                (String) selectView.getTag(), itemDto.getTitle());

                        getShowFragment().go2MultiSelect(param);
                    }

                }
            }).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(7))) {
            returnView = InputDateStateImpl.getInstance(correspondingSelectInfo, new OnItemClickAction() {
                @Override
                public void onItemClick(TextView selectView, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {

                    if (getShowFragment() != null) {
                        // Uses the same null-to-empty handling of the tag as the picker branch;
                        // only the tag and the item name go to the time dialog.
                        ConfigTimeSelectParam param = ConfigTimeSelectParam.getInstance(String.valueOf(selectView.getTag() == null ? "" : selectView.getTag()),
                                itemDto.getName());
                        getShowFragment().showTimeDialog(param);
                    }

                }
            }).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(8))) {
            returnView = InputNumberStateImpl.getInstance(correspondingSelectInfo).generateViewByType(itemDto, viewGroup);
        } else if (TextUtils.equals(showType, String.valueOf(9))) {
            returnView = NewPageSpecialSelectStateImp.getInstance(correspondingSelectInfo, new OnItemClickAction() {
                @Override
                public void onItemClick(final TextView selectView, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
                    if (getShowFragment() != null) {
                        // Passes itemDto.getNothing() as well, so the special page receives the
                        // item's nothing code along with the options, the current tag and the
                        // title.
                        ConfigNewSpecialPageParam param = ConfigNewSpecialPageParam.getInstance(itemDto.getName(),
                                correspondingSelectInfo.get(itemDto.getEnumsCode()),
                                (String) selectView.getTag(), itemDto.getNothing(), itemDto.getTitle());
                        getShowFragment().go2MultiSpecialSelect(param);
                    }

                }
            }).generateViewByType(itemDto, viewGroup);
        }
        return returnView;
    }


    @Nullable
    private DynamicConfigShowFragment getShowFragment() {
        // Returns null when init was never called, when the fragment has been collected, or when
        // the referent is some other Fragment type.
        return fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof DynamicConfigShowFragment ?
                (DynamicConfigShowFragment) fragmentRef.get() : null;
    }


}
