/*
 * Holds the server's two photo lists and turns them into ImageVO objects for display. transform
 * converts one list only. Client photos take priority. Uploaded photos are used only when there is
 * no client list.
 */
package com.lanvitor.android.sdk.vehicledelivery.model;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;

import java.util.ArrayList;

import retrofit2.ext.Transformable;

public class ImageDTO {

    public ArrayList<ImageItem> handoverCarImg;//已上传图片字段

    public ArrayList<ImageItem> preHandoverCarImg;//未上传的客户照片


    /**
     * A non-null preHandoverCarImg, even an empty one, means handoverCarImg is ignored. If both
     * lists are null, the result is an empty list.
     */
    public ArrayList<ImageVO> transform() {
        ArrayList<ImageVO> images = new ArrayList<>();
        if (preHandoverCarImg != null) { //从客户带过来的图片
            for (ImageItem item : preHandoverCarImg) {
                images.add(item.transform());
            }
        }else if (handoverCarImg != null) {
            for (ImageItem item : handoverCarImg) { //已经上传的图片
                ImageVO vo = item.transform();
                // This overrides the uploaded value from handoverCarTag. canSelect still follows
                // the tag, as set in item.transform().
                vo.uploaded = true;
                vo.editedImagePath = item.imgUrl;
                images.add(vo);
            }
        }

        return images;
    }

    public static class ImageItem implements Transformable<ImageVO> {
        public int id;

        public String imgUrl ;

        public int position; //图片位置

        public boolean handoverCarTag ; //已上传的照片为true

        /**
         * Fields start as empty or zero instead of null, so transform never copies a null URL
         * unless one is assigned later.
         */
        public ImageItem(){
            id = 0;
            imgUrl = "";
            position = 0;
            handoverCarTag = false;
        }

        @Override
        public ImageVO transform() {
            ImageVO vo = new ImageVO();
            // One URL serves as both the original and the thumbnail path.
            vo.netOriginalImagePath = imgUrl;
            vo.netThumbnailImagePath = imgUrl;
            vo.id = id;
            vo.position = position;
            vo.uploaded = handoverCarTag;
            // Photos tagged as uploaded cannot be selected.
            vo.canSelect = !handoverCarTag;
            return vo;
        }
    }
}
