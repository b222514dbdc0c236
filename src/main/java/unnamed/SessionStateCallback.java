/*
 * Result callback for a LocationClient service call: success reports ConnectionResultInfo.SUCCESS
 * to the client's connection reporter and returns true, while failure reports the given error to
 * the same reporter.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStateCallback extends ServiceResultCallback {
    public final LocationClient sessionHolder;

    public SessionStateCallback(LocationClient locationClient, int sessionId, Bundle args) {
        super(locationClient, sessionId, args);
        this.sessionHolder = locationClient;
    }

    @Override
    public final boolean handleServiceSuccess() {
        this.sessionHolder.connectionReporter.report(ConnectionResultInfo.SUCCESS);
        return true;
    }

    @Override
    public final void handleServiceFailure(ConnectionResultInfo error) {
        LocationClient locationClient = this.sessionHolder;
        locationClient.connectionReporter.report(error);
        System.currentTimeMillis();
    }
}
