/*
 * Wraps another OkHttp request body and reports upload progress as a percentage while the body is
 * written. writeTo routes the delegate's output through a CountingSink, which passes each chunk to
 * the real sink. It then calls the listener with the bytes written so far divided by
 * contentLength(). Content type and length both come from the delegate.
 */
package com.lanvitor.android.sdk.vehicledelivery.upload.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    protected RequestBody mDelegate;
    protected Listener mListener;

    protected CountingSink mCountingSink;

    public ProgressRequestBody(RequestBody delegate, Listener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        long contentLength;
        try {
            contentLength = mDelegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            // -1 is the value OkHttp uses for an unknown length.
            contentLength = -1;
        }
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is made for each write, so a body written again counts from zero.
        mCountingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(mCountingSink);
        mDelegate.writeTo(bufferedSink);
        // Flushing pushes the remaining buffered bytes through CountingSink, so the final chunks
        // are counted before writeTo returns.
        bufferedSink.flush();
    }


    public final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // For example, 250 of 1000 bytes gives 25; contentLength() is queried again on every
            // chunk, and the int cast truncates.
            mListener.onProgress((int) (100f * bytesWritten / contentLength()));
        }
    }

    public interface Listener {
        void onProgress(int progress);
    }
}
