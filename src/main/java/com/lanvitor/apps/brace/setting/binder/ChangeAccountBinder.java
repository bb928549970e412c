/*
 * Binds the saved account list to the rows of a switch-account RecyclerView, showing each user's
 * portrait, nickname and roles. In normal mode a check icon marks the logged-in user, and tapping
 * another row logs out through UserInfoVM and then switches to that row's account. In edit mode
 * each row shows a delete button instead. The binder shares its userList with the caller, removes
 * entries from it in place and writes it as JSON to preferences under
 * Constant.PREF_HISTORY_USERS_INFO.
 */
package com.lanvitor.apps.brace.setting.binder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.common.Constant;
import com.lanvitor.apps.brace.setting.model.UserInfo;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.apps.brace.setting.vm.UserInfoVM;
import com.lanvitor.apps.brace.setting.widget.iconify.IconTextView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.segment.dialog.DialogHelper;
import com.yqritc.recyclerviewmultipleviewtypesadapter.DataBindAdapter;
import com.yqritc.recyclerviewmultipleviewtypesadapter.DataBinder;

import java.util.List;

/**
 * 切换账号
 */
public class ChangeAccountBinder extends DataBinder<ChangeAccountBinder.ViewHolder> {
    private Context context;
    private List<UserInfo> userList;
    private DialogHelper dialogHelper;
    /**
     * Chooses between the delete button and the check icon in bindViewHolder; change it only
     * through setIsEdit so the rows are redrawn.
     */
    private boolean editMode;
    private UserInfoVM userInfoVM;
    private SettingApi settingApi;

    public ChangeAccountBinder(DataBindAdapter dataBinderAdapter, Context context, List<UserInfo> userList) {
        super(dataBinderAdapter);
        this.context = context;
        // The cast throws ClassCastException when the context is not an Activity, and the same
        // cast is repeated for the transition after logout.
        this.dialogHelper = new DialogHelper((Activity)context);
        this.userList = userList;
        // Built once per binder; logout requests go to the "basic" host through getDefault2's
        // converter chain.
        settingApi = RetrofitFactory.getDefault2().create(SettingApi.class);
        userInfoVM = new UserInfoVM();
    }

    public void setIsEdit(boolean isEdit) {
        this.editMode = isEdit;
        notifyBinderDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userinfo_profile_image)
        SimpleDraweeView userImage;
        @BindView(R.id.setting_username)
        TextView nameTxt;
        @BindView(R.id.setting_role)
        TextView roleTxt;
        @BindView(R.id.userinfo_selected)
        IconTextView selectedIcon;
        @BindView(R.id.userinfo_edit)
        TextView userinfoEdit;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder newViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_change_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(final ViewHolder holder, final int position) {
        // Positions outside userList are left unbound instead of throwing
        // IndexOutOfBoundsException.
        if (position < 0 || position >= userList.size()) {
            return;
        }

        // A null or empty portrait URL is replaced by an empty string, so Uri.parse always gets a
        // non-null value.
        holder.userImage.setImageURI(Uri.parse(TextUtils.isEmpty(userList.get(position).potraitUrl) ?
                "" : userList.get(position).potraitUrl));
        holder.nameTxt.setText(userList.get(position).nickName);
        // Roles are joined with a full-width comma, so two roles A and B show as "A，B"; role must
        // not be null, since iterator() is called on it.
        holder.roleTxt.setText(
                StringUtils.join(userList.get(position).role.iterator(), "，"));

        if (editMode) {
            holder.userinfoEdit.setVisibility(View.VISIBLE);
            holder.selectedIcon.setVisibility(View.GONE);
        } else {
            holder.userinfoEdit.setVisibility(View.GONE);
            // Only the row whose id equals the current login's id gets the check icon.
            if (TextUtils.equals(userList.get(position).id, AccountUtils.getLoginInfoWithExitAction().getId())) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
        }


        holder.userinfoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live adapter position is read at click time because removals shift rows
                // after this holder was bound; NO_POSITION (-1) fails the range check below.
                int adapterPosition = holder.getAdapterPosition();
                final String currentId = AccountUtils.getLoginInfoWithExitAction().getId();
                if(adapterPosition >= 0 && adapterPosition < userList.size()) {
                    UserInfo userinfo = userList.get(adapterPosition);
                    // The list is saved before branching, so in the current-user case it is stored
                    // unchanged.
                    CacheDataUtil.putPrefData(Constant.PREF_HISTORY_USERS_INFO,
                            SingleInstanceUtils.getGsonInstance().toJson(userList));
                    // Deleting the logged-in account does not remove it from the list; instead it
                    // logs out with an empty last login name and a copy that holds only the login
                    // name and an empty password, so exitAccount gets no saved password.
                    if(TextUtils.equals(userinfo.id,currentId)) {
                        UserInfo user = new UserInfo();
                        user.loginName = userinfo.loginName;
                        user.password = "";
                        logoutAccount("", user);
                    }else {
                        // For any other account the entry is removed, the shorter list is saved
                        // again, and the rows from this position on are refreshed so their
                        // positions stay current.
                        userList.remove(adapterPosition);
                        CacheDataUtil.putPrefData(Constant.PREF_HISTORY_USERS_INFO,
                                SingleInstanceUtils.getGsonInstance().toJson(userList));
                        notifyBinderItemRemoved(adapterPosition);
                        notifyBinderItemRangeChanged(adapterPosition, userList.size());
                    }
                }

            }
        });


        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if(adapterPosition < 0 || adapterPosition >= userList.size()) {
                    return;
                }

                final String currentId = AccountUtils.getLoginInfoWithExitAction().getId();
                UserInfo userinfo = userList.get(adapterPosition);
                // Tapping the current account does nothing; for another account the loading dialog
                // stays up until the logout callback hides it, and the current login name is sent
                // as the last login name.
                if(!TextUtils.equals(userinfo.id,currentId)) {
                    dialogHelper.showLoadingDialog();
                    logoutAccount(AccountUtils.getLoginInfoWithExitAction().getLoginName(), userinfo);
                }
            }
        });
    }

    private void logoutAccount(String lastLoginName, final UserInfo userInfo) {
        // JPush's registration ID is what gets sent as the IMEI argument.
        String IMEI = JPushInterface.getRegistrationID(context);
        userInfoVM.logout(lastLoginName, IMEI, settingApi, new DataCallback<Object>(context) {
            @Override
            public void onError(String errorMsg, @Nullable Throwable e) {
                super.onError(errorMsg, e);
                dialogHelper.hideLoadingDialog();
                // A failed logout hides the dialog and reports a generic network error through the
                // route sender, whatever the actual failure was.
                SettingRouteSender.getInstance().doErrorHandler(context, ResponseError.networkError());
            }

            @Override
            public void onTerminate() {
                dialogHelper.hideLoadingDialog();
                // The account switch happens here, using the target user's login name and
                // password, and the fade animation replaces the default transition.
                AccountUtils.exitAccount(context, userInfo.loginName, userInfo.password);
                if (Build.VERSION.SDK_INT >= 5) {
                    ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }

            @Override
            public void onNext(Object object) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }
}
