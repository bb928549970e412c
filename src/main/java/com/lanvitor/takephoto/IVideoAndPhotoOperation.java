package com.lanvitor.takephoto;

import com.lanvitor.takephoto.imagepicker.ImageItem;

import java.util.List;

/**
 * Told of the pictures and videos a pick or a shot ended with, as items.
 */
public interface IVideoAndPhotoOperation {
    void onSelect(List<ImageItem> imageItems);
}
