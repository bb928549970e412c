/*
 * Turns spm failures into SpmException and passes them to an ExceptionReport chosen by the monitor
 * mode in onInstall. Until onInstall runs, reports go to the NullExceptionReport set at
 * construction. DEV logs the message and adds a tip, TEST and PRE also send the error to Sentry
 * under the tag "spm", and PROD logs it and sends it to Sentry. Each mode logs only the message,
 * without the stack trace. Reports are sent as they happen, so onTriggered has nothing to do.
 * Instances come only from the lazy holder behind get().
 */
package com.lanvitor.hawkeye.plugin.spm;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.hawkeye.HawkeyeApi;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;
import com.lanvitor.hawkeye.constraint.exception.NullExceptionReport;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.ui.MonitorTipManager;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;
import com.lanvitor.hawkeye.util.SentryUtil;
import com.lanvitor.hawkeye.util.StringUtil;

import io.sentry.event.EventBuilder;

public class SpmPlugin implements MonitorPlugin<EventBuilder> {

    /**
     * onInstall replaces this with a mode-specific reporter.
     */
    private ExceptionReport exceptionReport = new NullExceptionReport();

    private SpmPlugin() {
    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.SENTRY, null);
    }

    public void reportException(@NonNull String url, @NonNull String inputSpm,
                                @NonNull String similarSpmsJson) {
        String message = "Spm ERROR, url = " + url
                + "，" + inputSpm + "\n\n"
                + StringUtil.printJson(similarSpmsJson);
        SpmException e = new SpmException(message);
        exceptionReport.report(e);
    }

    /**
     * Overload for the case where the local spm value is empty; it carries a fixed message and no
     * details.
     */
    public void reportException() {
        SpmException e = new SpmException("Spm ERROR, get empty spm from local.");
        exceptionReport.report(e);
    }

    private void reportToSentry(Context context, DataUploader<EventBuilder> dataUploader,
                                Exception e) {
        SentryUtil.reportException(context, dataUploader, e, "spm");
    }

    @Override
    public void onInstall(final Context context, MonitorMode monitorMode,
                          final DataUploader<EventBuilder> dataUploader) {
        switch (monitorMode) {
            case DEV:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception e) {
                        // Only the message is logged here, so the stack trace appears only in the
                        // tip and Sentry paths.
                        Loger.error(e.getMessage());
                        MonitorTipManager.instance().addError(e);
                    }
                };
                break;

            case TEST:
            case PRE:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception e) {
                        Loger.error(e.getMessage());
                        MonitorTipManager.instance().addError(e);
                        // TEST and PRE share one reporter that logs the error, adds a tip and
                        // sends it to Sentry.
                        reportToSentry(context, dataUploader, e);
                    }
                };
                break;

            case PROD:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception e) {
                        Loger.error(e.getMessage());
                        // PROD adds no on-screen tip.
                        reportToSentry(context, dataUploader, e);
                    }
                };
                break;
        }

        // Registration follows the switch, so the plugin handed to HawkeyeApi already has its
        // mode-specific reporter.
        HawkeyeApi.setPlugin(this);
    }

    /**
     * Nothing is collected between triggers, because each report is sent immediately.
     */
    @Override
    public void onTriggered(DataUploader<EventBuilder> dataUploader) {
        // ignore
    }

    public static SpmPlugin get() {
        return SpmPluginHolder.INSTANCE;
    }

    /**
     * The holder creates INSTANCE lazily and thread safely on the first get().
     */
    static class SpmPluginHolder {
        private static final SpmPlugin INSTANCE = new SpmPlugin();

        private SpmPluginHolder() {
        }
    }
}
