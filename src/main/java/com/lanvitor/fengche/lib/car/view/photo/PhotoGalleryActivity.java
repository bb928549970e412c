/*
 * Shows car pictures full screen in a swipeable pager, starting at the index passed under
 * KEY_PIC_INDEX, with an "n/total" counter in the title. Each page loads the picture's local
 * finalPath if it is set, otherwise the remote pictureBig URL, through Fresco. Delete is offered
 * only when PhotoManagerActivity.sHasEditPermission is set. Save fetches the current picture as a
 * decoded bitmap, writes it as a JPEG into a "dfc" folder under the public DCIM directory, and
 * reports the outcome through SaveResultHandler. Leaving renumbers the remaining pictures and
 * returns them under KET_PIC_PATHS.
 */
package com.lanvitor.fengche.lib.car.view.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.widget.MultiTouchViewPager;
import com.lanvitor.fengche.lib.car.widget.photodraweeview.PhotoDraweeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PhotoGalleryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Result key used both by back() and when the last picture is deleted.
     */
    public static final String KET_PIC_PATHS = "pic_paths";
    public static final String KEY_PIC_INDEX = "pic_index";
    public static final String KEY_PIC_DATA = "pic_data";

    /**
     * Values for Message.what, sent from the download subscriber to SaveResultHandler.
     */
    private static final int MSG_SAVE_SUCCESS = 0;
    private static final int MSG_SAVE_FAILURE = 1;
    /**
     * A field initializer runs as the activity is constructed on the main thread, so the handler
     * binds to the main looper and its toasts run there.
     */
    private final SaveResultHandler handler = new SaveResultHandler(this);

    /**
     * Computed once per instance: the public DCIM path plus "/dfc".
     */
    private final String saveDirPath = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() +
            "/dfc";
    private final File saveDirFile = new File(saveDirPath);

    private MultiTouchViewPager viewPager;
    private TextView deleteView;
    private LinearLayout saveView;
    private ArrayList<CarPictureVO> pictures;

    private FCLoadingDialog loadingDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the intent has extras; the index defaults to 0. For example, index 2 with 5
        // pictures gives the title "3/5".
        int index = getIntent().getExtras().getInt(KEY_PIC_INDEX, 0);
        pictures = getIntent().getExtras().getParcelableArrayList(KEY_PIC_DATA);
        enableNormalTitle(String.format("%d/%d", index + 1, pictures.size()));
        mToolbar.setBackgroundResource(R.color.base_fc_c2);
        setContentView(R.layout.carlib_activity_photo_gallery);
        initViews();
        loadingDialog = new FCLoadingDialog(this);
        // The adapter reads the pictures field directly, so removals from that list show up after
        // notifyDataSetChanged().
        viewPager.setAdapter(new DraweePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                mTitleSubmit.setText(String.format("%d/%d", position + 1, pictures.size()));
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
        // Passing false jumps straight to the starting page without a scroll animation.
        viewPager.setCurrentItem(index, false);
    }

    private void initViews() {
        viewPager = (MultiTouchViewPager) findViewById(R.id.photo_gallery_view_pager);
        deleteView = (TextView) findViewById(R.id.photo_gallery_delete);
        saveView = (LinearLayout) findViewById(R.id.photo_gallery_save);
        saveView.setOnClickListener(this);

        if (PhotoManagerActivity.sHasEditPermission) {
            deleteView.setOnClickListener(this);
            deleteView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the view's layout space, and no click listener is
            // attached.
            deleteView.setVisibility(View.INVISIBLE);
        }
    }

    @Override public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.photo_gallery_delete) {
            int currentItem = viewPager.getCurrentItem();
            if (!pictures.isEmpty()) {
                // After removal the counter is rebuilt from the new count. Deleting index 2 of 5
                // moves to index 1 and shows "2/4". Deleting index 0 stays on index 0, which now
                // holds the former second picture.
                pictures.remove(currentItem);
                // Removing the only picture returns an empty list to the caller and finishes.
                if (pictures.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(KET_PIC_PATHS, pictures);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                // Because getItemPosition returns POSITION_NONE, this call rebuilds every page, so
                // the shifted items get fresh views.
                viewPager.getAdapter().notifyDataSetChanged();
                if (currentItem > 0) {
                    viewPager.setCurrentItem(currentItem - 1, true);
                } else if (currentItem < viewPager.getAdapter().getCount() - 1) {
                    viewPager.setCurrentItem(currentItem, true);
                }
                mTitleSubmit.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1,
                        viewPager.getAdapter().getCount()));
            }
        } else if (view.getId() == R.id.photo_gallery_save) {
            int currentItem = viewPager.getCurrentItem();
            CarPictureVO carPictureVO = pictures.get(currentItem);
            Uri uri = null;
            String fileName = null;
            // A local file takes priority. The file name is the text after the last '/', so
            // "/x/y/car.jpg" gives "car.jpg".
            if (!TextUtils.isEmpty(carPictureVO.getFinalPath())) { // 本地的图片文件是否存在
                uri = new Uri.Builder().scheme("file").path(carPictureVO.getFinalPath()).build();
                fileName = carPictureVO.getFinalPath().
                        substring(carPictureVO.getFinalPath().
                                lastIndexOf("/") + 1);
            } else { // 去服务器上下载
                String upLoadPictureBigPath = carPictureVO.getPictureBig();
                // If there is neither a local path nor a remote URL, uri stays null and
                // downloadImage does nothing.
                if (!TextUtils.isEmpty(upLoadPictureBigPath)) {
                    uri = Uri.parse(upLoadPictureBigPath);
                    fileName = upLoadPictureBigPath.
                            substring(upLoadPictureBigPath.lastIndexOf("/") + 1);
                }
            }
            downloadImage(uri, fileName);
        }
    }

    private void downloadImage(final Uri uri, final String fileName) {
        // Returns without showing the loading dialog when there is no source to save.
        if (null == uri || null == fileName) {
            return;
        }
        loadingDialog.show();
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The pipeline serves the image from cache or from the URI. The subscriber runs on
        // whichever thread delivers the result, which is why outcomes go through the handler.
        DataSource<CloseableReference<CloseableImage>> dataSource =
                imagePipeline.fetchDecodedImage(imageRequest, this);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            // Fresco's bitmap is only valid during this callback, so it is saved synchronously
            // here. A null bitmap fails inside saveBitmap with a RuntimeException and is reported
            // as a failure.
            @Override protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                Message message = new Message();
                try {
                    saveBitmap(bitmap, fileName);
                    message.what = MSG_SAVE_SUCCESS;
                } catch (RuntimeException e) {
                    message.what = MSG_SAVE_FAILURE;
                }
                handler.sendMessage(message);
            }

            @Override protected void onFailureImpl(DataSource dataSource) {
                Message message = new Message();
                message.what = MSG_SAVE_FAILURE;
                handler.sendMessage(message);
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Creates the folder if it is missing. A file with the same name is overwritten, since
     * FileOutputStream truncates it.
     */
    private void saveBitmap(Bitmap bitmap, String fileName) {
        File imageFile = new File(saveDirFile, fileName);
        saveDirFile.mkdirs();
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // Quality 100 asks for the highest JPEG quality. If compress returns false, the
            // failure path is taken like any I/O error.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress returned false");
            }
            fos.flush();
        } catch (Exception e) {
            // The exception is wrapped so the caller can treat every failure as a
            // RuntimeException.
            throw new RuntimeException(e);
        }
        // Runs only after a successful write; the broadcast asks the media scanner to index the
        // new file so gallery apps can list it.
        scanFile(imageFile.getAbsolutePath());
    }

    private void scanFile(String path) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(path)));
        sendBroadcast(scanIntent);
    }

    /**
     * Writes each picture's 1-based position in the current order into dindex before returning the
     * list, so deletions leave no gaps.
     */
    @Override protected void back() {
        // 把序号复制给carPictureVo
        for (int i = 0, size = pictures.size(); i < size; i++) {
            pictures.get(i).setDindex(i + 1);
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(KET_PIC_PATHS, pictures);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public class DraweePagerAdapter extends PagerAdapter {

        @Override
        public int getItemPosition(Object object) {
            // Makes the pager discard and recreate all pages on every notifyDataSetChanged(),
            // which keeps pages matched to the list after a deletion.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view itself.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final PhotoDraweeView photoDraweeView = new PhotoDraweeView(container.getContext());
            PipelineDraweeControllerBuilder controller =
                    Fresco.newDraweeControllerBuilder();
            Uri uri = null;
            CarPictureVO carPictureVO = pictures.get(position);
            // Uses the same source choice as saving. A picture with neither source shows a toast
            // and finishes the activity, leaving uri null.
            if (!TextUtils.isEmpty(carPictureVO.getFinalPath())) { // 本地的图片文件是否存在
                uri = new Uri.Builder().scheme("file").path(carPictureVO.getFinalPath()).build();
            } else {
                String upLoadPictureBigPath = carPictureVO.getPictureBig();
                if (TextUtils.isEmpty(upLoadPictureBigPath)) {
                    Toast.makeText(PhotoGalleryActivity.this, "该图未完成上传", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    uri = Uri.parse(upLoadPictureBigPath);
                }
            }
            controller.setUri(uri);
            controller.setOldController(photoDraweeView.getController());
            controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
                // After the final image is decoded, its width and height are passed to
                // photoDraweeView.update.
                @Override public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, Animatable animatable) {
                    updateAspectRatio(id, imageInfo, animatable);
                }

                public void updateAspectRatio(String id, @Nullable ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    if (imageInfo != null) {
                        photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                }
            });
            photoDraweeView.setController(controller.build());
            // A failure to add the view is only printed, and the view is still returned as the
            // page object.
            try {
                container.addView(photoDraweeView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return photoDraweeView;
        }
    }

    /**
     * Static and holding only a weak reference, so a pending save result does not keep a destroyed
     * activity reachable. If that activity has been collected, the message is dropped.
     */
    static class SaveResultHandler extends Handler {
        private final WeakReference<PhotoGalleryActivity> activityRef;

        public SaveResultHandler(PhotoGalleryActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PhotoGalleryActivity activity = activityRef.get();
            if (activity != null) {
                // Dismisses the dialog shown in downloadImage for both outcomes. On success the
                // toast names the save folder.
                activity.loadingDialog.dismiss();
                if (msg.what == MSG_SAVE_SUCCESS) {
                    Toast.makeText(activity, "成功保存图片至" + "\n" + activity.saveDirFile.getAbsolutePath(),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
