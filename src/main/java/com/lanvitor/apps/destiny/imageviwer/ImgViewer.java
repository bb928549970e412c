/*
 * Keeps viewer appearance settings in one lazily created shared instance: the tab indicator color
 * that setupTabs reads, and drawable ids for the image placeholder and error images. Both drawable
 * ids default to place_holder.
 */
package com.lanvitor.apps.destiny.imageviwer;

public class ImgViewer {
    private static volatile ImgViewer instance;
    private int indicatorColor = 0xFFFEDB32;
    private int imagePlaceHolder = R.drawable.place_holder;
    private int imageError = R.drawable.place_holder;

    /**
     * Double-checked locking; the volatile field makes the assigned instance visible to other
     * threads.
     */
    public static ImgViewer getInstance() {
        if (instance == null) {
            synchronized (ImgViewer.class) {
                if (instance == null) {
                    instance = new ImgViewer();
                }
            }
        }
        return instance;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public int getImagePlaceHolder() {
        return imagePlaceHolder;
    }

    public void setImagePlaceHolder(int imagePlaceHolder) {
        this.imagePlaceHolder = imagePlaceHolder;
    }

    public int getImageError() {
        return imageError;
    }

    public void setImageError(int imageError) {
        this.imageError = imageError;
    }
}
