/*
 * Pager adapter that gives each photo category tab its own PhotoManagerFragment. The one-argument
 * constructor chooses the titles from static PhotoManagerActivity flags and permission checks. The
 * page count and titles follow that array, and page i uses photoTypes[i]. The two-argument
 * constructor leaves the titles null, which gives one untitled page in choose mode carrying the
 * passed flag.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerFragment;

public class PhotoManagerAdapter extends FragmentPagerAdapter {

    public static final int PHOTO_CAR = 1;  //车图
    public static final int PHOTO_LICENSED = 2;  //证件
    public static final int PHOTO_OTHER = 3;  //其他
    public static final int PHOTO_CHOOSE_MODE = 4;  //选择模式

    private int[] photoTypes = new int[]{PHOTO_CAR, PHOTO_LICENSED, PHOTO_OTHER};

    private int fallbackType = 0;
    private String[] titles;

    public PhotoManagerAdapter(FragmentManager fm) {
        super(fm);
        // With sHasControl set, all three tabs need sIsTangecheCar plus either the shop edit
        // permission with sIsMyStore or the group edit permission; otherwise only the car tab is
        // shown.
        if (PhotoManagerActivity.sHasControl) {
            if ((PhotoManagerActivity.sIsTangecheCar && CarLibAppProxy.hasPermission("TGCB-EDIT-CAR-SHOP")
                    && PhotoManagerActivity.sIsMyStore) || (PhotoManagerActivity.sIsTangecheCar && CarLibAppProxy.hasPermission("TGCB-EDIT-CAR-GROUP"))) {
                titles = new String[]{"车辆照片", "证件照片", "其他照片"};
            } else {
                titles = new String[]{"车辆照片"};
            }

        } else {
            titles = new String[]{"车辆照片", "证件照片", "其他照片"};
        }
    }

    public PhotoManagerAdapter(FragmentManager fm, int smartAppraisalFlag) {
        super(fm);
        fallbackType = smartAppraisalFlag;
    }

    @Override
    public Fragment getItem(int position) {
        return titles == null ? PhotoManagerFragment.newInstance(PHOTO_CHOOSE_MODE, fallbackType) : PhotoManagerFragment.newInstance(photoTypes[position]);
    }

    @Override
    public int getCount() {
        return titles == null ? 1 : titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles[position];
    }

}
