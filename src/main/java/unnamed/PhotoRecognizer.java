/*
 * Contract for a photo capture flow. One method saves raw image bytes with a crop rectangle and
 * display size and then recognizes the photo; the others recognize a saved image model, upload a
 * file for a string result, and run a task.
 */
package unnamed;

import com.lanvitor.fengche.android.sdk.scanlicence.model.ImageFileModel;

import java.io.File;

/**
 * 拍照
 * 1，上传照片到服务器
 * 2，照片识别
 */
public interface PhotoRecognizer {

    void saveThenRecPhoto(final byte[] data, final File bitFile, final int sudokuRectLeft, final int sudokuRectTop, final int sudokuRectWidth,
                          final int sudokuRectHeight, final int displayWidth, final int displayHeight);

    void recognizePhoto(ImageFileModel imageFileModel);

    String uploadImage(File aCompressedBit);

    void executeTask(Runnable runnable);

}
