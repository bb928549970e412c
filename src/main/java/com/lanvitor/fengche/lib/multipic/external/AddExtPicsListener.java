package com.lanvitor.fengche.lib.multipic.external;

import android.content.Context;

import com.lanvitor.fengche.lib.multipic.entity.ExternalPic;

import java.util.List;

/**
 * Adds pictures from outside the car's own pictures (camera, album) to the select screen.
 */
public interface AddExtPicsListener {
    void OnAddPics(Context context, List<String> data, DataCallback<List<ExternalPic>> callback);

    boolean isSupportAddPics();
}
