package retrofit2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extensions that every Retrofit service of the app shares: OkHttp interceptors for each request,
 * and service extensions that see each service method's call (the service, the method and its
 * arguments, read from the request's {@link Invocation} tag) before it goes out. The app's network
 * layer adds {@link #getGlobalHttpInterceptors()} to the client its services use.
 */
public final class GlobalExtPool {

    /**
     * Sees each call of a service method before its request is sent.
     */
    public interface ServiceExtension {
        void onServiceMethodCalled(Class<?> service, Method method, Object[] args);
    }

    private static final List<Interceptor> interceptors = new ArrayList<>();
    private static final List<ServiceExtension> serviceExtensions = new ArrayList<>();

    private static final Interceptor SERVICE_EXTENSIONS = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Invocation invocation = request.tag(Invocation.class);
            if (invocation != null) {
                Method method = invocation.method();
                Object[] args = invocation.arguments().toArray();
                for (ServiceExtension extension : snapshot(serviceExtensions)) {
                    extension.onServiceMethodCalled(method.getDeclaringClass(), method, args);
                }
            }
            return chain.proceed(request);
        }
    };

    static {
        interceptors.add(SERVICE_EXTENSIONS);
    }

    private GlobalExtPool() {
    }

    public static void addGlobalHttpInterceptor(Interceptor interceptor) {
        synchronized (interceptors) {
            if (interceptor != null && !interceptors.contains(interceptor)) {
                interceptors.add(interceptor);
            }
        }
    }

    public static void addGlobalServiceExtension(ServiceExtension extension) {
        synchronized (serviceExtensions) {
            if (extension != null && !serviceExtensions.contains(extension)) {
                serviceExtensions.add(extension);
            }
        }
    }

    /**
     * The interceptors to add to a client: the service extensions' first, then those added.
     */
    public static List<Interceptor> getGlobalHttpInterceptors() {
        return Collections.unmodifiableList(snapshot(interceptors));
    }

    private static <T> List<T> snapshot(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
