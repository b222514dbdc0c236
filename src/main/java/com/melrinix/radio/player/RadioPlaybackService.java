/*
 * Runs the foreground media service that shows one notification (id 99 on channel
 * "radio_playback") for either the local radio player or the world-radio player. It keeps a media
 * session bound to whichever ExoPlayer is active. onCreate creates the channel, attaches the
 * player listener and builds a Radio-mode session. It then calls refreshNotification and starts
 * one collector per radio and world state flow in the service scope. refreshNotification reads a
 * snapshot of those flows, rebuilds the session only when the mode or player changed, posts the
 * notification in the foreground, and stops the service once neither source is active.
 * mediaSession, playbackMode, player and playbackJob are shared between these paths, and onDestroy
 * clears them before cancelling serviceJob.
 */
package com.melrinix.radio.player;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ServiceInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppUtilsKt;
import unnamed.ArtworkSize;
import unnamed.ArtworkSizeConfig;
import androidx.media3.common.util.BitmapLoader;
import unnamed.CachingLoader;
import unnamed.Checks;
import unnamed.ClippedLoader;
import unnamed.ConfiguredLoader;
import unnamed.ContextCombiner;
import unnamed.ControllerDetails;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.internal.ContextScope;
import unnamed.FloatAppender;
import unnamed.ItemData;
import unnamed.LoaderConfig;
import unnamed.MediaSessionServiceBase;
import unnamed.NotificationBuilderCompat;
import unnamed.PendingIntentChecks;
import kotlinx.coroutines.Job;
import unnamed.PlaybackMode;
import unnamed.PlaybackNotifier;
import unnamed.ExoPlayerImpl;
import unnamed.PlayerListener;
import unnamed.PlayerNotificationBuilder;
import unnamed.RadioPlayerManager;
import unnamed.WidgetUpdaterTask;
import unnamed.ResizingLoader;
import kotlinx.coroutines.CompletableJob;
import unnamed.SessionCallback;
import unnamed.SessionStyle;
import unnamed.SongCatalog;
import unnamed.StateChangeLambda;
import unnamed.StateCollector;
import unnamed.StationInfo;
import unnamed.StationMeta;
import unnamed.StringBuilderAppender;
import unnamed.SupervisorJobFactory;
import unnamed.MainDispatcherLoader;
import unnamed.WorldRadioPlayer;
import unnamed.WorldRadioUi;

public final class RadioPlaybackService extends MediaSessionServiceBase {
   public static final int NO_FLAGS = 0;
   /**
    * Null until the first updateMediaSession call and again after onDestroy, so readers must check
    * it.
    */
   public PlaybackNotifier mediaSession;
   /**
    * playbackMode and player record what the current session was built for, which lets
    * updateMediaSession skip redundant rebuilds.
    */
   public PlaybackMode playbackMode;
   public ExoPlayer player;
   /**
    * Handle to the mode-0 WidgetUpdaterTask coroutine; null whenever no such task has been started
    * or it was cancelled.
    */
   public Job playbackJob;
   public final String channelId;
   public final int notificationId;
   /**
    * Parent job of scope; cancelling it in onDestroy ends every coroutine launched on scope,
    * including all flow collectors.
    */
   public final CompletableJob serviceJob;
   public final ContextScope scope;
   public final PlayerListener playerListener;

   public RadioPlaybackService() {
      this.channelId = "radio_playback";
      this.notificationId = 99;
      this.serviceJob = SupervisorJobFactory.create();
      this.scope = AppUtilsKt.createJobContext(ContextCombiner.plus(MainDispatcherLoader.a, this.serviceJob));
      this.playerListener = new PlayerListener(this);
   }

   @Override
   public final PlaybackNotifier onGetSession(ControllerDetails controllerInfo) {
      return this.mediaSession;
   }

   public final Notification buildNotification(boolean isPlaying, String title, String body, Bitmap artwork) {
      // Request code 100 keeps this PendingIntent distinct from the session activity intent built
      // with request code 0 for the same activity.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 100, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      NotificationBuilderCompat builder = new NotificationBuilderCompat(this, this.channelId);
      builder.notification.icon = R.drawable.ic_radio_logo;
      builder.contentTitle = NotificationBuilderCompat.sanitize(title);
      builder.contentText = NotificationBuilderCompat.sanitize(body);
      builder.setLargeIcon(artwork);
      builder.contentIntent = contentIntent;
      // isPlaying decides whether the notification is ongoing, so a paused or idle notification
      // can be dismissed.
      builder.setFlag(Notification.FLAG_ONGOING_EVENT, isPlaying);
      builder.priority = 1;
      // Refreshes reuse the same notification id, so alerting only once stops every update from
      // re-alerting.
      builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
      PlaybackNotifier session = this.mediaSession;
      // Without a session the notification gets no media style; compactActions {0} shows only the
      // first action in the compact view.
      if (session != null) {
         SessionStyle style = new SessionStyle(session);
         style.compactActions = new int[]{0};
         builder.setStyle(style);
      }

      return builder.build();
   }

   public final void updateMediaSession(PlaybackMode mode, ExoPlayer exoPlayer) {
      // Rebuilds happen only when the mode or the player instance differs, or no session exists
      // yet.
      if (this.playbackMode == mode && this.player == exoPlayer && this.mediaSession != null) {
         return;
      }

      PlaybackNotifier current = this.mediaSession;
      if (current != null) {
         // The old session is released before the fields are overwritten, so a replaced session is
         // not left live alongside the new one.
         current.release();
      }

      this.playbackMode = mode;
      this.player = exoPlayer;
      PendingIntent sessionActivity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
      PlayerNotificationBuilder builder = new PlayerNotificationBuilder(this, exoPlayer, new SessionCallback());
      int sdk = Build.VERSION.SDK_INT;
      // On Android 12 and later the builder requires the session PendingIntent to target an
      // activity; checkArgument fails otherwise.
      if (sdk >= Build.VERSION_CODES.S) {
         Checks.checkArgument(PendingIntentChecks.isActivity(sessionActivity));
      }
      // null check on the session activity
      sessionActivity.getClass();
      builder.sessionActivity = sessionActivity;
      // The builder is single use; a second build on the same builder fails here.
      Checks.checkState(!builder.buildCalled);
      builder.buildCalled = true;
      int maxSize = ArtworkSizeConfig.maxArtworkSize.get();
      Context context = builder.context;
      // Before Android 8.1 the artwork limit is at least 320dp in pixels, for example 960 px at a
      // density of 3.
      if (sdk < Build.VERSION_CODES.O_MR1) {
         maxSize = Math.max(maxSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, context.getResources().getDisplayMetrics()));
      }

      BitmapLoader loader = builder.bitmapLoader;
      if (loader == null) {
         LoaderConfig config = new LoaderConfig();
         config.context = context;
         // The -1 is overwritten on the next line, so the config always ends with maxSize.
         config.maxSize = -1;
         config.maxSize = maxSize;
         config.enabled = true;
         builder.bitmapLoader = new ConfiguredLoader(config);
      } else {
         // An existing loader is wrapped so its bitmaps are resized to maxSize rather than
         // replaced.
         builder.bitmapLoader = new ResizingLoader(loader, maxSize, 7);
      }

      // Only on Android 10 is artwork clipped, using a size limit that is cached in a static
      // reference and computed once per process.
      if (sdk == Build.VERSION_CODES.Q) {
         BitmapLoader baseLoader = builder.bitmapLoader;
         AtomicReference cache = PlayerNotificationBuilder.artworkSizeCache;
         ArtworkSize size = (ArtworkSize) cache.get();
         if (size == null) {
            // derive size limits from the display in both orientations
            Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
            Point displaySize = new Point();
            display.getSize(displaySize);
            Point realSize = new Point();
            display.getRealSize(realSize);
            int realY = realSize.y;
            int realX = realSize.x;
            // Swaps the real size and subtracts the system-bar insets to estimate the other
            // orientation. For a display of 1080x2340 and a real size of 1080x2400, this gives
            // 2400x1020.
            int rotatedX = realY - (realX - displaySize.x);
            int rotatedY = realX - (realY - displaySize.y);
            Point rotatedSize = new Point(rotatedX, rotatedY);
            // Each limit is a sixth of the longer side: in that example maxSide is max(180, 390) =
            // 390 and maxRotatedSide is max(400, 170) = 400.
            int maxSide = Math.max(displaySize.x / 6, displaySize.y / 6);
            int maxRotatedSide = Math.max(rotatedSize.x / 6, rotatedSize.y / 6);
            size = new ArtworkSize(new int[]{maxSide, maxRotatedSide});
            cache.set(size);
         }

         // Clips the loader chain as it stood before this branch, using the cached size pair.
         builder.bitmapLoader = new ClippedLoader(4, baseLoader, size);
      }

      // The caching layer is always outermost, wrapping whichever chain the branches above
      // produced.
      builder.bitmapLoader = new CachingLoader(5, builder.bitmapLoader);
      this.mediaSession = new PlaybackNotifier(builder.context, builder.sessionId, builder.player, builder.sessionActivity, builder.customLayout, builder.mediaButtonPreferences, builder.commandButtons, builder.callback, builder.extras, builder.sessionExtras, builder.bitmapLoader, builder.playIfSuppressed, builder.periodicUpdates, builder.sessionMode);
   }

   /**
    * Rebuilds all notification and session state from the current flow values on each call, so it
    * can run after any state change in any order.
    */
   public final void refreshNotification() {
      int id = this.notificationId;
      StationMeta meta = (StationMeta) RadioPlayerManager.radioMetaFlow.flow.getValue();
      // The radio side counts as active if it is playing, kept alive, has a session stream or has
      // a pending stop request.
      boolean alarmSession = (Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue() || (Boolean) RadioPlayerManager.keepAliveFlow.flow.getValue() || RadioPlayerManager.sessionStreamFlow.flow.getValue() != null || (Boolean) RadioPlayerManager.stopRequestedFlow.flow.getValue();
      ItemData currentStation = (ItemData) WorldRadioPlayer.currentStation.flow.getValue();
      ItemData connectedStation = (ItemData) WorldRadioPlayer.connectedStation.flow.getValue();
      // Metadata comes from the current world station, falling back to the one still connecting.
      ItemData metaStation = currentStation;
      if (currentStation == null) {
         metaStation = connectedStation;
      }

      boolean isWorldPlaying = (Boolean) WorldRadioPlayer.isPlaying.flow.getValue();
      boolean isWorldBuffering = (Boolean) WorldRadioPlayer.isBuffering.flow.getValue();
      boolean isWorld = metaStation != null;
      // Keeps the world notification ongoing while audio plays, buffers or a station is
      // connecting.
      boolean restoreWorldPlaying = isWorldPlaying || isWorldBuffering || connectedStation != null;
      Bitmap largeIcon = null;
      if (alarmSession || isWorldPlaying) {
         Job job = this.playbackJob;
         // The mode-0 task is relaunched only when none exists or the previous one has finished,
         // so repeated refreshes do not start duplicates.
         if (job == null || !job.isActive()) {
            this.playbackJob = CoroutineLauncher.launch(this.scope, null, new WidgetUpdaterTask(this, null, 0), 3);
         }
      } else {
         Job job = this.playbackJob;
         if (job != null) {
            job.cancel(null);
         }

         this.playbackJob = null;
      }

      ExoPlayer playerInstance;
      // World mode prefers activePlayer over exoPlayer; if both are null the session keeps its
      // previous binding.
      if (isWorld) {
         playerInstance = WorldRadioPlayer.activePlayer;
         if (playerInstance == null) {
            playerInstance = WorldRadioPlayer.exoPlayer;
         }
      } else {
         playerInstance = RadioPlayerManager.getOrCreatePlayer(this);
      }

      if (playerInstance != null) {
         this.updateMediaSession(isWorld ? PlaybackMode.World : PlaybackMode.Radio, playerInstance);
      }

      // A mode-1 WidgetUpdaterTask is launched on every refresh and is not tracked in playbackJob.
      CoroutineLauncher.launch(this.scope, null, new WidgetUpdaterTask(this, null, 1), 3);
      Notification notification;
      // isWorld already means metaStation is non-null, so this branch covers exactly the case with
      // no world station.
      if (!isWorld || metaStation == null) {
         String title = meta.title;
         String artist = meta.artist;
         String normalizedKey = WorldRadioUi.normalizeSearchKey(title);
         Map tracks = SongCatalog.tracksByTitle;
         // An exact title lookup comes first. If it misses, the loop scans the map and takes the
         // first entry whose normalized key equals the normalized title, in the map's iteration
         // order.
         StationInfo stationInfo = (StationInfo) tracks.get(title);
         if (stationInfo == null) {
            // fall back to a match on the normalized title
            Iterator iterator = tracks.entrySet().iterator();
            Map.Entry match = null;
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (Intrinsics.areEqual(WorldRadioUi.normalizeSearchKey((String) entry.getKey()), normalizedKey)) {
                  match = entry;
                  break;
               }
            }

            if (match != null) {
               stationInfo = (StationInfo) match.getValue();
            } else {
               stationInfo = null;
            }
         }

         // Titles with no catalog entry use a fixed drawable as artwork.
         int iconRes = stationInfo != null ? stationInfo.iconRes : R.drawable.between_loves_and_memories;

         // Decode errors are swallowed and leave largeIcon null, so the notification is built
         // without artwork.
         try {
            largeIcon = BitmapFactory.decodeResource(this.getResources(), iconRes);
         } catch (Exception e) {
         }

         // The body is "artist - title" only when both are non-blank, for example "A - B";
         // otherwise it is the fixed live-broadcast text.
         String body = !StringsKt.isBlank(artist) && !StringsKt.isBlank(title) ? FloatAppender.concat(artist, " - ", title) : "Emisi\u00f3n en vivo";
         notification = this.buildNotification(alarmSession, "Lumen & Co \u2014 Radio", body, largeIcon);
      } else {
         String name = metaStation.name;
         String country = metaStation.categoryName;
         String subtitle = (String) WorldRadioPlayer.trackTitle.flow.getValue();
         if (subtitle == null || StringsKt.isBlank(subtitle)) {
            subtitle = null;
         }

         String artist = (String) WorldRadioPlayer.trackArtist.flow.getValue();
         if (artist == null || StringsKt.isBlank(artist)) {
            artist = null;
         }

         // a different station is still connecting
         if (connectedStation != null && (currentStation == null || connectedStation.id != currentStation.id)) {
            subtitle = StringBuilderAppender.concat("Conectando ", connectedStation.name);
         } else if (subtitle != null && artist != null) {
            subtitle = FloatAppender.concat(artist, " - ", subtitle);
         } else if (subtitle == null) {
            // Without a track title the subtitle is "country · name", and any artist on its own is
            // dropped.
            subtitle = FloatAppender.concat(country, " \u00b7 ", name);
         }

         // Artwork is tried in order: cover asset, then flag asset, then the app logo. Each stream
         // is closed whether decoding succeeds or throws.
         String imageAsset = metaStation.coverAsset;
         if (imageAsset != null) {
            try {
               InputStream stream = this.getAssets().open(imageAsset);
               Bitmap decoded;
               try {
                  decoded = BitmapFactory.decodeStream(stream);
               } catch (Throwable error) {
                  CloseableKt.closeFinally(stream, error);
                  throw error;
               }
               CloseableKt.closeFinally(stream, null);
               largeIcon = decoded;
            } catch (Exception e) {
               // Any failure, including a missing asset, resets the artwork so the flag fallback
               // is tried.
               largeIcon = null;
            }
         }

         if (largeIcon == null) {
            String fallbackAsset = metaStation.flagAsset;
            if (fallbackAsset != null) {
               try {
                  InputStream stream = this.getAssets().open(fallbackAsset);
                  Bitmap fbArtwork;
                  try {
                     fbArtwork = BitmapFactory.decodeStream(stream);
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(stream, error);
                     throw error;
                  }
                  CloseableKt.closeFinally(stream, null);
                  largeIcon = fbArtwork;
               } catch (Exception e) {
               }
            }

            if (largeIcon == null) {
               largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_radio_logo);
            }
         }

         // The headline is "country > name" when both are present, else the name alone; a country
         // on its own stays as trimmed, and the fixed default is used only when both are blank.
         String headline = StringsKt.trim(country).toString();
         String stationName = StringsKt.trim(name).toString();
         if (!StringsKt.isBlank(headline) && !StringsKt.isBlank(stationName)) {
            headline = FloatAppender.concat(headline, " > ", stationName);
         } else if (!StringsKt.isBlank(stationName)) {
            headline = stationName;
         } else if (StringsKt.isBlank(headline)) {
            headline = "Radio del Mundo";
         }

         notification = this.buildNotification(restoreWorldPlaying, headline, subtitle, largeIcon);
      }

      try {
         // On Android 10 and later the media-playback foreground type is passed. Failures are only
         // logged, so the stop check below still runs.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
         } else {
            this.startForeground(id, notification);
         }
      } catch (Exception e) {
         Log.e("RadioPlaybackService", "Error in startForeground: " + e.getMessage());
      }

      // With no radio activity and no world station, the notification is still posted in the
      // foreground first, then removed (1 is STOP_FOREGROUND_REMOVE), cancelled, and the service
      // stops itself.
      if (!alarmSession && !isWorld) {
         this.stopForeground(1);
         NotificationManager mgr = this.getSystemService(NotificationManager.class);
         if (mgr != null) {
            mgr.cancel(id);
         }

         this.stopSelf();
      }
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      NotificationManager manager = this.getSystemService(NotificationManager.class);
      // The channel is created before refreshNotification posts anything on it; low importance
      // keeps updates silent.
      NotificationChannel channel = new NotificationChannel(this.channelId, "Radio playback", NotificationManager.IMPORTANCE_LOW);
      if (manager != null) {
         manager.createNotificationChannel(channel);
      }

      // The listener and a Radio-mode session are set up before the first refresh, so that refresh
      // can reuse the session if it stays in Radio mode.
      ExoPlayer initPlayer = RadioPlayerManager.getOrCreatePlayer(this);
      ((ExoPlayerImpl) initPlayer).addListener(this.playerListener);
      this.updateMediaSession(PlaybackMode.Radio, initPlayer);
      this.refreshNotification();
      // The collectors run on scope, so each one ends when serviceJob is cancelled in onDestroy.
      FlowKt.launchIn(new StateCollector(RadioPlayerManager.radioMetaFlow, new StateChangeLambda(this, null, 1), 1), this.scope);
      FlowKt.launchIn(new StateCollector(RadioPlayerManager.keepAliveFlow, new StateChangeLambda(this, null, 2), 1), this.scope);
      FlowKt.launchIn(new StateCollector(RadioPlayerManager.stopRequestedFlow, new StateChangeLambda(this, null, 3), 1), this.scope);
      FlowKt.launchIn(new StateCollector(RadioPlayerManager.sessionStreamFlow, new StateChangeLambda(this, null, 4), 1), this.scope);
      FlowKt.launchIn(new StateCollector(WorldRadioPlayer.currentStation, new StateChangeLambda(this, null, 5), 1), this.scope);
      FlowKt.launchIn(new StateCollector(WorldRadioPlayer.connectedStation, new StateChangeLambda(this, null, 6), 1), this.scope);
      FlowKt.launchIn(new StateCollector(WorldRadioPlayer.isPlaying, new StateChangeLambda(this, null, 7), 1), this.scope);
      FlowKt.launchIn(new StateCollector(WorldRadioPlayer.isBuffering, new StateChangeLambda(this, null, 8), 1), this.scope);
      FlowKt.launchIn(new StateCollector(WorldRadioPlayer.trackTitle, new StateChangeLambda(this, null, 9), 1), this.scope);
      FlowKt.launchIn(new StateCollector(WorldRadioPlayer.trackArtist, new StateChangeLambda(this, null, 0), 1), this.scope);
   }

   @Override
   public final void onDestroy() {
      try {
         // getOrCreatePlayer is used only to reach the player for listener removal; any exception
         // is logged so teardown continues.
         ExoPlayer current = RadioPlayerManager.getOrCreatePlayer(this);
         ((ExoPlayerImpl) current).removeListener(this.playerListener);
      } catch (Exception e) {
         Log.e("RadioPlaybackService", "Error removing listener", e);
      }

      Job job = this.playbackJob;
      if (job != null) {
         job.cancel(null);
      }

      // The session is released and the fields cleared before serviceJob is cancelled and
      // super.onDestroy runs.
      this.playbackJob = null;
      PlaybackNotifier session = this.mediaSession;
      if (session != null) {
         session.release();
      }

      this.mediaSession = null;
      this.playbackMode = null;
      this.player = null;
      this.serviceJob.cancel(null);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // The notification is refreshed before the base class handles the command. Returning 2
      // (START_NOT_STICKY) means the system does not recreate the service after it is killed.
      this.refreshNotification();
      super.onStartCommand(intent, flags, startId);
      return 2;
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      // Closing the app's task releases all players through RadioPlayerManager before the base
      // class handles the removal.
      RadioPlayerManager.releaseAll(this);
      super.onTaskRemoved(rootIntent);
   }
}
