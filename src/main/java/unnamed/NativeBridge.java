/*
 * Registers native handlers for four web-page events on the fragment's Jockey instance: open a map
 * app for a keyword, get a GPS fix through OtherComponent, download and unpack a zip of H5 pages,
 * and report the bridge version. interceptEvent registers the handler that matches the event name
 * and returns whether it knew the name. The download flow drives a progress dialog held in a
 * field: onStarted creates it, onProgress updates it, and the finish and error callbacks cancel
 * it. On success an SpfTower flag is set and the page reloads from the files directory instead of
 * the assets.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jockey.JockeyHandler;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.component.OtherComponent;
import com.lanvitor.android.webview.helper.SpfTower;
import com.lanvitor.android.webview.helper.download.DownloadHelper;
import com.lanvitor.android.webview.helper.utils.InternalUtil;
import com.lanvitor.android.webview.helper.utils.MapUtil;

import java.util.Map;

public class NativeBridge extends BaseBridge {


    private static final String GPS_BRIDGE = "GPSBridge";
    private static final String MAP_BRIDGE = "MapBridge";
    private static final String DOWNLOAD_H5_HANDLER = "DownLoadH5Handler";
    private static final String JOCKEY_VERSION_BRIDGE = "JockeyVersionBridge";

    private OtherComponent otherComponent;
    private Context context;

    /**
     * Created by showProgressDialog from onStarted; onProgress, onFinished and both error
     * callbacks use this field, so they depend on onStarted having run first.
     */
    private ProgressDialog progressDialog;

    public NativeBridge(TowerFragment towerFragment, OtherComponent otherComponent) {
        super(towerFragment);
        this.otherComponent = otherComponent;
        this.context = towerFragment.getContext();
    }

    @Override
    public boolean interceptEvent(String event) {
        boolean interceptEvent = false;
        // Only these four names return true, each after registering its handler; any other name
        // returns false.
        switch (event) {
            case MAP_BRIDGE:
                interceptEvent = true;
                registerMapHandler();
                break;
            case GPS_BRIDGE:
                interceptEvent = true;
                registerGpsHandler();
                break;
            case DOWNLOAD_H5_HANDLER:
                interceptEvent = true;
                registerDownloadHandler();
                break;
            case JOCKEY_VERSION_BRIDGE:
                interceptEvent = true;
                registerVersionHandler();
                break;
            default:
                break;
        }
        return interceptEvent;
    }

    private void registerMapHandler() {
        getJockey().on(MAP_BRIDGE, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> params, final OnCompletedListener listener) {
                // A missing "keyword" becomes an empty string. The context is read from the
                // fragment at call time, not from the field, and nothing happens while
                // getContext() returns null.
                String keyword = MapUtil.optString(params, "keyword", "");
                Context context = getTowerFragment().getContext();
                if (context != null) {
                    InternalUtil.startMapApplication(context, keyword);
                }
            }
        });
    }


    private void registerGpsHandler() {
        getJockey().on(GPS_BRIDGE, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> params, final JockeyHandler.OnCompletedListener listener) {
                // Hands the completion listener to OtherComponent wrapped in a Tower. Without a
                // component the call is dropped and the listener is never completed.
                if (otherComponent != null) {
                    Tower tower = new Tower(null, listener);
                    otherComponent.getGPS(tower);
                }
            }
        });
    }

    private void registerDownloadHandler() {
        getJockey().on(DOWNLOAD_H5_HANDLER, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> params, OnCompletedListener listener) {
                // Downloads only when there is an active, connected network; otherwise a short
                // toast is shown and the page gets no reply.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo != null && activeNetInfo.isConnected()) {
                    String url = MapUtil.optString(params, "url", "");
                    DownloadHelper downloadHelper = new DownloadHelper();
                    // The name comes from the current time in milliseconds, so a call at 12345 ms
                    // saves to <filesDir>/12345.zip.
                    final String fileName = System.currentTimeMillis() + ".zip";
                    String rootPath = context.getFilesDir().getAbsolutePath() + "/";
                    String saveTo = rootPath + fileName;
                    // The same files-directory root is passed as the second target path.
                    String dirTo = rootPath;
                    downloadHelper.startDownload(url, saveTo, dirTo, new DownloadHelper.OnDownloadListener() {
                        @Override
                        public void onStarted() {
                            showProgressDialog();
                        }

                        @Override
                        public void onProgress(int progress) {
                            progressDialog.setProgress(progress);
                            // Below 100 the message shows the count, for example 42 gives
                            // "42/100"; at 100 it switches to a fixed text for the unpacking
                            // stage.
                            if (progress != 100) {
                                progressDialog.setMessage(progress + "/100");
                            } else {
                                progressDialog.setMessage("解压中...");
                            }
                        }

                        @Override
                        public void onFinished(String savePath) {
                            progressDialog.cancel();
                            // The local-H5 flag is set before the reload.
                            SpfTower.getInstance(context).setLocalH5(true);
                            if (getTowerFragment() != null) {
                                String newUrl = getTowerFragment().getLoadUrl((Activity) context).replace("file:///android_asset/", "file://" + context.getFilesDir().getAbsolutePath() + "/");
                                getTowerFragment().loadUrlForce(newUrl);
                            }
                        }

                        @Override
                        public void onDownloadError(Exception e) {
                            // A download error only closes the dialog and leaves the local-H5 flag
                            // as it was.
                            ThrowableExtension.printStackTrace(e);
                            progressDialog.cancel();
                        }

                        @Override
                        public void onUnZipError(Exception e) {
                            ThrowableExtension.printStackTrace(e);
                            progressDialog.cancel();
                            // An unzip error also clears the local-H5 flag.
                            SpfTower.getInstance(context).setLocalH5(false);
                        }
                    });
                } else {
                    Toast.makeText(context, "无法连接网络!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void registerVersionHandler() {
        getJockey().on(JOCKEY_VERSION_BRIDGE, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> params, final OnCompletedListener listener) {
                // Writes the two keys into the incoming params map and echoes the whole map back.
                // Any keys the page sent are returned too, and these two overwrite any keys with
                // the same names.
                params.put("H5JockeyVersion", "1");
                params.put("platform", "android");
                listener.onCompleted(InternalUtil.getGson().toJson(params));
            }
        });
    }

    /**
     * Builds a new horizontal bar from 0 to 100 that the user cannot cancel, replacing any earlier
     * dialog reference in the field.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setTitle("更新中");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
