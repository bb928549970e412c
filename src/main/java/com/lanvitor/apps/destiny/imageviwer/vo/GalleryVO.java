/*
 * writeToParcel and the Parcel constructor carry the fields in one order, with the booleans as
 * bytes 1 or 0 and the images through ImageVO's own CREATOR, so the viewer gets a full copy as an
 * extra. The no-argument constructor starts with empty lists and index 0, and callers fill the
 * public fields directly.
 */
package com.lanvitor.apps.destiny.imageviwer.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery for the image viewer: its title, its images (each with the index of its tag in tabs),
 * the image shown first, and whether the tag tabs and the share button show.
 */
public class GalleryVO implements Parcelable {
    public String title;
    /**
     * Starts empty rather than null, so a gallery made with the no-argument constructor can be
     * added to at once.
     */
    public List<ImageVO> images = new ArrayList<>();
    public List<String> tabs = new ArrayList<>();
    /**
     * Position in images shown first; 2 opens on the third image.
     */
    public int index;
    public boolean needShowTags;
    public boolean needShowShare;

    public GalleryVO() {
    }

    protected GalleryVO(Parcel in) {
        title = in.readString();
        // Reads must follow the write order, and createTypedArrayList rebuilds each ImageVO
        // through ImageVO.CREATOR.
        images = in.createTypedArrayList(ImageVO.CREATOR);
        tabs = in.createStringArrayList();
        index = in.readInt();
        // Any nonzero byte reads as true, matching the 1 written for true.
        needShowTags = in.readByte() != 0;
        needShowShare = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(images);
        dest.writeStringList(tabs);
        dest.writeInt(index);
        dest.writeByte((byte) (needShowTags ? 1 : 0));
        dest.writeByte((byte) (needShowShare ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GalleryVO> CREATOR = new Creator<GalleryVO>() {
        @Override
        public GalleryVO createFromParcel(Parcel in) {
            return new GalleryVO(in);
        }

        @Override
        public GalleryVO[] newArray(int size) {
            return new GalleryVO[size];
        }
    };

    /** An image of the gallery: its URL and its tag (an index in tabs). */
    public static class ImageVO implements Parcelable {
        public String url;
        /**
         * An index into the gallery's tabs, not the tab text; 0 points to tabs.get(0).
         */
        public int tab;

        public ImageVO(String url, int tab) {
            this.url = url;
            this.tab = tab;
        }

        protected ImageVO(Parcel in) {
            url = in.readString();
            tab = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeInt(tab);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ImageVO> CREATOR = new Creator<ImageVO>() {
            @Override
            public ImageVO createFromParcel(Parcel in) {
                return new ImageVO(in);
            }

            @Override
            public ImageVO[] newArray(int size) {
                return new ImageVO[size];
            }
        };
    }
}
