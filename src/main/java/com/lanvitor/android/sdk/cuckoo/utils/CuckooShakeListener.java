package com.lanvitor.android.sdk.cuckoo.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.trigger.shack.OnShakeListener;
import com.lanvitor.android.sdk.cuckoo.ui.edit.EditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A shake gives feedback on the screen in front: once the shaking stops, the screen is captured
 * and opened in the feedback editor (not while shake feedback is held off, nor on ignored pages).
 */
public class CuckooShakeListener implements OnShakeListener {

    @Override
    public void onShakeStart() {
    }

    @Override
    public void onShakeStop() {
        Activity activity = Cuckoo.getCurrentActivity();
        if (activity == null || Cuckoo.isTempShakeEnable || Cuckoo.isIgnore()) {
            return;
        }
        CommonUtils.onEvent("FEEDBACK_SHAKE");
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(LogUploadUtils.IMG_DIR, "shake_" + System.currentTimeMillis() + ".png");
        if (!FileUtils.createOrExistsFile(file)) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            CommonUtils.log("截屏失败: " + e.getMessage());
            return;
        }
        EditActivity.goEditActivity(activity, file.getPath());
    }
}
