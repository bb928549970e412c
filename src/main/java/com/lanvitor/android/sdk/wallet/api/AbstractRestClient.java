/*
 * Sends GET requests or form POSTs to the subclass's base URL through the shared OkHttp client,
 * reads the JSON answer into a Response and hands it to the caller's callback on the main thread.
 * Both get and post build a request and pass it to send, which enqueues it. On a network failure
 * the callback gets onFailure with no response. Otherwise the code, message and data are read, and
 * for code 200 the optional ModelReader turns data into a model. Only code 200 with no parse error
 * reaches onSuccess.
 */
package com.lanvitor.android.sdk.wallet.api;

import android.os.Handler;
import android.os.Looper;

import com.lanvitor.fengche.fcnetwork.FCNetwork;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The wallet's REST client: form calls on its host over the app's OkHttp client (session headers
 * included); the answer {code, message, data} comes back on the main thread, its data read into a
 * model.
 */
public abstract class AbstractRestClient {

    /**
     * Both methods run on the main thread. onFailure gets a null response when the body could not
     * be read or parsed, and a null error when the server answered with a code other than 200.
     */
    public interface ResponseCallBack {
        void onFailure(Response response, Throwable error);

        void onSuccess(Response response);
    }

    /** Reads an answer's data into its model. */
    protected interface ModelReader {
        Object read(JSONObject data) throws JSONException;
    }

    /**
     * Every callback is posted here, so none runs on OkHttp's worker threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected abstract String getBaseUrl();

    protected void get(String path, Map<String, String> query, ModelReader reader, ResponseCallBack callBack) {
        HttpUrl.Builder url = HttpUrl.get(getBaseUrl() + path).newBuilder();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(url.build()).build(), reader, callBack);
    }

    protected void post(String path, Map<String, String> fields, ModelReader reader, ResponseCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            // A null value is sent as an empty field, for example oldPassword when the user has no
            // password yet.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        send(new Request.Builder().url(getBaseUrl() + path).post(form.build()).build(), reader, callBack);
    }

    private void send(Request request, final ModelReader reader, final ResponseCallBack callBack) {
        // The call runs on OkHttp's threads, and both outcomes are posted to MAIN, so callBack
        // never runs on the caller's stack.
        FCNetwork.getOkhttpClientInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(null, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response httpResponse) throws IOException {
                Response response = null;
                Throwable error = null;
                try {
                    // The HTTP status is not checked and the answer's code decides. A body that is
                    // not JSON throws JSONException and leaves response null.
                    JSONObject answer = new JSONObject(httpResponse.body().string());
                    JSONObject data = answer.optJSONObject("data");
                    // A missing code reads as 0 and a missing message as null, so an answer
                    // without a code always fails.
                    response = new Response(answer.optInt("code"), answer.optString("message", null), data);
                    // A model is read only for code 200 with data present. In every other case
                    // getModel stays null.
                    if (response.getCode() == 200 && reader != null && data != null) {
                        response.setModel(reader.read(data));
                    }
                } catch (JSONException | IOException e) {
                    error = e;
                } finally {
                    // The response is closed whether or not parsing succeeded, which releases the
                    // connection.
                    httpResponse.close();
                }
                // These are copied to final locals because the anonymous Runnable can capture only
                // effectively final variables.
                final Response result = response;
                final Throwable failure = error;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // failure is checked first because result is null when parsing failed, and
                        // the && keeps getCode from being called on it. If reader.read threw,
                        // result has code 200 but failure is set, so the call still goes to
                        // onFailure.
                        if (failure == null && result.getCode() == 200) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onFailure(result, failure);
                        }
                    }
                });
            }
        });
    }
}
