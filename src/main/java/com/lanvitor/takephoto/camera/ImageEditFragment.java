/*
 * Shows one captured photo and lets the user blur or stick-edit it, retake it, move on to the next
 * shot, or finish. newInstance packs the raw image bytes, rotation and ImageParameters into the
 * arguments, and onViewCreated decodes them once into sorceBitmap. The bitmap is saved to a file
 * lazily through getPath, and the resulting URI is cached in path. That cached path is handed to
 * the editing fragments, which get this fragment as their EditSuccessInf, so editSuccess can swap
 * in the edited file. Finishing appends the path to the shared CameraActivity.picPathList, reports
 * the whole list to the optional ConfigManager callbacks, and closes the activity.
 */
package com.lanvitor.takephoto.camera;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.takephoto.ConfigManager;
import com.lanvitor.takephoto.R;
import com.lanvitor.takephoto.imagepicker.ImageItem;
import com.lanvitor.takephoto.paint.BlurFragment;
import com.lanvitor.takephoto.stick.StickFrament;
import com.lanvitor.takephoto.utils.BitmapUtils;
import com.lanvitor.takephoto.utils.ImageUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ImageEditFragment extends Fragment implements View.OnClickListener, EditSuccessInf {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    public static final String BITMPA_KEY = "bitmap_key";
    public static final String IMAGE_INFO = "image_info";
    public static final String ROTATION_KEY = "rotation_key";

    private ImageView ivDispaly;
    private LinearLayout llTuMo;//涂抹
    private LinearLayout llBiaoJi;//标记
    private TextView tvFinish;
    private TextView tvChongpai;
    private TextView tvNext;
    /**
     * Decoded, rotated photo; null until onViewCreated decodes it, and replaced with a scaled-down
     * copy of the edited file in editSuccess.
     */
    private Bitmap sorceBitmap;
    /**
     * Holds the fragment only weakly, so a queued message does not keep a destroyed fragment
     * alive.
     */
    private SuperHandler superHandler = new SuperHandler(this);
    /**
     * URI of the saved image; once set, getPath and the finish branch reuse it instead of saving
     * again, and editSuccess points it at the edited file.
     */
    private Uri path;

    public ImageEditFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_edit, container, false);
    }

    /**
     * imageParam must be non-null, because onViewCreated stops before decoding when it is missing.
     */
    public static ImageEditFragment newInstance(byte[] data, int rotation, @NonNull ImageParameters imageParam) {
        ImageEditFragment imageEditFragment = new ImageEditFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray(BITMPA_KEY, data);
        bundle.putInt(ROTATION_KEY, rotation);
        bundle.putParcelable(IMAGE_INFO, imageParam);
        imageEditFragment.setArguments(bundle);
        return imageEditFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivDispaly = (ImageView) view.findViewById(R.id.iv_yulan);
        llBiaoJi = (LinearLayout) view.findViewById(R.id.ll_biaoji);
        llTuMo = (LinearLayout) view.findViewById(R.id.ll_tumo);
        tvNext = (TextView) view.findViewById(R.id.tv_yuelan_next);
        tvChongpai = (TextView) view.findViewById(R.id.tv_chongpai);
        tvFinish = (TextView) view.findViewById(R.id.tv_edit_finish);
        addListener();
        Bundle argument = getArguments();
        int rotation = argument.getInt(ROTATION_KEY);
        byte[] bytes = argument.getByteArray(BITMPA_KEY);
        ImageParameters param = argument.getParcelable(IMAGE_INFO);
        // Without parameters the bitmap stays null, so getPath returns null and the finish branch
        // returns early; the listeners are already attached.
        if (param == null) {
            return;
        }
        // When the view is recreated after an editing fragment is popped, the field survives, so
        // an edited bitmap from editSuccess is kept rather than overwritten by the original bytes.
        if (sorceBitmap == null)
            sorceBitmap = ImageUtils.roatePic(rotation, bytes, getActivity());
        ivDispaly.setImageBitmap(sorceBitmap);
        // INVISIBLE keeps the layout space, and disabling clicks stops hidden buttons from opening
        // editors.
        if (!ConfigManager.getInstence().isNeedShowBlurBtn()) {
            llTuMo.setVisibility(View.INVISIBLE);
            llTuMo.setClickable(false);
        }
        if (!ConfigManager.getInstence().isNeedShowBlurBtn()) {
            llBiaoJi.setVisibility(View.INVISIBLE);
            llBiaoJi.setClickable(false);
        }
    }

    private void addListener() {
        llBiaoJi.setOnClickListener(this);
        llTuMo.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvChongpai.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_tumo) {
            // Saves the bitmap on first use; null means there is nothing to edit yet.
            String blurPath = getPath(false);//获取涂抹图片的地址
            if (blurPath == null)
                return;
            BlurFragment blurFragment = BlurFragment.newInstance();
            blurFragment.setEditSuccessInf(this);
            Bundle bundle = new Bundle();
            bundle.putString("file_path", blurPath);
            blurFragment.setArguments(bundle);
            // Added to the back stack so popping returns here and onViewCreated runs again on the
            // same instance.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_root, blurFragment).addToBackStack(null).commit();
        } else if (id == R.id.ll_biaoji) {
            StickFrament stickFrament = StickFrament.newInstance();
            stickFrament.setEditSuccessInf(this);
            Bundle bundle = new Bundle();
            String stickPath = getPath(false);
            if (stickPath == null)
                return;
            bundle.putString(StickFrament.path, stickPath);
            stickFrament.setArguments(bundle);
            // Unlike commit(), commitAllowingStateLoss does not throw if the activity has already
            // saved its state.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_root, stickFrament)
                    .addToBackStack(null).commitAllowingStateLoss();
        } else if (id == R.id.tv_chongpai) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else if (id == R.id.tv_edit_finish) {
            // Disabled first so repeated taps cannot report the list twice.
            tvFinish.setClickable(false);
            if (sorceBitmap == null)
                return;
            // If no edit or earlier save produced a file, save now with isOrigin false; otherwise
            // the cached path is appended as is.
            if (path == null) {
                path = ImageUtils.savePic(getContext(), sorceBitmap, false);
                if (null != path && null != path.getPath()) {
                    CameraActivity.picPathList.add(path.getPath());
                }
            } else {
                if (null != path.getPath()) {
                    CameraActivity.picPathList.add(path.getPath());
                }
            }
            // Both callbacks receive every path collected so far, not just this photo.
            if (ConfigManager.getInstence().getOperaterCompleteInf() != null) {
                ConfigManager.getInstence().getOperaterCompleteInf().operateSucess(CameraActivity.picPathList);
            }
            if (ConfigManager.getInstence().getIVideoAndPhotoOperation() != null) {
                // Each path becomes an image-type ImageItem stamped with the current time.
                List<ImageItem> imageItems = new ArrayList<>();
                for (String tempPath : CameraActivity.picPathList) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.type = ImageItem.FILE_TYPE_IMAGE;
                    imageItem.localPath = tempPath;
                    imageItem.addTime = System.currentTimeMillis();
                    imageItems.add(imageItem);
                }
                ConfigManager.getInstence().getIVideoAndPhotoOperation().onSelect(imageItems);
            }
            getActivity().finish();
        } else if (id == R.id.tv_yuelan_next) {
            // popBackStack only schedules the pop, so the counter update and save below still run
            // on this fragment. For example, a picIndex of 2 becomes 3.
            tvNext.setClickable(false);
            getActivity().getSupportFragmentManager().popBackStack();
            int picIndex = ConfigManager.getInstence().getPicIndex();
            ConfigManager.getInstence().setPicIndex(++picIndex);
            String tempPath = getPath(true);
            // Skips both null (no bitmap) and "" (save failed).
            if (!TextUtils.isEmpty(tempPath)) {
                CameraActivity.picPathList.add(tempPath);
            }
        }
    }

    /**
     * Returns null when there is no bitmap, "" when saving fails, and otherwise the file path.
     * Only the first successful call saves, so isOrigin matters only then.
     */
    public String getPath(boolean isOrigin) {
        if (sorceBitmap == null) {
            return null;
        }
        if (path == null) {
            path = ImageUtils.savePic(getContext(), sorceBitmap, isOrigin);
        }
        if (path == null) {
            return "";
        }
        return path.getPath();
    }

    /**
     * Only the first path is used. The bitmap, the cached path and the display are all moved to
     * the edited file. The parameter shadows the field, hence this.path.
     */
    @Override
    public void editSuccess(List<String> path) {
        sorceBitmap = BitmapUtils.getSmallBitmap(path.get(0), getContext());
        // The image view update is queued on the handler's looper rather than done inline.
        Message message = superHandler.obtainMessage();
        message.obj = path.get(0);
        message.what = 0;
        this.path = Uri.parse(path.get(0));
        superHandler.sendMessage(message);
    }

    /**
     * The type parameter is only used for the weak reference; handleMessage casts it back to
     * ImageEditFragment.
     */
    final static class SuperHandler<T> extends Handler {
        private final WeakReference<T> outer;

        public SuperHandler(T t) {
            outer = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ImageEditFragment imageEditFragment = (ImageEditFragment) outer.get();
            if (imageEditFragment != null) {
                // Reloads the display from the file path carried in msg.obj, not from sorceBitmap.
                imageEditFragment.ivDispaly.setImageDrawable(Drawable.createFromPath((String) msg.obj));
                imageEditFragment.ivDispaly.postInvalidate();
            }
        }
    }

}
