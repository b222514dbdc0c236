/*
 * Runs one measurement call on the service held by the given SDK, chosen by mode. Mode 0 clears a
 * conditional user property with the stored name, origin and bundle. Any other mode logs an event
 * with those values plus the task's timestamp and elapsed time. Every mode stores the same fields
 * and passes true to the superclass; mode 1 also null-checks the SDK first.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends MeasurementTask {

   public final int mode;

   public final String name;

   public final String origin;

   public final Bundle params;

   public final MeasurementSdk measurement;

   public AnalyticsTask(MeasurementSdk size, String name, String origin, Bundle bnd, int mode) {
      super(size, true);
      this.mode = mode;
      switch (mode) {
         case 1:
            this.name = name;
            this.origin = origin;
            this.params = bnd;
            Objects.requireNonNull(size);
            this.measurement = size;
            return;

         default:
            this.name = name;
            this.origin = origin;
            this.params = bnd;
            this.measurement = size;
            return;
      }
   }

   @Override
   public final void execute() {
      switch (mode) {

         case 0: {
            MeasurementService service = this.measurement.service;
            Preconditions2.checkNotNull(service);
            service.clearConditionalUserProperty(this.name, this.origin, this.params);
            return;
         }

         default: {
            // timestamp and elapsedTime are inherited from MeasurementTask and are passed along
            // with two true flags.
            long timestamp = this.timestamp;
            long elapsedTime = this.elapsedTime;
            MeasurementService service = this.measurement.service;
            Preconditions2.checkNotNull(service);
            service.logEventWithElapsedTime(this.name, this.origin, this.params, true, true, timestamp, elapsedTime);
            return;
         }
      }
   }
}
