/*
 * Bridges the web page's "AlertBridge" Jockey event to a native AlertDialog. interceptEvent
 * registers the handler only when it is given that event name; each later call from the page reads
 * the title, message and two button labels from the params map and shows a dialog on the
 * fragment's context. The user's choice goes back through the completion listener as a Gson JSON
 * string: action 1 for the positive button, and action 0 for the negative button or for cancelling
 * the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.jockey.JockeyHandler;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.component.DialogComponent;
import com.lanvitor.android.webview.helper.utils.InternalUtil;
import com.lanvitor.android.webview.helper.utils.MapUtil;

import java.util.HashMap;
import java.util.Map;

public class AlertBridge extends BaseBridge {

    /**
     * Used both as the event name matched in interceptEvent and as the handler name registered
     * with Jockey, so the two always agree.
     */
    private static final String ALERT_BRIDGE = "AlertBridge";

    private DialogComponent dialogComponent;
    /**
     * Captured from the fragment once, at construction; every dialog is built on this context.
     */
    private Context context;

    public AlertBridge(TowerFragment towerFragment, DialogComponent dialogComponent) {
        super(towerFragment);
        this.dialogComponent = dialogComponent;
        this.context = towerFragment.getContext();
    }

    @Override
    public boolean interceptEvent(String event) {
        boolean interceptEvent = false;
        switch (event) {
            case ALERT_BRIDGE:
                interceptEvent = true;
                registerAlertHandler();
                break;
            default:
                break;
        }
        return interceptEvent;
    }

    private void registerAlertHandler() {
        getJockey().on(ALERT_BRIDGE, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> params, final JockeyHandler.OnCompletedListener listener) {
                // Missing keys give empty strings, never null. The positive label comes from
                // "other" and the negative label from "cancel".
                String title = MapUtil.optString(params, "title", "");
                String content = MapUtil.optString(params, "message", "");
                String okTitle = MapUtil.optString(params, "other", "");
                String cancelTitle = MapUtil.optString(params, "cancel", "");
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(content)
                        .setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The negative button replies {"action":0}.
                                Map map1 = new HashMap<>();
                                map1.put("action", 0);
                                listener.onCompleted(InternalUtil.getGson().toJson(map1));
                            }
                        })
                        .setPositiveButton(okTitle, new DialogInterface.OnClickListener() {
                            // The positive button replies {"action":1}.
                            public void onClick(DialogInterface dialog, int which) {
                                Map map2 = new HashMap<>();
                                map2.put("action", 1);
                                listener.onCompleted(InternalUtil.getGson().toJson(map2));
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            // Cancelling, for example with back, gives the same reply as the
                            // negative button, so the page sees only the two action values.
                            public void onCancel(DialogInterface dialog) {
                                Map map0 = new HashMap<>();
                                map0.put("action", 0);
                                listener.onCompleted(InternalUtil.getGson().toJson(map0));
                            }
                        })
                        .show();
            }
        });
    }

}
