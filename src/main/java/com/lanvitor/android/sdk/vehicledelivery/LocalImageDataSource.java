/*
 * Queries the device's external image store through a support LoaderManager and groups the results
 * into folders for a listener. The constructor starts one of two loaders, onCreateLoader builds
 * the matching CursorLoader, and onLoadFinished walks the cursor, drops unusable rows and rebuilds
 * the shared imageFolders list before handing it to OnImagesLoadedListener. The same list object
 * is cleared and refilled on every load, so a receiver that keeps it sees each new result.
 */
package com.lanvitor.android.sdk.vehicledelivery;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageFolder;

import java.io.File;
import java.util.ArrayList;

/**
 * 本地图片数据源.负责获取本地的相片数据
 */
public class LocalImageDataSource implements LoaderManager.LoaderCallbacks<Cursor> {

    private static String TAG = LocalImageDataSource.class.getSimpleName();

    private FragmentActivity mFragmentActivity;
    private OnImagesLoadedListener mLoadedListener;

    //全部图片
    public final static int LOADER_ALL = 0;
    //分类图片
    public final static int LOADER_CATEGORY = 1;

    /**
     * Column order matters: the loader code reads columns by index into this array, so 0 is the
     * id, 2 the file path, 6 the MIME type and 7 the date added used for sorting.
     */
    private final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    /**
     * Rebuilt from scratch in each onLoadFinished; the listener always receives this same
     * instance.
     */
    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();

    public LocalImageDataSource(FragmentActivity activity, String path, OnImagesLoadedListener loadedListener){
        mFragmentActivity = activity;
        mLoadedListener = loadedListener;

        LoaderManager loaderManager = activity.getSupportLoaderManager();
        // A null path loads every image; otherwise the path travels in the loader args under
        // "path" for onCreateLoader to read.
        if (path == null) {
            //搜除全部图片
            loaderManager.initLoader(LOADER_ALL, null, this);
        } else {
            //搜索单个分类图片
            Bundle bundle = new Bundle();
            bundle.putString("path",path);
            loaderManager.initLoader(LOADER_CATEGORY, bundle, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader cursorLoader = null;
        // Both queries sort by DATE_ADDED ascending, so rows arrive oldest first, which later
        // decides which image becomes a folder's cover.
        if (id == LOADER_ALL) {
            //获取全部照片
            cursorLoader = new CursorLoader(
                    mFragmentActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION, null, null, IMAGE_PROJECTION[7] + " ASC");
        }
        // The filter is a substring LIKE on the file path, so path "/sdcard/DCIM" also matches
        // "/sdcard/DCIM/Camera/a.jpg" and any other path containing that text.
        if (id == LOADER_CATEGORY) {
            //获取指定目录下的照片
            cursorLoader = new CursorLoader(
                    mFragmentActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION,
                    IMAGE_PROJECTION[2] + " like ?",
                    new String[]{"%" + args.getString("path") + "%"}, IMAGE_PROJECTION[7] + " ASC");
        }
        // Any id other than the two loader constants yields null.
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Clearing first keeps folders from an earlier load from piling up when the loader
        // delivers again.
        imageFolders.clear();
        if (cursor != null) {
            ArrayList<ImageVO> allImageList = new ArrayList<>();

            while (cursor.moveToNext()) {
                String photoId = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));

                File file = new File(imagePath);
                // Rows whose file is gone or empty are skipped before the remaining columns are
                // read, so they reach neither a folder nor the all-images list.
                if (!file.exists() || file.length() <= 0) {
                    continue;
                }
                long imageSize = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[3]));
                int width = cursor.getInt(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                int height = cursor.getInt(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[5]));
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[6]));
                //过滤gif图片
                if (mimeType.equals("image/gif")) {
                    continue;
                }
                long addTime = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[7]));
                ImageVO image = new ImageVO();
                image.localPhotoId = photoId;
                image.name = displayName;
                image.localThumbnailImagePath = imagePath;
                image.localOriginImagePath = imagePath;
                image.size = imageSize;
                image.width = width;
                image.height = height;
                image.mimeType = mimeType;
                image.addTime = addTime;
                allImageList.add(image);
                //获取父ImageFolder
                File imageFile = new File(imagePath);
                // Grouping is by the image's parent directory; the first image seen in a folder,
                // the oldest given the ascending sort, becomes its cover.
                File folder = imageFile.getParentFile();

                ImageFolder imageFolder = new ImageFolder();
                imageFolder.name = folder.getName();
                imageFolder.path = folder.getAbsolutePath();
                // Lookup goes through ImageFolder's equals, so what counts as the same folder
                // depends on that class; a match appends the image to the existing folder instead
                // of adding a second entry.
                if (!imageFolders.contains(imageFolder)) {
                    ArrayList<ImageVO> images = new ArrayList<>();
                    images.add(image);
                    imageFolder.cover = image;
                    imageFolder.images = images;
                    imageFolders.add(imageFolder);
                } else {
                    imageFolders.get(imageFolders.indexOf(imageFolder)).images.add(image);
                }
            }
            // The synthetic all-images folder is added only when at least one image survived the
            // filters; its cover is the oldest kept image, and inserting it at index 0 shifts the
            // real folders to start at index 1.
            if (cursor.getCount() > 0 && allImageList.size() > 0) {
                //初始化"所有图片"的文件夹(补充全部)
                ImageFolder allImageFolder = new ImageFolder();
                allImageFolder.name = "所有图片";
                allImageFolder.path = "/";
                allImageFolder.cover = allImageList.get(0);
                allImageFolder.images = allImageList;
                imageFolders.add(0, allImageFolder);  //确保第一条是所有图片
            }
        }
        // The listener is called even when the cursor is null, in which case it gets the empty
        // list.
        mLoadedListener.onImagesLoaded(imageFolders);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * 加载完成监听
     */
    public interface OnImagesLoadedListener {
        void onImagesLoaded(ArrayList<ImageFolder> imageFolders);
    }
}
