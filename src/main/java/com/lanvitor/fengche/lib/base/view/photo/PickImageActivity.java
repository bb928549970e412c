/*
 * Lets the user pick photos from the device's albums and returns their paths to the caller.
 * onCreate reads the caller's limit and currentIndex extras to work out how many more may be
 * picked. scanImages then queries MediaStore on a worker thread, groups the images by parent
 * directory into folders, and posts MSG_SHOW_ALBUM to messageHandler, which shows the album grid
 * on the main thread. Tapping an album calls showFolder, which lists that directory's image files
 * into photoAdapter, and the adapter's select callbacks enforce the remaining count and keep the
 * confirm label current. Confirming returns the selected paths under "pickList", or cancels when
 * nothing is selected.
 */
package com.lanvitor.fengche.lib.base.view.photo;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.adapter.AlbumAdapter;
import com.lanvitor.fengche.lib.base.adapter.PhotoAdapter;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/*
* 从相册中取图片
* */
public class PickImageActivity extends FCBaseActivity {
    private static final int MSG_SHOW_ALBUM = 0x0000;
    private static final int MSG_REFRESH_PHOTOS = 0x0001;
    int totalCount = 0;
    //可以上传的最大数量
    private int remainingCount = 30;
    //最多可上传的总数量
    private int limit = 21;
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private File currentDir;
    private int currentCount;
    private int selectedIndex = 0;
    private GridView photoGrid;
    private TextView confirmText;
    private List<ImageFloder> folders = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private HashSet<String> folderDirs = new HashSet<>();
    private RecyclerView albumRecycler;
    private AlbumAdapter albumAdapter;
    private List<String> currentImages;
    /**
     * Built while the activity is constructed on the main thread, so its messages run there; this
     * is how the scan thread hands its result back to the UI.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_ALBUM:
                    showAlbumList();
                    break;
                case MSG_REFRESH_PHOTOS:
                    showFolder(getCurrentFolder());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        mTitleSubmit.setText("选择相册");
        setContentView(R.layout.baselib_activity_album);
        bindViews();
        bindListeners();
        // getExtras() is read without a null check, so the caller must supply both extras.
        // Example: limit 9 and currentIndex 3 leave remainingCount 6.
        limit = getIntent().getExtras().getInt("limit");
        int currentIndex = getIntent().getExtras().getInt("currentIndex");
        remainingCount = limit - currentIndex;
        // Albums are laid out two per row.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        albumRecycler.setLayoutManager(layoutManager);
        photoAdapter = new PhotoAdapter(this);
        albumAdapter = new AlbumAdapter(this, folders);
        photoGrid.setAdapter(photoAdapter);
        albumRecycler.setAdapter(albumAdapter);
        albumAdapter.setOnItemclickListener(new AlbumAdapter.OnItemClickListener() {
            @Override
            public void onclick(ImageFloder imageFloder) {
                 showFolder(imageFloder);
            }
        });
        photoAdapter.setSelectedChangedCallback(new PhotoAdapter.SelectedChangedCallback() {
            @Override
            public boolean beforeSelect(List<String> selectedFiles, String toBeSelect) {
                // Allows the tap only while fewer than remainingCount are selected, and shows the
                // count as it will be after the tap. With remainingCount 6 and 6 already chosen,
                // the seventh is refused, and the toast names the overall limit rather than the
                // remaining count.
                if (selectedFiles.size() < remainingCount) {
                    updateConfirmText(selectedFiles.size() + 1);
                    return true;
                } else {
                    Toast.makeText(PickImageActivity.this, String.format("最多上传%d张，请返回", limit), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            @Override
            public boolean beforeDeselect(List<String> selectedFiles, String toBeSelect) {
                // Deselection is never refused; the label shows the count minus the photo being
                // removed.
                updateConfirmText(selectedFiles.size() - 1);
                return true;
            }
        });
        scanImages();
    }

    /**
     * Builds a folder entry from currentDir, which is the first directory found by the scan until
     * an album is opened, using the count recorded for it. Without a directory it shows a
     * not-found toast and returns an empty entry. Only the MSG_REFRESH_PHOTOS case of the handler
     * calls it.
     */
    private ImageFloder getCurrentFolder(){
        ImageFloder imageFloder;
        if (currentDir == null) {
            Toast.makeText(PickImageActivity.this, "没找到照片", Toast.LENGTH_SHORT).show();
            imageFloder = new ImageFloder();
        }else {
            currentImages = Arrays.asList(currentDir.list());
            String firstImagePath = currentDir.getAbsolutePath() + currentImages.get(0);
            imageFloder = new ImageFloder();
            imageFloder.setCount(currentCount);
            imageFloder.setDir(currentDir.getAbsolutePath());
            imageFloder.setFirstImagePath(firstImagePath);
        }
        return imageFloder;
    }

    private void bindViews() {
        photoGrid = (GridView) findViewById(R.id.grid_view);
        albumRecycler = (RecyclerView) findViewById(R.id.album_recycler_view);
        confirmText = (TextView) findViewById(R.id.carlib_tv_confirm);

    }

    private void bindListeners() {
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Drops a pending MSG_SHOW_ALBUM so the album list is not shown after the activity begins
        // to close.
        messageHandler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    private boolean hasSelectedIndex() {
        return selectedIndex != 0 ? true : false;
    }

    /**
     * selectedIndex stays 0 in this class, so the last branch always runs and the label ends as
     * 确定(selected/remaining), for example 确定(2/6).
     */
    private void updateConfirmText(int selectTotal) {
        if (selectTotal > 0) {
            confirmText.setText("确定(" + selectTotal + ")");
        } else {
            confirmText.setText("确定");
        }
        if (!hasSelectedIndex()) {
            confirmText.setText("确定(" + selectTotal + "/" + remainingCount + ")");
        }
    }

    @Override
    protected void back() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void submit() {
        showAlbumList();
    }

    private void confirmSelection() {
        // The list is rebuilt from the adapter on each confirm, so it holds exactly the current
        // selection.
        selectedPaths.clear();
        selectedPaths.addAll(photoAdapter.getSelectedPath());
        if (selectedPaths.size() == 0 || selectedPaths == null) {
            Toast.makeText(PickImageActivity.this, "您未选择图片!", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        } else {
            returnResult();
        }
    }

    /**
     * Shows only the album grid; the photo grid, confirm text and title submit button stay hidden
     * until an album is opened.
     */
    private void showAlbumList() {
        albumRecycler.setVisibility(View.VISIBLE);
        photoGrid.setVisibility(View.GONE);
        confirmText.setVisibility(View.GONE);
        mTitleSubmit.setVisibility(View.GONE);
        mTitleBack.setVisibility(View.VISIBLE);
        mTitle.setText("请选择相册");
    }

    private void showFolder(ImageFloder folder) {
        albumRecycler.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);
        confirmText.setVisibility(View.VISIBLE);
        mTitleSubmit.setVisibility(View.VISIBLE);
        // The confirm label is reset here; updateConfirmText replaces it on the next select or
        // deselect.
        confirmText.setText("确认");
        // ImageFloder names keep their leading slash, for example /Camera for /sdcard/DCIM/Camera,
        // so this cuts through the last slash to give Camera. A null name becomes an empty title.
        String name = folder.getName();
        if (name == null) {
            name = "";
        }
        name = name.substring(name.lastIndexOf("/") + 1);
        mTitle.setText(name);
        // currentDir is replaced by the opened album, and the grid gets its .jpg, .png and .jpeg
        // files matched case-insensitively, so IMG_1.JPG is listed and a .gif is not. Nothing is
        // loaded when the folder has no directory or the directory no longer exists.
        if (folder.getDir() != null) {
            currentDir = new File(folder.getDir());
            if (currentDir.exists()) {
                currentImages = Arrays.asList(currentDir.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String filename) {
                        String lowerName = filename.toLowerCase();
                        if (lowerName.endsWith(".jpg")
                                || lowerName.endsWith(".png")
                                || lowerName.endsWith(".jpeg")) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }));
                photoAdapter.addDatasAndSet(currentImages,currentDir.getAbsolutePath());
            }
        }
    }

    private void scanImages() {
        // Without mounted external storage no scan runs, so no album list is posted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(PickImageActivity.this, "暂无外部存储", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentResolver contentResolver = getContentResolver();
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Asks MediaStore for JPEG and PNG images only, newest modification first, so the
                // first row belongs to the most recently changed image.
                String imageTypeParam = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
                String[] imageTypeArgs = {"image/jpeg", "image/png"};
                String dateModifiedSort = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
                Cursor imageCursor = contentResolver.query(imageUri, null, imageTypeParam, imageTypeArgs, dateModifiedSort);
                if (imageCursor != null) {
                    String firstImageForAll = null;
                    while (imageCursor.moveToNext()) {
                        String lastPath = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        if (!TextUtils.isEmpty(lastPath)) {
                            if (firstImageForAll == null) {
                                firstImageForAll = lastPath;
                            }
                            // Each image is reduced to its parent directory, and folderDirs makes
                            // a directory become one folder however many images it holds.
                            File dirFile = new File(lastPath).getParentFile();
                            if (dirFile == null) {
                                continue;
                            }
                            String dirPath = dirFile.getAbsolutePath();
                            if (!folderDirs.contains(dirPath)) {
                                ImageFloder imageFloder = new ImageFloder();
                                folderDirs.add(dirPath);
                                imageFloder.setDir(dirPath);
                                // Because of the sort order, the first image seen in a directory
                                // is its newest, and it becomes the album's cover path.
                                imageFloder.setFirstImagePath(lastPath);
                                // The count comes from listing the directory itself with the same
                                // extension filter as showFolder, not from the MediaStore rows. A
                                // directory whose listing is null is skipped but stays in
                                // folderDirs, so it is not tried again.
                                String[] files = dirFile.list(new FilenameFilter() {
                                    @Override
                                    public boolean accept(File dir, String filename) {
                                        String lowerName = filename.toLowerCase();
                                        if (lowerName.endsWith(".jpg")
                                                || lowerName.endsWith(".png")
                                                || lowerName.endsWith(".jpeg")) {
                                            return true;
                                        } else {
                                            return false;
                                        }
                                    }
                                });
                                if (files == null) continue;

                                int picsize = files.length;
                                totalCount += picsize;
                                imageFloder.setCount(picsize);
                                // folders is the list albumAdapter was given in onCreate; it is
                                // filled here before MSG_SHOW_ALBUM makes the album grid visible.
                                folders.add(imageFloder);
                                // The first directory accepted, which holds the newest image,
                                // becomes currentDir along with its count.
                                if (currentDir == null) {
                                    currentCount = picsize;
                                    currentDir = dirFile;
                                }
                            }
                        }
                    }
                    imageCursor.close();
                }

                // folderDirs is needed only during the scan and is dropped here; scanImages is
                // called only from onCreate.
                folderDirs = null;
                // The result is handed to messageHandler so that the views change on the main
                // thread.
                Message message = Message.obtain();
                message.what = MSG_SHOW_ALBUM;

                messageHandler.sendMessage(message);
            }
        }).start();
    }

    private void returnResult() {
        Toast.makeText(this, "保存中", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // All paths go under pickList; when exactly one is selected, its file Uri is also set as
        // the intent data.
        intent.putStringArrayListExtra("pickList", selectedPaths);
        if (selectedPaths.size() == 1) {
            String str = selectedPaths.get(0);
            Uri imageUri = Uri.fromFile(new File(str));
            intent.setData(imageUri);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Holds one album: its directory, cover image path, image count, and a display name derived
     * from the directory.
     */
    public class ImageFloder {
        private String dir;
        private String firstImagePath;
        private String name;
        private int count;

        public String getDir() {
            return dir;
        }

        public void setDir(String dir) {
            this.dir = dir;
            // name keeps the slash, so /sdcard/DCIM/Camera gives /Camera; dir must not be null
            // here.
            int lastIndexOf = this.dir.lastIndexOf("/");
            this.name = this.dir.substring(lastIndexOf);
        }

        public String getFirstImagePath() {
            return firstImagePath;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
