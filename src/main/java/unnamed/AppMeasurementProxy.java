/*
 * Client-side stub for a remote measurement service: each implemented call takes a fresh Parcel
 * from obtainParcel, writes its arguments in a fixed order and hands the parcel to transact with a
 * numeric transaction code. Plain values go straight into the parcel, Parcelable arguments go
 * through ParcelHelper.writeParcelable, and callback or wrapper objects go through
 * ParcelHelper.writeBinder. Callback objects travel as binders so the remote side can call back
 * into this process. The write order and the code together form the wire contract, so both must
 * match what the receiving side reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AppMeasurementProxy extends BinderProxyBase implements MeasurementService {
    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    /**
     * Passes the remote binder, the descriptor string and the int unchanged to BinderProxyBase,
     * which supplies obtainParcel and transact.
     */
    public AppMeasurementProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void initialize(WrappedObject wrappedObject, ExtrasParcelable initParams, long j) {
        // The receiver reads fields positionally: the wrapped object, then the init parameters,
        // then the long; swapping any two writes shifts every later field.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, wrappedObject);
        ParcelHelper.writeParcelable(parcel, initParams);
        parcel.writeLong(j);
        // Code 1 selects the remote operation; the codes used in this class are not sequential (1,
        // 8, 9, 35, 22 and so on), so each has to be copied exactly rather than derived from
        // method order.
        transact(parcel, 1);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transact(parcel, 8);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        transact(parcel, 9);
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
        // The listener crosses the process boundary as a binder, so events reach it through calls
        // from the remote side rather than through a return value.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, listener);
        transact(parcel, 35);
    }

    @Override
    public final void generateEventId(BundleReceiver receiver) {
        // The method returns nothing; the generated id can only come back through the receiver
        // binder.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, BundleReceiver receiver) {
        // Both strings are written before the receiver binder, matching the order the remote side
        // unpacks for code 10.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 17);
    }

    @Override
    public final void getCurrentScreenName(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 16);
    }

    @Override
    public final void getGmpAppId(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String str, BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 6);
    }

    @Override
    public final void beginAdUnitExposure(String str, long j) {
        Parcel parcel = obtainParcel();
        // beginAdUnitExposure and endAdUnitExposure share the same string-then-long layout and
        // differ only in their codes, 23 and 24.
        parcel.writeString(str);
        parcel.writeLong(j);
        transact(parcel, 23);
    }

    @Override
    public final void endAdUnitExposure(String str, long j) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeLong(j);
        transact(parcel, 24);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean includeInternal, BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // A Parcel has no boolean slot here, so the flag travels as an int: true becomes 1 and
        // false becomes 0.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeBinder(parcel, receiver);
        transact(parcel, 5);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityInfoParcel activityInfo, String str, String str2, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, activityInfo);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeLong(j);
        transact(parcel, 50);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityInfoParcel activityInfo, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, activityInfo);
        parcel.writeLong(j);
        transact(parcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityInfoParcel activityInfo, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, activityInfo);
        parcel.writeLong(j);
        transact(parcel, 52);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityInfoParcel activityInfo, Bundle bundle, long j) {
        Parcel parcel = obtainParcel();
        // The created call is the only lifecycle call that sends a Bundle, and it sits between the
        // activity info and the long.
        ParcelHelper.writeParcelable(parcel, activityInfo);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transact(parcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityInfoParcel activityInfo, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, activityInfo);
        parcel.writeLong(j);
        transact(parcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityInfoParcel activityInfo, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, activityInfo);
        parcel.writeLong(j);
        transact(parcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityInfoParcel activityInfo, long j) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, activityInfo);
        parcel.writeLong(j);
        transact(parcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfoParcel activityInfo, BundleReceiver receiver, long j) {
        Parcel parcel = obtainParcel();
        // The receiver binder goes between the activity info and the long, so the remote side can
        // hand back the state it wants saved.
        ParcelHelper.writeParcelable(parcel, activityInfo);
        ParcelHelper.writeBinder(parcel, receiver);
        parcel.writeLong(j);
        transact(parcel, 57);
    }

    @Override
    public final void retrieveAndUploadBatches(UploadBatchesCallback callback) {
        Parcel parcel = obtainParcel();
        // The callback goes across as a binder for code 58; any batch results arrive through it.
        ParcelHelper.writeBinder(parcel, callback);
        transact(parcel, 58);
    }

    @Override
    public final void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z1, long j, long j2) {
        // The layout is two strings, a bundle, two int slots and then two longs; the receiver
        // expects the ints exactly at that position.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeLong(j);
        parcel.writeLong(j2);
        transact(parcel, 59);
    }

    @Override
    public final void initializeWithElapsedTime(WrappedObject wrappedObject, ExtrasParcelable initParams, long j, long j2) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, wrappedObject);
        ParcelHelper.writeParcelable(parcel, initParams);
        parcel.writeLong(j);
        parcel.writeLong(j2);
        transact(parcel, 60);
    }

    @Override
    public final void logHealthData(int i, String str, WrappedObject first, WrappedObject second, WrappedObject third) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        // The three wrapped objects are written as binders in argument order after the int and the
        // string.
        ParcelHelper.writeBinder(parcel, first);
        ParcelHelper.writeBinder(parcel, second);
        ParcelHelper.writeBinder(parcel, third);
        transact(parcel, 33);
    }
}
