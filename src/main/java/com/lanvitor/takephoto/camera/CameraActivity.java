package com.lanvitor.takephoto.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lanvitor.takephoto.ConfigManager;
import com.lanvitor.takephoto.IVideoAndPhotoOperation;
import com.lanvitor.takephoto.imagepicker.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera screen: the camera is the device's, so the shot is taken by the system's camera; it
 * is saved into the app's files (picPathList gathers the shots of this run, at most
 * takephoto_max_num) and ConfigManager's listeners are told: OperaterCompleteInf the paths,
 * IVideoAndPhotoOperation the shots as items.
 */
public class CameraActivity extends Activity {
    public static List<String> picPathList = new ArrayList<>();
    private static final int REQUEST_SHOT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            picPathList.clear();
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SHOT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object shot = resultCode == RESULT_OK && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (shot instanceof Bitmap && picPathList.size() < getIntent().getIntExtra("takephoto_max_num", 1)) {
            try {
                File dir = new File(getFilesDir(), "takephoto");
                dir.mkdirs();
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + ConfigManager.getInstence().getPicIndex() + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                picPathList.add(file.getAbsolutePath());
            } catch (Exception e) {
                // a shot that can't be saved is left out
            }
        }
        finish();
        if (picPathList.isEmpty()) {
            return;
        }
        if (ConfigManager.getInstence().getOperaterCompleteInf() != null) {
            ConfigManager.getInstence().getOperaterCompleteInf().operateSucess(picPathList);
        }
        IVideoAndPhotoOperation operation = ConfigManager.getInstence().getIVideoAndPhotoOperation();
        if (operation != null) {
            List<ImageItem> items = new ArrayList<>();
            for (String path : picPathList) {
                ImageItem item = new ImageItem();
                item.type = ImageItem.FILE_TYPE_IMAGE;
                item.localPath = path;
                item.addTime = System.currentTimeMillis();
                items.add(item);
            }
            operation.onSelect(items);
        }
    }
}
