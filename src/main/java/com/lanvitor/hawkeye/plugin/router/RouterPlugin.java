/*
 * Adds error reporting to the router by replacing its current param parser with a
 * MonitorParamParser. The ExceptionReport given to that wrapper depends on the monitor mode. DEV
 * logs the error and shows a tip, TEST and PRE also send it to Sentry, and PROD logs it and sends
 * it to Sentry without a tip. Reports are sent as they happen through SentryUtil with the tag
 * "router", so nothing is collected for onTriggered.
 */
package com.lanvitor.hawkeye.plugin.router;

import android.content.Context;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;
import com.lanvitor.hawkeye.constraint.exception.NullExceptionReport;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.ui.MonitorTipManager;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;
import com.lanvitor.hawkeye.util.SentryUtil;

import io.sentry.event.EventBuilder;

public class RouterPlugin implements MonitorPlugin<EventBuilder> {

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.SENTRY, null);
    }

    @Override
    public void onInstall(final Context context, MonitorMode monitorMode,
                          final DataUploader<EventBuilder> dataUploader) {

        // This no-op default remains for any mode the switch does not list.
        ExceptionReport exceptionReport = new NullExceptionReport();
        switch (monitorMode) {
            case DEV:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception e) {
                        Loger.error("", e);
                        // DEV never reaches Sentry; errors only go to the log and the on-screen
                        // tip list.
                        MonitorTipManager.instance().addError(e);
                    }
                };
                break;

            case TEST:
            case PRE:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception e) {
                        Loger.error("", e);
                        MonitorTipManager.instance().addError(e);
                        // context and dataUploader are captured from this onInstall call and used
                        // for every later report.
                        reportToSentry(context, dataUploader, e);
                    }
                };
                break;

            case PROD:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception e) {
                        Loger.error("", e);
                        reportToSentry(context, dataUploader, e);
                    }
                };
                break;
        }

        // The current parser is read before it is replaced so the wrapper can delegate to it; a
        // second onInstall would wrap the wrapper and report each failure twice.
        Router.ParamParser paramParser = Router.getParamParser();
        Router.setParamParser(new MonitorParamParser(paramParser, exceptionReport));
    }

    /**
     * Empty because every failure is reported as it happens instead of being batched for a
     * trigger.
     */
    @Override
    public void onTriggered(DataUploader<EventBuilder> dataUploader) {

    }

    private void reportToSentry(Context context, DataUploader<EventBuilder> dataUploader,
                                Exception e) {
        SentryUtil.reportException(context, dataUploader, e, "router");
    }

    public static RouterPlugin get() {
        return RouterPluginHolder.INSTANCE;
    }

    /**
     * The holder creates INSTANCE lazily and thread safely on the first get().
     */
    static class RouterPluginHolder {
        private static final RouterPlugin INSTANCE = new RouterPlugin();

        private RouterPluginHolder() {
        }
    }
}
