/*
 * Runs one of nine world-radio background jobs as a coroutine body, chosen by resumeIndex. The
 * jobs refresh stations and likes, start a resume sync, restore liked station ids from the server,
 * read or sync the remote catalog, and look up the catalog change sequence. create copies the job
 * with the same context and index, invoke runs that copy, and invokeSuspend does the work without
 * suspending. Job 2 restores likes and always clears WorldRadioPlayer.refreshInFlight before it
 * ends. It also sets lastRefreshMs, but only when the remote set is applied.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public final class WorldCatalogRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the job in create, invoke and invokeSuspend and is carried unchanged into every copy.
    */
   public final int resumeIndex;
   public final Context appContext;

   public WorldCatalogRefreshJob(Context context, int i, Continuation continuation) {
      super(2, continuation);
      this.resumeIndex = i;
      this.appContext = context;
   }

   /**
    * Each index maps to a new job with the same index, so a copy always runs the same work as the
    * original. Any index above 7 becomes 8.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.resumeIndex) {
         case 0:
            return new WorldCatalogRefreshJob(this.appContext, 0, completion);
         case 1:
            return new WorldCatalogRefreshJob(this.appContext, 1, completion);
         case 2:
            return new WorldCatalogRefreshJob(this.appContext, 2, completion);
         case 3:
            return new WorldCatalogRefreshJob(this.appContext, 3, completion);
         case 4:
            return new WorldCatalogRefreshJob(this.appContext, 4, completion);
         case 5:
            return new WorldCatalogRefreshJob(this.appContext, 5, completion);
         case 6:
            return new WorldCatalogRefreshJob(this.appContext, 6, completion);
         case 7:
            return new WorldCatalogRefreshJob(this.appContext, 7, completion);
         default:
            return new WorldCatalogRefreshJob(this.appContext, 8, completion);
      }
   }

   /**
    * Jobs 0–2 return Unit whatever invokeSuspend returns. The others return its result: a catalog,
    * an access state, an UpdateResult, a version string or null.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scopeHolder = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (this.resumeIndex) {
         case 0:
            ((WorldCatalogRefreshJob) this.create(scopeHolder, completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((WorldCatalogRefreshJob) this.create(scopeHolder, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((WorldCatalogRefreshJob) this.create(scopeHolder, completion)).invokeSuspend(unit);
            return unit;
         default:
            return ((WorldCatalogRefreshJob) this.create(scopeHolder, completion)).invokeSuspend(unit);
      }
   }

   /**
    * Every branch first calls throwOnFailure, so a failed incoming result is rethrown before any
    * work.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object value = null;
      switch (this.resumeIndex) {
         // Refreshes the station list, passing false, before refreshing liked stations.
         case 0: {
            ResultKt.throwOnFailure(result);
            Context context = this.appContext;
            WorldRadioPlayer.refreshStationList(context, false);
            WorldRadioPlayer.refreshLikedStations(context);
            return Unit.INSTANCE;
         }
         // Starts the sync from the application context with the reason "resume".
         case 1: {
            ResultKt.throwOnFailure(result);
            Context context = this.appContext;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getApplicationContext();
            Context applicationContext2 = applicationContext.getApplicationContext();
            PayPalDirectManager.startSync(applicationContext2, "resume");
            return Unit.INSTANCE;
         }
         case 2: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            done: {
               // the restore timestamp is only recorded when the remote set was applied
               failed: {
                  try {
                     try {
                        Set localLikes = WorldRadioPlayer.loadLikedIds(this.appContext);
                        Set remoteLikes = LikeRepository.fetchPersonalLikes(this.appContext);
                        // A null remote set means nothing is applied. The flow jumps to clearing
                        // refreshInFlight without recording a timestamp.
                        if (remoteLikes == null) {
                           break done;
                        }
                        // An empty remote set does not wipe a non-empty local one. For example,
                        // with 5 local likes and 0 remote, the 5 are kept, a warning is logged and
                        // reported, and no timestamp is recorded. If both sets are empty, the
                        // empty remote set is saved.
                        if (remoteLikes.isEmpty() && !localLikes.isEmpty()) {
                           Log.w("WorldRadioPlayer",
                                 "Restauraci\u00f3n de corazones devolvi\u00f3 vac\u00edo; se conserva la copia local ("
                                 + localLikes.size() + ").");
                           AppErrorLogger.reportEmptyGuard(this.appContext,
                                 "El servidor devolvi\u00f3 0 corazones; se conservan " + localLikes.size()
                                 + " corazones locales.");
                           break done;
                        }
                        // The remote set is persisted first. The state value is then updated only
                        // if it differs, which avoids a needless emission.
                        WorldRadioPlayer.saveLikedIds(this.appContext, remoteLikes);
                        MutableStateValue likesState = WorldRadioPlayer._likedStationIds;
                        if (!Intrinsics.areEqual(likesState.getValue(), remoteLikes)) {
                           likesState.updateState(null, remoteLikes);
                        }
                     } catch (Exception e) {
                        // An Exception is logged and reported and skips the timestamp, but still
                        // reaches the refreshInFlight reset below.
                        Log.w("WorldRadioPlayer", "No se pudieron restaurar corazones del panel", e);
                        AppErrorLogger.reportError$default(this.appContext, "world_likes_restore", e, "warning", null, false, 48);
                        break failed;
                     }
                  } catch (Throwable e) {
                     WorldRadioPlayer.refreshInFlight = false;
                     throw e;
                  }
                  WorldRadioPlayer.lastRefreshMs = System.currentTimeMillis();
               }
            }
            // Every normal exit from job 2 passes here, so the in-flight flag is cleared whether
            // the restore was applied, skipped or failed.
            WorldRadioPlayer.refreshInFlight = false;
            return unit;
         }
         // Reads the catalog twice and returns only the second result.
         case 3: {
            ResultKt.throwOnFailure(result);
            Context applicationContext = this.appContext.getApplicationContext();
            WorldRadioRepository.INSTANCE.getCatalog(applicationContext);
            return WorldRadioRepository.INSTANCE.getCatalog(applicationContext);
         }
         // Returns the access state itself, with no sync.
         case 4: {
            ResultKt.throwOnFailure(result);
            Context applicationContext = this.appContext.getApplicationContext();
            return WorldRadioRepository.checkApiAccess(applicationContext);
         }
         // The endpoint string is a constant, so only the access check can change the outcome
         // here. The catalog is synced only when the key is not deleted and access is not blocked.
         // Otherwise null is returned.
         case 5:
            ResultKt.throwOnFailure(result);
            if (!StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-catalog.php")) {
               Context applicationContext = this.appContext.getApplicationContext();
               ApiAccessState availability = WorldRadioRepository.checkApiAccess(applicationContext);
               if (!availability.isApiKeyDeleted() && !availability.blocked) {
                  value = WorldRadioRepository.syncCatalog(applicationContext).catalog;
               }
            }
            return value;
         // Same steps and result as job 5.
         case 6:
            ResultKt.throwOnFailure(result);
            if (!StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-catalog.php")) {
               Context applicationContext = this.appContext.getApplicationContext();
               ApiAccessState availability = WorldRadioRepository.checkApiAccess(applicationContext);
               if (!availability.isApiKeyDeleted() && !availability.blocked) {
                  value = WorldRadioRepository.syncCatalog(applicationContext).catalog;
               }
            }
            return value;
         // Unlike jobs 5 and 6, this one never returns null. An unconfigured endpoint and a denied
         // access each produce an UpdateResult with a message and no catalog.
         case 7: {
            ResultKt.throwOnFailure(result);
            UpdateResult refreshResult;
            if (StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-catalog.php")) {
               refreshResult = new UpdateResult(null, 0L, "La actualizaci\u00f3n remota de Mundo Radio no est\u00e1 configurada.",
                     55);
            } else {
               Context applicationContext = this.appContext.getApplicationContext();
               ApiAccessState availability = WorldRadioRepository.checkApiAccess(applicationContext);
               refreshResult = !availability.isApiKeyDeleted() && !availability.blocked
                     ? WorldRadioRepository.syncCatalog(applicationContext)
                     : new UpdateResult(null, 0L, availability.message, 39);
            }
            return refreshResult;
         }
         // A stored change sequence is returned as is, with no network call.
         default: {
            ResultKt.throwOnFailure(result);
            Context applicationContext = this.appContext.getApplicationContext();
            String pendingVersion = WorldRadioRepository.getStoredChangeSeq(applicationContext);
            // With nothing stored, the remote version is fetched only when the key is not deleted.
            // The blocked flag is not checked here.
            if (pendingVersion != null) {
               value = pendingVersion;
            } else if (!StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-version.php")
                  && !WorldRadioRepository.loadApiAccessState(applicationContext).isApiKeyDeleted()) {
               // Only a positive sequence is saved, together with the current time, and returned
               // as text. For example, 42 is stored and "42" is returned, while 0 or a negative
               // value leaves the prefs unchanged and returns null.
               long changeSeq = WorldRadioRepository.fetchRemoteVersion(applicationContext);
               if (changeSeq > 0L) {
                  applicationContext.getSharedPreferences("world_radio_remote_catalog_prefs", Context.MODE_PRIVATE).edit()
                        .putLong("last_refresh_millis", System.currentTimeMillis())
                        .putLong("remote_catalog_change_seq", changeSeq).apply();
                  value = String.valueOf(changeSeq);
               }
            }
            return value;
         }
      }
   }
}
