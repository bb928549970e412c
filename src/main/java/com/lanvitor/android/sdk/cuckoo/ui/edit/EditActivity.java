/*
 * Shows a screenshot file in an editor where the user can switch marking on and off, undo marks,
 * and then share or save the result. Sharing and saving both first get a track id, fetched once
 * through UploadManager and reused afterwards, and render the edited picture with that id. Sharing
 * uploads the picture, skipping the upload when nothing changed since the last one, then opens the
 * share screen through the router with the uploaded URL. Saving writes to the album once the write
 * permission is held, then closes. State survives recreation through the saved-instance bundle,
 * and the image directory is emptied when the activity ends without having saved state.
 */
package com.lanvitor.android.sdk.cuckoo.ui.edit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.R;
import com.lanvitor.android.sdk.cuckoo.UploadManager;
import com.lanvitor.android.sdk.cuckoo.entity.UploadFileBean;
import com.lanvitor.android.sdk.cuckoo.utils.CommonUtils;
import com.lanvitor.android.sdk.cuckoo.utils.DensityUtils;
import com.lanvitor.android.sdk.cuckoo.utils.DeviceInfoCollector;
import com.lanvitor.android.sdk.cuckoo.utils.FileUtils;
import com.lanvitor.android.sdk.cuckoo.utils.LogUploadUtils;
import com.lanvitor.android.sdk.pureshare.PureShareSDK;
import com.lanvitor.android.sdk.pureshare.ShareCarViewContainer;
import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

public class EditActivity extends Activity implements View.OnClickListener {

    /**
     * Intent extra key holding the screenshot file path that onCreate reads.
     */
    public static final String EXTRA_SCREEN_SHOT = "screen_shot";

    private EditPictureView editPictureView;
    /**
     * Whether drawing marks is on; toggled by the mark button, pushed to the view by refreshUi and
     * kept across recreation.
     */
    private boolean markEnable;
    /**
     * Guards notifyUpload so Cuckoo.notifyUpload runs at most once per activity, including after
     * restoration from saved state.
     */
    private boolean hasUpload;
    /**
     * True from onSaveInstanceState until the next onResume; onDestroy reads it to decide whether
     * to delete the image directory.
     */
    private boolean isUnCommonDestroy;

    private ImageView ivMark;
    private TextView tvMark;
    private View tvShare;
    private LinearLayout editPicturell;

    /**
     * Track id from UploadManager; while null or empty, executeGetIdTask fetches a new one,
     * otherwise the same id is reused for every share and save.
     */
    private String trackId;
    /**
     * URL from the most recent successful upload; shareBitMap reuses it instead of uploading again
     * when the picture has not changed.
     */
    private String lastImageUrl;
    /**
     * Request code that onRequestPermissionsResult matches to resume saveBitmap after the
     * permission dialog.
     */
    private final int WRITE_PERMISSION_REQUEST_CODE = 101;

    /**
     * Value of the shareResult entry in the router result that counts as a completed share and
     * closes the editor.
     */
    private static final int KEY_SHARE_SUCCESS = 1;
    private static final String KEY_SHARE_RESULT = "shareResult";

    /**
     * Key for the save action, registered with the share SDK and listed among the operations
     * passed to the share screen.
     */
    private final String SHARE_CHANNEL_SAVE_PICTURE = "bcjt";

    private final String SHARE_CHANNEL_COPY_LINK = "copy_link";

    /**
     * Starts the editor for a screenshot path; does nothing when either argument is null.
     */
    public static void goEditActivity(Context context, String filePath) {
        if (context == null || filePath == null) {
            return;
        }
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra(EXTRA_SCREEN_SHOT, filePath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_edit_activity);
        ScrollView scrollView = (ScrollView) findViewById(R.id.sv_edit);
        // Returning false consumes no event, so the ScrollView keeps its normal scrolling.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        editPicturell = (LinearLayout) findViewById(R.id.picture_editor_ll);
        editPictureView = (EditPictureView) findViewById(R.id.edit_picture_view);

        LinearLayout llMark = (LinearLayout) findViewById(R.id.ll_mark);
        View ivBack = findViewById(R.id.iv_back);
        ivMark = (ImageView) findViewById(R.id.iv_mark);
        tvMark = (TextView) findViewById(R.id.tv_mark);
        ImageView ivUndo = (ImageView) findViewById(R.id.iv_undo);
        tvShare = findViewById(R.id.tv_share);

        String filePath = getIntent().getStringExtra(EXTRA_SCREEN_SHOT);

        // RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, halving the memory
        // of a full-screen picture at the cost of the alpha channel.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        final Bitmap bitmap = CommonUtils.getBitMBitmap(filePath, options);
        ivBack.setOnClickListener(this);
        llMark.setOnClickListener(this);
        ivUndo.setOnClickListener(this);
        tvShare.setOnClickListener(this);


        // Physical screen size, used both to size the view here and as the reference dimensions
        // handed to init.
        final Point realScreenSize = DeviceInfoCollector.getRealScreenSize(this);

        ViewGroup.LayoutParams layoutParams = editPictureView.getLayoutParams();
        // Height left for the picture: the screen height minus 97.5dp and the status bar.
        int height = realScreenSize.y
                - DensityUtils.dp2px(this, 97.5f)
                - getStatusBarHeight();
        // This equals factoryY times (screen height + 76dp), the reference height later passed to
        // init. Example: screen 1920px, status bar 72, dp2px giving 292 and 228 gives height 1556,
        // factor 1556/1920 ≈ 0.810, and 0.810 × 228 ≈ 184, so the view is 1740px tall.
        layoutParams.height = (int) (height * 1.0f / realScreenSize.y * DensityUtils.dp2px(this, 76)) + height;
        editPictureView.setLayoutParams(layoutParams);

        // The container width is only known after layout, so init waits for the first global
        // layout and then removes the listener, making it run once.
        editPicturell.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        float factoryY = height * 1.0f / realScreenSize.y;
                        // factoryX scales the screen width to the container width; factoryY is the
                        // same ratio used for the view height above.
                        float factoryX = editPicturell.getWidth() * 1.0f / realScreenSize.x;

                        // The reference height includes the same extra 76dp added to the view
                        // height, so both scale factors apply to one consistent size.
                        editPictureView
                                .init(bitmap, factoryX, factoryY, realScreenSize.x,
                                        realScreenSize.y + DensityUtils.dp2px(EditActivity.this, 76));
                        editPicturell.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
        initShareChannel();
    }

    private void initShareChannel() {
        // Save action: saves at once if FileUtils reports the write permission as held; otherwise
        // the request carries WRITE_PERMISSION_REQUEST_CODE.
        PureShareSDK.getInstance().registerExtraAction(SHARE_CHANNEL_SAVE_PICTURE, new PureShareSDK.ExtraAction() {

            @Override
            public int getImageResId() {
                return R.drawable.save_icon;
            }

            @Override
            public int getNameResId() {
                return R.string.bcjt;
            }

            @Override
            public boolean onClick(ShareCarViewContainer container) {
                CommonUtils.onEvent("FEEDBACK_EDIT_SAVE");
                // If the permission is not yet granted, saving happens later from
                // onRequestPermissionsResult; either way saveBitmap closes the editor.
                if (FileUtils.requestWritePermission(EditActivity.this, WRITE_PERMISSION_REQUEST_CODE)) {
                    saveBitmap();
                }
                return true;
            }
        });

        // Copy-link action: puts the URL from the share parameters on the clipboard, shows a toast
        // and closes the editor.
        PureShareSDK.getInstance().registerExtraAction(SHARE_CHANNEL_COPY_LINK, new PureShareSDK.ExtraAction() {

            @Override
            public int getImageResId() {
                return R.drawable.pure_socialize_share;
            }

            @Override
            public int getNameResId() {
                return R.string.operation_copy_link;
            }

            @Override
            public boolean onClick(ShareCarViewContainer container) {
                ShareConstructorParam param = container.getParam();
                ClipboardManager cbm = (ClipboardManager) container.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("链接", param.getUrl());
                cbm.setPrimaryClip(clipData);
                SCToast.toast(container.getContext().getApplicationContext(), "", "链接已复制到剪切板", Toast.LENGTH_SHORT);
                finish();
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back goes through onBackPressed, the mark button flips markEnable and restyles, undo
        // acts only while marking is on, and share starts the upload flow.
        int id = v.getId();
        if (id == R.id.iv_back) {
            CommonUtils.onEvent("FEEDBACK_EDIT_RETURN");
            onBackPressed();
        } else if (id == R.id.ll_mark) {
            markEnable = !markEnable;
            editPictureView.setEnableEdit(markEnable);
            refreshUi();
        } else if (id == R.id.iv_undo) {
            CommonUtils.onEvent("FEEDBACK_EDIT_CANCEL");
            if (markEnable) {
                editPictureView.undo();
            }
        } else if (id == R.id.tv_share) {
            shareBitMap();
        }
    }

    /**
     * Restyles the mark button to match markEnable and pushes the flag to the view; also called
     * after state restoration so the restored flag reaches the view.
     */
    private void refreshUi() {
        if (markEnable) {
            // The analytics event fires only when marking is switched on.
            CommonUtils.onEvent("FEEDBACK_EDIT_SIGN");
            ivMark.setImageResource(R.drawable.pencil_mark);
            tvMark.setTextColor(Color.parseColor("#FFF03F19"));
        } else {
            ivMark.setImageResource(R.drawable.pencil);
            tvMark.setTextColor(Color.parseColor("#1a1a1a"));
        }
        editPictureView.setEnableEdit(markEnable);
    }

    /**
     * Disables the share button, gets the track id, renders, uploads if needed and opens the share
     * screen; every failure path hides the loading state and shows a toast.
     */
    private void shareBitMap() {
        showLoading();
        CommonUtils.onEvent("FEEDBACK_EDIT_SHARE");
        executeGetIdTask(new UploadManager.TrackIdCallBack() {
            @Override
            public void onSuccess(String trackId) {
                EditActivity.this.trackId = trackId;
                // The picture is rendered before the cache check, so it is rendered even when the
                // previous URL is reused.
                Bitmap bitmap = generateBitmap(trackId);
                //如果已经生在过了并且没改动,直接分享
                if (!editPictureView.isPictureChanged() && lastImageUrl != null) {
                    shareImage(lastImageUrl);
                    return;
                }
                Call<StdResponse<UploadFileBean>> repos =
                        UploadManager.getInstance().uploadScreenshot(trackId, bitmap);
                // Retrofit on Android delivers these callbacks on the main thread, so the UI calls
                // below run there.
                repos.enqueue(new Callback<StdResponse<UploadFileBean>>() {
                    @Override
                    public void onResponse(Call<StdResponse<UploadFileBean>> call,
                                           Response<StdResponse<UploadFileBean>> response) {
                        StdResponse<UploadFileBean> body = response.body();
                        // A null body, as Retrofit gives for a non-2xx response, or missing data
                        // counts as a failure.
                        if (body == null || body.getData() == null) {
                            hideLoading();
                            CommonUtils.showToast(EditActivity.this, "分享失败");
                            return;
                        }
                        // Cached before sharing so a later share with no new marks skips the
                        // upload.
                        lastImageUrl = body.getData().getFileUrl();
                        notifyUpload();
                        shareImage(lastImageUrl);
                    }

                    @Override
                    public void onFailure(Call<StdResponse<UploadFileBean>> call, Throwable t) {
                        hideLoading();
                        CommonUtils.showToast(EditActivity.this, "分享失败");
                    }
                });
            }

            @Override
            public void onError() {
                hideLoading();
                CommonUtils.showToast(EditActivity.this, "分享失败");
            }
        });
    }

    /**
     * Making the share button unclickable keeps repeat taps from starting a second flow until
     * hideLoading re-enables it.
     */
    private void showLoading() {
        tvShare.setClickable(false);
        CommonUtils.showLoading(this, "生成图片中");
    }

    private void hideLoading() {
        tvShare.setClickable(true);
        CommonUtils.hideLoading(this);
    }

    /**
     * Builds the share parameters: fixed title, the track id as content, a link formed from the
     * selected base URL plus "/log/" and the id, the uploaded image, three chat channels and the
     * two registered actions.
     */
    private void shareImage(String imageUrl) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("title", "我发现了一个问题!");
        params.put("content", "问题ID: " + trackId);
        params.put("url", UploadManager.BASE_URL_SELECTOR.select() + "/log/" + trackId);
        params.put("image", imageUrl);
        params.put("isTitleHidden", true);

        List<String> channels = new ArrayList<>();
        channels.add("SCCWechatSession");
        channels.add("SCCQQSession");
        channels.add("SCCDingTalk");

        List<String> operations = new ArrayList<>();
        operations.add(SHARE_CHANNEL_SAVE_PICTURE);
        operations.add(SHARE_CHANNEL_COPY_LINK);
        params.put("channels", channels);
        params.put("operations", operations);

        try {
            RouteIntent intent = RouteIntent.createWithParams("shareHandler", "open", params);
            Router.parse(intent)
                    .call(this, new com.lanvitor.android.router.core.Callback() {
                        @Override
                        public void onResult(Map<String, Object> map) {
                            // Only a shareResult equal to KEY_SHARE_SUCCESS closes the editor; any
                            // other value leaves it open for another attempt.
                            int shareResult = (int) map.get(KEY_SHARE_RESULT);
                            if (shareResult == KEY_SHARE_SUCCESS) {
                                finish();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Loading is hidden once the route call returns or throws, whether or not the share
            // itself completes.
            hideLoading();
        }
    }

    /**
     * Uploads the rendered picture only when it changed, without waiting for or checking the
     * response, then saves it to the album, notifies and closes.
     */
    private void saveBitmap() {
        showLoading();
        executeGetIdTask(new UploadManager.TrackIdCallBack() {
            @Override
            public void onSuccess(String trackId) {
                Bitmap bitmap = generateBitmap(trackId);
                if (editPictureView.isPictureChanged()) {
                    Call<StdResponse<UploadFileBean>> repos =
                            UploadManager.getInstance().uploadScreenshot(trackId, bitmap);
                    repos.enqueue(new Callback<StdResponse<UploadFileBean>>() {
                        @Override
                        public void onResponse(Call<StdResponse<UploadFileBean>> call,
                                               Response<StdResponse<UploadFileBean>> response) {

                        }

                        @Override
                        public void onFailure(Call<StdResponse<UploadFileBean>> call, Throwable t) {

                        }
                    });
                }
                // The save goes ahead right away, in parallel with any upload started above.
                FileUtils.saveBitmapToAlbum(bitmap);
                CommonUtils.showToast(EditActivity.this, "图片已保存到系统图库");
                notifyUpload();
                hideLoading();
                finish();
            }

            @Override
            public void onError() {
                hideLoading();
                CommonUtils.showToast(EditActivity.this, "保存失败");
            }
        });
    }

    /**
     * Calls Cuckoo.notifyUpload on the first share upload or save only; hasUpload stays true
     * afterwards and is saved with the instance state.
     */
    private void notifyUpload() {
        if (!hasUpload) {
            hasUpload = true;
            Cuckoo.notifyUpload();
        }
    }

    /**
     * With a cached id the callback runs immediately on the caller's thread; otherwise
     * UploadManager fetches an id and reports through the same callback.
     */
    private void executeGetIdTask(final UploadManager.TrackIdCallBack callBack) {
        if (TextUtils.isEmpty(trackId)) {
            UploadManager.getInstance().getId(callBack);
        } else {
            callBack.onSuccess(trackId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming clears the flag, so state saved before an earlier pause no longer protects the
        // image directory.
        isUnCommonDestroy = false;
    }

    @Override
    protected void onDestroy() {
        // isUnCommonDestroy is set in onSaveInstanceState and cleared in onResume. The image
        // directory is therefore cleared only when the activity ends without saving state since
        // it last resumed.
        if (!isUnCommonDestroy) {
            FileUtils.deleteAllInDir(LogUploadUtils.IMG_DIR);
        }
        editPictureView.resetBitmap();
        // Registers null under both action keys from initShareChannel; the actions registered
        // there are anonymous classes that hold this activity.
        PureShareSDK.getInstance().registerExtraAction(SHARE_CHANNEL_SAVE_PICTURE, null);
        PureShareSDK.getInstance().registerExtraAction(SHARE_CHANNEL_COPY_LINK, null);
        super.onDestroy();
    }

    /**
     * Both share and save render through here, so the track id is always passed into the rendered
     * picture.
     */
    private Bitmap generateBitmap(String trackId) {
        return editPictureView.getBitMap(trackId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only for this request code with a granted first result; grantResults can be empty
        // when the request is interrupted.
        if (requestCode == WRITE_PERMISSION_REQUEST_CODE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBitmap();
        } else {
            CommonUtils.showToast(this, "保存失败，请提供写入权限");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks that state was saved, so onDestroy leaves the image directory in place.
        isUnCommonDestroy = true;
        outState.putBoolean("markEnable", markEnable);
        outState.putBoolean("hasUpload", hasUpload);
        outState.putString("trackId", trackId);
        outState.putString("lastImageUrl", lastImageUrl);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Defaults apply when a key is missing (no picture uploaded yet: no URL).
        markEnable = savedInstanceState.getBoolean("markEnable", false);
        hasUpload = savedInstanceState.getBoolean("hasUpload", false);
        // An empty default makes executeGetIdTask fetch a fresh id when none was saved.
        trackId = savedInstanceState.getString("trackId", "");
        lastImageUrl = savedInstanceState.getString("lastImageUrl");
        refreshUi();
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns 0 when it is not
     * found, since getIdentifier returns 0 for a missing resource.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
