/*
 * Monitors Retrofit requests through a global service extension whose behaviour is filled in
 * later. Creating the single instance registers the DelegatingServiceExtension with GlobalExtPool
 * once. onInstall builds a mode-specific reporter, wraps it in a ConstraintExtension and sets that
 * as the delegate, so calling onInstall again only swaps the delegate. Each reporter rewraps the
 * incoming exception as an HttpRequestException, then logs it, shows a tip or sends it to Sentry
 * depending on mode.
 */
package com.lanvitor.hawkeye.plugin.network.request;

import android.content.Context;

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

import retrofit2.GlobalExtPool;

import unnamed.ConstraintExtension;
import unnamed.DelegatingServiceExtension;

/**
 * 网络监控中的请求监控，通过Retrofit全局服务扩展实现
 */
public class RequestPlugin implements MonitorPlugin<EventBuilder> {

    /**
     * Final and registered in the constructor, so the global pool keeps this same object while its
     * delegate changes.
     */
    private final DelegatingServiceExtension serviceExtension = new DelegatingServiceExtension();
    private Context context;

    private RequestPlugin() {
        GlobalExtPool.addGlobalServiceExtension(serviceExtension);
    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.SENTRY, null);
    }

    @Override
    public void onTriggered(DataUploader<EventBuilder> builderDataUploader) {

    }

    @Override
    public void onInstall(Context context, MonitorMode mode, final DataUploader<EventBuilder> uploader) {
        this.context = context;
        // Local rather than a field: a mode that matches no case installs a NullExceptionReport as
        // the delegate, replacing any earlier reporter.
        ExceptionReport exceptionReport = new NullExceptionReport();

        switch (mode) {
            case DEV:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        // 包装为请求异常后上报
                        HttpRequestException requestException = new HttpRequestException(exception.getMessage());
                        // The wrapper copies only the message, so the original type and stack
                        // trace are lost; the log and the tip see the wrapper instead.
                        Loger.error("", requestException);
                        MonitorTipManager.instance().addError(requestException);
                    }
                };
                break;
            case TEST:
                // fall through
            case PRE:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        // 包装为请求异常后上报
                        HttpRequestException requestException = new HttpRequestException(exception.getMessage());
                        Loger.error("", requestException);
                        MonitorTipManager.instance().addError(requestException);
                        // TEST and PRE add Sentry on top of the DEV log and tip.
                        reportViaSentry(uploader, requestException);
                    }
                };
                break;
            case PROD:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        // 包装为请求异常后上报
                        HttpRequestException requestException = new HttpRequestException(exception.getMessage());
                        Loger.error("", requestException);
                        reportViaSentry(uploader, requestException);
                    }
                };
                break;
            default:
                break;
        }
        // Runs after the switch so the delegate receives the final reporter for this mode.
        serviceExtension.setDelegate(new ConstraintExtension(exceptionReport));
    }


    private void reportViaSentry(final DataUploader<EventBuilder> uploader, Exception exception) {
        // Labels Sentry reports "request" and reads the context stored at the start of onInstall.
        SentryUtil.reportException(context, uploader, exception, "request");
    }

    public static RequestPlugin get() {
        return RequestPluginHolder.INSTANCE;
    }

    static class RequestPluginHolder {
        /**
         * Created once, when get() first loads this holder class, which also runs the registering
         * constructor.
         */
        private static final RequestPlugin INSTANCE = new RequestPlugin();

        private RequestPluginHolder() {
        }
    }
}
