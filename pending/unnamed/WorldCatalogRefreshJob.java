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

/**
 * Holds nine single-step coroutine bodies chosen by resumeIndex. Each body runs straight through
 * without suspending.
 */
public final class WorldCatalogRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int resumeIndex;
   public final Context appContext;

   public WorldCatalogRefreshJob(Context context, int i, Continuation continuation) {
      super(2, continuation);
      this.resumeIndex = i;
      this.appContext = context;
   }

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

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = null;
      switch (this.resumeIndex) {
         case 0: {
            // A failed resume result is rethrown before any work is done. Every branch starts this
            // way.
            ResultKt.throwOnFailure(result);
            Context context = this.appContext;
            // The sync flag is cleared before syncing starts.
            WorldRadioLikes.updateSyncState(context, false);
            WorldRadioLikes.syncLikes(context);
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Context context = this.appContext;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getApplicationContext();
            Context applicationContext2 = applicationContext.getApplicationContext();
            PlaybackCommands.send(applicationContext2, "resume");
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
                        // Local likes are read before the fetch so an empty remote reply can be
                        // weighed against them.
                        Set localLikes = WorldRadioLikes.loadLocalLikes(this.appContext);
                        Set remoteLikes = WorldLikesRemote.fetchRemoteLikes(this.appContext);
                        // A null reply skips saving and the timestamp, but restoreInProgress is
                        // still cleared below.
                        if (remoteLikes == null) {
                           break done;
                        }
                        // An empty remote set never replaces a non-empty local one. The timestamp
                        // is not advanced. If both sets are empty, the empty set is saved.
                        if (remoteLikes.isEmpty() && !localLikes.isEmpty()) {
                           Log.w("WorldRadioPlayer",
                                 "Restauraci\u00f3n de corazones devolvi\u00f3 vac\u00edo; se conserva la copia local ("
                                 + localLikes.size() + ").");
                           DiagnosticsReporter.reportMessage(this.appContext,
                                 "El servidor devolvi\u00f3 0 corazones; se conservan " + localLikes.size()
                                 + " corazones locales.");
                           break done;
                        }
                        // Storage is written first. The observable state is only updated when it
                        // differs, so an unchanged set triggers no update.
                        WorldRadioLikes.saveLikes(this.appContext, remoteLikes);
                        MutableStateValue likesState = WorldRadioLikes.likesState;
                        if (!Intrinsics.areEqual(likesState.getValue(), remoteLikes)) {
                           likesState.updateState(null, remoteLikes);
                        }
                     } catch (Exception e) {
                        Log.w("WorldRadioPlayer", "No se pudieron restaurar corazones del panel", e);
                        DiagnosticsReporter.reportException(this.appContext, "world_likes_restore", e, "warning", null, false, 48);
                        break failed;
                     }
                  } catch (Throwable e) {
                     WorldRadioLikes.restoreInProgress = false;
                     throw e;
                  }
                  WorldRadioLikes.lastRestoreMillis = System.currentTimeMillis();
               }
            }
            WorldRadioLikes.restoreInProgress = false;
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            Context applicationContext = this.appContext.getApplicationContext();
            // The catalog must be ensured loaded before it is read.
            WorldRadioCatalog.ensureLoaded(applicationContext);
            return WorldRadioCatalog.loadCatalog(applicationContext);
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            Context applicationContext = this.appContext.getApplicationContext();
            return WorldRadioCatalog.checkAvailability(applicationContext);
         }
         case 5:
            ResultKt.throwOnFailure(result);
            // The remote fetch only happens when the endpoint string is not blank and availability
            // is neither blocked nor disabled. Otherwise the result is null.
            if (!StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-catalog.php")) {
               Context applicationContext = this.appContext.getApplicationContext();
               CatalogAvailability availability = WorldRadioCatalog.checkAvailability(applicationContext);
               if (!availability.isBlocked() && !availability.disabled) {
                  value = WorldRadioCatalog.fetchRemoteCatalog(applicationContext).catalog;
               }
            }
            return value;
         case 6:
            ResultKt.throwOnFailure(result);
            if (!StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-catalog.php")) {
               Context applicationContext = this.appContext.getApplicationContext();
               CatalogAvailability availability = WorldRadioCatalog.checkAvailability(applicationContext);
               if (!availability.isBlocked() && !availability.disabled) {
                  value = WorldRadioCatalog.fetchRemoteCatalog(applicationContext).catalog;
               }
            }
            return value;
         case 7: {
            ResultKt.throwOnFailure(result);
            CatalogRefreshResult refreshResult;
            if (StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-catalog.php")) {
               // Unlike indices 5 and 6, this branch always returns a result object. When nothing
               // is fetched, its message says why.
               refreshResult = new CatalogRefreshResult(null, 0L, "La actualizaci\u00f3n remota de Mundo Radio no est\u00e1 configurada.",
                     55);
            } else {
               Context applicationContext = this.appContext.getApplicationContext();
               CatalogAvailability availability = WorldRadioCatalog.checkAvailability(applicationContext);
               refreshResult = !availability.isBlocked() && !availability.disabled
                     ? WorldRadioCatalog.fetchRemoteCatalog(applicationContext)
                     : new CatalogRefreshResult(null, 0L, availability.message, 39);
            }
            return refreshResult;
         }
         default: {
            ResultKt.throwOnFailure(result);
            Context applicationContext = this.appContext.getApplicationContext();
            String pendingVersion = WorldRadioCatalog.getPendingVersion(applicationContext);
            // A pending version wins and no remote query is made.
            if (pendingVersion != null) {
               value = pendingVersion;
            } else if (!StringsKt.isBlank("https://www.radio-host.example/radio-admin/api/mundo-version.php")
                  && !WorldRadioCatalog.checkVersionAvailability(applicationContext).isBlocked()) {
               long changeSeq = WorldRadioCatalog.fetchRemoteChangeSeq(applicationContext);
               // Only a positive sequence is stored, together with the refresh time, and returned
               // as text. Zero or a negative value leaves the preferences alone and returns null.
               // apply() writes asynchronously.
               if (changeSeq > 0L) {
                  applicationContext.getSharedPreferences("world_radio_remote_catalog_prefs", 0).edit()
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
