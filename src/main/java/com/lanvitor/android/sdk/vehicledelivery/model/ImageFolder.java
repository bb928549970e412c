/*
 * Serializable folder model holding a cover image, an image list, a name and a path. Two folders
 * are equal when both path and name match, ignoring case.
 */
package com.lanvitor.android.sdk.vehicledelivery.model;

import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Model of a image folder
 */
public class ImageFolder implements Serializable {

    public ImageFolder(){
        name = "";
        path = "";
    }

    public ImageVO cover;
    public ArrayList<ImageVO> images;
    public String name;
    public String path;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // A non-ImageFolder argument throws ClassCastException here. The exception is logged, and
        // the method falls through to the identity check, which returns false.
        try {
            ImageFolder other = (ImageFolder) o;
            // Name and path are compared only when the other folder has both set; otherwise
            // equality falls back to identity.
            if (!TextUtils.isEmpty(other.path) && !TextUtils.isEmpty(other.name)) {
                return this.path.equalsIgnoreCase(other.path) && this.name.equalsIgnoreCase(other.name);
            }
        } catch (ClassCastException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return super.equals(o);
    }
}
