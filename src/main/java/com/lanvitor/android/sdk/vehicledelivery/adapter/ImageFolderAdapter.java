/*
 * RecyclerView adapter that shows one row per image folder, with name, image count and cover, and
 * returns the tapped folder's position to the caller. Clicking a row puts that position into the
 * result Intent under "currentImageFolder" and finishes the host Activity, so the position is
 * meant as an index into the same folder list the caller passed in.
 */
package com.lanvitor.android.sdk.vehicledelivery.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageFolder;

import java.io.File;
import java.util.ArrayList;

/**
 * 文件夹适配器
 */
public class ImageFolderAdapter extends RecyclerView.Adapter<ImageFolderAdapter.ItemViewHolder> {

    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();
    private Activity mActivity;

    /**
     * A non-empty list is kept by reference, so later changes made by the caller show here; null
     * or empty leaves the adapter with its own empty list.
     */
    public ImageFolderAdapter(Activity activity, ArrayList<ImageFolder> allImageFolders) {
        mActivity = activity;
        if (allImageFolders != null && allImageFolders.size() > 0) {
            imageFolders = allImageFolders;
        } else {
            imageFolders.clear();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.local_album_folder_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ImageFolder folder = imageFolders.get(position);
        holder.folderNameTv.setText(folder.name);
        // The count string resource is formatted with the folder's image count, for example 12 for
        // a folder holding twelve images.
        holder.imageCountTv.setText(mActivity.getString(R.string.folder_image_count, folder.images.size()));
        // The tag carries the bound position so the click listener can read it back from the view
        // at click time.
        holder.contentView.setTag(position);
        String localThumbnailImagePath = folder.cover.localThumbnailImagePath;
        // Glide loads the cover from a file Uri built from the cover image's thumbnail path,
        // center-cropped to the view.
        Glide.with(mActivity).load(Uri.fromFile(new File(localThumbnailImagePath))).apply(new RequestOptions().centerCrop()).into(holder.coverImg);

        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("currentImageFolder", (int) v.getTag());
                // The result goes to the Activity that started this one for a result; finishing
                // right after closes the folder list.
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageFolders.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private View contentView;

        private ImageView coverImg;
        private TextView folderNameTv;
        private TextView imageCountTv;
        private ImageView folderCheckImg;

        ItemViewHolder(View itemView) {
            super(itemView);
            contentView = itemView;
            coverImg = itemView.findViewById(R.id.cover_img);
            folderNameTv = itemView.findViewById(R.id.folder_name_tv);
            imageCountTv = itemView.findViewById(R.id.image_count_tv);
         }
    }
}
