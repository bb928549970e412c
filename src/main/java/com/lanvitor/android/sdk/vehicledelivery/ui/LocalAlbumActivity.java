/*
 * Shows the phone's album images in a picker that allows up to 9 selections, then passes the
 * chosen images on to the sticker screen. Images arrive asynchronously through onImagesLoaded, and
 * the first folder fills the picker. Folder switching and preview run as separate activities.
 * Lists go to and from them through their static setters and getters, and onActivityResult reads
 * them back after each returns. mSelectedImages is the selection that the bottom preview and
 * "next" bar act on. The picker updates it through onPickerImageList, and previews rebuild it from
 * their returned list.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.mediapicker.widget.PickerLayout;
import com.lanvitor.android.sdk.vehicledelivery.LocalImageDataSource;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageFolder;
import com.lanvitor.android.sdk.vehicledelivery.sharedPreferences.Spf;
import com.lanvitor.android.sdk.vehicledelivery.util.BuryUtil;

import java.util.ArrayList;

/**
 * 本地相册界面，展示手机中的相册图片，目前逻辑对应view layout为activity_local_album.xml
 */
public class LocalAlbumActivity extends AppCompatActivity implements PickerLayout.PickerListener, LocalImageDataSource.OnImagesLoadedListener {

    private ImageView mBackBtn;
    private TextView mTitleTv;
    private TextView mFinishTv;

    private PickerLayout mPickerLayout;

    private LinearLayout mPickerNextLl;
    private TextView mPickerNextTv;
    private TextView mPreviewTv;
    private TextView mPickerNextNumTv;
    private Spf mSpf;

    private ArrayList<ImageFolder> mImageFolders = new ArrayList<>();
    private ArrayList<ImageVO> mImageList = new ArrayList<>(); // 相册图片列表
    private ArrayList<ImageVO> mSelectedImages = new ArrayList<>(); //已选择的images

    /**
     * Request codes for the screens launched from here; onActivityResult handles only 1 to 3.
     */
    private final int LOCAL_ALBUM_TO_LOCAL_ALBUM_FOLDER = 1;
    private final int LOCAL_ALBUM_TO_COMMON_PREVIEW = 2;
    private final int LOCAL_ALBUM_PTEVIEW_SELECTED_TO_COMMON_PREVIEW = 3;
    private final int LOCAL_ALBUM_NEXT_TO_STICKER = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar and action bar are set up before super.onCreate, and the action bar is hidden
        // so the layout's own top bar is the only title.
        DisplayUtil.setWhiteStatus(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_album);
        initData();
        initView();
    }

    /**
     * 初始化Views
     */
    private void initView() {
        mBackBtn = (ImageView) findViewById(R.id.top_back_img);
        mTitleTv = (TextView) findViewById(R.id.top_title_tv);
        mFinishTv = (TextView) findViewById(R.id.top_right_tv);
        mPreviewTv = (TextView) findViewById(R.id.preview_tv);
        mPickerNextLl = (LinearLayout) findViewById(R.id.pick_next_ll);
        mPickerNextTv = (TextView) findViewById(R.id.pick_next_tv);
        mPickerNextNumTv = (TextView) findViewById(R.id.pick_img_number_tv);
        mPickerLayout = (PickerLayout) findViewById(R.id.local_album_pick_layout);
        mSpf = Spf.getSpfInstance(this);
        //设置水波纹背景
        TypedValue typedValue = new TypedValue();
        this.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        mBackBtn.setBackgroundResource(typedValue.resourceId);
        // The top-left button opens the folder list instead of leaving. The folders are handed
        // over through a static setter before launch, and the chosen index comes back in
        // onActivityResult.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocalAlbumActivity.this, LocalAlbumFolderActivity.class);
                LocalAlbumFolderActivity.setImageFolders(mImageFolders);
                startActivityForResult(intent, LOCAL_ALBUM_TO_LOCAL_ALBUM_FOLDER);
            }
        });

        mTitleTv.setText("本地相册");
        mFinishTv.setText("取消");
        mFinishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the shared-preference cache, keeping only the request code, the
                // same way as onBackPressed.
                mSpf.clearCacheKeepRequestCode();
                finish();
            }
        });
        //底部预览功能
        mPreviewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocalAlbumActivity.this, CommonPreviewActivity.class);
                intent.putExtra("preview_selected", true);
                // Only the selected images are handed to the preview, so it pages through the
                // current selection rather than the whole album.
                CommonPreviewActivity.setImageList(mSelectedImages);
                intent.putExtra("max_num", 9);
                startActivityForResult(intent, LOCAL_ALBUM_PTEVIEW_SELECTED_TO_COMMON_PREVIEW);
            }
        });
        //底部“下一步”功能
        mPickerNextLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BuryUtil.bury(LocalAlbumActivity.this, "TGCB_WD_JCSK_ADDPHOTO_NEXT");
                Intent intent = new Intent(LocalAlbumActivity.this, StickerActivity.class);
                intent.putExtra("data_source", mSelectedImages);
                startActivityForResult(intent, LOCAL_ALBUM_NEXT_TO_STICKER);
            }
        });
        // setOnClickListener makes a view clickable, so this reset must run after the listeners
        // are attached, or preview and "next" would start enabled with nothing selected.
        clearBottomStatus();
    }

    /**
     * 底部操作按钮恢复到无数据状态
     */
    private void clearBottomStatus() {
        mPreviewTv.setTextColor(getResources().getColor(R.color.common_gray));
        mPreviewTv.setClickable(false);
        mPickerNextLl.setBackgroundResource(R.drawable.shape_picker_no_next_background);
        mPickerNextLl.setClickable(false);
        mPickerNextTv.setTextColor(getResources().getColor(R.color.common_text_gray_for_orange));
        mPickerNextNumTv.setVisibility(View.GONE);
        mPickerNextNumTv.setText("");
    }

    /**
     * 初始化数据，从相册中调取图片
     */
    private void initData() {
        // Loading runs in LocalImageDataSource, which reports back through onImagesLoaded on this
        // activity.
        new LocalImageDataSource(this, null, this);
    }

    /**
     * 该activity实例跳转
     */
    public static void newIntent(Context context) {
        context.startActivity(new Intent(context, LocalAlbumActivity.class));
    }

    @Override
    public void onImagesLoaded(ArrayList<ImageFolder> imageFolders) {
        // The reference is stored even when null or empty. In those cases the picker is left
        // unconfigured and mImageList keeps its previous value.
        mImageFolders = imageFolders;
        if (imageFolders != null && imageFolders.size() > 0) {
            mImageList = imageFolders.get(0).images;
            mPickerLayout.configPicker(this, imageFolders.get(0).images, 9, this);
        }
    }

    /**
     * 依据requestCode判断返回逻辑
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen, such as the folder list's Cancel, returns no OK result and
        // changes nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case LOCAL_ALBUM_TO_LOCAL_ALBUM_FOLDER:
                    if (data.getExtras() != null && data.getExtras().get(LocalAlbumFolderActivity.BACK_TO_LOCAL_ALBUM) != null) {
                        int currentImageFolder = (int) data.getExtras().get(LocalAlbumFolderActivity.BACK_TO_LOCAL_ALBUM);
                        // The bottom bar is reset before the picker switches to the new folder's
                        // images.
                        clearBottomStatus();
                        // Bounds check on the returned index. With 3 folders, index 2 passes (2 >=
                        // 2) and index 3 is skipped. The folders are read back from the folder
                        // screen's static list, which was filled from mImageFolders.
                        if (LocalAlbumFolderActivity.getImageFolders() != null && LocalAlbumFolderActivity.getImageFolders().size() - 1 >= currentImageFolder) {
                            mImageList = LocalAlbumFolderActivity.getImageFolders().get(currentImageFolder).images;
                            mPickerLayout.resetPickData(mImageList);
                        }
                    }
                    break;
                case LOCAL_ALBUM_TO_COMMON_PREVIEW:
                    // The preview edits the selected flags on its static list; those flags are the
                    // only result read back.
                    ArrayList<ImageVO> localPreviewImageList = CommonPreviewActivity.getImageList();
                    if (localPreviewImageList != null) {
                        // Selection is rebuilt in place from the flags, then copied onto the album
                        // list so that the picker, the bottom count and mSelectedImages all agree.
                        getSelectedImageList(localPreviewImageList);
                    }
                    updateImageList();
                    mPickerLayout.refreshPickData(mImageList, mSelectedImages);
                    setBottomPickCount(mSelectedImages.size());
                    break;
                case LOCAL_ALBUM_PTEVIEW_SELECTED_TO_COMMON_PREVIEW:
                    ArrayList<ImageVO> localPreviewSelectedImageList = CommonPreviewActivity.getImageList();
                    if (localPreviewSelectedImageList != null) {
                        getSelectedImageList(localPreviewSelectedImageList);
                    }
                    updateImageList();
                    mPickerLayout.refreshPickData(mImageList, mSelectedImages);
                    setBottomPickCount(mSelectedImages.size());
                    break;
            }
        }

    }

    @Override
    public void onPickerCount(int count) {
        setBottomPickCount(count);
    }

    @Override
    public void onPickerImageList(ArrayList<ImageVO> list) {
        // Replaces the reference rather than copying, so later in-place changes by
        // getSelectedImageList act on the list the picker supplied.
        mSelectedImages = list;
    }

    @Override
    public void onPickerClickAndAllow(ImageVO vo, int position) {
        Intent intent = new Intent(this, CommonPreviewActivity.class);
        intent.putExtra("preview_selected", false);
        // Whole-album preview: the full current folder list goes over, opened at the tapped
        // position.
        CommonPreviewActivity.setImageList(mImageList);
        intent.putExtra("current_item_position", position);
        intent.putExtra("max_num", 9);
        startActivityForResult(intent, LOCAL_ALBUM_TO_COMMON_PREVIEW);
    }

    @Override
    public void onPickerClickButForbid(int position) {

    }

    @Override
    public void onPickerImageCheckBoxSelected(String path, int position) {
    }

    @Override
    public void onPickerImageCheckBoxUnSelect(String key, int position) {
        // Un-checking an image blanks its preference entry under the given key.
        mSpf.put(key, "");
    }

    /**
     * 如果PreviewActivity从本地相册进入，不能拿全部图片数据作为PickerLayout的数据源，把
     * 拿到的所有图片筛出所有已选中的图片数据再进行设置
     *
     * @param imageVOS 所有图片数据
     * @return 已选中的图片数据
     */
    private ArrayList<ImageVO> getSelectedImageList(ArrayList<ImageVO> imageVOS) {
        // Cleared and refilled in place, keeping the same list object. The input order is kept,
        // and only items whose selected flag is true are added.
        mSelectedImages.clear();
        for (ImageVO imageVO : imageVOS) {
            if (imageVO.selected) {
                mSelectedImages.add(imageVO);
            }
        }
        return mSelectedImages;
    }

    /**
     * 本地相册选中图片个数
     *
     * @param size 已选中的图片个数
     */
    private void setBottomPickCount(int size) {
        // Any positive count enables preview and "next" and shows the count through a formatted
        // string resource; zero or less restores the disabled state.
        if (size > 0) {
            mPreviewTv.setTextColor(getResources().getColor(R.color.common_orange));
            mPreviewTv.setClickable(true);
            mPickerNextLl.setBackgroundResource(R.drawable.shape_common_btn_background);
            mPickerNextLl.setClickable(true);
            mPickerNextTv.setTextColor(getResources().getColor(R.color.common_white));
            mPickerNextNumTv.setVisibility(View.VISIBLE);
            mPickerNextNumTv.setText(getString(R.string.selected_image_count, size));
        } else {
            clearBottomStatus();
        }
    }

    /**
     * 通过从预览界面返回的图片数据，才能使activity_local_album界面的图片选中状态判断正确
     *
     * @return 更新后的相册数据集合
     */
    private ArrayList<ImageVO> updateImageList() {
        // Sets each album image's selected flag by matching it against mSelectedImages. When the
        // selection is empty, every flag is cleared and the inner loop does not run.
        if (mImageList != null && mSelectedImages != null) {
            for (ImageVO imageVO : mImageList) {
                if (mSelectedImages.size() == 0) {
                    imageVO.selected = false;
                }
                for (ImageVO selectedImageVO : mSelectedImages) {
                    // Images with a network thumbnail match on id, and images with only a local
                    // thumbnail match on localPhotoId. An image with neither keeps its flag
                    // unchanged.
                    if (!TextUtils.isEmpty(imageVO.netThumbnailImagePath)) {
                        // The flag takes the result of each comparison and the loop stops at the
                        // first match, so an unmatched image ends false. For example, with
                        // selection A, B, image B compares false against A, then true against B,
                        // and breaks.
                        imageVO.selected = imageVO.id == selectedImageVO.id;
                        if (imageVO.selected) {
                            break;
                        }
                    } else if (!TextUtils.isEmpty(imageVO.localThumbnailImagePath)) {
                        imageVO.selected = imageVO.localPhotoId.equals(selectedImageVO.localPhotoId);
                        if (imageVO.selected) {
                            break;
                        }
                    }
                }
            }
        }
        // Returns the same mImageList object after its flags are updated in place.
        return mImageList;
    }

    @Override
    public void onBackPressed() {
        // Clears the cached preferences, keeping the request code, before the default back
        // handling closes the screen.
        mSpf.clearCacheKeepRequestCode();
        super.onBackPressed();
    }
}
