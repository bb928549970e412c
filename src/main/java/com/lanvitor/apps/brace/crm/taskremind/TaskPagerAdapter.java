/*
 * Serves a fixed array of tab fragments to a ViewPager, one page per element, with page titles
 * chosen by position.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TaskPagerAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments;

    public TaskPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the first title and every other position gets the second, so this must
        // match the order the activity passes, with the unhandled tab first.
        return position == 0 ? "未处理" : "已处理";
    }
}
