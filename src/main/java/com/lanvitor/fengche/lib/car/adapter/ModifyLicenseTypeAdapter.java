/*
 * Shows each CarPictureVO as a thumbnail with its tag name, one row per picture. A tap posts a
 * ModifyLicenseTypeEvent carrying the row's current adapter position, so a subscriber can index
 * into the same pictures list to change that picture's type.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.event.ModifyLicenseTypeEvent;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

/**
 * The licence photos with their type; tapping one posts a ModifyLicenseTypeEvent for it.
 */
public class ModifyLicenseTypeAdapter extends RecyclerView.Adapter<ModifyLicenseTypeAdapter.ViewHolder> {
    /**
     * Held by reference: subscribers that change a picture's tag in this list must notify the
     * adapter before the new name shows.
     */
    private final ArrayList<CarPictureVO> pictures;

    public ModifyLicenseTypeAdapter(ArrayList<CarPictureVO> pictures) {
        this.pictures = pictures;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.carlib_list_photo_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CarPictureVO picture = pictures.get(position);
        String thumb = picture.getThumbTailPath();
        // An empty or null thumbnail path clears the image, so a recycled row does not keep
        // showing the previous picture.
        if (!TextUtils.isEmpty(thumb)) {
            holder.image.setImageURI(Uri.parse(thumb));
        } else {
            holder.image.setImageURI((Uri) null);
        }
        // Set visible on every bind, so the tag always shows whatever the layout's default
        // visibility is.
        holder.tagText.setVisibility(View.VISIBLE);
        holder.tagText.setText(picture.getTagName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position at tap time, so inserts or removals made after binding still
                // point the event at the right picture.
                EventBus.getDefault().post(new ModifyLicenseTypeEvent(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView image;
        TextView tagText;

        ViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView) itemView.findViewById(R.id.photo_manager_viewpager_item_image);
            tagText = (TextView) itemView.findViewById(R.id.photo_tag_tv);
        }
    }
}
