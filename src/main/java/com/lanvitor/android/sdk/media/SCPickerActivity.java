package com.lanvitor.android.sdk.media;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's screen: picks go to the system's picker (at most maxPictureNumber pictures), takes
 * to the camera, and a browse shows the current picture with a delete button when allowed. The
 * listener gets the pictures picked or taken, or the pictures left after the browse; a picture's
 * online path is its local one, as no upload service stands in the tree.
 */
public class SCPickerActivity extends Activity {

    public static final String EXTRA_TYPE = "type";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_TAKE = 2;

    private PhoenixOption option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = PhoenixOption.takePending();
        if (option == null) {
            finish();
            return;
        }
        int type = getIntent().getIntExtra(EXTRA_TYPE, PhoenixOption.TYPE_PICK);
        if (type == PhoenixOption.TYPE_BROWSE) {
            showBrowser();
        } else if (type == PhoenixOption.TYPE_TAKE) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE);
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, option.getMaxPictureNumber() > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    private void showBrowser() {
        final List<MediaEntity> pictures = option.getMediaList();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView picture = new ImageView(this);
        page.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (!pictures.isEmpty()) {
            picture.setImageURI(Uri.parse(pictures.get(Math.min(option.getCurrentIndex(), pictures.size() - 1)).getOnlinePath()));
        }
        if (option.isEnableDelete() && !pictures.isEmpty()) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pictures.remove(Math.min(option.getCurrentIndex(), pictures.size() - 1));
                    deliver(pictures);
                }
            });
            page.addView(delete);
        }
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver(pictures);
            }
        });
        page.addView(close);
        setContentView(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        List<MediaEntity> result = new ArrayList<>();
        if (requestCode == REQUEST_PICK) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    result.add(entity(clip.getItemAt(i).getUri().toString()));
                }
            } else if (data.getData() != null) {
                result.add(entity(data.getData().toString()));
            }
            while (result.size() > Math.max(option.getMaxPictureNumber(), 0)) {
                result.remove(result.size() - 1);
            }
        } else {
            Bitmap photo = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            if (photo == null) {
                fail("拍照失败");
                return;
            }
            try {
                File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                result.add(entity(Uri.fromFile(file).toString()));
            } catch (Exception e) {
                fail("照片保存失败");
                return;
            }
        }
        deliver(result);
    }

    private static MediaEntity entity(String path) {
        MediaEntity entity = new MediaEntity();
        entity.setLocalPath(path);
        entity.setOnlinePath(path);
        return entity;
    }

    private void deliver(List<MediaEntity> result) {
        OnPickerListener listener = option.getOnPickerListener();
        if (listener != null) {
            listener.onPickSuccess(result);
        }
        finish();
    }

    private void fail(String message) {
        OnPickerListener listener = option.getOnPickerListener();
        if (listener != null) {
            listener.onPickFailed(message);
        }
        finish();
    }
}
