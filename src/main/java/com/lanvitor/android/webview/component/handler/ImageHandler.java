/*
 * Turns three named web events into native image actions: when such an event name is intercepted
 * and an image component is present, it registers a JockeyHandler under that name. Each registered
 * handler reads its fields from the web payload with defaults and builds an item bean. It then
 * copies the raw payload into that item and wraps it, together with the completion listener, in a
 * Tower passed to the component.
 */
package com.lanvitor.android.webview.component.handler;

import com.jockey.JockeyHandler;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.CutImageItem;
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.android.webview.bean.ResultCutImageItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;
import com.lanvitor.android.webview.component.ImageComponent;
import com.lanvitor.android.webview.helper.utils.MapUtil;

import java.util.ArrayList;
import java.util.Map;

import unnamed.BaseBridge;

public class ImageHandler extends BaseBridge {

    private static final String CUT_IMAGE_EVENT = "CutImageBridge";
    private static final String CAPTURE_PIC_EVENT = "CapturePicBridge";
    private static final String BROWSE_PIC_EVENT = "BrowsePicBridge";

    private ImageComponent imageComponent;

    /**
     * Stores the component given at construction; a component set on the dispatcher later does not
     * reach an existing instance.
     */
    ImageHandler(TowerFragment towerFragment, ImageComponent imageComponent) {
        super(towerFragment);
        this.imageComponent = imageComponent;
    }

    @Override
    public boolean interceptEvent(String eventName) {

        // With no component the method claims nothing and returns false, letting the dispatcher
        // try the next handler. eventName must not be null, since a switch on a null String throws
        // NullPointerException.
        if (imageComponent != null) {
            switch (eventName) {
                case CUT_IMAGE_EVENT:
                {
                    registerCutImageBridge();
                    return true;
                }

                case CAPTURE_PIC_EVENT:
                {
                    registerCapturePicBridge();
                    return true;
                }

                case BROWSE_PIC_EVENT:
                {
                    registerBrowsePicBridge();
                    return true;
                }
            }
        }
        return false;
    }


    private void registerBrowsePicBridge() {
        // Registration happens on each intercept of this name, calling on() again with a fresh
        // handler.
        getJockey().on(BROWSE_PIC_EVENT, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {
                ArrayList pics = MapUtil.optArrayList(payload, "pics");
                int index = MapUtil.optInt(payload, "index", 0);
                int enableDelete = MapUtil.optInt(payload, "enableDelete", 0);
                // Any non-zero flag enables deletion, so 1 or 2 give true and a missing key gives
                // false.
                boolean deleteEnabled = enableDelete == 0 ? false : true;

                ArrayList<String> filePaths = new ArrayList<>();
                // A missing pics key leaves the list empty; elements are copied into a new list
                // and must be strings, otherwise the loop throws ClassCastException.
                if (pics != null) {
                    for (String item : (ArrayList<String>)pics) {
                        filePaths.add(item);
                    }
                }

                BrowseImageItem browseImageItem = new BrowseImageItem(filePaths, index, deleteEnabled);
                browseImageItem.injectPayloadData(payload);

                // The completion listener is handed over inside the Tower rather than called here,
                // so this method never completes the web call itself.
                Tower<BrowseImageItem, ResultBrowseImageItem> tower = new Tower<>(browseImageItem, listener);
                imageComponent.onBrowsePics(tower);
            }
        });
    }

    private void registerCapturePicBridge() {
        getJockey().on(CAPTURE_PIC_EVENT, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {

                // Defaults when keys are absent: maxPicCount 0, startNum 0, type "normal" and an
                // empty pickerType.
                int maxPicCount = MapUtil.optInt(payload, "maxPicCount", 0);
                int startNum = MapUtil.optInt(payload, "startNum", 0);
                String type = MapUtil.optString(payload, "type", "normal");
                String pickerType = MapUtil.optString(payload, "pickerType", "");

                PickImageItem pickImageItem = new PickImageItem(maxPicCount, startNum, type, pickerType);
                pickImageItem.injectPayloadData(payload);

                Tower<PickImageItem, ResultPickImageItem> tower = new Tower<>(pickImageItem, listener);
                imageComponent.onPickPic(tower);
            }
        });
    }


    private void registerCutImageBridge() {
        getJockey().on(CUT_IMAGE_EVENT, new JockeyHandler() {

            @Override
            protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {
                int width = MapUtil.optInt(payload, "width", 0);
                int height = MapUtil.optInt(payload, "height", 0);
                // The source address is read from the imageUrl key; width and height default to 0
                // when missing.
                String url = MapUtil.optString(payload, "imageUrl", "");

                CutImageItem cutImageItem = new CutImageItem(url, width, height);
                cutImageItem.injectPayloadData(payload);
                Tower<CutImageItem, ResultCutImageItem> tower = new Tower<>(cutImageItem, listener);
                imageComponent.onCutImage(tower);
            }
        });
    }




}
