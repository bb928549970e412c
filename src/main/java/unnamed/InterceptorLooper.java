package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.ParseInterceptor;
import com.lanvitor.android.router.core.Router;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class InterceptorLooper {

    private static final String LOOP_EXIT_MESSAGE = "loop() exit";

    private final List<Looper> loopers = Collections.synchronizedList(new LinkedList<Looper>());

    private volatile ParseInterceptor interceptor;

    public void install() {
        if (interceptor == null) {
            interceptor = new ParseInterceptor() {
                @Override
                public Callable<?> intercept(final ParseInterceptor.Chain chain) {
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                    }
                    loopers.add(Looper.myLooper());
                    try {
                        Looper.loop();
                    } catch (Exception e) {
                        if (!LOOP_EXIT_MESSAGE.equals(e.getMessage())) {
                            throw e;
                        }
                    }
                    return chain.proceed(chain.routeIntents());
                }
            };
            Router.addParseInterceptor(interceptor);
        }
    }

    public void uninstall() {
        final ParseInterceptor parseInterceptor = interceptor;
        if (interceptor != null) {
            interceptor = null;
            Router.removeParseInterceptor(parseInterceptor);
            for (final Looper looper : loopers) {
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        throw new RuntimeException(LOOP_EXIT_MESSAGE);
                    }
                });
            }
            loopers.clear();
        }
    }
}
