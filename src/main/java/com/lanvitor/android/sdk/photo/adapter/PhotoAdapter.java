/*
 * Feeds a pager with one PhotoBrowserFragment per key. Each fragment is built from that key's
 * photo list in the map, and its tab title is taken from titles at the same position.
 */
package com.lanvitor.android.sdk.photo.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanvitor.android.sdk.photo.model.SCPhoto;
import com.lanvitor.android.sdk.photo.ui.browser.PhotoBrowserFragment;

import java.util.List;
import java.util.Map;

/**
 * The photo browser's tabs: one page of photos per group key, titled by the titles list.
 */
public class PhotoAdapter extends FragmentStatePagerAdapter {
    private final Map<String, List<SCPhoto>> photoMap;
    private final List<String> keys;
    private final List<String> titles;

    public PhotoAdapter(FragmentManager fm, Map<String, List<SCPhoto>> photoMap, List<String> keys, List<String> titles) {
        super(fm);
        this.photoMap = photoMap;
        this.keys = keys;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment is built anew each time the pager asks for it; a key absent from the map
        // gives the fragment a null list.
        return PhotoBrowserFragment.newInstance(photoMap.get(keys.get(position)));
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must have at least as many entries as keys, or a position past its end throws.
        return titles.get(position);
    }
}
