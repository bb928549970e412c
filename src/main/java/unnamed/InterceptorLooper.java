package unnamed;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.ParseInterceptor;
import com.lanvitor.android.router.core.Router;

import java.util.concurrent.CountDownLatch;

public final class InterceptorLooper {

    // Parsing waits here until the routes being registered are in. A nested Looper.loop() left by
    // a thrown exception, as before, never returns on a main looper that reports the exception as
    // a crash (Robolectric's paused looper).
    private volatile CountDownLatch registering;

    private volatile ParseInterceptor interceptor;

    public void install() {
        if (interceptor == null) {
            final CountDownLatch latch = registering = new CountDownLatch(1);
            interceptor = new ParseInterceptor() {
                @Override
                public Callable<?> intercept(final ParseInterceptor.Chain chain) {
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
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
            registering.countDown();
        }
    }
}
