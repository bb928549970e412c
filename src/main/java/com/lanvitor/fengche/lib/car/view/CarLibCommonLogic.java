/*
 * Opens the photo manager screen for one of three picture groups, where position 0, 1 or 2 decides
 * which list is treated as the current one (car_photo_list, car_licensed_list or car_other_list).
 * When the list for that position is empty, a pick-or-shoot dialog is shown first. The manager
 * then opens only after the user returns media, which replaces the empty list. There are two
 * parallel call chains. The first launches with startActivityForResult and code 11. The second
 * launches with startActivity and passes the caller's request code as an extra.
 */
package com.lanvitor.fengche.lib.car.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.util.CarLibNavigationUtil;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no state. Each caller passes all three lists, and the list for the
 * given position must be non-null because its size is read.
 */
public class CarLibCommonLogic {
    /**
     * 跳转到图片管理界面
     */
    public static void goPhotoManager(final Activity activity, final int position,
                                      final ArrayList<CarPictureVO> mCarPhotos,
                                      final ArrayList<CarPictureVO> mLicensedPhotos,
                                      final ArrayList<CarPictureVO> mOtherPhotos) {
        // True means the dialog took over: the manager is started later from the dialog callback,
        // so nothing is launched here.
        boolean isShowChoose = showChooserIfEmpty(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos);
        if (!isShowChoose) {
            Intent intent = new Intent(activity, PhotoManagerActivity.class);
            intent.putExtra("position", position);
            intent.putParcelableArrayListExtra("car_photo_list", mCarPhotos);
            intent.putParcelableArrayListExtra("car_licensed_list", mLicensedPhotos);
            intent.putParcelableArrayListExtra("car_other_list", mOtherPhotos);
            // Request code 11 is what the caller's onActivityResult will see. The lists go out as
            // given, including for a position outside 0–2, since no chooser is shown then.
            activity.startActivityForResult(intent, 11);
        }
    }

    /**
     * Checks only the list matching position, and short-circuits so the other lists are not
     * touched. For example, position 1 with an empty licensed list opens the chooser and returns
     * true even if the car list is empty too. Any position other than 0, 1 or 2 returns false.
     */
    private static boolean showChooserIfEmpty(final Activity activity, final int position, final ArrayList<CarPictureVO> mCarPhotos, final ArrayList<CarPictureVO> mLicensedPhotos, final ArrayList<CarPictureVO> mOtherPhotos) {
        boolean isShowChoose = false;
        if (position == 0 && mCarPhotos.size()  == 0) {
            showPicChooser(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos);
            isShowChoose = true;
        } else if (position == 1 && mLicensedPhotos.size() == 0) {
            showPicChooser(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos);
            isShowChoose = true;
        } else if (position == 2 && mOtherPhotos.size() == 0) {
            showPicChooser(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos);
            isShowChoose = true;
        }

        return isShowChoose;
    }

    private static void showPicChooser(final Activity activity, final int position,
                                       final ArrayList<CarPictureVO> mCarPhotos,
                                       final ArrayList<CarPictureVO> mLicensedPhotos,
                                       final ArrayList<CarPictureVO> mOtherPhotos) {
        // The second argument is 40 for position 2 and 30 otherwise. Picking from the gallery and
        // taking a photo both go to the same handler, so the manager opens the same way either
        // way.
        CarLibNavigationUtil.directShowChooseDialogByNone(activity, position == 2 ? 40 : 30, new CarLibNavigationUtil.DirectOperationPicAction() {
            @Override
            public void choosePicSuccess(List<MediaEntity> list) {
                openManagerWithPicks(activity, position, list, mCarPhotos, mLicensedPhotos, mOtherPhotos);
            }

            @Override
            public void takePhotoSuccess(List<MediaEntity> list) {
                openManagerWithPicks(activity, position, list, mCarPhotos, mLicensedPhotos, mOtherPhotos);
            }
        });
    }

    /**
     * Reached only for positions 0–2, because the chooser is shown only for those. The picked
     * media replace the list at that position, and the other two lists are passed as given. For
     * example, position 2 with two picked images sends car_other_list as two new entries.
     */
    private static void openManagerWithPicks(final Activity activity, final int position,
                                             final List<MediaEntity> pics,
                                             final ArrayList<CarPictureVO> mCarPhotos,
                                             final ArrayList<CarPictureVO> mLicensedPhotos,
                                             final ArrayList<CarPictureVO> mOtherPhotos) {
        Intent intent = new Intent(activity, PhotoManagerActivity.class);
        intent.putExtra("position", position);
        if (position == 0) {
            intent.putParcelableArrayListExtra("car_photo_list", toPictureVOs(pics));
            intent.putParcelableArrayListExtra("car_licensed_list", mLicensedPhotos);
            intent.putParcelableArrayListExtra("car_other_list", mOtherPhotos);
        } else if (position == 1) {
            intent.putParcelableArrayListExtra("car_photo_list", mCarPhotos);
            intent.putParcelableArrayListExtra("car_licensed_list", toPictureVOs(pics));
            intent.putParcelableArrayListExtra("car_other_list", mOtherPhotos);
        } else if (position == 2) {
            intent.putParcelableArrayListExtra("car_photo_list", mCarPhotos);
            intent.putParcelableArrayListExtra("car_licensed_list", mLicensedPhotos);
            intent.putParcelableArrayListExtra("car_other_list", toPictureVOs(pics));
        }
        // Uses the same request code 11 as the direct launch, so the caller cannot tell the two
        // paths apart by code.
        activity.startActivityForResult(intent, 11);
    }

    /**
     * Builds new picture entries in the order of pics, with a 1-based index: three picks get
     * indexes 1, 2 and 3. An entity with a non-empty online path gets it as the big picture and
     * upload state 3. Otherwise it gets its local thumbnail path and upload state 0. Final path
     * and file type are copied in both cases, and an empty pics list yields an empty list.
     */
    private static ArrayList<CarPictureVO> toPictureVOs(final List<MediaEntity> pics) {
        int index = 0;
        ArrayList<CarPictureVO> lists = new ArrayList<>();
        for (MediaEntity entity: pics ) {
            CarPictureVO vo = new CarPictureVO();
            vo.setDindex(index + 1);
            vo.setFinalPath(entity.getFinalPath());
            if (!TextUtils.isEmpty(entity.getOnlinePath())) {
                vo.setPictureBig(entity.getOnlinePath());
                vo.setUploadState(3);
            } else {
                vo.setFinalPath(entity.getFinalPath());
                vo.setThumbTailPath(entity.getLocalThumbnailPath());
                vo.setUploadState(0);
            }
            vo.setFileType(entity.getFileType());
            lists.add(vo);
            index ++;
        }

        return lists;
    }

    /**
     * Makes the same decision as the first overload, but starts the manager with startActivity, so
     * no result comes back through onActivityResult. The caller's requestCode is carried in the
     * request_code extra instead.
     */
    public static void goPhotoManager(final Activity activity, final int position,
                                      final ArrayList<CarPictureVO> mCarPhotos,
                                      final ArrayList<CarPictureVO> mLicensedPhotos,
                                      final ArrayList<CarPictureVO> mOtherPhotos,
                                      final int requestCode) {
        boolean isShowChoose = showChooserIfEmptyWithRequest(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos, requestCode);
        if (!isShowChoose) {
            Intent intent = new Intent(activity, PhotoManagerActivity.class);
            intent.putExtra("position", position);
            intent.putParcelableArrayListExtra("car_photo_list", mCarPhotos);
            intent.putParcelableArrayListExtra("car_licensed_list", mLicensedPhotos);
            intent.putParcelableArrayListExtra("car_other_list", mOtherPhotos);
            intent.putExtra("request_code", requestCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Follows the same rules as showChooserIfEmpty: only the list at position is checked, and
     * positions outside 0–2 return false. The difference is that requestCode is passed on to the
     * chooser path.
     */
    private static boolean showChooserIfEmptyWithRequest(final Activity activity, final int position, final ArrayList<CarPictureVO> mCarPhotos, final ArrayList<CarPictureVO> mLicensedPhotos, final ArrayList<CarPictureVO> mOtherPhotos, final int requestCode) {
        boolean isShowChoose = false;
        if (position == 0 && mCarPhotos.size()  == 0) {
            showPicChooserWithRequest(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos, requestCode);
            isShowChoose = true;
        } else if (position == 1 && mLicensedPhotos.size() == 0) {
            showPicChooserWithRequest(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos, requestCode);
            isShowChoose = true;
        } else if (position == 2 && mOtherPhotos.size() == 0) {
            showPicChooserWithRequest(activity, position, mCarPhotos, mLicensedPhotos, mOtherPhotos, requestCode);
            isShowChoose = true;
        }

        return isShowChoose;
    }

    private static void showPicChooserWithRequest(final Activity activity, final int position,
                                                  final ArrayList<CarPictureVO> mCarPhotos,
                                                  final ArrayList<CarPictureVO> mLicensedPhotos,
                                                  final ArrayList<CarPictureVO> mOtherPhotos,
                                                  final int requestCode) {
        // Uses the same 40/30 argument choice as showPicChooser. requestCode is captured by the
        // callback, so the delayed launch after picking still carries it.
        CarLibNavigationUtil.directShowChooseDialogByNone(activity, position == 2 ? 40 : 30, new CarLibNavigationUtil.DirectOperationPicAction() {
            @Override
            public void choosePicSuccess(List<MediaEntity> list) {
                openManagerWithPicksRequest(activity, position, list, mCarPhotos, mLicensedPhotos, mOtherPhotos, requestCode);
            }

            @Override
            public void takePhotoSuccess(List<MediaEntity> list) {
                openManagerWithPicksRequest(activity, position, list, mCarPhotos, mLicensedPhotos, mOtherPhotos, requestCode);
            }
        });
    }

    /**
     * Fills the three lists the same way as openManagerWithPicks, then adds request_code and
     * starts the screen without expecting a result.
     */
    private static void openManagerWithPicksRequest(final Activity activity, final int position,
                                             final List<MediaEntity> pics,
                                             final ArrayList<CarPictureVO> mCarPhotos,
                                             final ArrayList<CarPictureVO> mLicensedPhotos,
                                             final ArrayList<CarPictureVO> mOtherPhotos,
                                             final int requestCode) {
        Intent intent = new Intent(activity, PhotoManagerActivity.class);
        intent.putExtra("position", position);
        if (position == 0) {
            intent.putParcelableArrayListExtra("car_photo_list", toPictureVOs(pics));
            intent.putParcelableArrayListExtra("car_licensed_list", mLicensedPhotos);
            intent.putParcelableArrayListExtra("car_other_list", mOtherPhotos);
        } else if (position == 1) {
            intent.putParcelableArrayListExtra("car_photo_list", mCarPhotos);
            intent.putParcelableArrayListExtra("car_licensed_list", toPictureVOs(pics));
            intent.putParcelableArrayListExtra("car_other_list", mOtherPhotos);
        } else if (position == 2) {
            intent.putParcelableArrayListExtra("car_photo_list", mCarPhotos);
            intent.putParcelableArrayListExtra("car_licensed_list", mLicensedPhotos);
            intent.putParcelableArrayListExtra("car_other_list", toPictureVOs(pics));
        }

        intent.putExtra("request_code", requestCode);
        activity.startActivity(intent);
    }
}
