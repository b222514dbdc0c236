// Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
// (play-services-measurement-api 22.1.0 holds the class, but its component factory is a
// package-private lambda, not the zza the callers use). Analytics is a host service that records
// nothing: the factory answers a connector that does nothing.
package com.google.firebase.analytics.connector.internal;

import unnamed.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    /** A connector that records nothing; nothing calls it. */
    public static final class NoOpConnector {
    }

    public static Object zza(ComponentContainer container) {
        return new NoOpConnector();
    }
}
