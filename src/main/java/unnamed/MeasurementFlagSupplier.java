/*
 * Supplies measurement configuration flags and a module version check. Each instance carries a
 * fixed index, and getFlagValue switches on that index to read one named flag from a flag group,
 * so each public constant stands for exactly one flag. checkModuleVersion does not read the index
 * and behaves the same for every instance. Callers must cast the returned Object to the type of
 * the branch they hit: Long, Integer, String or Boolean.
 */
package unnamed;

import android.content.Context;

public final class MeasurementFlagSupplier implements FlagProvider, ModuleVersionResolver {
   /**
    * Chooses the getFlagValue branch. The constants below use 0 through 28, and index 28 and any
    * value outside 0–27 land in the default branch.
    */
   public final int flagIndex;
   /**
    * Each constant wraps one index, so the flag a constant reads is set only by the number passed
    * here. The field name does not decide it.
    */
   public static final MeasurementFlagSupplier uninstalledAdIdCacheTime = new MeasurementFlagSupplier(0);
   public static final MeasurementFlagSupplier stringValueFlag = new MeasurementFlagSupplier(1);
   public static final MeasurementFlagSupplier maxConversionsPerDay = new MeasurementFlagSupplier(2);
   public static final MeasurementFlagSupplier uploadUrl = new MeasurementFlagSupplier(3);
   public static final MeasurementFlagSupplier sgtmRetryInterval = new MeasurementFlagSupplier(4);
   public static final MeasurementFlagSupplier sgtmBatchRetryMaxWait = new MeasurementFlagSupplier(5);
   public static final MeasurementFlagSupplier sgtmMinDelayAfterStartup = new MeasurementFlagSupplier(6);
   public static final MeasurementFlagSupplier configCacheTime = new MeasurementFlagSupplier(7);
   public static final MeasurementFlagSupplier realtimeUploadInterval = new MeasurementFlagSupplier(8);
   public static final MeasurementFlagSupplier staleDataDeletionInterval = new MeasurementFlagSupplier(9);
   public static final MeasurementFlagSupplier uploadRetryTime = new MeasurementFlagSupplier(10);
   public static final MeasurementFlagSupplier maxCurrencyTracked = new MeasurementFlagSupplier(11);
   public static final MeasurementFlagSupplier testBooleanFlag = new MeasurementFlagSupplier(12);
   public static final MeasurementFlagSupplier testCachedLongFlag = new MeasurementFlagSupplier(13);
   public static final MeasurementFlagSupplier maxItemScopedCustomParameters = new MeasurementFlagSupplier(14);
   public static final MeasurementFlagSupplier attributionCacheTtl = new MeasurementFlagSupplier(15);
   public static final MeasurementFlagSupplier maxDailyDcuRealtimeEvents = new MeasurementFlagSupplier(16);
   public static final MeasurementFlagSupplier engagementInterval = new MeasurementFlagSupplier(17);
   public static final MeasurementFlagSupplier queryParametersToRemove = new MeasurementFlagSupplier(18);
   public static final MeasurementFlagSupplier minTimeAfterBootSeconds = new MeasurementFlagSupplier(19);
   public static final MeasurementFlagSupplier notifyTriggerUrisOnBackgrounded = new MeasurementFlagSupplier(20);
   public static final MeasurementFlagSupplier maxBundleSize = new MeasurementFlagSupplier(21);
   public static final MeasurementFlagSupplier rbBooleanFlag = new MeasurementFlagSupplier(22);
   public static final MeasurementFlagSupplier intFlagValue = new MeasurementFlagSupplier(23);
   public static final MeasurementFlagSupplier maxEventsPerBundle = new MeasurementFlagSupplier(24);
   public static final MeasurementFlagSupplier rbUuidGeneration = new MeasurementFlagSupplier(25);
   public static final MeasurementFlagSupplier triggerUrisHighPriority = new MeasurementFlagSupplier(26);
   public static final MeasurementFlagSupplier adIdCacheTime = new MeasurementFlagSupplier(27);
   public static final MeasurementFlagSupplier defaultBooleanFlag = new MeasurementFlagSupplier(28);

   public MeasurementFlagSupplier(int i) {
      this.flagIndex = i;
   }

   /**
    * Asks for the remote version only after the local one. The boolean passed to getRemoteVersion
    * is true only when the local version is 0.
    */
   @Override
   public VersionCheckResult checkModuleVersion(Context context, String str, ModuleVersionLoader moduleVersionLoader) {
      VersionCheckResult versionCheckResult = new VersionCheckResult();
      versionCheckResult.localVersion = moduleVersionLoader.getLocalVersion(context, str);
      int remoteVersion = versionCheckResult.localVersion;
      // A local version of 0 switches the remote lookup to its true variant. The variable is then
      // reused to hold the selection code.
      if (remoteVersion != 0) {
         remoteVersion = moduleVersionLoader.getRemoteVersion(context, str, false);
         versionCheckResult.remoteVersion = remoteVersion;
      } else {
         remoteVersion = moduleVersionLoader.getRemoteVersion(context, str, true);
         versionCheckResult.remoteVersion = remoteVersion;
      }
      // Selection is 0 only when both versions are 0. Otherwise it is 1 when the remote is newer
      // and -1 when it is not. For example, local 3 and remote 5 give 1, local 5 and remote 5 give
      // -1, and local 0 and remote 0 give 0.
      if (versionCheckResult.localVersion != 0 || remoteVersion != 0) {
         if (versionCheckResult.localVersion < remoteVersion) {
            remoteVersion = 1;
         } else {
            remoteVersion = -1;
         }
         versionCheckResult.selection = remoteVersion;
         return versionCheckResult;
      } else {
         versionCheckResult.selection = 0;
         return versionCheckResult;
      }
   }

   /**
    * Each call builds the flag again from its key and reads it, so repeated calls go through the
    * flag factory each time. The value is not cached here.
    */
   @Override
   public Object getFlagValue() {
      switch (this.flagIndex) {
         case 0: {
            // The supplier is fetched before the factory is used, and its result is discarded.
            // Every ConfigFlagsSupplier-backed branch keeps this same order.
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
         }
         case 1: {
            // These branches read a static FLAG field on a flag class, not a factory-built flag.
            // The provider instance is read first in the same way in each of them.
            StringFlags flags = (StringFlags) StringFlagsSupplier.INSTANCE.provider.instance;
            return (String) StringFlags.FLAG.get();
         }
         case 2: {
            ConfigFlagsSupplier.INSTANCE.get();
            // Integer-typed flags are stored as longs and narrowed with an int cast. A stored
            // value outside the int range wraps rather than clamping.
            return (int) ((Long) FlagFactory.factory.createLongFlag(68, 10000L, "measurement.upload.max_conversions_per_day").get())
                  .longValue();
         }
         case 3: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (String) FlagFactory.factory.createStringFlag("measurement.upload.url", "https://app-measurement.com/a", 78).get();
         }
         case 4: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
         }
         case 5: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
         }
         case 6: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(50, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
         }
         case 7: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(5, 86400000L, "measurement.config.cache_time").get();
         }
         case 8: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(33, 10000L, "measurement.upload.realtime_upload_interval").get();
         }
         case 9: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
         }
         case 10: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(77, 1800000L, "measurement.upload.retry_time").get();
         }
         case 11: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (int) ((Long) FlagFactory.factory.createLongFlag(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get())
                  .longValue();
         }
         case 12: {
            TestFlagsSupplier.INSTANCE.get();
            return (Boolean) TestFlags.factory.createBooleanFlag(0, "measurement.test.boolean_flag", false).get();
         }
         case 13: {
            TestFlagsSupplier.INSTANCE.get();
            return (Long) TestFlags.factory.createLongFlag(1, -1L, "measurement.test.cached_long_flag").get();
         }
         case 14: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (int) ((Long) FlagFactory.factory.createLongFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get())
                  .longValue();
         }
         case 15: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
         }
         case 16: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (int) ((Long) FlagFactory.factory.createLongFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get())
                  .longValue();
         }
         case 17: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(12, 3600000L, "measurement.session.engagement_interval").get();
         }
         case 18: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (String) FlagFactory.factory.createStringFlag("measurement.rb.attribution.query_parameters_to_remove", "", 59).get();
         }
         case 19: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (int) ((Long) FlagFactory.factory.createLongFlag(55, 90L,
                  "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
         }
         case 20: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Boolean) FlagFactory.factory.createBooleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
         }
         case 21: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (int) ((Long) FlagFactory.factory.createLongFlag(66, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
         }
         case 22: {
            BooleanFlags flags = (BooleanFlags) BooleanFlagsSupplier.INSTANCE.provider.instance;
            return (Boolean) BooleanFlags.FLAG.get();
         }
         case 23: {
            IntFlags flags = (IntFlags) IntFlagsSupplier.INSTANCE.provider.instance;
            return (int) ((Long) IntFlags.FLAG.get()).longValue();
         }
         case 24: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (int) ((Long) FlagFactory.factory.createLongFlag(70, 1000L, "measurement.upload.max_events_per_bundle").get())
                  .longValue();
         }
         case 25: {
            AttributionFlagsSupplier.INSTANCE.get();
            return (Boolean) AttributionFlags.factory.createBooleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
         }
         case 26: {
            AttributionFlagsSupplier.INSTANCE.get();
            return (Boolean) AttributionFlags.factory.createBooleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                  .get();
         }
         case 27: {
            ConfigFlagsSupplier.INSTANCE.get();
            return (Long) FlagFactory.factory.createLongFlag(0, 10000L, "measurement.ad_id_cache_time").get();
         }
         // Covers index 28 (defaultBooleanFlag) and any other index not listed above. An
         // out-of-range index therefore reads this boolean instead of failing.
         default: {
            ExtraBooleanFlags flags = (ExtraBooleanFlags) ExtraBooleanFlagsSupplier.INSTANCE.provider.instance;
            boolean value = (Boolean) ExtraBooleanFlags.FLAG.get();
            // The default branch returns a new Boolean box each time, so compare with equals,
            // never with ==.
            return new Boolean(value);
         }
      }
   }
}
