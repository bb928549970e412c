/*
 * Monitors HTTP responses by registering an InterceptorProxy with GlobalExtPool when the single
 * instance is created, then filling it in during onInstall. Until then the proxy lets every call
 * through unchecked. onInstall picks a reporter for the monitor mode, builds a ResponseInterceptor
 * around it, sets that as the proxy's real interceptor, and then registers the plugin through
 * HawkeyeApi. The modes differ in which of the two exception types, server errors or JSON nulls,
 * reach the on-screen tip and Sentry.
 */
package com.lanvitor.hawkeye.plugin.network.response;

import android.content.Context;

import com.lanvitor.hawkeye.HawkeyeApi;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;
import com.lanvitor.hawkeye.constraint.exception.NullExceptionReport;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.plugin.network.InterceptorProxy;
import com.lanvitor.hawkeye.ui.MonitorTipManager;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;
import com.lanvitor.hawkeye.util.SentryUtil;

import io.sentry.event.EventBuilder;

import retrofit2.GlobalExtPool;

public class ResponsePlugin implements MonitorPlugin<EventBuilder> {

    private final InterceptorProxy interceptorProxy = new InterceptorProxy();
    /**
     * A mode that matches no case keeps the previous value, and the new ResponseInterceptor then
     * reuses it.
     */
    private ExceptionReport exceptionReport = new NullExceptionReport();
    private Context context;

    private ResponsePlugin() {
        GlobalExtPool.addGlobalHttpInterceptor(interceptorProxy);
    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.SENTRY, null);
    }

    private void reportViaSentry(final DataUploader<EventBuilder> uploader, Exception exception) {
        SentryUtil.reportException(context, uploader, exception, "response");
    }

    @Override
    public void onTriggered(DataUploader<EventBuilder> uploader) {

    }

    @Override
    public void onInstall(Context context, MonitorMode mode, final DataUploader<EventBuilder> uploader) {
        this.context = context;

        switch (mode) {
            case DEV:
                // DEV only logs: no tip and no Sentry for either exception type.
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        Loger.error(exception.getMessage());
                    }
                };
                break;
            case TEST:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        Loger.error(exception.getMessage());
                        // In TEST only JSON null findings go to Sentry; server errors of 500 or
                        // more are only logged.
                        if (exception instanceof JsonNullException) {
                            reportViaSentry(uploader, exception);
                        }
                    }
                };
                break;
            case PRE:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        Loger.error(exception.getMessage());
                        // Server errors get an on-screen tip; a null in a JSON answer does not.
                        if (exception instanceof HttpResponseException) {
                            MonitorTipManager.instance().addError(exception);
                        }
                        reportViaSentry(uploader, exception);
                    }
                };
                break;
            case PROD:
                // PROD logs both types and sends them to Sentry, without an on-screen tip.
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        Loger.error(exception.getMessage());
                        reportViaSentry(uploader, exception);
                    }
                };
                break;
            default:
                break;
        }
        // The interceptor keeps the reporter passed here, so the reporter must be chosen before
        // this line; a later change to the field would not reach it.
        interceptorProxy.setRealInterceptor(new ResponseInterceptor(exceptionReport));
        HawkeyeApi.setPlugin(this);
    }

    public static ResponsePlugin get() {
        return ResponsePluginHolder.INSTANCE;
    }

    static class ResponsePluginHolder {
        /**
         * Built on the first get() call, which also registers the proxy.
         */
        private static final ResponsePlugin INSTANCE = new ResponsePlugin();

        private ResponsePluginHolder() {
        }
    }
}
