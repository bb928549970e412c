/*
 * Shows a grid of image files from one folder, sorted newest first, and lets the user toggle a
 * selection by tapping. addDatasAndSet resets the selection, records the folder, and sorts the
 * file names with a comparator that reads that folder. A tap asks the optional callback for
 * permission, and a new selection is also refused with a toast if the image would be too tall to
 * draw. getSelectedPath hands out the live list of selected full paths.
 */
package com.lanvitor.fengche.lib.base.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.opengl.GLES10;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.util.ImageLoaderUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择图片Adapter
 */
public class PhotoAdapter extends BaseAdapter {
  private Context context; //上下文
  private List<String> photoPaths = new ArrayList<>();
  /**
   * Holds full paths (folder + "/" + name), while photoPaths holds bare file names.
   */
  private ArrayList<String> selectedPaths = new ArrayList<>();
  private String folderPath; //相册的文件夹路径
  /**
   * The comparator builds files from folderPath at compare time, so folderPath must be set before
   * any sort.
   */
  private ModifiedTimeComparator comparator = new ModifiedTimeComparator();
  private SelectedChangedCallback callback;

  public PhotoAdapter(Context context) {
    this.context = context;
  }

  public void addDatasAndSet(List<String> photoPaths, String parent) {
    selectedPaths.clear();
    // Must come before the sort below, because the comparator resolves names against this folder.
    this.folderPath = parent;
    this.photoPaths.clear();
    this.photoPaths.addAll(photoPaths);
    if (this.photoPaths.size() > 0) {
      Collections.sort(this.photoPaths, comparator);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return photoPaths.size();
  }

  @Override
  public Object getItem(int position) {
    return photoPaths.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    Holder holder;
    // Inflates once per new row and stores the Holder in the tag, so recycled rows skip the view
    // lookups.
    if (convertView == null) {
      convertView = View.inflate(context, R.layout.baselib_item_image_grid, null);
      holder = new Holder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (Holder) convertView.getTag();
    }
    final String filename = photoPaths.get(position);
    final String path = folderPath + "/" + filename;
    ImageLoaderUtils.getInstance(3, ImageLoaderUtils.Type.LIFO).loadThumbnail(path, holder.imageView, context);
    holder.selectedIcon.setVisibility(View.VISIBLE);
    if (selectedPaths.contains(path)) {
      holder.selectedIcon.setImageResource(R.drawable.baselib_photo_selected_icon);
    } else {
      holder.selectedIcon.setImageResource(R.drawable.baselib_photo_unselected_icon);
    }
    // A final copy is needed so the anonymous listener can reach the holder.
    final Holder finalHolder = holder;

    holder.imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 取消选择图片
        if (selectedPaths.contains(path)) {
          // A null callback allows every change; otherwise the callback sees the list before the
          // change and can return false to veto it.
          if (null == callback || callback.beforeDeselect(selectedPaths, path)) {
            selectedPaths.remove(path);
            finalHolder.selectedIcon.setImageResource(R.drawable.baselib_photo_unselected_icon);
          }
        } else {
          // 选择图片
          if (null == callback || callback.beforeSelect(selectedPaths, path)) {
            // The size check runs only after the callback has approved the selection.
            if (isPhotoSizeValid(path)) {
              finalHolder.selectedIcon.setImageResource(R.drawable.baselib_photo_selected_icon);
              selectedPaths.add(path);
            } else {
              Toast.makeText(context, "图片过长，请重新选择", Toast.LENGTH_SHORT).show();
            }
          }
        }
      }
    });
    return convertView;
  }

  /**
   * Reads only the image bounds, without decoding pixels, and scales the height to a width equal
   * to the screen width minus 40dp. For example, on a 1080px screen at density 3 the width is 960,
   * so a 1000x5000 image gives 4800. That fails when the limit is 4096.
   */
  private boolean isPhotoSizeValid(String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    float size = context.getResources().getDisplayMetrics().widthPixels - DisplayUtils.dpToPxInt(context, 40);
    int imageViewHeight = (int) ((float) options.outHeight / options.outWidth * size);

    int[] maxTextureSize = new int[1];
    GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
    // The limit is the larger of GL_MAX_TEXTURE_SIZE and 2048, so the 2048 floor applies whenever
    // the query reports less, including the array's initial 0.
    if (imageViewHeight > Math.max(maxTextureSize[0], 2048)) {
      return false;
    }

    return true;
  }

  /**
   * 定义一个内部类Holder，避免每次都重新查找控件
   */
  public class Holder {
    ImageView selectedIcon;
    ImageView imageView;

    public Holder(View view) {
      imageView = ((ImageView) view.findViewById(R.id.image));
      selectedIcon = ((ImageView) view.findViewById(R.id.isselected));
    }
  }

  /**
   * 根据图片的修改时间进行排序，时间近的靠上
   */
  class ModifiedTimeComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
      String file1 = (String) lhs;
      String file2 = (String) rhs;
      return compareByModifiedTime(file1, file2);
    }

    /**
     * Compares f2 against f1, the reverse order, so files with later modification times sort
     * first; ret stays 1 if the comparison throws.
     */
    public int compareByModifiedTime(String file1, String file2) {
      File f1 = new File(folderPath + File.separator + file1);
      File f2 = new File(folderPath + File.separator + file2);
      int ret = 1;
      try {
        ret = (String.valueOf(f2.lastModified()).compareTo(String.valueOf(f1.lastModified())));
      } catch (NullPointerException e) {
      }
      return ret;
    }
  }

  public void setSelectedChangedCallback(SelectedChangedCallback callback) {
    this.callback = callback;
  }

  /**
   * Returns the adapter's own list rather than a copy, so it reflects later taps and the reset
   * done by addDatasAndSet.
   */
  public ArrayList<String> getSelectedPath() {
    return selectedPaths;
  }

  /**
   * Each method returns true to let the tap change the selection and false to block it.
   */
  public interface SelectedChangedCallback {

    boolean beforeSelect(List<String> selectedPaths, String path);

    boolean beforeDeselect(List<String> selectedPaths, String path);
  }
}
