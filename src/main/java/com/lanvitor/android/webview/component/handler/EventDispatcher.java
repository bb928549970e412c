/*
 * Routes event names from the web page to a fixed chain of bridge handlers, and module-style
 * events to a separate ModuleHandler. Each handler is built lazily, on first use, from the
 * fragment and the component registered for its area. A component must therefore be set before the
 * first dispatch that reaches its handler, because a handler created earlier keeps the component
 * it was given then. dispatch asks the handlers in a set order and stops at the first one that
 * claims the event.
 */
package com.lanvitor.android.webview.component.handler;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.component.DialogComponent;
import com.lanvitor.android.webview.component.ImageComponent;
import com.lanvitor.android.webview.component.OtherComponent;
import com.lanvitor.android.webview.component.ShareComponent;
import com.lanvitor.android.webview.component.UIComponent;

import java.util.Map;

import unnamed.AlertBridge;
import unnamed.BaseBridge;
import unnamed.NativeBridge;
import unnamed.UIHandler;

/**
 * 事件分发代理
 */
public class EventDispatcher {

    private TowerFragment towerFragment;

    private ModuleHandler moduleHandler;

    /**
     * Each BaseBridge field stays null until its getter creates it (for the UI handler,
     * setUIComponent can create it too), and the same instance is then reused for every later
     * event.
     */
    private BaseBridge uiHandler;
    private UIComponent uiComponent;

    private BaseBridge imageHandler;
    private ImageComponent imageComponent;

    private BaseBridge shareHandler;
    private ShareComponent shareComponent;

    private BaseBridge dialogHandler;
    private DialogComponent dialogComponent;

    private BaseBridge otherHandler;
    private OtherComponent otherComponent;




    /**
     * Only stores the fragment; no handler is built here.
     */
    public EventDispatcher(TowerFragment towerFragment) {
        this.towerFragment = towerFragment;

    }


    /**
     * 事件分发
     * @param eventName 事件名称
     * @return 处理返回值
     */
    public boolean dispatch(String eventName) {
        // Short-circuit order matters: UI, image, share, dialog, then other. Once one returns
        // true, the rest are neither asked nor, if still null, created; for example, an event
        // claimed by the share handler never reaches the dialog or other handlers.
        return getWebViewHandler().interceptEvent(eventName)
                || getImageHandler().interceptEvent(eventName)
                || getShareHandler().interceptEvent(eventName)
                || getDialogHandler().interceptEvent(eventName)
                || getOtherHandler().interceptEvent(eventName);
    }


    /**
     * 模块事件分发
     * @param eventName 事件名称
     * @param tower tower
     * @return 处理返回值
     */
    public boolean dispatchDefaultModuleHandler(String eventName, Tower<Map, Object> tower) {
        // Kept apart from dispatch: only the module handler sees these events, and this is the
        // only path that passes a Tower along with the name.
        return getModuleHandler().interceptEvent(eventName, tower);
    }


    /**
     * 注册回调：对话框
     * @param dialogComponent DialogComponent
     */
    public void setDialogComponent(DialogComponent dialogComponent) {
        this.dialogComponent = dialogComponent;
    }

    /**
     * 注册回调：图片处理类Bridge
     */
    public void setImageComponent(ImageComponent imageComponent) {
        this.imageComponent = imageComponent;
    }


    /**
     * 注册回调：H5中的基本Action
     * @param otherComponent OtherComponent
     */
    public void setOtherComponent(OtherComponent otherComponent) {
        this.otherComponent = otherComponent;
    }

    /**
     * 注册回调：分享层方法回调
     * @param shareComponent ShareComponent
     */
    public void setShareComponent(ShareComponent shareComponent) {
        this.shareComponent = shareComponent;
    }

    /**
     * 注册回调：H5中的基本Action
     * @param uiComponent UIComponent
     */
    public void setUIComponent(UIComponent uiComponent) {
        this.uiComponent = uiComponent;

        // Builds the UI handler at once only if none exists yet; a later call updates the
        // uiComponent field but leaves an existing handler with the component it was created with.
        if (uiHandler == null) {
            uiHandler = new UIHandler(towerFragment, this.uiComponent);
        }
    }

    public UIComponent getUIComponent() {
        return uiComponent;
    }


    private BaseBridge getWebViewHandler() {
        if (uiHandler == null) {
            uiHandler = new UIHandler(towerFragment, uiComponent);
        }

        return uiHandler;
    }


    private ModuleHandler getModuleHandler() {
        if (moduleHandler == null) {
            moduleHandler = new ModuleHandler(towerFragment);
        }

        return moduleHandler;
    }


    private BaseBridge getImageHandler() {
        if (imageHandler == null) {
            imageHandler = new ImageHandler(towerFragment, imageComponent);
        }

        return imageHandler;
    }


    private BaseBridge getShareHandler() {
        if (shareHandler == null) {
            shareHandler = new ShareHandler(towerFragment, shareComponent);
        }

        return shareHandler;
    }

    private BaseBridge getDialogHandler() {
        if (dialogHandler == null) {
            dialogHandler = new AlertBridge(towerFragment, dialogComponent);
        }

        return dialogHandler;
    }

    private BaseBridge getOtherHandler() {
        if (otherHandler == null) {
            otherHandler = new NativeBridge(towerFragment, otherComponent);
        }

        return otherHandler;
    }


}
