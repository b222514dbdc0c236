// Stand-in for com.google.android.gms.internal.measurement IAppMeasurementDynamiteService
// (renamed library piece): the calls its binder proxy (AppMeasurementProxy) sends.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementService extends IInterface {
    void setDataCollectionEnabled(boolean enabled);

    void initialize(WrappedObject context, ExtrasParcelable params, long timestamp);

    void setConditionalUserProperty(Bundle bundle, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void registerOnMeasurementEventListener(MeasurementEventListener listener);

    void generateEventId(BundleReceiver receiver);

    void getCachedAppInstanceId(BundleReceiver receiver);

    void getConditionalUserProperties(String origin, String prefix, BundleReceiver receiver);

    void getCurrentScreenClass(BundleReceiver receiver);

    void getCurrentScreenName(BundleReceiver receiver);

    void getGmpAppId(BundleReceiver receiver);

    void getMaxUserProperties(String origin, BundleReceiver receiver);

    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver);

    void setCurrentScreenByScionActivityInfo(ActivityInfoParcel activity, String screenName, String screenClass, long timestamp);

    void onActivityStartedByScionActivityInfo(ActivityInfoParcel activity, long timestamp);

    void onActivityStoppedByScionActivityInfo(ActivityInfoParcel activity, long timestamp);

    void onActivityCreatedByScionActivityInfo(ActivityInfoParcel activity, Bundle savedState, long timestamp);

    void onActivityDestroyedByScionActivityInfo(ActivityInfoParcel activity, long timestamp);

    void onActivityPausedByScionActivityInfo(ActivityInfoParcel activity, long timestamp);

    void onActivityResumedByScionActivityInfo(ActivityInfoParcel activity, long timestamp);

    void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfoParcel activity, BundleReceiver receiver, long timestamp);

    void retrieveAndUploadBatches(UploadBatchesCallback callback);

    void logEventWithElapsedTime(String origin, String name, Bundle params, boolean autoLogging,
            boolean forceAllowed, long timestamp, long elapsedTime);

    void initializeWithElapsedTime(WrappedObject context, ExtrasParcelable params, long timestamp, long elapsedTime);

    void logHealthData(int level, String message, WrappedObject first, WrappedObject second, WrappedObject third);
}
