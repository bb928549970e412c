/*
 * Shows a grid of ImageVO thumbnails and lets the user tick up to a maximum number of them. The
 * ticked items are kept in mPickedData and each change is reported through PickerListener.
 * configPickerAdapter has to run first, because it supplies the context Glide loads with, the item
 * list and the maximum. Each bind recomputes canSelect for every item from uptoMaxNum and the
 * uploaded flags. Tapping the check area adds or removes the item, flips uptoMaxNum at the limit
 * and triggers a full or single-row refresh. resetPickerData and refreshPickerData replace the
 * lists from outside.
 */
package com.lanvitor.android.sdk.mediapicker.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapicker.R;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import java.io.File;
import java.util.ArrayList;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.ItemViewHolder> {
    private ArrayList<ImageVO> mData = new ArrayList<>();
    private PickerListener mPickerListener;

    /**
     * Ticked items in tick order; contains and remove on this list rely on ImageVO.equals, so two
     * instances with the same id or localPhotoId count as one.
     */
    private ArrayList<ImageVO> mPickedData = new ArrayList<>();
    private int mMaxNum = 9;
    /**
     * True while mPickedData holds mMaxNum items; it switches bind and click handling into the
     * mode where only ticked items stay selectable.
     */
    boolean uptoMaxNum = false;
    private Context mContext;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.picker_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (mData.size() <= 0) {
            return;
        }
        final ImageVO currentImageVO = mData.get(position);
        final boolean isLocalImage = !TextUtils.isEmpty(currentImageVO.localThumbnailImagePath);
        boolean isNetImage = !TextUtils.isEmpty(currentImageVO.netThumbnailImagePath);
        if (!isLocalImage && !isNetImage) {
            return;
        }
        // An item with both paths gets both loads, and the later remote request targets the same
        // view, so the remote thumbnail is what ends up shown.
        if (isLocalImage) {
            Glide.with(mContext)
                .load(Uri.fromFile(new File(currentImageVO.localThumbnailImagePath)))
                .apply(new RequestOptions().centerCrop())
                .into(holder.imageView);
        }
        if (isNetImage) {
            Glide.with(mContext)
                .load(currentImageVO.netThumbnailImagePath)
                .apply(new RequestOptions().centerCrop())
                .into(holder.imageView);
        }

        // 如果选中张数到最大 则除了已经选中的 其余的不可选
        if (uptoMaxNum) {
            // Every bind rewrites canSelect for the whole list, not just this row. At the limit,
            // e.g. 9 of 9 ticked, every unticked item, uploaded or not, becomes unselectable.
            for (ImageVO imageVO : mData) {
                if (mPickedData.contains(imageVO)) {
                    imageVO.canSelect = true;
                } else {
                    imageVO.canSelect = false;
                }
            }
        } else {
            // Below the limit, selectability follows only the uploaded flag, which also undoes the
            // blanket true that is set when a tick is removed at the limit.
            for (ImageVO imageVO : mData) {
                if (imageVO.uploaded) {
                    imageVO.canSelect = false;
                } else {
                    imageVO.canSelect = true;
                }
            }
        }

        holder.checkTv.setBackgroundResource(currentImageVO.selected ? R.drawable.check_orange_img :
                                                     R.drawable.uncheck_gray_img);
        if (currentImageVO.uploaded) {
            holder.uploadedTv.setVisibility(View.VISIBLE);
            currentImageVO.canSelect = false;
        } else {
            holder.uploadedTv.setVisibility(View.GONE);
        }
        // Unselectable items are drawn at 30% opacity.
        holder.imageView.setAlpha(currentImageVO.canSelect ? 1.0f : 0.3f);

        // The tag keeps the bound position for notifyItemChanged in the click handler; the handler
        // also captures this bind's item and position.
        holder.checkLl.setTag(position);
        holder.checkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only uploaded items get the uploaded toast. An item blocked just by the limit is
                // unselected, so it falls through to the tick path, where the capacity check shows
                // the maximum toast instead.
                if (!currentImageVO.canSelect && currentImageVO.uploaded) {
                    //图片已经上传过 直接toast提醒
                    if (mContext != null) {
                        SCToast.toast(mContext, null, "该照片已上传", 2000);
                    }
                } else {
                    //图片当前可选 去决定执行 选择 or 取消 操作
                    if (currentImageVO.selected) {
                        // 已被选择 取消选择
                        currentImageVO.selected = false;
                        if (mPickedData.size() > 0) {
                            if (mPickerListener != null) {
                                // Listeners receive localPhotoId for local images and the numeric
                                // id as text for all others.
                                String id = "";
                                if (isLocalImage) {
                                    id = currentImageVO.localPhotoId;
                                } else {
                                    id = String.valueOf(currentImageVO.id);
                                }
                                mPickerListener.onPickerImageCheckBoxUnSelect(id,
                                        position);
                            }
                            mPickedData.remove(currentImageVO);
                        }
                        if (mPickerListener != null) {
                            mPickerListener.onPickerCount(mPickedData.size());
                            mPickerListener.onPickerImageList(mPickedData);
                        }
                        // Leaving the limit re-enables every item and refreshes all rows, because
                        // many items change appearance at once; the binds that follow disable
                        // uploaded items again.
                        if (uptoMaxNum) {
                            uptoMaxNum = false;
                            for (ImageVO imageVO : mData) {
                                imageVO.canSelect = true;
                            }
                            notifyDataSetChanged();
                        } else {
                            notifyItemChanged((int) v.getTag());
                        }
                    } else {
                        // 未被选中 看是否能选中
                        if (mPickedData.size() + 1 > mMaxNum) {
                            if (mContext != null) {
                                SCToast.toast(mContext, null, "每次最多可选" + mMaxNum + "张", 2000);
                            }
                        } else {
                            mPickedData.add(currentImageVO);
                            currentImageVO.selected = true;
                            // Reaching exactly the maximum disables all unticked items and
                            // refreshes the whole list; otherwise only this row is redrawn.
                            if (mPickedData.size() == mMaxNum) {
                                for (ImageVO imageVO : mData) {
                                    if (mPickedData.contains(imageVO)) {
                                        imageVO.canSelect = true;
                                    } else {
                                        imageVO.canSelect = false;
                                    }
                                }
                                uptoMaxNum = true;
                                notifyDataSetChanged();
                            } else {
                                notifyItemChanged((int) v.getTag());
                            }
                            // Listeners hear the count and list before the per-item selected
                            // callback, the reverse of the untick path, which reports the item
                            // first.
                            if (mPickerListener != null) {
                                mPickerListener.onPickerCount(mPickedData.size());
                                mPickerListener.onPickerImageList(mPickedData);
                                String id = "";
                                if (isLocalImage) {
                                    id = currentImageVO.localPhotoId;
                                } else {
                                    id = String.valueOf(currentImageVO.id);
                                }
                                mPickerListener.onPickerImageCheckBoxSelected(id,
                                        position);
                            }
                        }
                    }
                }
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image never changes the tick; holder.getAdapterPosition is read at
                // click time, so it gives the row's current place rather than the bind-time
                // position.
                if (currentImageVO.canSelect) {
                    //可查看 和监听
                    if (mPickerListener != null) {
                        mPickerListener.onPickerClickAndAllow(currentImageVO,
                                holder.getAdapterPosition());
                    }
                } else {
                    if (mPickerListener != null) {
                        mPickerListener.onPickerClickButForbid(
                                holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 必须调用一次这个方法 否则不生效哦
     */
    public void configPickerAdapter(Context context, ArrayList<ImageVO> data, int maxNum,
            PickerListener listener) {
        this.mContext = context;
        // The adapter keeps the caller's list itself, so changes the caller makes to it show up
        // after the next refresh; maxNum replaces the default of 9.
        this.mData = data;
        this.mMaxNum = maxNum;
        this.mPickerListener = listener;

        notifyDataSetChanged();
    }

    public void resetPickerData(ArrayList<ImageVO> data) {
        // Drops all ticks and the limit state while swapping in new items; the selected flags on
        // the ImageVOs themselves are left as they are.
        mPickedData.clear();
        uptoMaxNum = false;
        mData = data;
        notifyDataSetChanged();
    }

    public void refreshPickerData(ArrayList<ImageVO> data, ArrayList<ImageVO> pickedData) {
        // Takes the caller's picked list by reference and derives uptoMaxNum from its size, e.g. 9
        // picked with a maximum of 9 starts in limit mode; selected flags on the items are not
        // changed here.
        mPickedData = pickedData;
        if (mPickedData.size() >= mMaxNum) {
            uptoMaxNum = true;
        } else {
            uptoMaxNum = false;
        }
        mData = data;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private View contentView;
        private ImageView imageView;
        private LinearLayout checkLl;
        private TextView checkTv;
        private TextView uploadedTv;

        ItemViewHolder(View v) {
            super(v);
            contentView = v;
            imageView = contentView.findViewById(R.id.picture_img);
            checkLl = contentView.findViewById(R.id.check_Ll);
            checkTv = contentView.findViewById(R.id.check_tv);
            uploadedTv = contentView.findViewById(R.id.uploaded_tv);
        }
    }

    /**
     * Callbacks the host implements; the positions passed to the two check-box callbacks are
     * bind-time positions.
     */
    public interface PickerListener {
        // 正常点击
        void onPickerClickAndAllow(ImageVO imageVO, int position);

        // 对不可选照片进行了点击
        void onPickerClickButForbid(int position);

        // checkBox中的value值改变
        void onPickerCount(int count);

        // 被选中的集合每次改变会回调这个方法
        void onPickerImageList(ArrayList<ImageVO> list);

        // 某个被选中的集合 取消选中回调
        void onPickerImageCheckBoxUnSelect(String id, int position);

        // 某个未被选中的集合 被选中回调
        void onPickerImageCheckBoxSelected(String id, int position);
    }
}
