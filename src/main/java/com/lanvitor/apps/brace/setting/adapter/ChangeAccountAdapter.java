/*
 * Adapter for the account list that shows each UserInfo as one VIEW_USER row through a
 * ChangeAccountBinder. The binder is given this adapter's own list, so data changes go through
 * addItems, which refills that list and redraws every row. Edit mode is passed straight to the
 * binder.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.content.Context;

import com.lanvitor.apps.brace.setting.binder.ChangeAccountBinder;
import com.lanvitor.apps.brace.setting.model.UserInfo;
import com.yqritc.recyclerviewmultipleviewtypesadapter.EnumMapBindAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号管理adapter
 */
public class ChangeAccountAdapter extends EnumMapBindAdapter<ChangeAccountAdapter.ItemType> {
    private List<UserInfo> users = new ArrayList<>();

    private ChangeAccountBinder accountBinder;

    public ChangeAccountAdapter(Context context) {
        // The binder keeps a reference to users, so that list must be changed in place, never
        // replaced.
        accountBinder = new ChangeAccountBinder(this, context, users);
        putBinder(ItemType.VIEW_USER, accountBinder);
    }

    /**
     * 添加子项
     */
    public void addItems(List<UserInfo> feature) {
        this.users.clear();
        this.users.addAll(feature);
        notifyDataSetChanged();
    }

    /**
     * 设置是否为编辑状态
     */
    public void setIsEdit(boolean isEdit) {
        accountBinder.setIsEdit(isEdit);
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public ItemType getEnumFromPosition(int position) {
        return ItemType.VIEW_USER;
    }

    @Override
    public ItemType getEnumFromOrdinal(int viewType) {
        // viewType is the ItemType ordinal, so 0 maps back to VIEW_USER.
        return ItemType.values()[viewType];
    }

    enum ItemType {
        VIEW_USER,
        VIEW_ADD
    }
}
