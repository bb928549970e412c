/*
 * Feeds a folder picker list in which position 0 is an extra "全部图片" row, followed by one row per
 * folder. The all row shows the summed image count of every folder and uses the first folder's
 * cover. Each folder row shows that folder's cover and count. Every row label is a styled "title
 * (count)" string built by getItemName.
 */
package com.lanvitor.takephoto.imagepicker;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.takephoto.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list reference, so folders is whatever list
     * the caller passed.
     */
    private List<Folder> folders = new ArrayList<>();

    public FolderAdapter(Context mContext, List<Folder> folders) {
        this.mContext = mContext;
        this.folders = folders;
    }

    @Override
    public int getCount() {
        // One extra row for the all-images entry, so an empty folder list still yields a count of
        // 1.
        return folders.size() + 1;
    }

    @Override
    public Folder getItem(int position) {
        // Shifts by one for the all row; for example, position 3 maps to folders index 2, and
        // position 0 gives null.
        return position == 0 ? null : folders.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row's ViewHolder instead of repeating findViewById.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.popuplist_item, parent, false);
            holder = new ViewHolder();
            holder.tv_foldername = (TextView) convertView.findViewById(R.id.tv_folder_name);
            holder.iv_folderpic = (ImageView) convertView.findViewById(R.id.iv_folderiamge);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == 0) {
            holder.tv_foldername.setText(getItemName("全部图片", getTotalImageSize()));
            // The cover load is skipped when there are no folders, since folders.get(0) would
            // fail.
            if (folders.size() > 0)
                Glide.with(mContext).load(new File(folders.get(0).getCover().localPath))
                        .apply(new RequestOptions().centerCrop()).into(holder.iv_folderpic);
        } else {
            Folder folder = getItem(position);
            Glide.with(mContext).load(new File(folder.getCover().localPath))
                    .apply(new RequestOptions().centerCrop()).into(holder.iv_folderpic);
            SpannableStringBuilder itemName = getItemName(folder.getName(), folder.getImageItems().size());
            holder.tv_foldername.setText(itemName);
        }
        return convertView;
    }

    /**
     * 计算所有图片中，总共有多少数量
     */
    private int getTotalImageSize() {
        // Sums every folder's item count; for example, folders of 4 and 6 images give 10.
        int result = 0;
        if (folders != null && folders.size() > 0) {
            for (Folder folder : folders) {
                result += folder.getImageItems().size();
            }
        }
        return result;
    }


    /**
     * Builds "title (count)". With "Camera" and 12 this gives "Camera (12)": characters 0–5 use
     * full size and black_1, and index 6 to the end (the space and "(12)") use 0.8 size and
     * black_3.
     */
    private SpannableStringBuilder getItemName(String title, int count) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String newcount = "(" + count + ")";
        stringBuilder.append(title).append(" ").append(newcount);
        stringBuilder.setSpan(new RelativeSizeSpan(1), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.baselib_black_1)), 0,
                title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new RelativeSizeSpan(0.8f), title.length(), stringBuilder.toString().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.baselib_black_3)),
                title.length(), stringBuilder.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }


    /**
     * Caches the row's views via setTag.
     */
    class ViewHolder {
        TextView tv_foldername;
        ImageView iv_folderpic;
    }
}
