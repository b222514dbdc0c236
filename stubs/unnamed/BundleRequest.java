// Stand-in for an unidentified library piece (renamed): a request carrying a Bundle payload.
package unnamed;

import android.os.Bundle;

public final class BundleRequest {
    public BundleRequest(Bundle payload) {
    }
}
