// Stands in for the app's backend: the list of the stand-in server's parts (see README.md here).
package stubserver;

import java.util.Arrays;
import java.util.List;

/** Every part's endpoints; a part adds its one line here. */
final class Parts {
    static final List<Endpoints> ALL = Arrays.asList(
            new LoginEndpoints(),
            new CrmCreateEndpoints(),
            new WebviewEndpoints(),
            new SettingEndpoints(),
            new FoundationUiEndpoints(),
            new LibcarEndpoints(),
            new CarmsgEndpoints(),
            new MediaEndpoints(),
            new PickersEndpoints(),
            new ShareEndpoints(),
            new WalletEndpoints(),
            new TrackersEndpoints(),
            new CrmRestEndpoints(),
            new MultipicEndpoints(),
            new ShotshareEndpoints()
    );

    private Parts() {
    }
}
