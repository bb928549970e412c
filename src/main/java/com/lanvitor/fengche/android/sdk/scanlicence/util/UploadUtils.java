/*
 * Uploads a local photo to the upload service as a multipart form, either blocking or with
 * callbacks. Each instance is bound to one OkHttpClient, a remote file name and a local path. Both
 * upload methods first shrink the file to JPEG bytes through ImageUtil.getCompressedBitmap and
 * post them, with a fixed "dir" field, to the host HostSetting resolves for "upload". They then
 * read an Upload JSON, where a success flag of 1 marks the returned path as valid. The async
 * variant wraps the image in ProgressRequestBody to report the percent sent.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.util;

import com.google.gson.Gson;
import com.lanvitor.fengche.android.sdk.scanlicence.model.Upload;
import com.lanvitor.fengche.envtype.HostSetting;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadUtils {

    private static final String DEFAULT_DIR = "files/default/";

    /**
     * A single shared Gson, also handed to ImageUtil through getGson.
     */
    private static final Gson gson = new Gson();
    private static final MediaType JPEG_TYPE = MediaType.parse("image/jpeg");

    private OkHttpClient httpClient;
    private String fileName;
    private String filePath;

    public static Gson getGson() {
        return gson;
    }


    private UploadUtils(OkHttpClient httpClient, String fileName, String filePath) {
        this.httpClient = httpClient;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    /**
     * Returns a fresh instance on every call; nothing is cached.
     */
    public static UploadUtils getInstance(OkHttpClient httpClient, String fileName, String filePath) {
        return new UploadUtils(httpClient, fileName, filePath);
    }

    public String syncPutObjectFromLocalFile() {
        final byte[] images = ImageUtil.getCompressedBitmap(filePath);
        String url = HostSetting.hostOf("upload", "https://upload-service.example/") + "upload/aliyun";
        // An empty array means the image bounds couldn't be read, so no request is sent.
        if (images.length == 0)
            return null;

        // The file part carries a hand-written Content-Disposition, so the server receives
        // fileName and not the local path.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename=\"" + this.fileName + "\""), RequestBody.create(JPEG_TYPE, images))
                .addFormDataPart("dir", DEFAULT_DIR)
                .build();

        String responseString;
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        Call call = httpClient.newCall(request);
        try {
            // Blocks the calling thread, so this must not run on the Android main thread.
            Response response = call.execute();
            ResponseBody body = response.body();
            responseString = body.string();
        } catch (IOException e) {
            // A network failure becomes an empty JSON object, so the parse step below handles both
            // outcomes.
            responseString = "{}";
        }

        try {
            Upload upload = gson.fromJson(responseString, Upload.class);
            // Only success == 1 yields the path; any other value returns null.
            if (upload.getSuccess() == 1) {
                return upload.getPath();
            }
        } catch (IllegalStateException ignored) {
        }
        return null;
    }

    public interface AsyncPutObjectListener {
        void onSuccess(String key);

        void onFailure(String msg);

        void onProgress(int progress);
    }

    public void asyncPutObjectFromLocalFile(final AsyncPutObjectListener listener) {
        final byte[] images = ImageUtil.getCompressedBitmap(this.filePath);
        String url = HostSetting.hostOf("upload", "https://upload-service.example/") + "upload/aliyun";

        if (images.length == 0) {
            // Reports failure with an empty message, synchronously on the caller's thread.
            listener.onFailure("");
            return;
        }
        RequestBody fileRequestBody = new ProgressRequestBody(
                RequestBody.create(JPEG_TYPE, images), new ProgressRequestBody.Listener() {
            @Override
            public void onProgress(int progress) {
                listener.onProgress(progress);
            }
        });

        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename=\"" + this.fileName + "\""),
                        fileRequestBody)
                .addFormDataPart("dir", DEFAULT_DIR)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        Call call = httpClient.newCall(request);
        // OkHttp runs these callbacks on its own worker thread, so listeners that touch views must
        // switch to the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                final String responseString = body.string();
                try {
                    Upload upload = gson.fromJson(responseString, Upload.class);
                    // A parse error and a success value other than 1 both reach onFailure with an
                    // empty message.
                    if (upload.getSuccess() == 1) {
                        listener.onSuccess(upload.getPath());
                    } else {
                        listener.onFailure("");
                    }
                } catch (Exception ex) {
                    listener.onFailure("");
                }
            }
        });
    }

    /**
     * Wraps another RequestBody, passing its type and length through, and counts the bytes written
     * to report progress in percent.
     */
    static class ProgressRequestBody extends RequestBody {
        public interface Listener {
            void onProgress(int progress);
        }

        protected RequestBody requestBody;
        protected Listener listener;
        protected CountingSink countingSink;

        public ProgressRequestBody(RequestBody requestBody, Listener listener) {
            this.requestBody = requestBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() {
            try {
                return requestBody.contentLength();
            } catch (IOException e) {
                e.printStackTrace();
                // -1 is OkHttp's value for an unknown length.
                return -1;
            }
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // A new counter is made on each write, so every time the body is written the count
            // restarts from 0.
            countingSink = new CountingSink(sink);
            BufferedSink bufferedSink = Okio.buffer(countingSink);
            requestBody.writeTo(bufferedSink);
            // Flushing pushes the last buffered bytes through the counter before returning.
            // Without it, the tail of the body could stay in the buffer.
            bufferedSink.flush();
        }

        public final class CountingSink extends ForwardingSink {
            private long bytesWritten = 0;

            public CountingSink(Sink delegate) {
                super(delegate);
            }

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // A cumulative percent, so 50,000 of 200,000 bytes gives 25. contentLength() is
                // queried on every chunk.
                listener.onProgress((int) (100F * bytesWritten / contentLength()));
            }
        }

    }


}
