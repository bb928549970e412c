/*
 * Checks every response passing through the OkHttp chain and reports problems without changing the
 * response. A status of 500 or more produces an HttpResponseException whose message carries a JSON
 * description of the request. Any lower status instead has its body checked for null values, and a
 * failed check produces a JsonNullException. Both go to the ExceptionReport given at construction,
 * and the original response is returned in either case.
 */
package com.lanvitor.hawkeye.plugin.network.response;

import com.google.gson.Gson;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.network.util.JsonUtil;
import com.lanvitor.hawkeye.plugin.network.util.UrlUtil;
import com.lanvitor.hawkeye.util.StringUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 响应拦截器：服务端错误码或响应JSON含空值时上报异常
 */
public class ResponseInterceptor implements Interceptor {

    private static final int SERVER_ERROR_CODE = 500;
    private static final Gson gson = new Gson();
    private final ExceptionReport exceptionReport;

    public ResponseInterceptor(ExceptionReport exceptionReport) {
        this.exceptionReport = exceptionReport;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request proceeds first; all checks work on the finished response and never stop it
        // from being returned.
        Response response = chain.proceed(request);

        // A 502 takes this branch; a 404 or a 200 goes to the JSON check instead.
        if (response.code() >= SERVER_ERROR_CODE) {
            // 服务端错误，附带请求信息上报
            String requestInfo = describeRequest(request);
            String message = "Server ERROR" + ", url = " + UrlUtil.sanitizeUrl(request.url().toString()) + ", code = "
                    + response.code() + "\n\n" + StringUtil.printJson(requestInfo);
            HttpResponseException responseException = new HttpResponseException(message);
            exceptionReport.report(responseException);
        } else {
            // 检查响应JSON中的空值
            validateJsonBody(request, response);
        }
        return response;
    }

    private void validateJsonBody(Request request, Response response) {
        String bodyJson = JsonUtil.getBodyString(response);
        try {
            // Only the null check sits inside the try; any exception it throws becomes a
            // JsonNullException whose message includes that exception's message and the body text.
            JsonUtil.checkNullValue(bodyJson);
        } catch (Exception exception) {
            String message = "Server Json ERROR" + ", url = " + UrlUtil.sanitizeUrl(request.url().toString()) + ", "
                    + exception.getMessage() + "\n\n" + StringUtil.printJson(bodyJson);
            JsonNullException nullException = new JsonNullException(message);
            exceptionReport.report(nullException);
        }
    }

    private static String readRequestBody(RequestBody body) {
        String bodyText;
        try {
            Buffer requestBuffer = new Buffer();
            // A request without a body, such as an OkHttp GET, is described with an empty body.
            if (body != null) {
                body.writeTo(requestBuffer);
                bodyText = requestBuffer.readUtf8();
            } else {
                bodyText = "";
            }
        } catch (Exception exception) {
            Loger.error("", exception);
            bodyText = "";
        }
        return bodyText;
    }

    private static String describeRequest(Request request) {
        String requestText;
        if (request == null) {
            requestText = "";
        } else {
            RequestInfo requestInfo = new RequestInfo();

            requestInfo.setUrl(UrlUtil.sanitizeUrl(request.url().toString()));

            requestInfo.setMethod(request.method());

            Headers headers = request.headers();
            Map<String, String> headMap = new HashMap<>();
            // For a header sent more than once, OkHttp's Headers.get returns the last value, so
            // the map keeps one value per name.
            for (String name : headers.names()) {
                headMap.put(name, headers.get(name));
            }
            requestInfo.setHeaders(headMap);

            requestInfo.setParams(UrlUtil.getParameters(request.url().toString()));

            requestInfo.setRequestBody(readRequestBody(request.body()));
            requestText = gson.toJson(requestInfo);
        }

        return requestText;
    }
}
