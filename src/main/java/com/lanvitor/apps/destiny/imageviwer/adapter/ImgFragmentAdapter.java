package com.lanvitor.apps.destiny.imageviwer.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanvitor.apps.destiny.imageviwer.ImgScaleFragment;
import com.lanvitor.apps.destiny.imageviwer.vo.GalleryVO;
import com.lanvitor.apps.destiny.imageviwer.zoomable.DoubleTapGestureListener;

import java.util.List;

/**
 * The viewer's pages, one zoomable image each. With more than one image two pages more wrap
 * around: page size shows image 0 again and page size + 1 image 1 (the viewer jumps to their
 * twins when they settle).
 */
public class ImgFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<GalleryVO.ImageVO> images;
    private DoubleTapGestureListener.SingleTapListener singleTapListener;

    public ImgFragmentAdapter(FragmentManager fm, List<GalleryVO.ImageVO> images) {
        super(fm);
        this.images = images;
    }

    public void setSingleTapListener(DoubleTapGestureListener.SingleTapListener listener) {
        singleTapListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        ImgScaleFragment fragment = ImgScaleFragment.newInstance(images.get(position % images.size()).url);
        fragment.setSingleTapListener(singleTapListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return images.size() > 1 ? images.size() + 2 : images.size();
    }
}
