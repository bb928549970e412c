/*
 * Groups the photos passed in the launching intent by type name and shows one pager page per
 * group, with a tab strip labelled from the same groups. setupData builds a list of type names in
 * first-seen order and a map from each name to its photos. It derives the tab titles and hands all
 * three to PhotoAdapter. Each page's fragment reports slides back through onPhotoSlide, which
 * keeps the toolbar counter in step with the visible photo.
 */
package com.lanvitor.android.sdk.photo.ui.browser;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.android.sdk.photo.R;
import com.lanvitor.android.sdk.photo.adapter.PhotoAdapter;
import com.lanvitor.android.sdk.photo.model.SCPhoto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoBrowserActivity extends AppCompatActivity implements PhotoBrowserFragment.OnPhotoSlideListener {
    /**
     * Intent extra keys: SC_PHOTO_LIST carries the parcelable SCPhoto list, and
     * SC_PHOTO_CURRENT_ITEM carries the group page to open first, since it is applied to the group
     * pager.
     */
    public static final String SC_PHOTO_LIST = "SC_PHOTO_LIST";
    public static final String SC_PHOTO_CURRENT_ITEM = "SC_PHOTO_CURRENT_ITEM";
    private static final String RC_CAMERA_AND_LOCATION = "RC_CAMERA_AND_LOCATION";

    private ImageView mIvBack;
    private ViewPager mVpPhoto;
    private TabLayout mTlPhoto;
    private TextView mTvTitle;

    /**
     * HashMap iteration order is unspecified, so mKeyList fixes the group order. The map, key list
     * and title list stay aligned by index through mKeyList.
     */
    private Map<String, List<SCPhoto>> mPhotoMap = new HashMap<>();
    private List<String> mKeyList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private List<SCPhoto> mPhotoList;
    private int mCurrentItem;

    private PhotoAdapter mPhotoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_broswer);

        setupView();

        setupData();
    }

    private void setupView() {
        mIvBack = findViewById(R.id.photo_browser_iv_toolbar_back);
        mTvTitle = findViewById(R.id.photo_browser_tv_toolbar_title);
        mTlPhoto = findViewById(R.id.photo_browser_tl_photo);
        mVpPhoto = findViewById(R.id.photo_browser_vp_photo);

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    private void setupData() {
        mPhotoList = getIntent().getExtras().getParcelableArrayList(SC_PHOTO_LIST);
        mCurrentItem = getIntent().getIntExtra(SC_PHOTO_CURRENT_ITEM, 0);

        if (mPhotoList != null) {
            // Photos with an empty or null type name are dropped. For example, types A, B, A yield
            // keys [A, B], with A holding two photos.
            for (SCPhoto p : mPhotoList) {
                if (!TextUtils.isEmpty(p.getTypeName())) {
                    if (!mPhotoMap.containsKey(p.getTypeName())) {
                        mKeyList.add(p.getTypeName());

                        ArrayList<SCPhoto> photoList = new ArrayList<>();
                        mPhotoMap.put(p.getTypeName(), photoList);
                    }
                    mPhotoMap.get(p.getTypeName()).add(p);
                }
            }

            for (String s : mKeyList) {
                // The tab count includes only photos with a non-empty URL, so a group of three
                // with one blank URL is titled "A(2)".
                mTitleList.add(s + "(" + getPhotoListSize(mPhotoMap.get(s)) + ")");
            }

            mPhotoAdapter = new PhotoAdapter(getSupportFragmentManager(), mPhotoMap, mKeyList, mTitleList);
            mVpPhoto.setAdapter(mPhotoAdapter);
            mVpPhoto.setCurrentItem(mCurrentItem);

            // The counter starts from the first group's full list size, blank URLs included, so
            // for the example above it reads "1/3". Fragments replace it later through
            // onPhotoSlide.
            int count = 0;
            if (mKeyList.size() > 0 && !TextUtils.isEmpty(mKeyList.get(0)) && mPhotoMap.get(mKeyList.get(0)) != null) {
                count = mPhotoMap.get(mKeyList.get(0)).size();
            }

            mTvTitle.setText("1/" + count);
        }

        // Linking the tabs after the adapter is set lets TabLayout read the adapter's page titles.
        // With no photo list the pager has no adapter, so no tabs are built.
        mTlPhoto.setupWithViewPager(mVpPhoto);
    }

    /**
     * Called by the visible group's fragment, so photoList must be non-null because its size is
     * read. Position is zero-based, so position 0 of 5 shows "1/5".
     */
    @Override
    public void onPhotoSlide(List<SCPhoto> photoList, int position) {
        mTvTitle.setText((position + 1) + "/" + photoList.size());
    }

    private int getPhotoListSize(List<SCPhoto> photoList) {
        int count = 0;
        if (photoList != null) {
            for (SCPhoto p : photoList) {
                count = !TextUtils.isEmpty(p.getPhotoUrl()) ? count + 1 : count;
            }
        }

        return count;
    }

    private void back() {
        finish();
    }
}
