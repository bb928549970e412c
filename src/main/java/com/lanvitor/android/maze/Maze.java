/*
 * Connects the screenshot detector to a menu that appears on the screen in front. init registers
 * one detector listener, and startListen and stopListen gate what it does. When a screenshot is
 * found, show asks every registered item what it offers on that screen and lists the offers in a
 * dialog. A tap hands the screenshot's path to the chosen offer's callback.
 */
package com.lanvitor.android.maze;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import com.lanvitor.sdk.screenshot.detect.DetectManager;
import com.lanvitor.sdk.screenshot.detect.listener.ScreenShotDetectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The screenshot menu: while listening, each screenshot the detector finds brings up, on the
 * screen in front, the entries that the registered items offer there; a tap hands the
 * screenshot's file to the entry.
 */
public final class Maze {
    /**
     * Single shared instance; its items and flags live for the whole process.
     */
    private static final Maze INSTANCE = new Maze();

    private final List<MazeItem> items = new ArrayList<>();
    private boolean listening;
    private boolean initialized;

    private Maze() {
    }

    public static Maze getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Only the first call registers with the detector; later calls, even with another
        // Application, do nothing.
        if (!initialized) {
            initialized = true;
            DetectManager.getInstance().init(application).registerScreenShotDetectListener(new ScreenShotDetectListener() {
                @Override
                public void onDetect(String path, Map<String, Object> extra) {
                    // The screen comes from the detector's extras under "activity"; with no
                    // extras, or no Activity there, nothing is shown.
                    Object activity = extra == null ? null : extra.get("activity");
                    if (listening && activity instanceof Activity) {
                        show((Activity) activity, path);
                    }
                }
            });
        }
    }

    public void registerItem(MazeItem item) {
        // Items are kept in order of registration, which is their order in the menu; the same item
        // added twice is asked twice.
        items.add(item);
    }

    public void startListen() {
        listening = true;
    }

    public void stopListen() {
        listening = false;
    }

    private void show(Activity activity, final String path) {
        // functions and labels grow together, so the index of a tapped label is the index of its
        // function.
        final List<MazeItem.Function> functions = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (MazeItem item : items) {
            MazeItem.Function function = item.getFunction(activity);
            if (function != null) {
                functions.add(function);
                labels.add(function.getItem());
            }
        }
        // No menu when no item offers anything here, or when the screen is closing and can't hold
        // a dialog.
        if (functions.isEmpty() || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The function is taken by the index of the tapped row; a function without
                        // a callback makes the tap do nothing.
                        MazeItem.ItemCallBack callBack = functions.get(which).getItemCallBack();
                        if (callBack != null) {
                            callBack.onItemClick(path);
                        }
                    }
                })
                .show();
    }
}
