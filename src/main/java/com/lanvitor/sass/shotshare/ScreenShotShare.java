/*
 * Reacts to screenshots taken on an order page by showing a share tip for the image. It is a
 * lazily created singleton: init stores the Application context and registers a listener with
 * DetectManager. Pages report themselves through setPageIn and setPageOut, which keep pageAttrs
 * holding the attributes of each page currently in. While any page is in, a "cuckooTrigger"
 * screenshot trigger is switched off through IntellijCall. On a detected shot, onOrderPageShot
 * skips a duplicate Xiaomi report and, on Xiaomi, gives the tip a backup copy of the image.
 */
package com.lanvitor.sass.shotshare;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.sass.shotshare.network.RetrofitFactory;
import com.lanvitor.sass.shotshare.ui.ShotDetectTip;
import com.lanvitor.sass.shotshare.utils.BuryUtils;
import com.lanvitor.sass.shotshare.utils.ImageUtils;
import com.lanvitor.sdk.screenshot.detect.DetectManager;
import com.lanvitor.sdk.screenshot.detect.listener.ScreenShotDetectListener;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ScreenShotShare {

    private static final String TAG = ScreenShotShare.class.getSimpleName();

    public static final String PAGE_ORDER = "orderPage";
    public static final String PAGE_EDIT = "editPage";

    private static ScreenShotShare instance;

    /**
     * Created on the first call; every later call returns that same object.
     */
    public static ScreenShotShare getInstance() {
        if (instance == null) {
            instance = new ScreenShotShare();
        }
        return instance;
    }

    /**
     * Returns null until init has stored the application.
     */
    public static Context getContext() {
        return getInstance().context;
    }


    private Context context;
    /**
     * Keyed by page name; the presence of a key is all isInPage checks, and several pages can be
     * in at once.
     */
    private Map<String, Map<String, Object>> pageAttrs = new HashMap<>();
    private ScreenShotShareSupport support;
    private RetrofitFactory.HostProvider hostProvider;

    private ScreenShotShare() {
    }

    public ScreenShotShare init(Application application) {
        context = application;
        DetectManager.getInstance()
                .init(application)
                .registerScreenShotDetectListener(new ScreenShotDetectListener() {
                    @Override
                    public void onDetect(String imgPath, Map<String, Object> attrs) {
                        // Example: with both orderPage and editPage in, the shot is ignored; with
                        // only orderPage in, the tip is shown.
                        if (isInPage(PAGE_ORDER) && !isInPage(PAGE_EDIT)) {
                            // The listener relies on the detector putting the current Activity
                            // into attrs under "activity".
                            Activity activity = (Activity) attrs.get("activity");
                            onOrderPageShot(activity, imgPath, getPageAttr(PAGE_ORDER));
                        }
                    }
                });
        // Returning the singleton lets calls chain, as in init(app).setSupport(s).
        return getInstance();
    }

    public ScreenShotShare setSupport(ScreenShotShareSupport support) {
        this.support = support;
        return getInstance();
    }

    public void setPageIn(String pageName) {
        // With this overload getPageAttr returns an empty map for the page, not null.
        setPageIn(pageName, Collections.<String, Object>emptyMap());
    }

    public void setPageIn(String pageName, Map<String, Object> attr) {
        Log.d(TAG, "PageIn: " + pageName + ", Attr: " + attr);
        // One entry per name: calling again replaces the attrs, and a single setPageOut removes
        // the page however many times it was set in.
        pageAttrs.put(pageName, attr);
        // The cuckoo screenshot trigger is re-enabled only when the last page that is in is left.
        disableCuckoo();
    }

    public void setPageOut(String pageName) {
        Log.d(TAG, "PageOut: " + pageName);
        pageAttrs.remove(pageName);
        // Re-enabling waits until no page at all remains in the map.
        if (pageAttrs.isEmpty()) {
            enableCuckoo();
        }
    }

    public void disableCuckoo() {
        Log.d(TAG, "disableCuckoo()");
        // Any Throwable is caught, so a failed call only prints its error and never breaks page
        // tracking.
        try {
            IntellijCall.create("cuckooTrigger", "tempChangeTriggerEnable")
                    .put("isEnable", 0)
                    .put("type", "screenshot")
                    .call(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void enableCuckoo() {
        Log.d(TAG, "enableCuckoo()");
        try {
            IntellijCall.create("cuckooTrigger", "tempChangeTriggerEnable")
                    .put("isEnable", 1)
                    .put("type", "screenshot")
                    .call(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isInPage(String pageName) {
        return pageAttrs.containsKey(pageName);
    }

    /**
     * Returns null for a page that is not in.
     */
    public Map<String, Object> getPageAttr(String pageName) {
        return pageAttrs.get(pageName);
    }

    /**
     * The previously reported shot; it is read only for the Xiaomi duplicate check.
     */
    private File lastShotFile;

    public void onOrderPageShot(Activity activity, final String imgPath, Map<String, Object> attrs) {
        BuryUtils.addBury("YXGJ_PF_SCREENSHOT_ORDER_PAGE");
        File shotFile = new File(imgPath);
        boolean isSameByCheck = false;
        // Xiaomi reports the same shot twice, the earlier one as a hidden "." file
        if (isXiaoMi() && lastShotFile != null && lastShotFile.getName().equals("." + shotFile.getName()) && isInPage(PAGE_ORDER)) {
            Log.d(TAG, "Skip duplicate image by XiaoMi");
            isSameByCheck = true;
        }
        // Updated even for a skipped report, so the next comparison uses the latest file.
        lastShotFile = shotFile;
        if (!isSameByCheck) {
            if (isXiaoMi()) {
                // If the backup fails, backupShot returns the original file, so a tip is still
                // shown.
                ShotDetectTip.getInstance().show(activity, Uri.fromFile(backupShot(shotFile)), attrs);
            } else {
                ShotDetectTip.getInstance().show(activity, Uri.fromFile(shotFile), attrs);
            }
        }
    }

    public void setHostProvider(RetrofitFactory.HostProvider provider) {
        this.hostProvider = provider;
    }

    private File backupShot(File shotFile) {
        Log.i(TAG, "backupImageShot() | Old " + shotFile);
        try {
            // Returns the copy on success; on any Throwable the original file comes back
            // unchanged.
            File backupFile = new ImageUtils(context).backupImage(shotFile);
            Log.i(TAG, "backupImageShot() | New " + backupFile + "，Exist " + backupFile.exists());
            shotFile = backupFile;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return shotFile;
    }

    public boolean isXiaoMi() {
        // Case-insensitive match of "xiaomi" in either the board name or the build fingerprint.
        return Build.BOARD.toLowerCase().contains("xiaomi") || Build.FINGERPRINT.toLowerCase().contains("xiaomi");
    }

    public RetrofitFactory.HostProvider getHostProvider() {
        // Falls back to a default HostProvider, created once, when none was set.
        if (hostProvider == null) {
            hostProvider = new RetrofitFactory.HostProvider();
        }
        return hostProvider;
    }


    public interface ScreenShotShareSupport {
    }
}
