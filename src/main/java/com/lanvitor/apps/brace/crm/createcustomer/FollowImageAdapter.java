/*
 * Shows a row of image URIs followed by an add cell, unless that cell is hidden. Tapping the add
 * cell posts an AddImageEvent on the default EventBus. The type passed to the constructor picks
 * normal or big layouts. getItemViewType marks the position just past the last URI as the add
 * cell, and onBindViewHolder uses the same test.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.fengche.lib.base.util.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FollowImageAdapter extends RecyclerView.Adapter {

  public static final int TYPE_ADD = 1;
  public static final int TYPE_IMAGE = 2;
  public static final int TYPE_IMAGE_BIG = 3;
  /**
   * Layout size chosen at construction. It is returned as the view type of every image position;
   * the no-argument constructor uses TYPE_IMAGE.
   */
  private final int viewType;
  private boolean invisibleAddIcon;

  private List<String> imageUris = new ArrayList<>();

  public FollowImageAdapter(int type) {
    this.viewType = type;
  }

  public FollowImageAdapter() {
    this(TYPE_IMAGE);
  }

  private static String getResourceUri(int resId) {
    return "res://com.fengche.lanvitor/" + resId;
  }

  private static String toDisplayUri(String uri) {
    return uri.startsWith("http")
        ? StringUtils.resizeImgURL(uri)
        : "file://" + uri;
  }

  /**
   * Replaces the list; a null argument just empties it.
   */
  public void setData(List<String> uris) {
    imageUris.clear();
    if (uris != null) imageUris.addAll(uris);
    notifyDataSetChanged();
  }

  /**
   * Appends; a null argument changes nothing and skips the refresh.
   */
  public void addData(List<String> imageUris) {
    if (imageUris != null) {
      this.imageUris.addAll(imageUris);
      notifyDataSetChanged();
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_ADD) {
      // The add cell has its own view type, so the adapter's field, not the parameter, decides
      // whether it uses the big add layout.
      if (this.viewType == TYPE_IMAGE_BIG) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.add_image_view_big, parent, false));
      }
      return new ImageViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.add_image_view, parent, false));
    } else {
      if (viewType == TYPE_IMAGE_BIG) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_follow_images_big, parent, false));
      } else {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_follow_images, parent, false));
      }
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Only reached when the add cell is counted, i.e. invisibleAddIcon is false.
    if (position == imageUris.size()) {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          EventBus.getDefault().post(new AddImageEvent());
        }
      });
    } else {
      ((ImageViewHolder) holder).setImage(toDisplayUri(imageUris.get(position)));
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
        }
      });
    }
  }

  @Override public int getItemViewType(int position) {
    return position == imageUris.size() ? TYPE_ADD : viewType;
  }

  @Override public int getItemCount() {
    // Example: 3 images with the add cell visible gives 4 items, with images at positions 0 to 2
    // and the add cell at 3.
    return invisibleAddIcon ? imageUris.size() : imageUris.size() + 1;
  }

  public boolean isInvisibleAddIcon() {
    return invisibleAddIcon;
  }

  /**
   * No refresh is triggered here; the count changes on the adapter's next data update, such as
   * setData.
   */
  public void setInvisibleAddIcon(boolean invisibleAddIcon) {
    this.invisibleAddIcon = invisibleAddIcon;
  }

  public static class AddImageEvent {
  }

  static class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageViewHolder(View itemView) {
      super(itemView);
    }

    /**
     * The cast requires each inflated layout's root view to be a SimpleDraweeView.
     */
    public void setImage(String imageUri) {
      ((SimpleDraweeView) itemView).setImageURI(Uri.parse(imageUri));
    }
  }
}
