/*
 * Hosts the configuration screen a launcher opens when a radio widget is placed, and stores each
 * widget's display settings in shared preferences. onCreate first sets up edge-to-edge system
 * bars, then reads the widget id from the launching intent. It cancels early when the id is absent
 * or when this provider already has another widget on the home screen; otherwise it sets the
 * composed content. The companion's themeContent, surfaceContent and screenContent each wrap a
 * further content lambda built on the activity: a dark theme, then a full-size surface, then a
 * gradient box holding the settings screen. The load, save and delete helpers share one
 * preferences file and one key scheme.
 */
package com.melrinix.radio.widget
import unnamed.ComposableLambdaImpl
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.UiNodeOps
import unnamed.Updaters

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melrinix.radio.R
import unnamed.ConfigActivityContent
import unnamed.ActivityContent
import unnamed.Alignments
import unnamed.ArrayUtils
import unnamed.BackgroundModifiers
import unnamed.BoxLayouts
import unnamed.CallbackTask
import unnamed.ColorSchemeSet
import unnamed.ColorValue
import unnamed.ComposableLambdas
import androidx.activity.ComponentActivity
import unnamed.ComposerDefaults
import unnamed.DarkColorTokens
import unnamed.DarkModeDetector
import unnamed.Brush
import unnamed.ModifierMaterializer
import unnamed.SizeModifiers
import unnamed.SurfaceKt
import unnamed.SystemBarColors
import unnamed.SystemBarsImpl
import unnamed.SystemBarsImplApi28
import unnamed.SystemBarsImplApi29
import unnamed.SystemBarsImplApi30
import unnamed.SystemBarsImplApi35
import unnamed.SystemBarsSetup
import unnamed.SystemBarsUpdate
import unnamed.SystemBarsView
import unnamed.ThemeDefaults
import unnamed.ThemeLayout
import unnamed.WidgetPreviewContent

class RadioWidgetConfigActivity : ComponentActivity() {

    /**
     * Starts as the invalid id and is set once in onCreate. The companion reads it from
     * screenContent, which passes it to the settings screen, and from finishConfiguration, which
     * decides the result from it.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge system bar setup
        val statusBarColors = SystemBarColors(0, 0, DarkModeDetector(17))
        // The status bar uses 0 for both of its colours, while the navigation bar takes the shared
        // light and dark scrims from SystemBarsSetup.
        val lightScrim = SystemBarsSetup.lightScrim
        val darkScrim = SystemBarsSetup.darkScrim
        val navigationBarColors = SystemBarColors(lightScrim, darkScrim, DarkModeDetector(17))
        val decorView = window.decorView
        // The implementation is chosen once and kept in SystemBarsSetup.impl, so later activities
        // reuse it. Checks run from the newest API tier down, so the first match wins; for
        // example, API 31 fails the VANILLA_ICE_CREAM check, passes R, and gets
        // SystemBarsImplApi30.
        var barsImpl: SystemBarsImpl? = SystemBarsSetup.impl
        if (barsImpl == null) {
            val sdk = Build.VERSION.SDK_INT
            barsImpl = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                SystemBarsImplApi35()
            } else if (sdk >= Build.VERSION_CODES.R) {
                SystemBarsImplApi30()
            } else if (sdk >= Build.VERSION_CODES.Q) {
                SystemBarsImplApi29()
            } else if (sdk >= Build.VERSION_CODES.P) {
                SystemBarsImplApi28()
            } else {
                SystemBarsImpl()
            }
            SystemBarsSetup.impl = barsImpl
        }
        val barsUpdate = SystemBarsUpdate(barsImpl, statusBarColors, navigationBarColors, this, decorView, 2)
        val group = decorView as ViewGroup
        // Add the tagged helper view only once per decor view
        var index = 0
        // Scans the decor view's children for one tagged with a SystemBarsImpl. If none is found,
        // it appends a hidden, non-drawing SystemBarsView that carries barsUpdate. Tagging that
        // view with barsImpl is what lets the next scan find it and stop.
        while (true) {
            if (index >= group.childCount) {
                val view: View = SystemBarsView(barsUpdate, group.context)
                view.tag = barsImpl
                view.visibility = View.GONE
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
            val next = index + 1
            val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
            if (child.tag is SystemBarsImpl) {
                break
            }
            index = next
        }
        // Applies the bar colours once immediately, then lets the chosen implementation adjust the
        // window. All of this runs before super.onCreate.
        barsUpdate.run()
        barsImpl.adjustWindow(window)
        super.onCreate(savedInstanceState)
        // Setting a cancelled result up front means any exit before finishConfiguration, such as
        // an early finish or back press, reports a cancel to the host.
        setResult(RESULT_CANCELED)

        val extras = intent.extras
        // Falls back to the invalid id whether the extras bundle is missing or only the id key is
        // missing.
        appWidgetId = extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Tells apart an id that is absent from one passed explicitly as the invalid id. The
        // second getInt uses -1 as its default, so a missing key yields -1 and the activity
        // finishes. A key holding the invalid id yields that id, and setup continues with no
        // widget id.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Continue only when the invalid id was passed explicitly
            val hasInvalidWidgetId = extras != null &&
                extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1) == AppWidgetManager.INVALID_APPWIDGET_ID
            if (!hasInvalidWidgetId) {
                finish()
                return
            }
            appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
        }

        // Only a real id is checked against the other widgets of this provider. When another one
        // exists, the user sees the limit message, and the result stays cancelled.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID &&
            hasAnotherHomeWidget(appWidgetId)
        ) {
            Toast.makeText(
                this,
                getString(R.string.limit_one_widget),
                Toast.LENGTH_LONG
            ).show()
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // Builds the root content from ConfigActivityContent over this activity and hands it to
        // ActivityContent as the activity's UI.
        ActivityContent.setContent(
            this, ComposableLambdaImpl(
                1179692695, ConfigActivityContent(
                    this, 1
                ), true
            )
        )
    }

    /**
     * Returns true when the provider has any id other than excludeId and the invalid id. For
     * example, ids [12, 7] with excludeId 7 gives true, while [7] or an empty array gives false.
     */
    private fun hasAnotherHomeWidget(excludeId: Int): Boolean {
        val mgr = AppWidgetManager.getInstance(this)
        val componentName = ComponentName(this, RadioWidgetProvider::class.java)
        val ids = mgr.getAppWidgetIds(componentName)
        return ids.any { it != excludeId && it != AppWidgetManager.INVALID_APPWIDGET_ID }
    }

    companion object {
        /**
         * All settings live in this one private preferences file. Each key is built as
         * PREF_PREFIX_KEY, then the widget id, then a suffix, so widget 42's background colour is
         * stored under "appwidget_42_color".
         */
        private const val PREFS_NAME = "com.melrinix.radio.widget.RadioWidgetProvider"
        private const val PREF_PREFIX_KEY = "appwidget_"

        // Root content: dark color scheme theme
        @JvmStatic
        fun themeContent(activity: RadioWidgetConfigActivity, composer: Composer, changed: Int): Unit {
            // The composer is cast to ComposerImpl. shouldExecute is given bits taken from
            // changed. When it returns false, the group is skipped with skipToGroupEnd instead of
            // being rebuilt.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val themeDefault = ThemeDefaults.DEFAULT
                // Every colour slot comes from DarkColorTokens, so the screen stays dark whatever
                // the system setting. The nested content lambda is remembered on the composer with
                // its own key.
                ThemeLayout.applyTheme(
                    ColorSchemeSet(
                        DarkColorTokens.primary,
                        DarkColorTokens.onPrimary,
                        DarkColorTokens.primaryContainer,
                        DarkColorTokens.onPrimaryContainer,
                        DarkColorTokens.inversePrimary,
                        DarkColorTokens.secondary,
                        DarkColorTokens.onSecondary,
                        DarkColorTokens.secondaryContainer,
                        DarkColorTokens.onSecondaryContainer,
                        DarkColorTokens.tertiary,
                        DarkColorTokens.onTertiary,
                        DarkColorTokens.tertiaryContainer,
                        DarkColorTokens.onTertiaryContainer,
                        DarkColorTokens.background,
                        DarkColorTokens.onBackground,
                        DarkColorTokens.surface,
                        DarkColorTokens.onSurface,
                        DarkColorTokens.surfaceVariant,
                        DarkColorTokens.onSurfaceVariant,
                        DarkColorTokens.primary,
                        DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface,
                        DarkColorTokens.error,
                        DarkColorTokens.onError,
                        DarkColorTokens.errorContainer,
                        DarkColorTokens.onErrorContainer,
                        DarkColorTokens.outline,
                        DarkColorTokens.outlineVariant,
                        DarkColorTokens.scrim,
                        DarkColorTokens.surfaceBright,
                        DarkColorTokens.surfaceDim,
                        DarkColorTokens.surfaceContainer,
                        DarkColorTokens.surfaceContainerHigh,
                        DarkColorTokens.surfaceContainerHighest,
                        DarkColorTokens.surfaceContainerLow,
                        DarkColorTokens.surfaceContainerLowest,
                        DarkColorTokens.primaryFixed,
                        DarkColorTokens.primaryFixedDim,
                        DarkColorTokens.onPrimaryFixed,
                        DarkColorTokens.onPrimaryFixedVariant,
                        DarkColorTokens.secondaryFixed,
                        DarkColorTokens.secondaryFixedDim,
                        DarkColorTokens.onSecondaryFixed,
                        DarkColorTokens.onSecondaryFixedVariant,
                        DarkColorTokens.tertiaryFixed,
                        DarkColorTokens.tertiaryFixedDim,
                        DarkColorTokens.onTertiaryFixed,
                        DarkColorTokens.onTertiaryFixedVariant
                    ),
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1191747005, ConfigActivityContent(activity, 0), composerImpl),
                    composerImpl,
                    3072,
                    6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            return Unit
        }

        // Full-size surface hosting the screen
        @JvmStatic
        fun surfaceContent(activity: RadioWidgetConfigActivity, composer: Composer, changed: Int): Unit {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Fills the whole available size with a transparent colour, so the surface adds no
                // fill of its own over what is drawn inside it. Its content is another remembered
                // lambda over the activity.
                SurfaceKt.Surface(
                    SizeModifiers.FILL_MAX_SIZE,
                    null,
                    ColorValue.TRANSPARENT,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1153875746, ConfigActivityContent(activity, 2), composerImpl),
                    composerImpl,
                    12583302,
                    122
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            return Unit
        }

        // Gradient box containing the widget configuration screen
        @JvmStatic
        fun screenContent(activity: RadioWidgetConfigActivity, composer: Composer, changed: Int): Unit {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                // The three stops are laid out top to bottom in array order by verticalGradient.
                // The first stop has the same RGB as the default background colour in
                // loadWidgetColor.
                val gradientColors = arrayOf(
                    ColorValue(ColorValue.fromArgb(0xFF020813)),
                    ColorValue(ColorValue.fromArgb(0xFF081525)),
                    ColorValue(ColorValue.fromArgb(0xFF000000))
                )
                val modifier = BackgroundModifiers.background(
                    fillMaxSize,
                    Brush.verticalGradient(ArrayUtils.asList(gradientColors))
                )
                // Children of the box are placed from the top-start corner.
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                // The key hash and current composition locals are captured before the node is
                // started, so they can be written into it below.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
                val nodeFactory = UiNodeOps.CONSTRUCTOR
                // Opens a reusable layout node: a new one is created while inserting, otherwise
                // the existing one is reused. The setters that follow write the measure policy,
                // locals, key hash and modifier into that node. The node must be closed by
                // end(true) after the children below are emitted.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy)
                Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals)
                Updaters.setKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH)
                Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED)
                Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, materializedModifier)
                // The id is read from the activity each time this body runs, not remembered.
                val appWidgetId = activity.appWidgetId
                // The save callback is rebuilt only when the activity instance changes, or when
                // nothing has been remembered yet (the EMPTY sentinel). In all other cases the
                // same callback object reaches the settings screen on every recomposition.
                val activityChanged = composerImpl.changed(activity)
                var onSave = composerImpl.rememberedValue()
                if (activityChanged || onSave === ComposerDefaults.EMPTY) {
                    onSave = CallbackTask(19, activity)
                    composerImpl.updateRememberedValue(onSave)
                }
                // The settings screen is emitted as the child of the box node opened above, before
                // end(true) closes it.
                WidgetPreviewContent.WidgetSettingsScreen(appWidgetId, onSave as Function0<*>, composerImpl, 0, 0)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            return Unit
        }

        // Returns the configured widget id to the launcher and closes the screen
        @JvmStatic
        fun finishConfiguration(activity: RadioWidgetConfigActivity): Unit {
            // A real id is returned in the result intent as EXTRA_APPWIDGET_ID. Without one,
            // RESULT_OK is sent with no data. In both cases the activity finishes.
            val appWidgetId = activity.appWidgetId
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && appWidgetId != 0) {
                val resultValue = Intent()
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)
                activity.setResult(Activity.RESULT_OK, resultValue)
            } else {
                activity.setResult(Activity.RESULT_OK)
            }
            activity.finish()
            return Unit
        }

        /**
         * Returns the stored background colour, or the same RGB as the gradient's first stop when
         * none is saved.
         */
        fun loadWidgetColor(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_color", Color.parseColor("#020813"))
        }

        /**
         * Returns the stored alpha, or 204 when nothing is saved for this id.
         */
        fun loadWidgetAlpha(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_alpha", 204)
        }

        /**
         * Returns the stored background style, or 0 when none is saved, matching the bgStyle
         * default of saveWidgetSettings.
         */
        fun loadWidgetBgStyle(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_bg_style", 0)
        }

        /**
         * The visualizer counts as enabled until a false value is saved for this id.
         */
        fun loadWidgetVisualizer(context: Context, appWidgetId: Int): Boolean {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getBoolean(PREF_PREFIX_KEY + "${appWidgetId}" + "_visualizer", true)
        }

        /**
         * Sizes are stored as floats with 1.0f as the default, the same value saveWidgetSettings
         * writes when the argument is omitted.
         */
        fun loadWidgetTitleSize(context: Context, appWidgetId: Int): Float {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getFloat(PREF_PREFIX_KEY + "${appWidgetId}" + "_title_size", 1.0f)
        }

        /**
         * Title, artist, album, play and stop colours all fall back to Color.WHITE, matching the
         * save defaults.
         */
        fun loadWidgetTitleColor(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_title_color", Color.WHITE)
        }

        /**
         * Same scheme as the title size, under the "_artist_size" suffix.
         */
        fun loadWidgetArtistSize(context: Context, appWidgetId: Int): Float {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getFloat(PREF_PREFIX_KEY + "${appWidgetId}" + "_artist_size", 1.0f)
        }

        /**
         * Same scheme as the title colour, under the "_artist_color" suffix.
         */
        fun loadWidgetArtistColor(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_artist_color", Color.WHITE)
        }

        /**
         * Same scheme as the title size, under the "_album_size" suffix.
         */
        fun loadWidgetAlbumSize(context: Context, appWidgetId: Int): Float {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getFloat(PREF_PREFIX_KEY + "${appWidgetId}" + "_album_size", 1.0f)
        }

        /**
         * Same scheme as the title colour, under the "_album_color" suffix.
         */
        fun loadWidgetAlbumColor(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_album_color", Color.WHITE)
        }

        /**
         * Same scheme as the title colour, under the "_play_color" suffix.
         */
        fun loadWidgetPlayColor(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_play_color", Color.WHITE)
        }

        /**
         * Same scheme as the title colour, under the "_stop_color" suffix; the key must match the
         * one written in saveWidgetSettings.
         */
        fun loadWidgetStopColor(context: Context, appWidgetId: Int): Int {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_stop_color", Color.WHITE)
        }

        /**
         * bgColor, bgAlpha and visualizerEnabled have no defaults. Every other parameter defaults
         * to the value its loader returns, so leaving one out stores what would have been read
         * anyway.
         */
        fun saveWidgetSettings(
            context: Context,
            appWidgetId: Int,
            bgColor: Int,
            bgAlpha: Int,
            visualizerEnabled: Boolean,
            titleSize: Float = 1.0f,
            titleColor: Int = Color.WHITE,
            artistSize: Float = 1.0f,
            artistColor: Int = Color.WHITE,
            albumSize: Float = 1.0f,
            albumColor: Int = Color.WHITE,
            playColor: Int = Color.WHITE,
            stopColor: Int = Color.WHITE,
            bgStyle: Int = 0
        ) {
            // All twelve keys go through one editor, and apply() updates the in-memory values at
            // once while writing them to disk in the background. Any renamed suffix must also
            // change in the matching loader and in deleteWidgetSettings.
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_color", bgColor)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_alpha", bgAlpha)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_bg_style", bgStyle)
            prefs.putBoolean(PREF_PREFIX_KEY + "${appWidgetId}" + "_visualizer", visualizerEnabled)
            prefs.putFloat(PREF_PREFIX_KEY + "${appWidgetId}" + "_title_size", titleSize)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_title_color", titleColor)
            prefs.putFloat(PREF_PREFIX_KEY + "${appWidgetId}" + "_artist_size", artistSize)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_artist_color", artistColor)
            prefs.putFloat(PREF_PREFIX_KEY + "${appWidgetId}" + "_album_size", albumSize)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_album_color", albumColor)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_play_color", playColor)
            prefs.putInt(PREF_PREFIX_KEY + "${appWidgetId}" + "_stop_color", stopColor)
            prefs.apply()
        }

        /**
         * Removes the same twelve keys that saveWidgetSettings writes, in one apply(). Afterwards
         * every loader returns its default for this id.
         */
        fun deleteWidgetSettings(context: Context, appWidgetId: Int) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_color")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_alpha")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_bg_style")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_visualizer")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_title_size")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_title_color")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_artist_size")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_artist_color")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_album_size")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_album_color")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_play_color")
            prefs.remove(PREF_PREFIX_KEY + "${appWidgetId}" + "_stop_color")
            prefs.apply()
        }
    }
}
