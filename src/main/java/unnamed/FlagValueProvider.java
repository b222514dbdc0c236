/*
 * Bundles several unrelated callbacks in one class; only getFlagValue depends on the instance's
 * type. getFlagValue reads a configuration flag chosen by type, usually by passing the flag's name
 * and default to a factory. accept asks a location service for a location through the best remote
 * call the service advertises, then completes a TaskSource. checkModuleVersion chooses between a
 * local and a remote module version. The static instances give one shared object for each listed
 * type value.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagValueProvider implements FlagProvider, ConsumerCallback, Releasable, ModuleVersionResolver {
    public static final FlagValueProvider FLAG_0;
    public static final FlagValueProvider FLAG_1;
    public static final FlagValueProvider FLAG_2;
    public static final FlagValueProvider FLAG_3;
    public static final FlagValueProvider FLAG_4;
    public static final FlagValueProvider FLAG_5;
    public static final FlagValueProvider FLAG_6;
    public static final FlagValueProvider FLAG_7;
    public static final FlagValueProvider FLAG_8;
    public static final FlagValueProvider FLAG_9;
    public static final FlagValueProvider FLAG_10;
    public static final FlagValueProvider FLAG_11;
    public static final FlagValueProvider FLAG_12;
    public static final FlagValueProvider FLAG_13;
    public static final FlagValueProvider FLAG_14;
    public static final FlagValueProvider FLAG_16;
    public static final FlagValueProvider FLAG_17;
    public static final FlagValueProvider FLAG_18;
    public static final FlagValueProvider FLAG_19;
    public static final FlagValueProvider FLAG_20;
    public static final FlagValueProvider FLAG_21;
    public static final FlagValueProvider FLAG_22;
    public static final FlagValueProvider FLAG_23;
    public static final FlagValueProvider FLAG_24;
    public static final FlagValueProvider FLAG_25;
    public static final FlagValueProvider FLAG_26;
    public static final FlagValueProvider FLAG_27;
    public static final FlagValueProvider FLAG_28;
    /**
     * Selects the getFlagValue branch; none of the other methods read it.
     */
    public final int type;

    public FlagValueProvider(int type) {
        this.type = type;
    }

    @Override
    public Object getFlagValue() {
        // Types 3 and 28, and any value without its own case, fall through to default. Most cases
        // call a supplier's get before building the flag and reading it with get.
        switch (type) {
            case 0: {
                ClientFlags flags = (ClientFlags) ClientFlagsHolder.INSTANCE.provider.instance;
                // Types 0, 22, 23, 24, 27 and the default read a static flag object directly
                // instead of going through the factory; type 0 and the default rebox the boolean
                // in a new Boolean.
                boolean value = ((Boolean) ClientFlags.flag.get()).booleanValue();
                return new Boolean(value);
            }
            case 1: {
                ConfigFlagsSupplier.INSTANCE.get();
                String value = (String) FlagFactory.factory.createStringFlag("measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp", 14).get();
                return value;
            }
            case 2: {
                ConfigFlagsSupplier.INSTANCE.get();
                // A Long flag returned as Integer is narrowed with a plain (int) cast, which keeps
                // only the low 32 bits of any value outside the int range; cases 6, 16 and 20 do
                // the same.
                long value = ((Long) FlagFactory.factory.createLongFlag(69, 1000L, "measurement.upload.max_error_events_per_day").get()).longValue();
                return Integer.valueOf((int) value);
            }

            case 4: {
                ConfigFlagsSupplier.INSTANCE.get();
                String value = (String) FlagFactory.factory.createStringFlag("measurement.sgtm.service_upload_apps_list", "", 44).get();
                return value;
            }
            case 5: {
                ConfigFlagsSupplier.INSTANCE.get();
                // Long flags that are not narrowed are returned as the boxed Long from get, with
                // no conversion.
                Long value = (Long) FlagFactory.factory.createLongFlag(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
                return value;
            }
            case 6: {
                ConfigFlagsSupplier.INSTANCE.get();
                long value = ((Long) FlagFactory.factory.createLongFlag(47, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
                return Integer.valueOf((int) value);
            }
            case 7: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
                return value;
            }
            case 8: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(79, 3600000L, "measurement.upload.window_interval").get();
                return value;
            }
            case 9: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(28, 500L, "measurement.upload.minimum_delay").get();
                return value;
            }
            case 10: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
                return value;
            }
            case 11: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(73, 518400000L, "measurement.upload.max_queue_time").get();
                return value;
            }
            case 12: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
                return value;
            }
            case 13: {
                ConfigFlagsSupplier.INSTANCE.get();
                String value = (String) FlagFactory.factory.createStringFlag("measurement.config.url_authority", "app-measurement.com", 7).get();
                return value;
            }
            case 14: {
                // Type 14 alone uses a different supplier and a lazily filled table instead of the
                // factory.
                TestFlagsSupplier.INSTANCE.get();
                LazyFlagTable table = TestFlags.table;
                AtomicReferenceArray flagCache = table.slots;
                FlagValue value = (FlagValue) flagCache.get(2);
                // Slot 2 of the shared table caches this flag; null means it has not been created
                // yet.
                if (value == null) {
                    // Lazily create the flag and publish it; another thread may have won the race
                    FlagConfig config = table.source.config;
                    DoubleFlagValue newValue = new DoubleFlagValue("measurement.test.double_flag", config);
                    do {
                        // compareAndSet succeeds only while the slot is still null, so at most one
                        // instance is ever stored; a thread that loses the race drops its own
                        // instance.
                        if (flagCache.compareAndSet(2, null, newValue)) {
                            return (Double) newValue.get();
                        }
                    } while (flagCache.get(2) == null);
                    // Reached only after a lost race, so the slot holds the winning thread's
                    // value, which is returned instead.
                    value = (FlagValue) flagCache.get(2);
                    Objects.requireNonNull(value);
                }
                return (Double) value.get();
            }
            case 16: {
                ConfigFlagsSupplier.INSTANCE.get();
                long value = ((Long) FlagFactory.factory.createLongFlag(67, 100L, "measurement.upload.max_bundles").get()).longValue();
                return Integer.valueOf((int) value);
            }
            case 17: {
                ConfigFlagsSupplier.INSTANCE.get();
                String value = (String) FlagFactory.factory.createStringFlag("measurement.rb.attribution.uri_authority", "google-analytics.com", 56).get();
                return value;
            }
            case 18: {
                ConfigFlagsSupplier.INSTANCE.get();
                String value = (String) FlagFactory.factory.createStringFlag("measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot", 80).get();
                return value;
            }
            case 19: {
                ConfigFlagsSupplier.INSTANCE.get();
                Long value = (Long) FlagFactory.factory.createLongFlag(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
                return value;
            }
            case 20: {
                ConfigFlagsSupplier.INSTANCE.get();
                long value = ((Long) FlagFactory.factory.createLongFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
                return Integer.valueOf((int) value);
            }
            case 21: {
                ConfigFlagsSupplier.INSTANCE.get();
                Boolean value = (Boolean) FlagFactory.factory.createBooleanFlag(10, "measurement.config.default_flag_values", true).get();
                return value;
            }
            case 22: {
                AppFlags flags = (AppFlags) AppFlagsHolder.INSTANCE.provider.instance;
                return (Boolean) AppFlags.flag.get();
            }
            case 23: {
                ConsentFlags flags = (ConsentFlags) ConsentFlagsHolder.INSTANCE.provider.instance;
                return (Boolean) ConsentFlags.flag.get();
            }
            case 24: {
                SessionFlags flags = (SessionFlags) SessionFlagsHolder.INSTANCE.provider.instance;
                return (Boolean) SessionFlags.secondaryFlag.get();
            }
            case 25: {
                AttributionFlagsSupplier.INSTANCE.get();
                // Types 25 and 26 go through the attribution factory, with true as their default.
                Boolean value = (Boolean) AttributionFlags.factory.createBooleanFlag(6, "measurement.rb.attribution.service", true).get();
                return value;
            }
            case 26: {
                AttributionFlagsSupplier.INSTANCE.get();
                Boolean value = (Boolean) AttributionFlags.factory.createBooleanFlag(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
                return value;
            }
            case 27: {
                TriggerFlags flags = (TriggerFlags) TriggerFlagsHolder.INSTANCE.provider.instance;
                return (Boolean) TriggerFlags.flag.get();
            }
            default: {
                DefaultFlags flags = (DefaultFlags) DefaultFlagsHolder.INSTANCE.provider.instance;
                boolean value = ((Boolean) DefaultFlags.secondaryFlag.get()).booleanValue();
                return new Boolean(value);
            }
        }
    }

    /**
     * Completes the TaskSource with a location. The callback-based request is tried first, then
     * the last-location request; only when neither feature is advertised at version 1 or higher
     * does the method make a blocking call and read the Location from the reply.
     */
    @Override
    public void accept(Object types, Object values) {
        // The second argument is the TaskSource to complete and the first is the LocationClient.
        TaskSource taskSource = (TaskSource) values;
        LocationClient client = (LocationClient) types;
        // The same request object, with Long.MAX_VALUE as its first argument, is sent by both
        // feature-gated calls.
        LocationQuery request = new LocationQuery(Long.MAX_VALUE, 0, false, null);

        Feature feature = null;
        Feature[] availableFeatures = client.getAvailableFeatures();
        // A null feature list skips both feature checks and goes straight to the blocking call.
        if (availableFeatures != null) {
            Feature featureInfo = null;
            // Stops at the first feature with a matching name, so any later duplicate is ignored.
            for (Feature f : availableFeatures) {
                if ("location_updates_with_callback".equals(f.name)) {
                    featureInfo = f;
                    break;
                }
            }

            // Prefer the callback-based call when the service supports it
            if (featureInfo != null && featureInfo.getVersion() >= 1L) {
                // The client's service is cast to the location proxy type; any other service type
                // throws ClassCastException.
                BinderProxyBase service = (LocationServiceProxy) client.getService();
                LocationCallbackBinder callback = new LocationCallbackBinder(taskSource);
                // The registration wraps the callback binder, through which the service later
                // completes taskSource; the oneway call returns without waiting.
                CallbackRegistration registration = new CallbackRegistration(4, null, callback, null, null);
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, registration);
                service.transactOneway(parcel, 90);

                // Returns at once so the later paths do not also set the result.
                return;
            }
        }

        // Reached when the first feature is absent or below version 1; the list is fetched and
        // scanned again for the second feature.
        Feature[] allFeatures = client.getAvailableFeatures();
        if (allFeatures != null) {
            for (Feature f : allFeatures) {
                if ("get_last_location_with_request".equals(f.name)) {
                    feature = f;
                    break;
                }
            }
            if (feature != null && feature.getVersion() >= 1L) {
                BinderProxyBase service = (LocationServiceProxy) client.getService();
                LocationCallbackBinder callback = new LocationCallbackBinder(taskSource);
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeParcelable(parcel, request);
                // Here the callback binder is written directly instead of inside a registration.
                parcel.writeStrongBinder(callback);
                service.transactOneway(parcel, 82);
                return;
            }
        }
        // Fallback: synchronous last-location call
        BinderProxyBase service = (LocationServiceProxy) client.getService();
        Parcel parcel = service.obtainParcel();
        // transact blocks and returns the reply parcel, which is recycled once the Location has
        // been read.
        parcel = service.transact(parcel, 7);
        Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
        parcel.recycle();
        // Only this path sets the result synchronously; the other two leave it to the callback.
        taskSource.setResult(location);
    }

    /**
     * Only checks the argument: a non-LocationHolder throws ClassCastException, and null throws
     * NullPointerException at getClass.
     */
    @Override
    public void validate(Object obj) {
        LocationHolder holder = (LocationHolder) obj;
        holder.getClass();
    }

    /**
     * Asks for the remote version only when the local one is 0. For example, local 3 gives
     * selection -1 and leaves remoteVersion untouched; local 0 and remote 5 give selection 1; if
     * both are 0, selection stays as the VersionCheckResult constructor set it.
     */
    @Override
    public VersionCheckResult checkModuleVersion(Context context, String moduleId, ModuleVersionLoader versionLoader) {
        VersionCheckResult result = new VersionCheckResult();

        result.localVersion = versionLoader.getLocalVersion(context, moduleId);

        // A local version wins; otherwise fall back to the remote one
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            result.remoteVersion = versionLoader.getRemoteVersion(context, moduleId, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

    static {
        // One instance for each listed type value; FLAG_3 and FLAG_28 both reach the default
        // branch of getFlagValue.
        FLAG_0 = new FlagValueProvider(0);
        FLAG_1 = new FlagValueProvider(1);
        FLAG_2 = new FlagValueProvider(2);
        FLAG_3 = new FlagValueProvider(3);
        FLAG_4 = new FlagValueProvider(4);
        FLAG_5 = new FlagValueProvider(5);
        FLAG_6 = new FlagValueProvider(6);
        FLAG_7 = new FlagValueProvider(7);
        FLAG_8 = new FlagValueProvider(8);
        FLAG_9 = new FlagValueProvider(9);
        FLAG_10 = new FlagValueProvider(10);
        FLAG_11 = new FlagValueProvider(11);
        FLAG_12 = new FlagValueProvider(12);
        FLAG_13 = new FlagValueProvider(13);
        FLAG_14 = new FlagValueProvider(14);
        FLAG_16 = new FlagValueProvider(16);
        FLAG_17 = new FlagValueProvider(17);
        FLAG_18 = new FlagValueProvider(18);
        FLAG_19 = new FlagValueProvider(19);
        FLAG_20 = new FlagValueProvider(20);
        FLAG_21 = new FlagValueProvider(21);
        FLAG_22 = new FlagValueProvider(22);
        FLAG_23 = new FlagValueProvider(23);
        FLAG_24 = new FlagValueProvider(24);
        FLAG_25 = new FlagValueProvider(25);
        FLAG_26 = new FlagValueProvider(26);
        FLAG_27 = new FlagValueProvider(27);
        FLAG_28 = new FlagValueProvider(28);
    }
}
