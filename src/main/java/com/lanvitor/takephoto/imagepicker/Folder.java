package com.lanvitor.takephoto.imagepicker;

import java.util.List;

/**
 * An album of the picker: its name, its pictures and the one shown for it.
 */
public class Folder {
    private final String name;
    private final List<ImageItem> imageItems;

    public Folder(String name, List<ImageItem> imageItems) {
        this.name = name;
        this.imageItems = imageItems;
    }

    public String getName() {
        return name;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    /** The album's first picture. */
    public ImageItem getCover() {
        return imageItems.get(0);
    }
}
