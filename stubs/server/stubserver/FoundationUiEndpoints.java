// Stands in for the app's backend: the car models of lib.base's brand picker (see README.md here).
package stubserver;

/**
 * lib.base's CarBrandSelectActivity (CarLibraryApi) on the "basic" host: the models of a series.
 * Its regions, brands and series, and the regions of CarOrCustomerLoacationActivity, are the
 * dictionary calls that CrmCreateEndpoints serves. Seed: data/foundation-ui.json (models).
 */
final class FoundationUiEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("basic", "rest/dictionary/model",
                request -> store.where("models", "seriesCode", request.required("seriesCode")));
    }
}
