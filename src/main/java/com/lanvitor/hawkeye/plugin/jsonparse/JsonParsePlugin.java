/*
 * Turns JSON parse failures reported by callers into JsonParseException instances and sends them
 * to a reporter chosen by monitor mode. get() returns the single instance. onInstall must run
 * first: until then reportException hands exceptions to a NullExceptionReport and context stays
 * null. onInstall stores the context, picks a reporter for DEV, TEST, PRE or PROD, then registers
 * the plugin through HawkeyeApi. The Sentry path in each reporter goes through reportViaSentry,
 * which reads the stored context.
 */
package com.lanvitor.hawkeye.plugin.jsonparse;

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

/**
 * Json数据解析监控
 */
public class JsonParsePlugin implements MonitorPlugin<EventBuilder> {

    private Context context;
    /**
     * Replaced in onInstall; a mode that matches no case leaves whatever reporter was set before.
     */
    private ExceptionReport exceptionReport = new NullExceptionReport();

    private JsonParsePlugin() {

    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.SENTRY, null);
    }

    /**
     * 上报JSON解析异常
     * @param url 发生JSON解析错误的接口地址
     * @param errorTip 错误描述，任意
     * @param invalidJson 解析的JSON内容
     */
    public void reportException(@NonNull String url, @NonNull String errorTip, @NonNull String invalidJson) {
        // The message joins the url and errorTip, then a blank line, then the JSON as
        // StringUtil.printJson renders it, so url "/a" with errorTip "bad" starts "Json Parse
        // ERROR, url = /a，bad".
        String message = "Json Parse ERROR, url = " + url + "，" + errorTip + "\n\n"
                + StringUtil.printJson(invalidJson);
        JsonParseException exception = new JsonParseException(message);
        exceptionReport.report(exception);
    }

    private void reportViaSentry(final DataUploader<EventBuilder> uploader, Exception exception) {
        // Passes the stored context and the label "jsonParse" to SentryUtil along with the
        // exception.
        SentryUtil.reportException(context, uploader, exception, "jsonParse");
    }

    @Override
    public void onTriggered(DataUploader<EventBuilder> uploader) {

    }

    @Override
    public void onInstall(final Context context, MonitorMode mode, final DataUploader<EventBuilder> uploader) {
        this.context = context;
        // Switching on a null mode throws NullPointerException before any reporter changes.
        switch (mode) {
            case DEV:
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        Loger.error(exception.getMessage());
                        MonitorTipManager.instance().addError(exception);
                    }
                };
                break;
            case TEST:
                // fall through
            case PRE:
                // TEST and PRE share one reporter that logs, shows an on-screen tip and sends to
                // Sentry.
                exceptionReport = new ExceptionReport() {
                    @Override
                    public void report(Exception exception) {
                        Loger.error(exception.getMessage());
                        MonitorTipManager.instance().addError(exception);
                        reportViaSentry(uploader, exception);
                    }
                };
                break;
            case PROD:
                // PROD logs and sends to Sentry but adds no on-screen tip.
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
        HawkeyeApi.setPlugin(this);
    }

    public static JsonParsePlugin get() {
        return JsonParsePluginHolder.INSTANCE;
    }

    static class JsonParsePluginHolder {
        private static final JsonParsePlugin INSTANCE = new JsonParsePlugin();

        private JsonParsePluginHolder() {
        }
    }
}
