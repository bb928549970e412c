package com.lanvitor.apps.brace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.apps.brace.crm.customerdetail.require.CustomerConfigRepoImpl;
import com.lanvitor.apps.brace.msg.ui.MsgTypeFragment;
import com.lanvitor.apps.brace.setting.ui.fragment.SettingFragment;
import com.lanvitor.apps.brace.webview.ui.CarOrderFragment;
import com.lanvitor.apps.brace.webview.ui.HomeFragment;

/**
 * The main screen (route braceMain): the tabs home, cars, messages and settings, one fragment each,
 * shown one at a time.
 */
public class MainActivity extends SdkSupportActivity {

    private Fragment[] tabs;
    private View[] tabViews;
    private int current;
    private CustomerConfigRepoImpl configRepo;

    /** Any context may start it; it replaces the screens before it (splash, login). */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewGroup bar = (ViewGroup) findViewById(R.id.main_tabs);
        FragmentManager manager = getSupportFragmentManager();
        tabs = new Fragment[]{HomeFragment.newInstance(), CarOrderFragment.newInstance(), MsgTypeFragment.newInstance(), SettingFragment.newInstance()};
        if (savedInstanceState == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == null) {
                    continue; // the messages tab is not in the build yet
                }
                transaction.add(R.id.main_container, tabs[i], "tab" + i);
                if (i > 0) {
                    transaction.hide(tabs[i]);
                }
            }
            transaction.commit();
        } else {
            // the fragment manager brought the tabs back, with the one shown
            current = savedInstanceState.getInt("tab");
            for (int i = 0; i < tabs.length; i++) {
                tabs[i] = manager.findFragmentByTag("tab" + i);
            }
        }
        tabViews = new View[bar.getChildCount()];
        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            tabViews[i] = bar.getChildAt(i);
            tabViews[i].setVisibility(i < tabs.length && tabs[i] != null ? View.VISIBLE : View.GONE);
            tabViews[i].setOnClickListener(v -> select(index));
        }
        tabViews[current].setSelected(true);
        // the logged-in user's shop: its required fields and its follow settings, which the forms read (the splash loads the dictionary)
        configRepo = new CustomerConfigRepoImpl();
        configRepo.updateRequireInfo();
        configRepo.updateFollowConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        configRepo.cancel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", current);
    }

    private void select(int index) {
        if (index == current) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(tabs[current]).show(tabs[index]).commit();
        tabViews[current].setSelected(false);
        tabViews[index].setSelected(true);
        current = index;
    }
}
