/*
 * Shows one image from a URL in a zoomable Fresco view with double-tap handling, for use as one
 * page of an image viewer. The URL travels in the fragment arguments: onCreate reads it and
 * onCreateView loads it. The single-tap listener and the placeholder and failure images are
 * supplied from outside.
 */
package com.lanvitor.apps.destiny.imageviwer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.lanvitor.apps.destiny.imageviwer.zoomable.DoubleTapGestureListener;
import com.lanvitor.apps.destiny.imageviwer.zoomable.ZoomableDraweeView;

public class ImgScaleFragment extends Fragment{

    private static final String KEY_IMAGE_URL = "img";
    private DoubleTapGestureListener.SingleTapListener singleTapListener;
    private String imageUrl;

    /**
     * Must be called before onCreateView, which hands the listener to the tap handler. It is kept
     * only in a field, so a fragment that the system recreates has no listener unless it is set
     * again.
     */
    public void setSingleTapListener(DoubleTapGestureListener.SingleTapListener listener) {
        this.singleTapListener = listener;
    }

    /**
     * Keeping the URL in the arguments Bundle lets it survive when the fragment is recreated.
     */
    public static ImgScaleFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, url);
        ImgScaleFragment frag = new ImgScaleFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.imageUrl = getArguments().getString(KEY_IMAGE_URL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_scale_img, container, false);
        ZoomableDraweeView zoomDeaweeView = (ZoomableDraweeView) root.findViewById(R.id.zoom);
        // Long press is turned off; taps are handled by the DoubleTapGestureListener set below.
        zoomDeaweeView.setIsLongpressEnabled(false);
        DoubleTapGestureListener listener = new DoubleTapGestureListener(zoomDeaweeView);
        listener.setListener(singleTapListener);
        zoomDeaweeView.setTapListener(listener);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                                    .setUri(imageUrl).build();

        GenericDraweeHierarchy hierarchy = zoomDeaweeView.getHierarchy();
        // The placeholder and failure drawables are shared settings taken from the ImgViewer
        // singleton.
        hierarchy.setFailureImage(ImgViewer.getInstance().getImageError());
        hierarchy.setPlaceholderImage(ImgViewer.getInstance().getImagePlaceHolder());
        zoomDeaweeView.setController(controller);
        return root;
    }
}
