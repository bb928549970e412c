// Stands in for the app's backend: one part's endpoints of the stand-in server (see README.md here).
package stubserver;

/** A part's endpoints: one class per part, listed in {@link Parts#ALL}. */
public interface Endpoints {
    void register(Routes routes, Store store);
}
