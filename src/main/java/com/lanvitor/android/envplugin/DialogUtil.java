/*
 * Builds the host-switching dialogs. createHostConfigDialog loads the saved
 * original-to-replacement URL map through Session and lists it with a HostAdapter. The user can
 * add a validated pair or delete one from a long-press menu; each time the map is written back
 * through Session and the list is reloaded from the stored JSON. Its two buttons open
 * showUrlDialog pickers, which fill the input fields from the given URL lists and save the pick as
 * select_url in the "host" SharedPreferences that getHost reads. The static prefs and callback
 * fields are shared by every dialog built here.
 */
package com.lanvitor.android.envplugin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public class DialogUtil {

    /**
     * Cached display size, reused across dialogs; getScreenSize refreshes it only while it is
     * unset or zero in either dimension.
     */
    private static Point screenSize;
    /**
     * Reassigned by getHost and createHostConfigDialog; showUrlDialog writes through it, so one of
     * those must have run before a URL is picked.
     */
    private static SharedPreferences prefs;

    /**
     * Returns the URL last picked in showUrlDialog, or "" if none has been saved, and sets prefs
     * as a side effect.
     */
    public static String getHost(Context context) {
        prefs = context.getSharedPreferences("host", Context.MODE_PRIVATE);
        return prefs.getString("select_url", "");
    }

    public static Dialog createHostConfigDialog(final Context context, final List<String> oldUrls, final List<String> selectUrl) {
        return createHostConfigDialog(context, oldUrls, selectUrl, null);
    }

    /**
     * Static, so each createHostConfigDialog call replaces it, and the select button of every
     * dialog already built then uses the latest callback.
     */
    private static Interface callback;

    /**
     * 获得配置弹出框
     */
    public static Dialog createHostConfigDialog(final Context context, final List<String> oldUrls, final List<String> selectUrl, @NonNull Interface mycallback) {
        callback = mycallback;
        prefs = context.getSharedPreferences("host", Context.MODE_PRIVATE);

        final TextView oldUrlView, newUrlView;
        final Button scanBtn, selectBtn, addRuleBtn;

        String jsonStr = Session.getInstance().deserializeUrlFromFile(context);

        final Map<String, String> hostsMap;
        final HostAdapter adapter;

        // Both null and the text "null" mean no saved mappings; "null" is what
        // JsonUtil.mapToJsonStr writes for an empty map.
        if (null == jsonStr || "null".equals(jsonStr)) {
            hostsMap = new TreeMap<>();
            adapter = new HostAdapter(context, new ArrayList<Map<String, String>>());
        } else {
            // hostsMap is the editable mapping that gets written back, while the adapter gets its
            // own list of single-entry maps parsed from the same JSON.
            hostsMap = JsonUtil.getMapFromJson(jsonStr);
            adapter = new HostAdapter(context, JsonUtil.getlistFromJson(jsonStr));
        }

        final Dialog dialog = new Dialog(context, R.style.bubble_dialog);
        // This local shadows the static field of the same name and holds the cached size.
        Point screenSize = getScreenSize(context);
        View view = LayoutInflater.from(context).inflate(R.layout.hs_dialog_hosts_switch, null);

        //初始化控件
        oldUrlView = (TextView) view.findViewById(R.id.old_url_et);
        newUrlView = (TextView) view.findViewById(R.id.new_url_et);
        scanBtn = (Button) view.findViewById(R.id.scan_btn);
        selectBtn = (Button) view.findViewById(R.id.select_btn);
        addRuleBtn = (Button) view.findViewById(R.id.add_rule_btn);
        final ListView hostListView = (ListView) view.findViewById(R.id.contact_list);


        hostListView.setAdapter(adapter);
        hostListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Opens the delete/cancel menu for the pressed row; returning false leaves the
                // long press unconsumed.
                showOperationDialog(context, hostsMap, adapter, position);
                return false;
            }
        });

        addRuleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed before validating and storing, so surrounding spaces
                // never reach the map.
                if (validateUrls(context,
                        oldUrlView.getText().toString().trim(),
                        newUrlView.getText().toString().trim())) {

                    // put overwrites an entry with the same original URL, so re-adding a key
                    // changes its target instead of adding a row.
                    hostsMap.put(oldUrlView.getText().toString().trim(),
                            newUrlView.getText().toString().trim());

                    if (Session.getInstance().serializeUrlToFile(context, JsonUtil.mapToJsonStr(hostsMap))) {
                        // The list is reloaded from what was just written rather than from
                        // hostsMap; the fields are cleared and the keyboard toggled only after a
                        // successful write.
                        adapter.refresh(JsonUtil.getlistFromJson(Session.getInstance().deserializeUrlFromFile(context)));
                        oldUrlView.setText(null);
                        newUrlView.setText(null);
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                        Toast.makeText(context, R.string.add_success, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, R.string.add_failed, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the original-URL field from oldUrls without notifying the callback, though
                // showUrlDialog still saves the pick as select_url.
                showUrlDialog(context, oldUrlView, oldUrls, null);
            }
        });

        selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUrlDialog(context, newUrlView, selectUrl, callback);
            }
        });
        //设置view，设置dialog大小
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = screenSize.x;
        dialogWindow.setGravity(Gravity.CENTER);
        return dialog;
    }

    public interface Interface {
        void getUrl(String url);
    }

    /**
     * On a pick, the text view gets the URL, the dialog closes, the URL is saved as select_url
     * through prefs, and the callback, if not null, receives it.
     */
    public static void showUrlDialog(Context context, final TextView tv, final List<String> urls, final Interface callback) {
        View view = View.inflate(context, R.layout.hs_dialog_url_history_layout, null);
        final Dialog dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(view);
        ListView listView = (ListView) view.findViewById(R.id.listview_url_history);
        UrlHistoryAdapter adapter = new UrlHistoryAdapter(context, urls);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv.setText(urls.get(position));
                dialog.dismiss();
                prefs.edit().putString("select_url", urls.get(position)).apply();
                if (callback != null)
                    callback.getUrl(urls.get(position));
            }
        });
        dialog.show();
    }

    public static void showHistoryUrlDialog(Context context, final TextView tv) {
        View view = View.inflate(context, R.layout.hs_dialog_url_history_layout, null);
        List<String> list;
        // History is one comma-separated string, so "a,b" gives the rows "a" and "b", and null
        // gives an empty list; Arrays.asList makes a fixed-size list.
        String historyUrl = Session.getInstance().deserializeHistoryUrlFromFile(context);
        if (historyUrl != null) {
            list = Arrays.asList(historyUrl.split(","));
        } else {
            list = new ArrayList<>();
        }
        final Dialog dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(view);
        ListView listView = (ListView) view.findViewById(R.id.listview_url_history);
        UrlHistoryAdapter adapter = new UrlHistoryAdapter(context, list);
        listView.setAdapter(adapter);
        final List<String> finalList = list;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a history row only fills the text view; nothing is saved and no callback
                // runs.
                tv.setText(finalList.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns the dialog without showing it, so the caller must call show.
     */
    public static Dialog showSpmDialog(Context context, String spmValue) {
        View view = View.inflate(context, R.layout.hs_dialog_spm_layout, null);
        Dialog dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(view);
        TextView tv = (TextView) view.findViewById(R.id.tv_spm);
        tv.setText(spmValue);
        return dialog;
    }

    /**
     * 域名长按操作
     *
     * @param position
     */
    private static void showOperationDialog(final Context context, final Map<String, String> map, final HostAdapter adapter, final int position) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.operation)
                .setItems(R.array.listview_operation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] listItems = context.getResources().getStringArray(R.array.listview_operation);
                        // The clicked label is read from R.array.listview_operation and compared
                        // with the literal case strings, so those resource texts must match them
                        // exactly; any other label does nothing.
                        switch (listItems[which]) {
                            case "删除":
                                dialog.cancel();
                                // position was captured at long-press time and is read against the
                                // adapter's current list.
                                Map<String, String> itemMap = adapter.getItem(position);
                                // Each row map holds one entry, so this removes that single
                                // original URL from the shared hostsMap.
                                for (Map.Entry<String, String> entry : itemMap.entrySet()) {
                                    map.remove(entry.getKey());
                                }

                                // Once the map is empty, mapToJsonStr yields the text "null", and
                                // getlistFromJson parses that to an empty list.
                                if (Session.getInstance().serializeUrlToFile(context, JsonUtil.mapToJsonStr(map))) {
                                    adapter.refresh(JsonUtil.getlistFromJson(Session.getInstance().deserializeUrlFromFile(context)));
                                    Toast.makeText(context, R.string.delete_success, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(context, R.string.delete_failed, Toast.LENGTH_LONG).show();
                                }
                                break;
                            case "取消":
                                dialog.cancel();
                                break;
                        }
                    }
                })
                .show();
    }


    private static Point getScreenSize(Context context) {
        if (screenSize == null || screenSize.x == 0 || screenSize.y == 0) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            screenSize = new Point();
            display.getSize(screenSize);
        }
        return screenSize;
    }


    private static boolean validateUrls(Context context, String oldUrl, String newUrl) {
        boolean isValid = true;
        if (TextUtils.isEmpty(oldUrl) || TextUtils.isEmpty(newUrl)) {
            Toast.makeText(context, R.string.please_input_all_item, Toast.LENGTH_LONG).show();
            isValid = false;
        } else if (!matches("(http|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?", oldUrl)
                || !matches("(http|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?", newUrl)) {
            Toast.makeText(context, R.string.not_validate_url, Toast.LENGTH_LONG).show();
            isValid = false;
        }
        return isValid;
    }

    /**
     * Matcher.matches requires the whole string to match, not just a part; the pattern is compiled
     * on every call.
     */
    private static boolean matches(String pattern, String str) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
