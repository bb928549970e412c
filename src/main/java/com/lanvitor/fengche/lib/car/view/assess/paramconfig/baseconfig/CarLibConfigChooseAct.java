/*
 * Hosts a full-screen picker for configuration labels that a support Fragment or an Activity
 * starts for a result through the static goToChoose methods. Those methods pack the full label
 * list, the current selection, the single/multi flag and an optional title and nothing code into
 * the Intent. onCreate unpacks them, sets up the title bar, then attaches a single- or
 * multi-choice fragment that receives the lists. In single mode the title's save button is hidden
 * and the fragment saves by itself; in multi mode the save button forwards to the fragment. The
 * result comes back under REQUEST_CODE_GO_SELECT.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.multi.CarLibConfigMultiChooseFragment;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.single.CarLibConfigSingleChooseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 对于选择的数据显示和
 */
public class CarLibConfigChooseAct extends FCBaseActivity {
    /**
     * Request code passed to startActivityForResult on every launch; callers match it in their
     * onActivityResult.
     */
    public static final int REQUEST_CODE_GO_SELECT = 0X1122;
    public static final String EXTRA_DATA_SELECTED =
            "CarLibConfigChooseAct.EXTRA_DATA_SELECTED";
    public static final String EXTRA_DATA_SOURCE = "CarLibConfigChooseAct.EXTRA_DATA_SOURCE";
    /**
     * Sent only when non-empty, and only by the multi overload that takes it; it is handed on to
     * the multi-choice fragment.
     */
    public static final String EXTRA_DATA_NOTHING_CODE =
            "CarLibConfigChooseAct.EXTRA_DATA_NOTHING_CODE";
    public static final String EXTRA_TITLE = "CarLibConfigChooseAct.EXTRA_TITLE";
    public static final String EXTRA_IS_SINGLE = "CarLibConfigChooseAct.EXTRA_IS_SINGLE";

    private String title;
    private boolean single;
    private ArrayList<ConfigParamModel.LabelDto> dataSource;
    private ArrayList<ConfigParamModel.LabelDto> selectedList;
    private String nothingCode;
    /**
     * The attached choice fragment, kept so submit can forward the save action to it; after
     * recreation it points to the restored instance.
     */
    private Fragment chooseFragment;

    public static void goToChooseSingle(android.support.v4.app.Fragment fm, List<ConfigParamModel.LabelDto> dataSource,
                                        List<ConfigParamModel.LabelDto> selectedList,String title) {
        startChoose(fm, dataSource, selectedList, true, null,title);
    }

    /**
     * This Activity overload calls launchChoose directly, so unlike the fragment overloads it does
     * not drop a null data source or a null activity.
     */
    public static void goToChooseSingle(Activity fm, List<ConfigParamModel.LabelDto> dataSource,
                                        List<ConfigParamModel.LabelDto> selectedList,String title) {
        launchChoose(fm, dataSource, selectedList, true, null,title);
    }

    public static void goToChooseMulti(android.support.v4.app.Fragment fm, List<ConfigParamModel.LabelDto> dataSource,
                                       List<ConfigParamModel.LabelDto> selectedList,String title) {
        startChoose(fm, dataSource, selectedList, false, null,title);
    }

    /**
     * Variant that also forwards a nothing code to the multi-choice screen.
     */
    public static void goToChooseMulti(android.support.v4.app.Fragment fm, List<ConfigParamModel.LabelDto> dataSource,
                                       List<ConfigParamModel.LabelDto> selectedList, String nothingCode,String title) {
        startChoose(fm, dataSource, selectedList, false, nothingCode,title);
    }

    /**
     * Silently drops the launch when the data source or the fragment is null.
     */
    private static void startChoose(android.support.v4.app.Fragment fragment,
                                 List<ConfigParamModel.LabelDto> dataSource, List<ConfigParamModel.LabelDto> selectedList,
                                 boolean isSingle,String nothingCode,String title) {
        if (dataSource != null && fragment != null) {
            launchChoose((Object) fragment, dataSource, selectedList, isSingle,nothingCode,title);
        }
    }

    /**
     * Takes Object so one path serves both a support Fragment and an Activity; any other type
     * yields no Intent and nothing starts. The lists are cast to ArrayList, so callers pass
     * ArrayList instances.
     */
    private static void launchChoose(Object fragment, List<ConfigParamModel.LabelDto> dataSource,
                                     List<ConfigParamModel.LabelDto> selectedList, boolean isSingle, String nothingCode, String title) {
        // A null selection becomes an empty list, so the selected extra is always present.
        if (selectedList == null) {
            selectedList = new ArrayList<>(0);
        }
        Intent intent = null;
        if (fragment instanceof android.support.v4.app.Fragment) {
            intent = new Intent(((android.support.v4.app.Fragment)fragment).getActivity(), CarLibConfigChooseAct.class);
        } else if (fragment instanceof Activity){
            intent = new Intent(((Activity)fragment), CarLibConfigChooseAct.class);
        }
        if (intent != null) {
            intent.putParcelableArrayListExtra(EXTRA_DATA_SOURCE, (ArrayList<? extends Parcelable>) dataSource);
            intent.putParcelableArrayListExtra(EXTRA_DATA_SELECTED, (ArrayList<? extends Parcelable>) selectedList);
            if (!TextUtils.isEmpty(nothingCode)) {
                intent.putExtra(EXTRA_DATA_NOTHING_CODE, nothingCode);
            }
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(EXTRA_TITLE, title);
            }

            intent.putExtra(EXTRA_IS_SINGLE, isSingle);
            // Starting from the fragment rather than its activity routes the result to the
            // fragment's own onActivityResult.
            if (fragment instanceof android.support.v4.app.Fragment) {
                ((android.support.v4.app.Fragment)fragment).startActivityForResult(intent, REQUEST_CODE_GO_SELECT);
            } else if (fragment instanceof Activity){
                ((Activity)fragment).startActivityForResult(intent, REQUEST_CODE_GO_SELECT);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initTitleBar and addChooseFragment, which read title, single, the lists
        // and nothingCode.
        parseIntent(getIntent());
        initTitleBar();
        setContentView(R.layout.carlib_act_config_choose_common);
        // Runs after setContentView so the ll_root_content container exists in the layout.
        addChooseFragment();
    }

    private void initTitleBar() {
        enableNormalTitle();
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        if (isSingle()) {
            mTitleSubmit.setVisibility(View.GONE);
        } else {
            mTitleSubmit.setText("保存");
            mTitleSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handler of the title-bar save button; only multi mode acts, since single mode hides the
     * button.
     */
    @Override
    protected void submit() {
        if (this.chooseFragment != null && !isSingle()) {
            if (this.chooseFragment instanceof CarLibConfigMultiChooseFragment) {
                ((CarLibConfigMultiChooseFragment)this.chooseFragment).onSaveAction();
            }
        }
    }

    private void parseIntent(Intent data) {
        if (data != null) {
            this.title = data.getStringExtra(EXTRA_TITLE);
            // A missing flag defaults to single mode.
            this.single = data.getBooleanExtra(EXTRA_IS_SINGLE, true);
            this.dataSource = data.getParcelableArrayListExtra(EXTRA_DATA_SOURCE);
            this.selectedList = data.getParcelableArrayListExtra(EXTRA_DATA_SELECTED);
            this.nothingCode = data.getStringExtra(EXTRA_DATA_NOTHING_CODE);
        }
    }

    private boolean isSingle() {
        return single;
    }

    private void addChooseFragment() {
        // After the activity is recreated, the fragment manager has already restored the fragment
        // in the container, so that instance is reused instead of adding a second one.
        Fragment restored = getFragmentManager().findFragmentById(R.id.ll_root_content);
        if (restored != null) {
            this.chooseFragment = restored;
            return;
        }
        if (isSingle()) {
            this.chooseFragment = CarLibConfigSingleChooseFragment.getInstance(this.dataSource, this.selectedList);
        } else {
            this.chooseFragment = CarLibConfigMultiChooseFragment.getInstance(this.dataSource, this.selectedList,nothingCode);
        }

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(R.id.ll_root_content, this.chooseFragment);
        transaction.commit();
    }
}
