/*
 * Loads the client group photos from the delivery service, lets the user pick some of them in a
 * PickerLayout, and hands the selection on to StickerActivity. onCreate hides the action bar,
 * wires the views in initView, then initData reads the intent extras and starts the network fetch.
 * The fetch callback sorts the list and configures the picker with this activity as its listener.
 * The picker callbacks keep mSelectedImages and the bottom bar in step. Preview results come back
 * through CommonPreviewActivity's static image list and are merged into mImageList in
 * onActivityResult.
 */
package com.lanvitor.android.sdk.vehicledelivery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.mediapicker.widget.PickerLayout;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageDTO;
import com.lanvitor.android.sdk.vehicledelivery.service.SCCVehicleDeliveryService;
import com.lanvitor.android.sdk.vehicledelivery.sharedPreferences.Spf;
import com.lanvitor.android.sdk.vehicledelivery.util.BuryUtil;
import com.lanvitor.android.sdk.vehicledelivery.util.SpecialImageOperationUtil;
import com.lanvitor.android.sdk.widget.dialog.widget.SCLoadingDialog;
import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;

import java.util.ArrayList;

/**
 * 交车管理图片单选多选列表页
 **/

public class ClientPhotoActivity extends AppCompatActivity implements PickerLayout.PickerListener {

    private ImageView mBackBtn;
    private TextView mTitleTv;
    private TextView mLocalAlbumTv;
    private RelativeLayout mPickerRl;
    private LinearLayout mEmptyLl;
    private TextView mEmptyLocalPicekerTv;
    private TextView mPreviewTv;
    private LinearLayout mPickerNextLl;
    private TextView mPickerNextTv;
    private TextView mPickerNextNumTv;
    private PickerLayout mPickerLayout;
    /**
     * mImageList is replaced by the transformed server list in onSuccess. mSelectedImages is
     * reassigned to whatever list the picker reports in onPickerImageList, and is later cleared
     * and refilled in place by getSelectedImageList.
     */
    private ArrayList<ImageVO> mImageList = new ArrayList<>();
    private ArrayList<ImageVO> mSelectedImages = new ArrayList<>();
    /**
     * Request codes for startActivityForResult; only codes 2 and 3 have handling in
     * onActivityResult.
     */
    private final int CLIENT_PHOTO_TO_LOCAL_ALBUM = 1;//1.跳转到本地相册页
    private final int CLIENT_PHOTO_TO_COMMON_PREVIEW = 2;//2.跳转到通用预览页
    private final int CLIENT_PHOTO_PTEVIEW_SELECTED_TO_COMMON_PREVIEW = 3;//3.通用预览页预览已选页
    private final int CLIENT_PHOTO_NEXT_TO_STICKER = 4;//4.跳转到贴贴纸页
    /**
     * When this value arrives as the "data_source" extra, initData clears the Spf cache and
     * finishes before any loading starts.
     */
    public static final int CLOSE_ALL_ACTIVITY = 5;
    private Spf mSpf;
    private SCLoadingDialog mSCLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is disabled and the action bar hidden, so the layout's own top bar (back
        // image, title, local album text) serves as the header.
        DisplayUtil.setWhiteStatus(this);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            bar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_photo);

        // mSpf must be set before initView and initData, because their click handlers and the
        // intent handling write to it.
        mSpf = Spf.getSpfInstance(this);
        initView();
        initData();
    }

    private void initView() {

        mBackBtn = (ImageView) findViewById(R.id.top_back_img);
        mTitleTv = (TextView) findViewById(R.id.top_title_tv);
        mLocalAlbumTv = (TextView) findViewById(R.id.top_right_tv);
        mPickerRl = (RelativeLayout) findViewById(R.id.picker_rl);
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        mEmptyLocalPicekerTv = (TextView) findViewById(R.id.empty_to_local_btn);

        mPreviewTv = (TextView) findViewById(R.id.preview_tv);
        mPickerNextLl = (LinearLayout) findViewById(R.id.pick_next_ll);
        mPickerNextTv = (TextView) findViewById(R.id.pick_next_tv);
        mPickerNextNumTv = (TextView) findViewById(R.id.pick_img_number_tv);

        mPickerLayout = (PickerLayout) findViewById(R.id.pick_layout);
        // Created here, shown in initData and dismissed in both the success and failure callbacks.
        mSCLoadingDialog = new SCLoadingDialog(this, "", "tangeche");

        // Resolves the theme's selectableItemBackground so the back image gives press feedback.
        TypedValue typedValue = new TypedValue();
        ClientPhotoActivity.this.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        mBackBtn.setBackgroundResource(typedValue.resourceId);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cleanup as onBackPressed, so leaving by either route clears the cache.
                mSpf.clearCache();
                finish();
            }
        });

        mTitleTv.setText("客户合影");

        mLocalAlbumTv.setText("本地相册");
        mLocalAlbumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before opening the local album, the current pick is fully reset: the selection
                // list, the cache (keeping the stored request code), the picker back to the
                // unselected full list, and the bottom bar.
                mSelectedImages.clear();//初始化已选;
                mSpf.clearCacheKeepRequestCode();

                mPickerLayout.resetPickData(mImageList);//初始化选择列表;

                clearBottomStatus();//初始化底部状态;

                BuryUtil.bury(ClientPhotoActivity.this, "TGCB_WD_JCSK_ADDPHOTO_LOCAL");
                Intent intent = new Intent(ClientPhotoActivity.this, LocalAlbumActivity.class);
                startActivityForResult(intent, CLIENT_PHOTO_TO_LOCAL_ALBUM);
            }
        });


        mPreviewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is passed through CommonPreviewActivity's static setter rather
                // than the intent; the result is read back from the same static list under code 3.
                Intent intent = new Intent(ClientPhotoActivity.this, CommonPreviewActivity.class);

                //返回预览已选结果;
                intent.putExtra("preview_selected", true);
                CommonPreviewActivity.setImageList(mSelectedImages);

                //传递图片选择的最大张数;
                intent.putExtra("max_num", 4);
                startActivityForResult(intent, CLIENT_PHOTO_PTEVIEW_SELECTED_TO_COMMON_PREVIEW);
            }
        });

        //底部下一步按钮
        mPickerNextLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing "showed" stops onPickerImageCheckBoxSelected from showing the tip again,
                // and removeAll dismisses any tip still visible.
                mSpf.put("tip", "showed");
                SCTip.removeAll(ClientPhotoActivity.this);

                BuryUtil.bury(ClientPhotoActivity.this, "TGCB_WD_JCSK_ADDPHOTO_NEXT");
                Intent intent = new Intent(ClientPhotoActivity.this, StickerActivity.class);
                // The current selected list goes to StickerActivity as the "data_source" extra.
                intent.putExtra("data_source", mSelectedImages);
                startActivityForResult(intent, CLIENT_PHOTO_NEXT_TO_STICKER);
            }
        });

        // Must run after the listeners are set: setOnClickListener makes a view clickable, and
        // this call turns the preview and next controls back off until something is selected.
        clearBottomStatus();
    }

    private void clearBottomStatus() {

        // Disabled look: gray preview text, the "no next" background, and the count text hidden
        // and emptied; setBottomPickCount restores the enabled look when the count is above zero.
        mPreviewTv.setTextColor(getResources().getColor(R.color.common_gray));
        mPreviewTv.setClickable(false);

        mPickerNextLl.setBackgroundResource(R.drawable.shape_picker_no_next_background);
        mPickerNextTv.setTextColor(getResources().getColor(R.color.common_text_gray_for_orange));
        mPickerNextLl.setClickable(false);
        mPickerNextNumTv.setVisibility(View.GONE);
        mPickerNextNumTv.setText("");
    }

    @NonNull
    private void initData() {
        // When "from_router" is present, "request_code" is expected to be an Integer extra; the
        // cast unboxes it, so a missing value would throw here. It is stored as a string, e.g. 7
        // becomes "7".
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("from_router") != null) {
                int requestCode = (int) getIntent().getExtras().get("request_code");
                //将requestCode保存在sp中
                mSpf.put("request_code", requestCode + "");
            }

            // The close-all signal returns early, so no dialog is shown and no request is made.
            if (getIntent().getExtras().get("data_source")!=null
                    && (int)getIntent().getExtras().get("data_source") == CLOSE_ALL_ACTIVITY) {
                mSpf.clearCache();
                finish();
                return;
            }
        }

        mSCLoadingDialog.show();

        SCCVehicleDeliveryService.getInstance().getClientPhotoList(new StandSCallback<ImageDTO>() {
            @Override
            protected void onSuccess(ImageDTO imageDTO) {
                mSCLoadingDialog.dismiss();

                // A null DTO only dismisses the dialog, leaving the views as initView set them.
                if (imageDTO != null) {
                    mImageList = imageDTO.transform();
                    SpecialImageOperationUtil.sortImageList(mImageList);

                    //配置选择器
                    if (mImageList.size() == 0) {
                        mEmptyLl.setVisibility(View.VISIBLE);
                        mPickerRl.setVisibility(View.GONE);
                        mLocalAlbumTv.setVisibility(View.GONE);
                        mEmptyLocalPicekerTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ClientPhotoActivity.this, LocalAlbumActivity.class);
                                startActivityForResult(intent, CLIENT_PHOTO_TO_LOCAL_ALBUM);
                            }
                        });
                    } else {
                        mEmptyLl.setVisibility(View.GONE);
                        mPickerRl.setVisibility(View.VISIBLE);
                        mLocalAlbumTv.setVisibility(View.VISIBLE);
                        //选择器
                        mPickerLayout.configPicker(ClientPhotoActivity.this, mImageList,
                                9, ClientPhotoActivity.this);
                    }
                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                // Uses the server message when there is one, otherwise a fixed message; a null
                // error shows no toast, but the dialog is dismissed in every case.
                if (e != null) {
                    if (e.serveErrorMsg != null) {
                        Toast.makeText(ClientPhotoActivity.this, e.serveErrorMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ClientPhotoActivity.this, "获取客户合影照片失败", Toast.LENGTH_SHORT).show();
                    }
                }
                mSCLoadingDialog.dismiss();
            }
        });


    }

    //图片选择器回调接口;

    //选择数量回调接口
    @Override
    public void onPickerCount(int count) {
        //底部状态
        setBottomPickCount(count);
    }

    //已选图片列表回调接口
    @Override
    public void onPickerImageList(ArrayList<ImageVO> images) {
        // Keeps the picker's list as the current selection, which the preview and next buttons
        // then use.
        mSelectedImages = images;
    }

    //点击图片位置允许点击的情况回调接口
    @Override
    public void onPickerClickAndAllow(ImageVO image, int position) {

        // Tapping an image previews the whole list starting at the tapped position, with a limit
        // of 9, under code 2.
        Intent intent = new Intent(ClientPhotoActivity.this, CommonPreviewActivity.class);

        intent.putExtra("preview_selected", false);
        CommonPreviewActivity.setImageList(mImageList);
        //传递当前图片位置;
        intent.putExtra("current_item_position", position);

        //传递图片选择的最大张数;
        intent.putExtra("max_num", 9);
        startActivityForResult(intent, CLIENT_PHOTO_TO_COMMON_PREVIEW);
    }

    //点击图片位置不允许点击的情况回调接口
    @Override
    public void onPickerClickButForbid(int position) {

    }

    //点击图片复选框选中状况回调接口
    @Override
    public void onPickerImageCheckBoxSelected(String url, int slectedPosition) {
        // The tip keeps appearing on each check until "tip" is stored, either by the next button
        // or by closing the tip.
        if (TextUtils.isEmpty(mSpf.get("tip", ""))) {
            showTip();
        }


        // Logs an event on every checkbox selection.
        BuryUtil.bury(ClientPhotoActivity.this, "TGCB_WD_JCSK_ADDPHOTO_ONLINE");
    }

    //点击图片复选框未被选中进行初始化状况回调接口
    @Override
    public void onPickerImageCheckBoxUnSelect(String url, int slectedPosition) {

        // Writes an empty value under the image's url as its Spf key.
        mSpf.put(url, "");
    }


    /**
     * Both handled codes follow the same steps: read the static preview list, rebuild the
     * selection from its selected flags, copy those flags into mImageList, then refresh the picker
     * and the bottom bar. Results other than RESULT_OK change nothing, and a null list keeps the
     * previous selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            //更新已选高亮通知
            switch (requestCode) {
                case CLIENT_PHOTO_TO_COMMON_PREVIEW:
                    //获取返回结果列表
                    ArrayList<ImageVO> result = CommonPreviewActivity.getImageList();

                    //遍历返回结果列表中的是否已被选中的图片，加入到已选列表中;
                    if (result != null) {
                        getSelectedImageList(result);
                    }

                    //将已选列表中的图片同步到图片列表中;
                    updateImageList();
                    mPickerLayout.refreshPickData(mImageList, mSelectedImages);
                    setBottomPickCount(mSelectedImages.size());
                    break;

                case CLIENT_PHOTO_PTEVIEW_SELECTED_TO_COMMON_PREVIEW:
                    //获取返回结果列表
                    ArrayList<ImageVO> selectedResult = CommonPreviewActivity.getImageList();

                    //遍历返回结果列表中的是否已被选中的图片，加入到已选列表中;
                    if (selectedResult != null) {
                        getSelectedImageList(selectedResult);
                    }

                    //将已选列表中的图片同步到图片列表中;
                    updateImageList();
                    mPickerLayout.refreshPickData(mImageList, mSelectedImages);
                    setBottomPickCount(mSelectedImages.size());
                    break;

                default:
                    break;
            }

        }
    }

    //遍历返回结果列表中的是否已被选中的图片，加入到已选列表中;
    private ArrayList<ImageVO> getSelectedImageList(ArrayList<ImageVO> result) {
        // The list is cleared in place and refilled from the flags; for example, a result [A
        // selected, B not, C selected] leaves [A, C].
        mSelectedImages.clear();
        for (ImageVO image : result) {
            if (image.selected) {
                mSelectedImages.add(image);
            }
        }

        return mSelectedImages;
    }

    //更新底部状态
    private void setBottomPickCount(int count) {
        // A count above zero enables both controls and fills the count text from the
        // selected_image_count format; for example, a count of 3 is formatted with 3. Zero or less
        // falls back to clearBottomStatus.
        if (count > 0) {

            mPreviewTv.setTextColor(getResources().getColor(R.color.common_orange));
            mPreviewTv.setClickable(true);

            mPickerNextLl.setBackgroundResource(R.drawable.shape_common_btn_background);
            mPickerNextLl.setClickable(true);
            mPickerNextTv.setTextColor(getResources().getColor(R.color.common_white));
            mPickerNextNumTv.setVisibility(View.VISIBLE);
            mPickerNextNumTv.setText(getString(R.string.selected_image_count, count));
        } else {
            clearBottomStatus();
        }
    }

    //同步图片列表选择状态
    private ArrayList<ImageVO> updateImageList() {

        // Every listed image is compared with each selected image. Network images match by id, and
        // local images match by localPhotoId. The loop stops at the first match, so the flag ends
        // true; otherwise it holds the last comparison's false. For example, with selection [B],
        // image A is set to false and B is set to true. An empty selection sets all to false.
        // Images with neither thumbnail path keep their flag while the selection is non-empty.
        if (mImageList != null && mSelectedImages != null) {
            for (ImageVO imageIL : mImageList) {
                if (mSelectedImages.size() == 0) {
                    imageIL.selected = false;
                }

                for (ImageVO imageSL : mSelectedImages) {

                    if (!TextUtils.isEmpty(imageIL.netThumbnailImagePath)) {//网络图片选择状态更新;
                        imageIL.selected = imageIL.id == imageSL.id;

                        //更新到相等情况即跳出;
                        if (imageIL.selected) {
                            break;
                        }

                    } else if (!TextUtils.isEmpty(imageIL.localThumbnailImagePath)) {//本地图片选择状态更新;

                        imageIL.selected = imageIL.localPhotoId.equals(imageSL.localPhotoId);

                        //更新到相等情况即跳出;
                        if (imageIL.selected) {
                            break;
                        }
                    }
                }
            }
        }

        return mImageList;
    }

    @Override
    public void onBackPressed() {
        // Clears the Spf cache before the system back handling finishes the activity.
        mSpf.clearCache();
        super.onBackPressed();
    }

    //展示提示;
    private void showTip() {
        // Anchors the tip above the next button, shifted up by 2dp, and closes it on a touch
        // inside it; onTooltipClose stores "showed" so the tip is not repeated.
        SCTip.with(this, new SCTip.Builder().withTarget(mPickerNextLl, SCTip.Gravity.TOP)
                .closePolicy(SCTip.ClosePolicy.TOUCH_INSIDE_CONSUME, 0)
                .withVerticalShift(-DisplayUtil.dip2px(ClientPhotoActivity.this, 2))
                .withTitleText("点击下一步，去添加贴纸吧  ", ContextCompat.getColor(this, R.color.base_fc_c3))
                .withCallback(new SCTip.Callback() {
                    @Override
                    public void onTooltipShown(SCTip.TipView view) {

                    }

                    @Override
                    public void onTooltipHidden(SCTip.TipView view) {

                    }

                    @Override
                    public void onTooltipFailed(SCTip.TipView view) {

                    }

                    @Override
                    public void onTooltipClose(boolean fromUser, boolean containsTouch) {
                        mSpf.put("tip", "showed");
                    }
                })).show();
    }
}
