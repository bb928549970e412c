package unnamed;

import android.content.Context;

import com.lanvitor.hawkeye.plugin.network.time.HttpSpeed;
import com.lanvitor.hawkeye.plugin.network.util.UrlUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Times each request to its response, and keeps the timings until they are drained.
 */
public class HttpSpeedInterceptor implements Interceptor {
    private final List<HttpSpeed> speeds = new ArrayList<>();

    public HttpSpeedInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        synchronized (speeds) {
            speeds.add(new HttpSpeed(UrlUtil.sanitizeUrl(request.url().toString()), request.method(),
                    response.code(), start, System.currentTimeMillis() - start));
        }
        return response;
    }

    /**
     * The timings since the last drain (a new list the caller may change).
     */
    public List<HttpSpeed> drainSpeeds() {
        synchronized (speeds) {
            List<HttpSpeed> drained = new ArrayList<>(speeds);
            speeds.clear();
            return drained;
        }
    }
}
