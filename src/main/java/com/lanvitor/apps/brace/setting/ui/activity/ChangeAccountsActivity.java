/*
 * Lists the locally saved history accounts and lets the user switch edit mode on and off or open
 * AddAccountActivity. The list comes from the preference key historyUsersInfo as a Gson JSON array
 * of UserInfo. back() writes the adapter's current users to that same key. The toolbar submit
 * button toggles the adapter's edit state and hides the add row while editing.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.adapter.ChangeAccountAdapter;
import com.lanvitor.apps.brace.setting.model.UserInfo;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import java.util.List;

public class ChangeAccountsActivity extends BaseActivity {
    @BindView(R2.id.base_toolbar_submit)
    TextView mOperationTxt;
    @BindView(R2.id.accounts_recycler_view)
    RecyclerView accountsRecyclerView;
    @BindView(R2.id.add_accounts_layout)
    LinearLayout addAccountsLayout;
    private ChangeAccountAdapter accountAdapter;
    /**
     * Holds the edit state that the next submit passes to the adapter. It starts true, so the
     * first submit turns editing on and hides the add row, then stores false. The second submit
     * turns editing off, shows the add row again and stores true.
     */
    private boolean editMode = true;
    private Gson gson= SingleInstanceUtils.getGsonInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("编辑");
        setContentView(R.layout.activity_change_accounts);
        ButterKnife.bind(this);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        accountAdapter = new ChangeAccountAdapter(this);
        accountsRecyclerView.setLayoutManager(manager);
        accountsRecyclerView.setAdapter(accountAdapter);
        loadHistoryAccounts();
    }
    private void loadHistoryAccounts(){
        // The default "[]" makes a first run with no saved key give an empty list instead of a
        // null from Gson.
        List<UserInfo> list=SingleInstanceUtils.getGsonInstance().fromJson(CacheDataUtil.getPrefData("historyUsersInfo", "[]"), new TypeToken<List<UserInfo>>() {
        }.getType());
        accountAdapter.addItems(list);
    }

    @Override protected void back() {
        // The adapter's list, including any edits, is saved before the parent back() runs, so
        // those changes persist when leaving this way.
        CacheDataUtil.putPrefData("historyUsersInfo",gson.toJson(accountAdapter.getUsers()));
        super.back();
    }

    @Override protected void submit() {
        if (!editMode) {
            mOperationTxt.setText("编辑");
            addAccountsLayout.setVisibility(View.VISIBLE);
        } else {
            mOperationTxt.setText("完成");
            addAccountsLayout.setVisibility(View.GONE);
        }
        accountAdapter.setIsEdit(editMode);
        // Flips editMode for the next submit.
        editMode = !editMode ? true : false;
    }
    @OnClick(R2.id.add_accounts_layout)
    void addAccounts() {
        // Opens the add-account form; the account list is not reloaded in this class when the form
        // returns.
        startActivity(new Intent(this, AddAccountActivity.class));
    }
}
