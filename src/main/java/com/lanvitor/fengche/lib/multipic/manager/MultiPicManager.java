/*
 * Keeps one process-wide instance, created when the class loads, that the library's screens and
 * helpers reach through getInstance. The service fields stay null until they are set, and helpers
 * such as BuryUtils and CompressionStrategy read them with a null check. A share fills in the car
 * ids, then the loaded car info, then the picture list. Screens take copies of that list or of its
 * selected entries, while changes made through the stored list reach every reader.
 */
package com.lanvitor.fengche.lib.multipic.manager;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.basiclibrary.AppInstance;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;
import com.lanvitor.fengche.lib.multipic.external.AddExtPicsListener;
import com.lanvitor.fengche.lib.multipic.external.AddLabelsListener;
import com.lanvitor.fengche.lib.multipic.external.CompressionService;
import com.lanvitor.fengche.lib.multipic.external.CopyDialogService;
import com.lanvitor.fengche.lib.multipic.external.IBury;
import com.lanvitor.fengche.lib.multipic.external.ICarInfoService;
import com.lanvitor.fengche.lib.multipic.external.ITemplateService;
import com.lanvitor.fengche.lib.multipic.external.ShareCarListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the library's screens share: the services it was given, the cars being shared, their
 * pictures (as the select screen ordered and chose them), and the label and template chosen.
 * clear() forgets the cars and pictures; the services stay for the next start.
 */
public class MultiPicManager {
    /**
     * Eager, and the constructor is private, so getInstance never returns null and no second
     * instance can be made from outside.
     */
    private static final MultiPicManager instance = new MultiPicManager();

    /**
     * The registered services: each is null until its setter runs, and clear leaves all of them as
     * they are.
     */
    private ICarInfoService carInfoService;
    private AddExtPicsListener extPicsListener;
    private List<AddLabelsListener> labelsListeners;
    private ITemplateService templateService;
    private ShareCarListener shareCarListener;
    private IBury bury;
    private CopyDialogService copyDialogService;
    private CompressionService compressionService;

    /**
     * When both are set, getCarIds uses multiCarIds and ignores singleCarId.
     */
    private String singleCarId;
    private List<String> multiCarIds;
    private boolean tangeche;
    private CarInfo singleCarInfo;
    private MultiCarsInfo multiCarsInfo;

    /**
     * Starts as an empty list, not null, because the copy methods and findPicId iterate it without
     * a check. For the same reason it must stay non-null.
     */
    private List<PreviewPic> allPreviewPics = new ArrayList<>();
    /**
     * Null until a screen sets them, so their getters can return null.
     */
    private List<PreviewPic> templatePics;
    private List<PreviewPic> labelSelectedPics;
    private Label selectedLabel;
    private Template selectedTemplate;
    private PicTemplate picTemplate;

    private MultiPicManager() {
    }

    public static MultiPicManager getInstance() {
        return instance;
    }

    public ICarInfoService getCarInfoService() {
        return carInfoService;
    }

    public void setCarInfoService(ICarInfoService carInfoService) {
        this.carInfoService = carInfoService;
    }

    public AddExtPicsListener getExtPicsListener() {
        return extPicsListener;
    }

    public void setExtPicsListener(AddExtPicsListener extPicsListener) {
        this.extPicsListener = extPicsListener;
    }

    /**
     * Returns the stored list itself, or null if none was registered.
     */
    public List<AddLabelsListener> getLabelsListeners() {
        return labelsListeners;
    }

    public void setLabelsListeners(List<AddLabelsListener> labelsListeners) {
        this.labelsListeners = labelsListeners;
    }

    public ITemplateService getTemplateService() {
        return templateService;
    }

    public void setTemplateService(ITemplateService templateService) {
        this.templateService = templateService;
    }

    public ShareCarListener getShareCarListener() {
        return shareCarListener;
    }

    public void setShareCarListener(ShareCarListener shareCarListener) {
        this.shareCarListener = shareCarListener;
    }

    public IBury getBury() {
        return bury;
    }

    public void setBury(IBury bury) {
        this.bury = bury;
    }

    public CopyDialogService getCopyDialogService() {
        return copyDialogService;
    }

    public void setCopyDialogService(CopyDialogService copyDialogService) {
        this.copyDialogService = copyDialogService;
    }

    public CompressionService getCompressionService() {
        return compressionService;
    }

    public void setCompressionService(CompressionService compressionService) {
        this.compressionService = compressionService;
    }

    public String getSingleCarId() {
        return singleCarId;
    }

    public void setSingleCarId(String singleCarId) {
        this.singleCarId = singleCarId;
    }

    public void setMultiCarIds(List<String> multiCarIds) {
        this.multiCarIds = multiCarIds;
    }

    /**
     * The cars being shared: the several cars' ids, else the single car's id alone, else null.
     */
    public List<String> getCarIds() {
        // Example: multiCarIds [a, b] with singleCarId c gives [a, b]. An empty multiCarIds is
        // returned as it is, rather than falling back to the single id.
        if (multiCarIds != null) {
            return multiCarIds;
        }
        // Collections.singletonList is fixed-size, so callers must not add ids to this result or
        // remove ids from it.
        return singleCarId == null ? null : Collections.singletonList(singleCarId);
    }

    /**
     * The share type of several cars: no starter of the library gives one.
     */
    public String getCarType() {
        return null;
    }

    public boolean isTangeche() {
        return tangeche;
    }

    public void setTangeche(boolean tangeche) {
        this.tangeche = tangeche;
    }

    public CarInfo getSingleCarInfo() {
        return singleCarInfo;
    }

    public void setSingleCarInfo(CarInfo singleCarInfo) {
        this.singleCarInfo = singleCarInfo;
    }

    public MultiCarsInfo getMultiCarsInfo() {
        return multiCarsInfo;
    }

    public void setMultiCarsInfo(MultiCarsInfo multiCarsInfo) {
        this.multiCarsInfo = multiCarsInfo;
    }

    /**
     * Hands out the live list: reordering or selecting through it changes what every later copy
     * and findPicId see.
     */
    public List<PreviewPic> getAllPreviewPics() {
        return allPreviewPics;
    }

    /**
     * Keeps the select screen's own list, in its order, so that what the big preview selects shows
     * on the select screen.
     */
    public void setAllPreviewPics(List<PreviewPic> allPreviewPics) {
        this.allPreviewPics = allPreviewPics;
    }

    public List<PreviewPic> getAllPreviewPicsCopy() {
        // Each entry is cloned into a new list, so adding, removing or reordering in the result
        // leaves the stored list untouched.
        List<PreviewPic> copy = new ArrayList<>();
        for (PreviewPic pic : allPreviewPics) {
            copy.add(pic.clone());
        }
        return copy;
    }

    /**
     * Copies of the selected pictures, in the select screen's order.
     */
    public List<PreviewPic> getSelectedPreviewPicsCopy() {
        List<PreviewPic> copy = new ArrayList<>();
        for (PreviewPic pic : allPreviewPics) {
            // Keeps only the selected pictures, in the order of allPreviewPics, whatever order
            // they were selected in.
            if (pic.isSelected()) {
                copy.add(pic.clone());
            }
        }
        return copy;
    }

    public int getSelectedPreviewPicsSize() {
        // Builds and clones the whole selected copy only to count it.
        return getSelectedPreviewPicsCopy().size();
    }

    /**
     * Moves the QR code picture of the list to its middle (the centre of a nine-picture grid).
     */
    public void changeQrCodeToMiddlePosition(List<PreviewPic> previewPics) {
        // The integer half of the size: 9 pictures give 4, which is the fifth place, and 8
        // pictures give 4 as well.
        int middle = previewPics.size() / 2;
        for (int i = 0; i < previewPics.size(); i++) {
            // Only the first QR code picture found is moved. With none, or with an empty list, the
            // list is left unchanged.
            if (previewPics.get(i).isQrCode()) {
                // The list is changed in place. Removing first shrinks it by one, and inserting at
                // middle restores the size; for example, a QR code at index 8 of 9 ends at index
                // 4.
                previewPics.add(middle, previewPics.remove(i));
                return;
            }
        }
    }

    /**
     * The place (from 1) among the selected pictures of the picture at this address, as given or
     * as downloaded; -1 when none is there.
     */
    public int findPicId(String url) {
        // Searches the selected copy, so the returned place follows the order of the selected
        // pictures: selected [a, b, c] and url b give 2.
        List<PreviewPic> selected = getSelectedPreviewPicsCopy();
        for (int i = 0; i < selected.size(); i++) {
            String picUrl = selected.get(i).getUrl();
            // Pictures without an address are skipped. A match is either the stored address or its
            // StringUtils.imageAutoDirection form, so callers may pass either one.
            if (picUrl != null && (picUrl.equals(url) || StringUtils.imageAutoDirection(picUrl).equals(url))) {
                return i + 1;
            }
        }
        return -1;
    }

    public List<PreviewPic> getTemplatePics() {
        return templatePics;
    }

    public void setTemplatePics(List<PreviewPic> templatePics) {
        this.templatePics = templatePics;
    }

    public List<PreviewPic> getLabelSelectedPics() {
        return labelSelectedPics;
    }

    public void setLabelSelectedPics(List<PreviewPic> labelSelectedPics) {
        this.labelSelectedPics = labelSelectedPics;
    }

    public Label getSelectedLabel() {
        return selectedLabel;
    }

    public void setSelectedLabel(Label selectedLabel) {
        this.selectedLabel = selectedLabel;
    }

    public Template getSelectedTemplate() {
        return selectedTemplate;
    }

    public void setSelectedTemplate(Template selectedTemplate) {
        this.selectedTemplate = selectedTemplate;
    }

    public PicTemplate getPicTemplate() {
        return picTemplate;
    }

    public void setPicTemplate(PicTemplate picTemplate) {
        this.picTemplate = picTemplate;
    }

    /**
     * Both come from AppInstance.INSTANCE, so they need no Activity.
     */
    public PackageManager getPackageManager() {
        return AppInstance.INSTANCE.getPackageManager();
    }

    public Resources getResources() {
        return AppInstance.INSTANCE.getResources();
    }

    /**
     * Shows a failed request's error the app's way (route errorHandler).
     */
    public void throwResponseError(ResponseError error) {
        // ResponseError.makeRouterParam turns the error into the route's params, and the
        // application instance is passed as the context.
        Router.start(AppInstance.INSTANCE, RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(error)));
    }

    /**
     * Forgets the cars, their pictures and the choices made on them.
     */
    public void clear() {
        singleCarId = null;
        multiCarIds = null;
        // tangeche goes back to false, its value in a fresh instance.
        tangeche = false;
        singleCarInfo = null;
        multiCarsInfo = null;
        // A new list instead of clearing the old one, so a list handed in through
        // setAllPreviewPics, such as the select screen's own, keeps its contents.
        allPreviewPics = new ArrayList<>();
        templatePics = null;
        labelSelectedPics = null;
        selectedLabel = null;
        selectedTemplate = null;
        picTemplate = null;
    }
}
