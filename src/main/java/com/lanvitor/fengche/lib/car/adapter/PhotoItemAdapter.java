/*
 * Shows the pictures of one photo category as a grid of RecyclerView tiles, with an optional
 * leading add tile, and starts and tracks each picture's upload. onBindViewHolder reads each
 * CarPictureVO's upload state and starts its upload when the state is 0. Images go to
 * PhotoUploadTask on the supplied executor, and videos go to a reflectively loaded Processor on an
 * RxJava io thread. Both paths change the picture object and post an UploadEvent on EventBus. The
 * pictures list is held by reference and shared through getData, and the hasVideo flag is
 * recomputed only by addData and setData. Drag reordering goes through onItemMove, which also
 * manages the badge on the first picture.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvitor.android.sdk.media.SCPicker;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.listener.Processor;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.android.sdk.media.core.util.ReflectUtils;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.util.NavigationUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.base.util.UploadUtils;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.event.UploadEvent;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.util.CarLibPrefs;
import com.lanvitor.fengche.lib.car.util.PhoenixUtil;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerFragment;
import com.lanvitor.fengche.widget.tip.TipsPopupView;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public class PhotoItemAdapter extends RecyclerView.Adapter<PhotoItemAdapter.PhotoViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Prefix removed from the URL that a successful image upload returns, so that pictureBig
     * stores only the remainder.
     */
    private static final String OSS_LANVITOR_HOST = "http://photo-storage.example/";
    /**
     * Appended to the stored picture key to form the thumbnail path after an image upload
     * succeeds.
     */
    private static final String IMAGE_SUFFIX = "@225w_170h_1e_1c_2o";

    /**
     * Holds the views of one tile. Its target image size is written as dp values and converted to
     * pixels once, in the constructor, through DisplayUtils.dp2Px.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView image;
        private ImageView badge;
        private ImageView videoIcon;
        private TextView progressText;
        private ImageView failIcon;
        private TextView tagText;
        private int imageWidth = 112;
        private int imageHeight = 84;


        PhotoViewHolder(View view, Context context) {
            super(view);
            bindViews(view);
            imageWidth = (int) DisplayUtils.dp2Px(context, imageWidth);
            imageHeight = (int) DisplayUtils.dp2Px(context, imageHeight);
        }

        private void bindViews(View view) {
            image = view.findViewById(R.id.photo_manager_viewpager_item_image);
            badge = view.findViewById(R.id.photo_manager_viewpager_item_badge);
            videoIcon = view.findViewById(R.id.photo_manager_viewpager_item_video);
            progressText = view.findViewById(R.id.photo_manager_progress);
            failIcon = view.findViewById(R.id.photo_manager_viewpager_fail);
            tagText = view.findViewById(R.id.photo_tag_tv);
        }

        /**
         * Builds a new Fresco controller only when the view's tag differs from this URI's path, so
         * rebinding a tile to the same picture doesn't restart its load. Only the path is
         * compared, not the scheme. The tag is written after the new controller is installed.
         * Requests are resized to the holder's pixel size and use the small-image cache.
         */
        void loadImage(Uri uri) {
            if (image.getTag() == null || !TextUtils.equals(uri.getPath(), image.getTag().toString())) {
                ImageRequest imageRequest =
                        ImageRequestBuilder.newBuilderWithSource(uri)
                                .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
                                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                                .build();
                // Passing the old controller lets Fresco reuse it instead of allocating a fresh
                // one for each bind.
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(image.getController())
                        .setImageRequest(imageRequest)
                        .build();
                image.setController(controller);
                image.setTag(uri.getPath());
            }
        }
    }

    /**
     * While the add tile is shown, an index in this list is the adapter position minus one.
     */
    private final ArrayList<CarPictureVO> pictures;
    private final PhotoManagerFragment fragment;
    private Context context;
    private OkHttpClient httpClient = new OkHttpClient();
    private ExecutorService executor;
    /**
     * Compared against the PhotoManagerAdapter constants and copied into every UploadEvent this
     * adapter posts.
     */
    private int photoItemType;
    /**
     * Maximum number of pictures; hasAddIcon allows one extra slot when video upload is enabled.
     */
    private int photoLimit;
    private OnPickerListener pickListener;
    private OnPickerListener takePhotoListener;
    private OnPickerListener viewListener;
    private boolean videoUploadEnabled;
    /**
     * Cached so that preferences are read only until the tip is known to have been shown.
     */
    private boolean addVideoTipShown = false;
    /**
     * Set by updateHasVideo, which only addData and setData call. Drag moves, dismissals and edits
     * through getData leave it as last computed.
     */
    private boolean hasVideo = false;  //是否包含视频

    /**
     * Derives the limit from the category: 30 for car and licence pictures, 40 for other pictures,
     * and 0 for any other type.
     */
    public PhotoItemAdapter(PhotoManagerFragment fragment, int photoItemType, ArrayList<CarPictureVO> pictures,
                            ExecutorService executor) {
        this.fragment = fragment;
        context = fragment.getActivity();
        this.pictures = pictures;
        this.photoItemType = photoItemType;
        this.executor = executor;
        switch (this.photoItemType) {
            case PhotoManagerAdapter.PHOTO_CAR:
                photoLimit = 30;
                break;
            case PhotoManagerAdapter.PHOTO_LICENSED:
                photoLimit = 30;
                break;
            case PhotoManagerAdapter.PHOTO_OTHER:
                photoLimit = 40;
                break;
            default:
                photoLimit = 0;
                break;
        }
    }

    /**
     * Same as the other constructor, but uses the given limit instead of deriving one from the
     * type.
     */
    public PhotoItemAdapter(PhotoManagerFragment fragment, int type, ArrayList<CarPictureVO> pictures,
                            ExecutorService executor, int limit) {
        this.fragment = fragment;
        context = fragment.getActivity();
        this.pictures = pictures;
        this.photoItemType = type;
        this.executor = executor;
        this.photoLimit = limit;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.carlib_list_photo_manager, parent, false);
        return new PhotoViewHolder(view, fragment.getContext());
    }

    /**
     * Binds either the add tile at position 0 or a picture tile. For a picture, the bind picks the
     * image source, shows the overlay for the upload state and, for state 0, starts the upload
     * itself.
     */
    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        final boolean hasAddIcon = hasAddIcon();
        holder.videoIcon.setVisibility(View.GONE);

        // Adapter position that shows the badge: 2 when the list holds a video, otherwise 1 after
        // the add tile, otherwise 0. For example, with the add tile and no video the badge goes on
        // position 1, the first picture.
        int startValue = hasVideo ? 2 : (hasAddIcon ? 1 : 0);
        if (position == startValue) {
            holder.badge.setVisibility(View.VISIBLE);
        } else {
            holder.badge.setVisibility(View.GONE);
        }

        bindTag(holder, hasAddIcon, position);

        Uri uri;
        holder.progressText.setVisibility(View.GONE);
        holder.failIcon.setVisibility(View.GONE);
        // While hasAddIcon holds, position 0 is the add tile. It shows a drawable through a
        // res-scheme URI and opens the add dialog when tapped.
        if (hasAddIcon && position == 0) {
            holder.progressText.setVisibility(View.GONE);
            uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(R.drawable.carlib_add_photo_icon))
                    .build();

            // A recycled holder may still carry the gray upload filter from a picture it showed
            // before.
            holder.image.clearColorFilter();
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAddDialog(v.getContext());
                }
            });

            // The video tip is shown only for car pictures with video upload on, and only until
            // CarLibPrefs records that it was shown.
            if (photoItemType == PhotoManagerAdapter.PHOTO_CAR && videoUploadEnabled) {
                final Context context = holder.image.getContext();
                if (!addVideoTipShown) {
                    addVideoTipShown = CarLibPrefs.isShownAddVideoTip(context);
                }
                if (!addVideoTipShown) {
                    final PopupWindow popup = TipsPopupView.getTipsPopupView(context, "支持相册里的视频上传啦～");
                    // Posting defers the popup until the tile has been laid out, so the measured
                    // width and height are not zero.
                    holder.image.post(new Runnable() {
                        @Override
                        public void run() {
                            // Offsets are taken from the tile's size. For example, a 224x168 px
                            // tile at density 2.0 gives xoff 112-42=70 and yoff -((168-88)/2)=-40.
                            int xoff = holder.image.getMeasuredWidth() / 2 - dpToPx(context, 21);
                            int yoff = -((holder.image.getMeasuredHeight() - dpToPx(context, 44)) / 2);
                            popup.showAsDropDown(holder.image, xoff, yoff);
                            CarLibPrefs.setShownAddVideoTip(context);
                        }
                    });
                }
            }
        } else {
            if (hasAddIcon) {
                // Turns the adapter position into a list index past the add tile.
                --position;
            }
            final CarPictureVO carPictureVO = pictures.get(position);
            carPictureVO.setCur(position);
            // Without a local path, the thumbnail path is used as it is. With a local path, an
            // empty or http thumbnail path falls back to a file URI on the local path; any other
            // thumbnail path is parsed directly.
            if (TextUtils.isEmpty(carPictureVO.getFinalPath())) {
                uri = Uri.parse(carPictureVO.getThumbTailPath());
            } else {
                String path = carPictureVO.getThumbTailPath();
                if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                    if (TextUtils.isEmpty(carPictureVO.getFinalPath())) {
                        uri = new Uri.Builder()
                                .scheme("file")
                                .path(carPictureVO.getFinalPath())
                                .build();
                    } else {
                        uri = new Uri.Builder()
                                .scheme("file")
                                .path(carPictureVO.getFinalPath())
                                .build();
                    }

                } else {
                    uri = Uri.parse(path);
                }
            }

            // Resets text that a recycled holder may still show from another picture.
            holder.progressText.setText("0%");
            // State 0 means the upload hasn't started, so binding starts it and dims the tile with
            // a gray multiply filter. The event's position is the adapter position, add-tile
            // offset included.
            if (carPictureVO.getUploadState() == 0) {
                holder.progressText.setVisibility(View.VISIBLE);
                holder.failIcon.setVisibility(View.GONE);
                int color = Color.rgb(152, 152, 152);
                holder.image.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                //上传图片或是视频
                if (carPictureVO.getFileType() == MimeType.ofImage()) {
                    uploadImage(carPictureVO, holder.getAdapterPosition());
                } else if (carPictureVO.getFileType() == MimeType.ofVideo()) {
                    uploadVideo(carPictureVO, holder.getAdapterPosition());
                }
            } else if (carPictureVO.getUploadState() == 3) {
                holder.progressText.setVisibility(View.GONE);
                holder.failIcon.setVisibility(View.GONE);
                holder.image.clearColorFilter();
            } else if (carPictureVO.getUploadState() == 1) {
                holder.progressText.setVisibility(View.VISIBLE);
                holder.progressText.setText(carPictureVO.getProgress() + "%");
                if (carPictureVO.getProgress() == 100) {
                    holder.progressText.setVisibility(View.GONE);
                }
                holder.failIcon.setVisibility(View.GONE);
                if (holder.image.getColorFilter() == null) {
                    holder.image.setColorFilter(Color.rgb(152, 152, 152), PorterDuff.Mode.MULTIPLY);
                }
            } else if (carPictureVO.getUploadState() == 2) {
                holder.progressText.setVisibility(View.GONE);
                holder.failIcon.setVisibility(View.VISIBLE);
                holder.failIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        carPictureVO.setUploadState(1);
                        holder.failIcon.setVisibility(View.GONE);
                        holder.progressText.setVisibility(View.VISIBLE);
                        if (carPictureVO.getFileType() == MimeType.ofImage()) {
                            uploadImage(carPictureVO, holder.getAdapterPosition());
                        } else if (carPictureVO.getFileType() == MimeType.ofVideo()) {
                            uploadVideo(carPictureVO, holder.getAdapterPosition());
                        }
                    }
                });
                holder.image.clearColorFilter();
            }
            // The position is read again at click time because the holder may have moved since it
            // was bound. It is converted to a list index for the preview.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    position = position - (hasAddIcon ? 1 : 0);
                    previewMedia(v.getContext(), position);
                }
            });
            if (carPictureVO.getFileType() == MimeType.ofVideo()) {
                holder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                holder.videoIcon.setVisibility(View.GONE);
            }

        }
        holder.loadImage(uri);
    }

    /**
     * True only with edit permission and while the list is below the limit, counting one extra
     * slot when video upload is enabled. For example, with limit 30 and video enabled, 30 pictures
     * still show the add tile and 31 don't.
     */
    public boolean hasAddIcon() {
        return pictures.size() < photoLimit + (videoUploadEnabled ? 1 : 0) &&
                PhotoManagerActivity.sHasEditPermission;
    }

    /**
     * 切换item时,tag显示
     *
     * @param holder         holder
     * @param hasAddIcon     是否有添加图标
     * @param currentAdapter 当前适配器位置
     */
    private void bindTag(final PhotoViewHolder holder, boolean hasAddIcon, int currentAdapter) {
        //只有证件照片类型才有tag
        if (photoItemType == 2) {
            //有添加图标并且处于第一个，不显示
            if (hasAddIcon && 0 == currentAdapter) {
                // Reads the holder's current adapter position rather than the bind position, and
                // subtracts one when the add tile leads.
                holder.tagText.setVisibility(View.GONE);
            } else if (!hasAddIcon) {
                if (pictures != null && pictures.get(holder.getAdapterPosition()).getTag() != null) {
                    holder.tagText.setVisibility(View.VISIBLE);
                    holder.tagText.setText(pictures.get(holder.getAdapterPosition()).getTagName());
                } else {
                    holder.tagText.setVisibility(View.GONE);  //有可能当前tag并没有tag值
                }
            } else {
                if (pictures != null && pictures.get(holder.getAdapterPosition() - 1).getTag() != null) {
                    holder.tagText.setVisibility(View.VISIBLE);
                    holder.tagText.setText(pictures.get(holder.getAdapterPosition() - 1).getTagName());
                } else {
                    holder.tagText.setVisibility(View.GONE); //有可能当前tag并没有tag值
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the add tile.
        return hasAddIcon()
                ? pictures.size() + 1
                : pictures.size();
    }

    /**
     * 图片数量，不包含添加按钮
     *
     * @return 图片数量
     */
    public int getSize() {
        return pictures.size();
    }

    /**
     * Appends without checking isExist, then refreshes hasVideo before notifying.
     */
    public void addData(List<CarPictureVO> list) {
        pictures.addAll(list);
        updateHasVideo();
        notifyDataSetChanged();
    }

    public ArrayList<CarPictureVO> getData() {
        return pictures;
    }

    public void setData(List<CarPictureVO> list) {
        // Skips clearing when given the backing list itself, since clearing it first would empty
        // the source before addAll.
        if (list != pictures) {
            pictures.clear();
            pictures.addAll(list);
        }
        updateHasVideo();
        this.notifyDataSetChanged();
    }

    /**
     * A picture with no pictureBig but a local path is matched by local path. Any other picture is
     * matched with picEqual.
     */
    public boolean isExist(CarPictureVO carPictureVO) {
        boolean isExist = false;
        if (TextUtils.isEmpty(carPictureVO.getPictureBig()) && !TextUtils.isEmpty(carPictureVO.getFinalPath())) {
            String path = carPictureVO.getFinalPath();
            for (CarPictureVO pictureVO : pictures) {
                if (path.equals(pictureVO.getFinalPath())) {
                    isExist = true;
                    break;
                }
            }
        } else {
            for (CarPictureVO pictureVO : pictures) {
                if (pictureVO.picEqual(carPictureVO)) {
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }

    /**
     * 更新是否包含视频的标识
     */
    private void updateHasVideo() {
        boolean hasVideo = false;
        for (CarPictureVO item : pictures) {
            hasVideo |= item.getFileType() == MimeType.ofVideo();
        }
        this.hasVideo = hasVideo;
    }

    /**
     * Affects the next hasAddIcon call; no notify is sent here, so the item count changes on the
     * next rebind.
     */
    public void enableVideoUpload(boolean enable) {
        videoUploadEnabled = enable;
    }

    public void setOnPickListener(OnPickerListener listener) {
        this.pickListener = listener;
    }

    public void setTakePhotoListener(OnPickerListener listener) {
        this.takePhotoListener = listener;
    }

    public void setOnViewListener(OnPickerListener listener) {
        this.viewListener = listener;
    }


    /**
     * Handles one drag step. It hides both badges and refuses moves out of or into the leading
     * slots (0, and 1 when a video exists) while the add tile shows. Otherwise it moves the
     * picture in the list and notifies. The return value reports whether the move was applied.
     */
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder sourceHolder, RecyclerView.ViewHolder targetHolder) {
        boolean hasAddIcon = hasAddIcon();  //是否有添加视图
        if (sourceHolder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) sourceHolder).badge.setVisibility(View.GONE);
        }
        if (targetHolder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) targetHolder).badge.setVisibility(View.GONE);
        }
        int fromPosition = sourceHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();

        int headerPosition = hasVideo ? 2 : (hasAddIcon ? 1 : 0);
        // A drag starting at slot 0, or at slot 1 when a video exists. Landing on the header slot
        // brings back the target's badge, and with the add tile present the move is refused.
        if (fromPosition == 0 || (hasVideo && fromPosition == 1)) {
            if (toPosition == headerPosition) {
                if (targetHolder instanceof PhotoViewHolder) {
                    ((PhotoViewHolder) targetHolder).badge.setVisibility(View.VISIBLE);
                }
            }
            if (hasAddIcon) {
                return false;
            }
        }
        if (toPosition == 0 || (hasVideo && toPosition == 1)) {
            if (fromPosition == headerPosition) {
                if (targetHolder instanceof PhotoViewHolder) {
                    ((PhotoViewHolder) sourceHolder).badge.setVisibility(View.VISIBLE);
                }
            }
            if (hasAddIcon) {
                return false;
            }
        }

        // Adapter positions become list indices. For example, with the add tile, dragging position
        // 3 onto 2 moves list index 2 to index 1.
        int fromIndex = fromPosition - (hasAddIcon ? 1 : 0);
        int toIndex = toPosition - (hasAddIcon ? 1 : 0);
        CarPictureVO carPictureVO = pictures.get(fromIndex);
        pictures.remove(fromIndex);
        pictures.add(toIndex, carPictureVO);
        notifyItemMoved(fromPosition, toPosition);
        // For a move landing at position 3 or beyond (2 without the add tile), the badge position
        // is rebound so onBindViewHolder recomputes its badge. Nearer moves set the badges
        // directly.
        if (toPosition >= (hasAddIcon ? 3 : 2)) {
            int badgePosition = hasVideo ? 2 : (hasAddIcon ? 1 : 0);
            this.notifyItemChanged(badgePosition);
        } else {
            if (fromPosition == headerPosition) {
                if (targetHolder instanceof PhotoViewHolder) {
                    ((PhotoViewHolder) targetHolder).badge.setVisibility(View.VISIBLE);
                }
            }
            if (toPosition == headerPosition) {
                if (targetHolder instanceof PhotoViewHolder) {
                    ((PhotoViewHolder) sourceHolder).badge.setVisibility(View.VISIBLE);
                }
            }
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // The position is used both as the list index and as the adapter position, with no
        // add-tile offset.
        pictures.remove(position);
        notifyItemRemoved(position);
    }

    private void showAddDialog(final Context dialogContext) {
        NavigationUtils.showAddCarPicDialog(dialogContext, new NavigationUtils.DialogActionListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onTakePhoto() {
                // Remaining capacity for the camera is limit plus one if a video exists, minus the
                // current count. For example, limit 30, one video and 25 pictures give 6.
                PhoenixUtil.goTakePhoto(dialogContext, photoLimit + (hasVideo ? 1 : 0) - pictures.size(),
                        takePhotoListener);
            }

            @Override
            public void onChoosePhoto() {
                // The gallery gets the limit and the current list, and may offer video only when
                // uploads are enabled and no video is present yet.
                PhoenixUtil.goChooseMedia(dialogContext, photoLimit,
                        videoUploadEnabled & !hasVideo, pictures,
                        pickListener);
            }
        });
    }

    /**
     * The position is a list index; the caller has already removed the add-tile offset.
     */
    private void previewMedia(Context context, int position) {

        PhoenixUtil.goPreviewMedia(
                context, position,
                PhotoManagerActivity.sHasEditPermission,
                pictures, viewListener
        );
    }

    /**
     * Image uploads run on the shared executor, not on the calling thread.
     */
    private void uploadImage(CarPictureVO picture, int position) {
        executor.execute(new PhotoUploadTask(picture, position));
    }

    private void uploadVideo(CarPictureVO picture, int position) {
        uploadMedia(picture, position);
    }

    /**
     * Loads the upload processor by class name. If it can't be loaded, nothing happens and the
     * state stays unchanged. Otherwise it sets state 1, runs syncProcess on an io thread and
     * handles the result on the main thread, where state 3 means success and state 2 means an
     * error or failure. An event is posted either way.
     */
    private void uploadMedia(final CarPictureVO picture, final int position) {
        String clzName = "com.lanvitor.android.sdk.media.upload.MediaUploadProcessor";
        final Processor processor = ReflectUtils.loadProcessor(clzName);
        if (null != processor) {
            picture.setUploadState(1);
            final UploadEvent event = new UploadEvent();
            event.setType(photoItemType);
            event.setPosition(position);
            event.setCarPictureVO(picture);
            Observable.create(new ObservableOnSubscribe<MediaEntity>() {
                @Override
                public void subscribe(ObservableEmitter<MediaEntity> e) throws Exception {
                    MediaEntity mediaEntity = new MediaEntity();
                    mediaEntity.setFileType(picture.getFileType());
                    mediaEntity.setLocalPath(picture.getFinalPath());
                    mediaEntity.setLocalThumbnailPath(picture.getThumbTailPath());
                    // Blocks until processing finishes, which is why this runs on Schedulers.io.
                    mediaEntity = processor.syncProcess(context, mediaEntity, SCPicker.with());
                    e.onNext(mediaEntity);
                    e.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object value) {
                            handleEntity((MediaEntity) value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            picture.setUploadState(2);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onComplete() {

                        }

                        // An empty online path counts as a failure; otherwise the online URL and
                        // thumbnail replace the local ones.
                        public void handleEntity(MediaEntity mediaEntity) {
                            String urlKey = mediaEntity.getOnlinePath();
                            if (TextUtils.isEmpty(urlKey)) {
                                picture.setUploadState(2);
                            } else {
                                picture.setPictureBig(urlKey);
                                picture.setThumbTailPath(
                                        mediaEntity.getOnlineThumbnailPath());
                                picture.setUploadState(3);
                            }
                            EventBus.getDefault().post(event);
                        }
                    });
        }
    }

    /**
     * Runs on the executor. It uploads the local file through UploadUtils under a name built from
     * its md5sum, and reports progress and the result by posting the same UploadEvent.
     */
    class PhotoUploadTask implements Runnable {

        private CarPictureVO picture;
        private int position;

        PhotoUploadTask(CarPictureVO picture, int position) {
            this.picture = picture;
            this.position = position;
        }

        @Override
        public void run() {

            // An already uploaded picture is not sent again.
            if (3 == picture.getUploadState()) {
                return;
            }

            picture.setUploadState(1);
            String filePath = picture.getFinalPath();
            // An empty path or missing file ends the task with state 2 and an event posted.
            if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                String fileName = StringUtils.md5sum(new File(filePath))
                        .toLowerCase() + ".jpg";
                final UploadEvent event = new UploadEvent();
                event.setType(photoItemType);
                event.setPosition(position);
                event.setCarPictureVO(picture);

                new UploadUtils(httpClient, fileName, filePath)
                        .asyncPutObjectFromLocalFile(new UploadUtils.AsyncPutObjectListener() {
                            @Override
                            public void onProgress(int progress) {
                                // Posts only when progress rises, so repeated or lower callbacks
                                // post nothing. Progress is not reset here, so on a retry nothing
                                // is posted until the previous peak is passed.
                                if (picture.getProgress() < progress) {
                                    picture.setProgress(progress);
                                    EventBus.getDefault().post(event);
                                }
                            }

                            @Override
                            public void onSuccess(String urlKey) {
                                if (TextUtils.isEmpty(urlKey)) {
                                    picture.setUploadState(2);
                                } else {
                                    picture.setUploadState(3);
                                    // Stores the returned URL without the host prefix, then builds
                                    // the thumbnail path from that key plus the suffix.
                                    picture.setPictureBig(urlKey.replace(OSS_LANVITOR_HOST, ""));
                                    picture.setThumbTailPath(
                                            picture.getPictureBig() + IMAGE_SUFFIX);
                                }

                                EventBus.getDefault().post(event);
                            }

                            @Override
                            public void onFailure(String e) {
                                picture.setUploadState(2);
                                EventBus.getDefault().post(event);
                            }
                        });

            } else {
                picture.setUploadState(2);
                final UploadEvent event = new UploadEvent();
                event.setType(photoItemType);
                event.setPosition(position);
                event.setCarPictureVO(picture);
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 21 dp at density
     * 2.0 gives 42.5, which truncates to 42; at density 1.5 it gives 32.
     */
    static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (scale * dpValue + 0.5f);
    }
}
