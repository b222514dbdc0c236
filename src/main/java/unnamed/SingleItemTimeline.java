/*
 * Timeline of exactly one window and one period for a media item, with nothing known about its
 * timing. Every duration and time is unset, and the window is marked dynamic and as a placeholder.
 * The only period uid is MaskingTimeline's external period uid, so index lookup and uid lookup
 * agree.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class SingleItemTimeline extends Timeline {
   public final MediaItem mediaItem;

   public SingleItemTimeline(MediaItem mediaItem) {
      this.mediaItem = mediaItem;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // Compared by reference, so only that exact uid object maps to period 0; any other object,
      // even an equal one, gives -1.
      if (uid == MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID) {
         return 0;
      } else {
         return -1;
      }
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      // Any index returns the sole period, with an unknown duration. The id and uid stay null
      // unless setIds is true.
      period.set(
         setIds ? 0 : null,
         setIds ? MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID : null,
         0,
         C.TIME_UNSET,
         0L,
         AdPlaybackState.NONE,
         true
      );
      return period;
   }

   @Override
   public final int getPeriodCount() {
      // Always one period and one window, whatever the media item.
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      return MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
      // The window is not seekable but dynamic, has default position 0 and an unset duration, and
      // covers period 0 only.
      window.set(
         Window.SINGLE_WINDOW_UID,
         this.mediaItem,
         null,
         C.TIME_UNSET,
         C.TIME_UNSET,
         C.TIME_UNSET,
         false,
         true,
         null,
         0L,
         C.TIME_UNSET,
         0,
         0,
         0L
      );
      // set() takes no placeholder argument, so the flag is applied after it.
      window.isPlaceholder = true;
      return window;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }
}
