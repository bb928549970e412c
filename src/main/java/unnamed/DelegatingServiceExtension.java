package unnamed;

import java.lang.reflect.Method;

import retrofit2.GlobalExtPool;

/**
 * A service extension that hands each call to the extension set last (none: the call passes).
 */
public class DelegatingServiceExtension implements GlobalExtPool.ServiceExtension {
    private volatile GlobalExtPool.ServiceExtension delegate;

    public void setDelegate(GlobalExtPool.ServiceExtension delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onServiceMethodCalled(Class<?> service, Method method, Object[] args) {
        GlobalExtPool.ServiceExtension extension = delegate;
        if (extension != null) {
            extension.onServiceMethodCalled(service, method, args);
        }
    }
}
