/*
 * Shown when contact access is denied. A button opens this app's system app-details settings page,
 * where the user can grant the permission, and finishes the current activity once that page is
 * launched. If no activity handles that page, a toast asks the user to open settings by hand.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseFragment;

/**
 * 创建客户，导入通讯录列表界面的权限被拒绝，进行提示界面。
 */
public class ImportContactPermissionFragment extends CrmBaseFragment {

    public static ImportContactPermissionFragment create() {
        return new ImportContactPermissionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_import_contact_empty, container, false);
        view.findViewById(R.id.import_contact_empty_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                // Checking resolveActivity first avoids the ActivityNotFoundException that
                // startActivity would throw when nothing handles the intent.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    FCToast.toast(getActivity(), "无法自动跳转，请手动进入系统设置", 0, 0);
                }
            }
        });
        return view;
    }
}
