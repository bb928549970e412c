/*
 * Lists the album folders for the user to choose from, using a static folder list that the caller
 * fills through setImageFolders before launching. Because the list is static, it outlives this
 * screen. LocalAlbumActivity reads it back with getImageFolders and treats the index returned
 * under BACK_TO_LOCAL_ALBUM as a position in it. The views are looked up first, then the adapter
 * is built over the static list.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.adapter.ImageFolderAdapter;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageFolder;

import java.util.ArrayList;

/**
 * 封装相册文件夹，点击左上角按钮跳入此界面，目前逻辑对应view文件为activity_local_album_folder.xml
 */
public class LocalAlbumFolderActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private TextView mTitleTv;
    private TextView mFinishTv;

    /**
     * Static and never reassigned, so the object returned by getImageFolders stays the same across
     * every instance and call.
     */
    private static ArrayList<ImageFolder> mImageFolders = new ArrayList<>();

    private ImageFolderAdapter mImageFolderAdapter;

    /**
     * Result extra key; LocalAlbumActivity expects an int folder index under it.
     */
    public static final String BACK_TO_LOCAL_ALBUM = "currentImageFolder";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayUtil.setWhiteStatus(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_album_folder);
        // initView must run first because initData attaches the adapter to mRecyclerView, which
        // initView looks up.
        initView();
        initData();
    }

    /**
     * adapter数据
     */
    private void initData() {
        if (mImageFolders != null) {
            mImageFolderAdapter = new ImageFolderAdapter(this, mImageFolders);
            mRecyclerView.setAdapter(mImageFolderAdapter);
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mTitleTv = (TextView) findViewById(R.id.top_title_tv);
        mFinishTv = (TextView) findViewById(R.id.top_right_tv);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);

        mTitleTv.setText("照片");
        mFinishTv.setText("取消");
        mFinishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setting a result gives the caller RESULT_CANCELED, so its
                // current folder stays as it was.
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 跳转进入时需要手动添加图片
     */
    public static void setImageFolders(ArrayList<ImageFolder> images) {
        // A null argument is ignored and the previous folders remain. Otherwise the contents are
        // replaced by clearing and re-adding into the same list object.
        if (images != null) {
            mImageFolders.clear();
            mImageFolders.addAll(images);
        }
    }

    public static ArrayList<ImageFolder> getImageFolders() {
        return mImageFolders;
    }

}
