// Stand-in for BaseGmsClient's result callback (renamed library piece): a service result for one
// connection of a client.
package unnamed;

import android.os.Bundle;

public abstract class ServiceResultCallback {
    public final LocationClient client;

    public ServiceResultCallback(LocationClient client, int statusCode, Bundle resolution) {
        this.client = client;
    }

    public abstract boolean handleServiceSuccess();

    public abstract void handleServiceFailure(ConnectionResultInfo error);
}
