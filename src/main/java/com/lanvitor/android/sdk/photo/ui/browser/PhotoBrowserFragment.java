/*
 * Shows one group's photos in an ImageViewerView and reports the shown photo to its host. The list
 * travels in the argument bundle from newInstance to onCreate and is handed to the viewer when the
 * view is built. Each page change, and each time the fragment becomes visible, calls the host's
 * onPhotoSlide with the list and current index. The host activity must implement
 * OnPhotoSlideListener, which onAttach enforces.
 */
package com.lanvitor.android.sdk.photo.ui.browser;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.photo.R;
import com.lanvitor.android.sdk.photo.model.SCPhoto;
import com.lanvitor.android.sdk.photo.widget.ImageViewerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览页面
 */
public class PhotoBrowserFragment extends Fragment {

    private static final String ARG_PHOTO_LIST = "ARG_PHOTO_LIST";

    private List<SCPhoto> mPhotoList;
    private ImageViewerView mIvPhoto;
    private int mCurrentPosition;

    private OnPhotoSlideListener mOnPhotoSlideListener;

    /**
     * Because of the cast, photoList must be an ArrayList at runtime, and its elements must be
     * Parcelable to go into the bundle.
     */
    public static PhotoBrowserFragment newInstance(List<SCPhoto> photoList) {
        PhotoBrowserFragment fragment = new PhotoBrowserFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_PHOTO_LIST, (ArrayList) photoList);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mPhotoList = getArguments().getParcelableArrayList(ARG_PHOTO_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanvitor_photo_fragment_photo_browser, container, false);

        setupView(view);
        setupData();

        return view;
    }

    /**
     * Pager adapters may call this before onAttach, while the listener is still null. When the
     * fragment becomes visible it replays the last stored position, so the host counter switches
     * to this group's state.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (mOnPhotoSlideListener != null) {
                mOnPhotoSlideListener.onPhotoSlide(mPhotoList, mCurrentPosition);
            }
        }
    }

    private void setupView(View view) {
        mIvPhoto = view.findViewById(R.id.lanvitor_photo_browser_imageviwer);
    }

    private void setupData() {
        mIvPhoto.allowSwipeToDismiss(false);
        // The viewer always starts at the first photo, which matches mCurrentPosition's initial
        // value of 0.
        mIvPhoto.setUrls(mPhotoList, 0);
        mIvPhoto.setPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored so that setUserVisibleHint can replay it when the user
                // returns to this tab.
                mCurrentPosition = position;

                if (mOnPhotoSlideListener != null) {
                    mOnPhotoSlideListener.onPhotoSlide(mPhotoList, mCurrentPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any host that does not implement the listener fails here with an exception rather than
        // losing slide updates later.
        if (context instanceof OnPhotoSlideListener) {
            mOnPhotoSlideListener = (OnPhotoSlideListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnPhotoSlideListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clears the state tied to the host, so a detached fragment keeps no reference to the
        // activity.
        mCurrentPosition = 0;
        mPhotoList = null;
        mOnPhotoSlideListener = null;
    }

    public interface OnPhotoSlideListener {
        void onPhotoSlide(List<SCPhoto> photoList, int position);
    }
}
