/*
 * Static wrappers over Android framework calls from newer API levels, plus process and update
 * housekeeping. isIsolated and getProcessName compute a value once and cache it in static fields,
 * falling back to reflection or the /proc filesystem on releases before P. clearCachesOnUpdate
 * compares the installed version with the one saved in preferences and, when it has changed,
 * starts a background thread running CacheCleanerTask. clearAppCaches empties the cache directory
 * and resets several preference stores and WebView storage. addClassificationMenuItem and
 * createTextClassifier turn text classification data into menu items and classifier sessions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Strings;
import java.util.Iterator;
import kotlin.Result.Failure;

import android.app.Application;
import android.app.Notification;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebStorage;
import android.widget.TextView;

import com.melrinix.radio.RadioApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public abstract class CompatUtils {
    /**
     * Cached process name; null means it has not been resolved yet, or the last attempt failed.
     */
    public static String processName;
    /**
     * Cached process id; 0 means it has not been read yet.
     */
    public static int pid;
    /**
     * Cached isolation flag; null means it has not been computed yet.
     */
    public static Boolean isolated;

    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        // Semantic action 0 is the framework's value for an action with no specific meaning.
        builder.setSemanticAction(0);
    }

    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * On P and later the public Process.isIsolated is used; earlier releases invoke the same
     * static method reflectively, and a reflective failure counts as not isolated. A null
     * reflective result throws CodedException with code 10 before anything is cached.
     */
    public static boolean isIsolated() {
        Boolean isolated = CompatUtils.isolated;
        if (isolated == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isolated = android.os.Process.isIsolated();
            } else {
                try {
                    Object result = ReflectionHelper.invokeStatic(android.os.Process.class, "isIsolated");
                    Object[] args = new Object[0];
                    if (result == null) {
                        throw new CodedException(10, Strings.lenientFormat("expected a non-null reference", args));
                    }
                    isolated = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    isolated = Boolean.FALSE;
                }
            }
            // Once cached, later calls return the stored flag without looking it up again.
            CompatUtils.isolated = isolated;
        }
        return isolated;
    }

    /**
     * A negative actionIndex adds one item built from the classification's own label, icon and a
     * MenuClickListener. Otherwise the RemoteAction at that index is added, so the index must be
     * below the action count. Index 0 gets the textAssist id, is always shown as an action and
     * always gets its icon. Higher indexes get id 0, stay in the overflow menu and show an icon
     * only when the action asks for one.
     */
    public static void addClassificationMenuItem(Menu menu, int order, Context context, TextClassification classification, int actionIndex) {
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setIcon(classification.getIcon());
            item.setOnMenuItemClickListener(new MenuClickListener(1, context, classification));
            return;
        }
        // Only the first action is the primary text-assist item
        boolean primary = actionIndex == 0;
        RemoteAction action = classification.getActions().get(actionIndex);
        MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
        item.setShowAsAction(primary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        if (primary || action.shouldShowIcon()) {
            item.setIcon(action.getIcon().loadDrawable(context));
        }
        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    public static final void clearPrimaryClip(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    /**
     * Deletes each entry inside the cache directory but keeps the directory itself. It then clears
     * the app_notifications and ondemand_audio_cache_v3 preference stores entirely, removes only
     * the global_top_cache_json key from the likes store, and deletes WebView storage.
     */
    public static void clearAppCaches(Context context) {
        File cacheDir = context.getCacheDir();
        // A missing or non-directory cache path skips file deletion, but the preference and
        // WebView steps below still run.
        if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    Object outcome;
                    try {
                        boolean deleted;
                        if (file.isDirectory()) {
                            // Deletes every entry of the tree and remembers whether all of them are gone
                            Iterator iterator = new SequenceIterator(new FileWalk(file));
                            deleted = true;
                            while (iterator.hasNext()) {
                                File child = (File) iterator.next();
                                // delete is evaluated before the accumulated flag, so every entry
                                // is attempted even after an earlier failure; an entry that could
                                // not be deleted but no longer exists still counts as removed.
                                deleted = (child.delete() || !child.exists()) && deleted;
                            }
                        } else {
                            deleted = file.delete();
                        }
                        outcome = deleted;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // outcome holds either the boolean result or a Failure wrapping what was
                    // thrown, and a warning naming the file is logged whenever an error comes
                    // back.
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.w("AppUpdateMaintenance", "No se pudo borrar " + file.getAbsolutePath(), error);
                    }
                }
            }
        }
        context.getSharedPreferences("app_notifications", Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences("ondemand_audio_cache_v3", Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences("world_radio_global_likes_prefs", Context.MODE_PRIVATE).edit().remove("global_top_cache_json").apply();
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Throwable e) {
            // WebView data cleanup is best effort
        }
    }

    /**
     * Handler.createAsync returns a Handler whose messages are asynchronous and are not held back
     * by synchronization barriers; the two methods below do exactly the same.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Relies on TextWidgetType order: ordinal 0 is edittext and 1 is textview. Any other constant
     * goes to Errors.noWhenBranchMatched and returns null
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetType widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        String type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            type = "textview";
        } else {
            type = "edittext";
        }
        String packageName = context.getPackageName();
        // The session context carries the package name and the widget type string chosen above.
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, type)
                .build());
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /**
     * On P and later the name comes from Application.getProcessName; earlier releases read the
     * first line of /proc/<pid>/cmdline and trim it. When reading fails, processName stays null,
     * so the next call tries again.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                int pid = CompatUtils.pid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    CompatUtils.pid = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are permitted only while the file is opened, and the finally
                        // block restores the previous StrictMode policy even if opening throws;
                        // readLine then runs under the restored policy.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        // An empty file gives a null line and makes checkNotNull throw a
                        // NullPointerException, which the IOException handler does not catch.
                        Intrinsics.checkNotNull(line);
                        name = line.trim();
                    } catch (IOException e) {
                        // the process name stays unknown
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                // nothing to do when closing fails
                            }
                        }
                    }
                }
                // Every path before P ends here, so an unread name is stored as null.
                processName = name;
            }
        }
        return processName;
    }

    public static int getResId(Object icon) {
        // Each Icon accessor in this class casts its argument, so passing anything other than an
        // android.graphics.drawable.Icon throws ClassCastException.
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    /**
     * Returns true only when a previous version has been recorded and either the version code or
     * the version name differs from it. In that case the current version is saved before the
     * cleaner thread starts.
     */
    public static boolean clearCachesOnUpdate(RadioApplication application) {
        String lastVersionName = "";
        Context applicationContext = application.getApplicationContext();
        Object versionCode;
        try {
            PackageInfo packageInfo = applicationContext.getPackageManager()
                    .getPackageInfo(applicationContext.getPackageName(), 0);
            // getLongVersionCode includes the major part of the version code; older releases widen
            // the int versionCode instead.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        } catch (Throwable e) {
            versionCode = new Failure(e);
        }
        Long defaultVersionCode = 0L;
        // A failed package lookup counts as version code 0; for example, a thrown
        // NameNotFoundException gives currentVersionCode 0.
        long currentVersionCode = ((Number) (versionCode instanceof Failure ? defaultVersionCode : versionCode)).longValue();
        Object versionName;
        try {
            versionName = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Throwable e) {
            versionName = new Failure(e);
        }
        // A failed lookup and a null versionName both become the empty string.
        String currentVersionName = (String) (versionName instanceof Failure ? "" : versionName);
        SharedPreferences preferences = applicationContext.getSharedPreferences("app_update_maintenance", Context.MODE_PRIVATE);
        // The default of -1 marks that no version is stored yet, which the first-run branch below
        // detects.
        long lastVersionCode = preferences.getLong("last_version_code", -1L);
        String storedVersionName = preferences.getString("last_version_name", "");
        if (storedVersionName != null) {
            lastVersionName = storedVersionName;
        }
        // First run: only remember the installed version
        if (lastVersionCode < 0L) {
            preferences.edit().putLong("last_version_code", currentVersionCode).putString("last_version_name", currentVersionName).apply();
            return false;
        }
        // Both parts must match to skip cleanup: stored 41 and "2.3" against installed 42 and
        // "2.4" falls through to the cleanup.
        if (lastVersionCode == currentVersionCode && lastVersionName.equals(currentVersionName)) {
            return false;
        }
        // Saving before the thread starts means a repeat call with the same version returns false,
        // even while cleaning is still in progress.
        preferences.edit().putLong("last_version_code", currentVersionCode).putString("last_version_name", currentVersionName).apply();
        // Cleanup runs off the calling thread; the task receives the old and new version codes and
        // names plus the application context.
        new Thread(new CacheCleanerTask(lastVersionName, lastVersionCode, currentVersionName, currentVersionCode, applicationContext), "app-update-cache-cleaner").start();
        return true;
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static void setMaxTextLength(ViewStructure structure, int length) {
        structure.setMaxTextLength(length);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }
}
