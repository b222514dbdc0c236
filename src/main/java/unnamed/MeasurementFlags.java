/*
 * Supplies measurement flag values through getFlagValue, whose branch is picked by the kind fixed
 * at construction, with one shared static instance per kind. Most kinds first call the config
 * supplier's get() and then build a named flag with a default from the flag factory, returning its
 * value. A few instead read a flag from a holder singleton, after casting the holder's provider
 * instance. Depending on kind, callers receive a Boolean, String, Integer or Long. The class also
 * resolves module versions by delegating local and remote lookups to FlagHelper and comparing the
 * two.
 */
package unnamed;

import android.content.Context;

public final class MeasurementFlags implements FlagProvider,
        ModuleVersionLoader,
        ModuleVersionResolver {
    /**
     * Instances exist for kinds 0 to 22 and 24 to 28. Kind 23 has neither an instance nor a case,
     * and kind 28 has no case of its own, so both fall to the default branch.
     */
    public static final MeasurementFlags providerZero = new MeasurementFlags(0);
    public static final MeasurementFlags providerOne = new MeasurementFlags(1);
    public static final MeasurementFlags providerTwo = new MeasurementFlags(2);
    public static final MeasurementFlags providerThree = new MeasurementFlags(3);
    public static final MeasurementFlags providerFour = new MeasurementFlags(4);
    public static final MeasurementFlags providerFive = new MeasurementFlags(5);
    public static final MeasurementFlags providerSix = new MeasurementFlags(6);
    public static final MeasurementFlags providerSeven = new MeasurementFlags(7);
    public static final MeasurementFlags providerEight = new MeasurementFlags(8);
    public static final MeasurementFlags providerNine = new MeasurementFlags(9);
    public static final MeasurementFlags providerTen = new MeasurementFlags(10);
    public static final MeasurementFlags providerEleven = new MeasurementFlags(11);
    public static final MeasurementFlags providerTwelve = new MeasurementFlags(12);
    public static final MeasurementFlags providerThirteen = new MeasurementFlags(13);
    public static final MeasurementFlags providerFourteen = new MeasurementFlags(14);
    public static final MeasurementFlags providerFifteen = new MeasurementFlags(15);
    public static final MeasurementFlags providerSixteen = new MeasurementFlags(16);
    public static final MeasurementFlags providerSeventeen = new MeasurementFlags(17);
    public static final MeasurementFlags providerEighteen = new MeasurementFlags(18);
    public static final MeasurementFlags providerNineteen = new MeasurementFlags(19);
    public static final MeasurementFlags providerTwenty = new MeasurementFlags(20);
    public static final MeasurementFlags providerTwentyOne = new MeasurementFlags(21);
    public static final MeasurementFlags providerTwentyTwo = new MeasurementFlags(22);
    public static final MeasurementFlags providerTwentyFour = new MeasurementFlags(24);
    public static final MeasurementFlags providerTwentyFive = new MeasurementFlags(25);
    public static final MeasurementFlags providerTwentySix = new MeasurementFlags(26);
    public static final MeasurementFlags providerTwentySeven = new MeasurementFlags(27);
    public static final MeasurementFlags providerTwentyEight = new MeasurementFlags(28);
    /**
     * Set once in the constructor and switched on by every getFlagValue call, so each instance
     * always reads the same flag.
     */
    public final int kind;

    public MeasurementFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 0: {
                // The holder's provider instance is read and cast before the flag read; its value
                // is unused, but an instance of another type throws ClassCastException here.
                BooleanFlagA flagHolder = (BooleanFlagA) SingletonProvider.INSTANCE.provider.instance;
                boolean enabled = (Boolean) BooleanFlagA.flag.get();
                // new Boolean allocates a fresh wrapper rather than reusing Boolean.TRUE or
                // Boolean.FALSE, so identity comparison with those constants fails.
                return new Boolean(enabled);
            }
            case 1: {
                StringFlagA flagHolder = (StringFlagA) FlagGroupB.INSTANCE.provider.instance;
                // Returns the String flag as-is; the holder instance read just before follows the
                // same cast rule as case 0.
                return (String) StringFlagA.flag.get();
            }
            case 2: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                // get() is called and its result discarded before the factory flag is built; every
                // config-backed case below repeats this order.
                cache.get();
                // The Long value is narrowed to int and autoboxed as Integer, so the default 50000
                // reaches the caller as Integer 50000. A value above Integer.MAX_VALUE would wrap,
                // for example 4294967296 becomes 0.
                return (int) ((Long) FlagFactory.factory.createLongFlag(72, 50000L,
                        "measurement.upload.max_public_events_per_day"
                ).get()).longValue();
            }
            case 3: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(20, 100000L,
                        "measurement.store.max_stored_events_per_app"
                ).get()).longValue();
            }
            case 4: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                // The value is returned as one String with no splitting here, so the default
                // arrives as the single string "404,429,503,504".
                return (String) FlagFactory.factory.createStringFlag(
                        "measurement.sgtm.upload.backoff_http_codes",
                        "404,429,503,504",
                        45
                ).get();
            }
            case 5: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                // Returned as the boxed Long itself, not narrowed like the int cases.
                return (Long) FlagFactory.factory.createLongFlag(41, 1800000L,
                        "measurement.sgtm.batch.retry_interval"
                ).get();
            }
            case 6: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(46, 5L,
                        "measurement.sgtm.upload.batches_retrieval_limit"
                ).get()).longValue();
            }
            case 7: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (Long) FlagFactory.factory.createLongFlag(40, 240000L,
                        "measurement.sgtm.batch.long_queuing_threshold"
                ).get();
            }
            case 8: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (Long) FlagFactory.factory.createLongFlag(65, 3600000L,
                        "measurement.upload.interval"
                ).get();
            }
            case 9: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (Long) FlagFactory.factory.createLongFlag(27, 60000L,
                        "measurement.alarm_manager.minimum_interval"
                ).get();
            }
            case 10: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (String) FlagFactory.factory.createStringFlag(
                        "measurement.config.url_scheme",
                        "https",
                        8
                ).get();
            }
            case 11: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (Long) FlagFactory.factory.createLongFlag(15, 605000L,
                        "measurement.upload.google_signal_max_queue_time"
                ).get();
            }
            case 12: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (Long) FlagFactory.factory.createLongFlag(38, 1000L,
                        "measurement.service_client.reconnect_millis"
                ).get();
            }
            case 13: {
                // Reads from the separate test supplier and test factory rather than the config
                // ones, with a default of -1.
                TestFlagsSupplier holder = TestFlagsSupplier.INSTANCE;
                holder.get();
                return (Long) TestFlags.factory.createLongFlag(4, -1L,
                        "measurement.test.long_flag"
                ).get();
            }
            case 14: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(21, 50L,
                        "measurement.experiment.max_ids"
                ).get()).longValue();
            }
            case 15: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(3, 100L,
                        "measurement.max_bundles_per_iteration"
                ).get()).longValue();
            }
            case 16: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(26, 7L,
                        "measurement.rb.attribution.client.min_ad_services_version"
                ).get()).longValue();
            }
            case 17: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (String) FlagFactory.factory.createStringFlag(
                        "measurement.rb.attribution.uri_path",
                        "privacy-sandbox/register-app-conversion",
                        58
                ).get();
            }
            case 18: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (String) FlagFactory.factory.createStringFlag(
                        "measurement.rb.attribution.event_params",
                        "value|currency",
                        13
                ).get();
            }
            case 19: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(54, 16L,
                        "measurement.rb.attribution.max_retry_delay_seconds"
                ).get()).longValue();
            }
            case 20: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                // Boolean flags take the name before the default, the reverse of long flags, where
                // the default comes before the name.
                return (Boolean) FlagFactory.factory.createBooleanFlag(2,
                        "measurement.config.bundle_for_all_apps_on_backgrounded",
                        true
                ).get();
            }
            case 21: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                // The name here is a numeric string, passed through like the other flag names.
                return (Long) FlagFactory.factory.createLongFlag(11, 3600000L,
                        "45769094"
                ).get();
            }
            case 22: {
                AppFlagsHolder holder = AppFlagsHolder.INSTANCE;
                // As in case 0, the cast instance goes unused and only the static flag is read,
                // returned as the boxed Boolean without rewrapping.
                AppFlags flagHolder = (AppFlags) holder.provider.instance;
                return (Boolean) AppFlags.flag.get();
            }
            case 24: {
                FlagGroupE group = FlagGroupE.INSTANCE;
                BooleanFlagC flagHolder = (BooleanFlagC) group.provider.instance;
                return (Boolean) BooleanFlagC.flag.get();
            }
            case 25: {
                AttributionFlagsSupplier holder = AttributionFlagsSupplier.INSTANCE;
                holder.get();
                // Uses the attribution supplier and factory instead of the config ones, with a
                // default of true.
                return (Boolean) AttributionFlags.factory.createBooleanFlag(1,
                        "measurement.rb.attribution.client2",
                        true
                ).get();
            }
            case 26: {
                FlagGroupF group = FlagGroupF.INSTANCE;
                BooleanFlagD flagHolder = (BooleanFlagD) group.provider.instance;
                return (Boolean) BooleanFlagD.flag.get();
            }
            case 27: {
                ConfigFlagsSupplier cache = ConfigFlagsSupplier.INSTANCE;
                cache.get();
                return (int) ((Long) FlagFactory.factory.createLongFlag(71, 100000L,
                        "measurement.upload.max_events_per_day"
                ).get()).longValue();
            }
            // Reached by kind 28, kind 23 and any other kind without a case, all of which read the
            // same boolean flag.
            default: {
                BooleanFlagE flagHolder = (BooleanFlagE) FlagGroupG.INSTANCE.provider.instance;
                boolean enabled = (Boolean) BooleanFlagE.flag.get();
                return new Boolean(enabled);
            }
        }
    }

    @Override
    public int getRemoteVersion(Context context, String name, boolean enabled) {
        // Within checkModuleVersion, this runs only if this instance is the loader argument.
        return FlagHelper.getRemoteVersion(context, name, enabled);
    }

    // comparison is 0 when both values are 0, -1 when the type is at least the value, else 1.
    @Override
    public VersionCheckResult checkModuleVersion(Context context, String name, ModuleVersionLoader loader) {
        // Both versions come from the loader parameter, not from this instance, so passing another
        // loader changes both lookups.
        VersionCheckResult result = new VersionCheckResult();
        result.localVersion = loader.getLocalVersion(context, name);
        // The remote version is always requested with enabled set to true.
        int flagValue = loader.getRemoteVersion(context, name, true);
        result.remoteVersion = flagValue;
        int loadedType = result.localVersion;
        int comparison = 1;
        // Examples: local 0 and remote 0 give 0; local 5 and remote 3 give -1; local 5 and remote
        // 5 give -1; local 0 and remote 2 give 1.
        if (loadedType == 0 && flagValue == 0) {
            comparison = 0;
        } else if (loadedType >= flagValue) {
            comparison = -1;
        }
        // The raw local and remote versions stay on the result as well, so they can be read
        // alongside the selection.
        result.selection = comparison;
        return result;
    }

    @Override
    public int getLocalVersion(Context context, String name) {
        return FlagHelper.getLocalVersion(context, name);
    }
}
