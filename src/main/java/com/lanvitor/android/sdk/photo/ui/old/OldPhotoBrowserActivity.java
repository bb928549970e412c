/*
 * Full-screen pager over ImageItems from the intent, showing images with Glide and videos with an
 * embedded player. It optionally allows deleting items and saving the current image to the public
 * DCIM folder. Deletion edits mPhotoList in place, and the adapter reads that same list, so
 * notifyDataSetChanged rebuilds the pages from it. Back, close and submit hand the remaining list
 * to the OnPhotoDeleteListener from the intent. Saving decodes through Fresco and writes the file
 * in a subscriber callback, which reports through ImageSaveHandler so the dialog and toasts run on
 * the handler's thread.
 */
package com.lanvitor.android.sdk.photo.ui.old;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvitor.android.sdk.photo.R;
import com.lanvitor.android.sdk.photo.listener.OnPhotoDeleteListener;
import com.lanvitor.android.sdk.photo.widget.MultiTouchViewPager;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;
import com.lanvitor.android.sdk.widget.toast.SCToast;
import com.lanvitor.takephoto.imagepicker.GlidePresenter;
import com.lanvitor.takephoto.imagepicker.ImageItem;
import com.lanvitor.takephoto.widget.video.VideoPlayer;
import com.lanvitor.takephoto.widget.video.VideoPlayerStandard;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OldPhotoBrowserActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent extras: the position to open, the ImageItem list, whether deletion is allowed
     * (defaulting to true), and a Serializable OnPhotoDeleteListener.
     */
    public static final String KEY_PHOTO_INDEX = "index";
    public static final String KEY_PHOTO_PICS = "pics";
    public static final String KET_PHOTO_DELETE = "enableDelete";
    public static final String KET_PHOTO_CALLBACK = "callback";

    /**
     * Message codes posted to ImageSaveHandler; any code other than COMPLETED is shown as a
     * failure.
     */
    private static final int COMPLETED = 0;
    private static final int FAILED = 1;

    /**
     * The handler is created while the activity is constructed, so its Looper belongs to the
     * thread constructing the activity.
     */
    private final ImageSaveHandler mHandler = new ImageSaveHandler(this);
    /**
     * The save target is resolved once per activity instance. Saved images land directly in this
     * folder under their source file name.
     */
    private final String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    private final File mPhotoDir = new File(mPath);

    private TextView mTvSubmit;
    private TextView mTvTitle;
    private ImageView mIvBack;
    private MultiTouchViewPager mTouchViewPager;
    private TextView mDelete;
    private ArrayList<ImageItem> mPhotoList = new ArrayList<>();
    private LinearLayout mLlDownload;
    private boolean enableDelete;
    private SCLoadingDialog mLoading;
    private OnPhotoDeleteListener mOnPhotoDeleteListener;
    private DraweePagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fresco is initialized here because downloadPhoto depends on Fresco.getImagePipeline().
        Fresco.initialize(this);
        setContentView(R.layout.lanvitor_photo_old_activity_photo_broswer);
        setupView();
        setupData();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops any playing video whenever the screen pauses, including when another activity
        // comes to the front.
        VideoPlayer.releaseAllVideos();
    }

    private void setupView() {
        mTouchViewPager = findViewById(R.id.photo_gallery_view_pager);
        mDelete = findViewById(R.id.photo_gallery_delete);
        mLlDownload = findViewById(R.id.photo_gallery_download);
        mIvBack = findViewById(R.id.base_toolbar_close);
        mTvTitle = findViewById(R.id.base_toolbar_title);
        mTvSubmit = findViewById(R.id.base_toolbar_submit);

        mIvBack.setOnClickListener(this);
        mDelete.setOnClickListener(this);
        mLlDownload.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
    }

    private void setupData() {
        mLoading = new SCLoadingDialog(this);
        // A missing list becomes an empty one so that the size-based titles and the adapter count
        // still work. With no items and the default index, the title reads "1/0".
        mPhotoList = getIntent().getParcelableArrayListExtra(KEY_PHOTO_PICS);
        int index = getIntent().getExtras().getInt(KEY_PHOTO_INDEX, 0);
        enableDelete = getIntent().getBooleanExtra(KET_PHOTO_DELETE, true);
        // The listener must be Serializable to travel in the intent. It is null when absent, and
        // every use checks for that.
        mOnPhotoDeleteListener = (OnPhotoDeleteListener) getIntent().getSerializableExtra(KET_PHOTO_CALLBACK);
        if (mPhotoList == null) {
            mPhotoList = new ArrayList<>();
        }

        mTvTitle.setText(String.format("%d/%d", index + 1, mPhotoList.size()));

        // Delete and submit appear only when deletion is enabled; otherwise they keep the
        // visibility set in the layout.
        if (enableDelete) {
            mDelete.setVisibility(View.VISIBLE);
            mTvSubmit.setVisibility(View.VISIBLE);
        }
        mLlDownload.setVisibility(View.VISIBLE);

        mAdapter = new DraweePagerAdapter(this);
        mTouchViewPager.setAdapter(mAdapter);
        mTouchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvTitle.setText(String.format("%d/%d", position + 1, mPhotoList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Jumps to the requested page without animation, once the adapter is attached.
        mTouchViewPager.setCurrentItem(index, false);
    }

    @Override
    public void onClick(View v) {
        // Close and submit both leave through back(), so the delete listener is notified either
        // way.
        if (v.getId() == R.id.base_toolbar_close || v.getId() == R.id.base_toolbar_submit) {
            back();
        } else if (v.getId() == R.id.photo_gallery_delete) {
            int index = mTouchViewPager.getCurrentItem();
            if (!mPhotoList.isEmpty()) {
                // Removes the item from the list the adapter reads. When the last item goes, the
                // listener gets the empty list and finish() is requested, and the method then goes
                // on to refresh the pager and title.
                mPhotoList.remove(index);
                if (mPhotoList.isEmpty()) {
                    if (mOnPhotoDeleteListener != null) {
                        mOnPhotoDeleteListener.onPhotoDeleteDone(mPhotoList);
                    }
                    finish();
                }
                // Since getItemPosition returns POSITION_NONE, every page is recreated from the
                // shortened list. ViewPager keeps the current index in range, so deleting the last
                // of three items at index 2 leaves index 1 and the title "2/2".
                mTouchViewPager.getAdapter().notifyDataSetChanged();
                mTvTitle.setText(String.format("%d/%d", (mTouchViewPager.getCurrentItem() + 1), mTouchViewPager.getAdapter().getCount()));
            }
        } else if (v.getId() == R.id.photo_gallery_download) {
            int index = mTouchViewPager.getCurrentItem();
            if (mPhotoList.isEmpty()) {
                return;
            }
            ImageItem item = mPhotoList.get(index);
            // type 3 is a video
            if (item.type == ImageItem.FILE_TYPE_VIDEO) {
                SCToast.toast(this, null, "暂不支持保存视频到相册", Toast.LENGTH_SHORT);
            } else {
                Uri uri = null;
                String imageName = null;
                // A local path takes priority over the online one. The file name is the text after
                // the last '/', so "/a/b/c.jpg" gives "c.jpg"; with no '/' the whole string is
                // used. If both paths are empty, uri and name stay null and downloadPhoto returns
                // at once.
                if (!TextUtils.isEmpty(item.localPath)) {
                    uri = new Uri.Builder().scheme(ContentResolver.SCHEME_FILE).path(item.localPath).build();
                    imageName = item.localPath.substring(item.localPath.lastIndexOf("/") + 1);
                } else {
                    String path = item.onlinePath;
                    if (!TextUtils.isEmpty(path)) {
                        uri = Uri.parse(path);
                        imageName = path.substring(path.lastIndexOf("/") + 1);
                    }
                }

                downloadPhoto(uri, imageName);
            }
        }
    }

    private void downloadPhoto(Uri uri, final String imageName) {
        // Returning here happens before the loading dialog is shown, so no message is needed to
        // dismiss it.
        if (uri == null || imageName == null) {
            return;
        }

        mLoading.show();

        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .build();

        // Decoding is requested with this activity as the caller context. Because of
        // CallerThreadExecutor, the subscriber runs on whichever thread delivers the result, so
        // outcomes go back through mHandler.
        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this);

        dataSource.subscribe(new BaseBitmapDataSubscriber() {

            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                // Writes straight into DCIM under the source name, replacing any existing file of
                // that name. The bitmap is compressed inside the callback because the subscriber
                // only guarantees it during this call. JPEG at quality 100 is used whatever the
                // source format.
                File file = new File(mPhotoDir, imageName);
                try {
                    FileOutputStream outStream = new FileOutputStream(file);
                    try {
                        assert bitmap != null;
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.flush();
                    } finally {
                        // Closing in finally releases the stream even if compress or flush throws.
                        // The exception then reaches the outer catch, which posts FAILED.
                        outStream.close();
                    }
                    Message msg = new Message();
                    msg.what = COMPLETED;
                    mHandler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = FAILED;
                    mHandler.sendMessage(msg);
                }

                galleryAddPhoto(file.getAbsolutePath());
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                // A fetch or decode failure still posts FAILED, so the loading dialog is
                // dismissed.
                Message msg = new Message();
                msg.what = FAILED;
                mHandler.sendMessage(msg);
            }
        }, CallerThreadExecutor.getInstance());
    }

    private void galleryAddPhoto(String path) {
        // Broadcasts a file URI to the media scanner so gallery apps pick up the saved image.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    protected void back() {
        // mPhotoList is non-null after setupData, so this reports the current, possibly shortened,
        // list and then finishes.
        if (mPhotoList != null) {
            if (mOnPhotoDeleteListener != null) {
                mOnPhotoDeleteListener.onPhotoDeleteDone(mPhotoList);
            }

            finish();
        }
    }

    /**
     * Reads the enclosing activity's mPhotoList directly, so the page count and pages reflect
     * deletions after notifyDataSetChanged.
     */
    class DraweePagerAdapter extends PagerAdapter {
        private Context context;
        /**
         * Overwritten on each instantiateItem, so it refers to the player of the most recently
         * created page.
         */
        private VideoPlayerStandard videoPlayerStandard;

        public DraweePagerAdapter(Context context) {
            super();
            this.context = context;
        }

        @Override
        public int getCount() {
            return mPhotoList.size();
        }

        /**
         * instantiateItem returns the page view itself as the key object, so an identity
         * comparison is enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_imagepreview, container, false);
            ImageView iv_photo_preview = view.findViewById(R.id.iv_photo_preview);
            FrameLayout fr_video_preview = view.findViewById(R.id.fr_video_preview);
            videoPlayerStandard = view.findViewById(R.id.video_player);

            // The page view is added to the container here, and destroyItem removes that same
            // view.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            String path = mPhotoList.get(position).onlinePath;
            // TODO: 目前不支持本地图片预览
            if (!TextUtils.isEmpty(path)) {
                // type 1 is an image, type 3 a video
                if (mPhotoList.get(position).type == ImageItem.FILE_TYPE_IMAGE) {
                    // Images get the account token as a request header when an Sdk lazy pattern is
                    // configured and yields a token; otherwise the URL is loaded without extra
                    // headers.
                    String token = null;
                    if (Sdk.getLazyPattern() != null) {
                        token = Sdk.getLazyPattern().getAccountInfo().getToken();
                    }
                    if (token == null) {
                        Glide.with(context)
                                .load(path)
                                .fitCenter()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(iv_photo_preview);
                    } else {
                        GlideUrl url = new GlideUrl(path, new LazyHeaders.Builder()
                                .addHeader("Lanvitor-Security-Token", token)
                                .build());
                        Glide.with(context)
                                .load(url)
                                .fitCenter()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(iv_photo_preview);
                    }
                } else if (mPhotoList.get(position).type == ImageItem.FILE_TYPE_VIDEO) {
                    // Videos show the player frame, load their thumbnail into the player's thumb
                    // view, and set up playback from the online path.
                    fr_video_preview.setVisibility(View.VISIBLE);
                    GlidePresenter.loadPic(context, videoPlayerStandard.thumbImageView, mPhotoList.get(position).videoThumbnailPath);
                    videoPlayerStandard.setUp(path, 0, "");
                    videoPlayerStandard.seekToInAdvance = 100;
                }
            }

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Always reporting POSITION_NONE makes notifyDataSetChanged drop and rebuild every page,
         * which is what makes deletions visible.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


    /**
     * The handler is static and holds the activity through a WeakReference, so queued save results
     * do not keep a finished activity reachable. If the activity has been collected, the message
     * is dropped.
     */
    static class ImageSaveHandler extends Handler {
        private final WeakReference<OldPhotoBrowserActivity> mActivity;

        public ImageSaveHandler(OldPhotoBrowserActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            OldPhotoBrowserActivity activity = mActivity.get();
            if (activity != null) {
                // Dismisses the dialog for both outcomes; the success toast names the DCIM folder
                // path.
                activity.mLoading.dismiss();
                if (msg.what == COMPLETED) {
                    Toast.makeText(activity, "成功保存图片至\n" + activity.mPhotoDir.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
