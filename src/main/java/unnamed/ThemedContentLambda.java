/*
 * Holds four composition callbacks behind one Function2, chosen by kind and given a target and a
 * flag. Kinds 0 and 2 forward the target and flag to a show composable. Kind 1 builds the main
 * activity's screen: it obtains the AppViewModel, remembers states and effects, derives a Context
 * localized to the chosen language and provides it to the content. Any other kind draws a round
 * tick on a slider track. Each remember call in kind 1 takes the next slot in a fixed order, so
 * adding, removing or reordering one shifts every slot after it.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import com.melrinix.radio.MainActivity;

import java.util.Locale;

public final class ThemedContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ThemedContentLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Alternative argument order with kind last; i is not stored.
     */
    public ThemedContentLambda(Object target, boolean flag, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Every branch returns Unit.INSTANCE, except that kind 1 returns null when no
     * ViewModelStoreOwner is found.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ContentModel model = (ContentModel) target;
                Composer scope = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // Forwards the target and flag to ComposeKeys.show, with changed flags from
                // updateChangedFlags(1).
                int j = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeKeys.show(model, flag, scope, j);
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                Composer scope = (Composer) p1;
                int changedFlags = (Integer) p2;
                // z is false only when the low two bits are exactly 2, as in changedFlags 2 or 6;
                // shouldExecute then decides whether to compose or skip to the group end.
                boolean z = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(changedFlags & 1, z)) {
                    // The owner comes from the composition local, falling back to the View's tree
                    // owner; the two branches open replace groups with different keys, so each
                    // branch keeps its own slot layout.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
                    if (owner == null) {
                        composer.startReplaceGroup(1260197608);
                        owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(HostLocals.VIEW));
                    } else
                        composer.startReplaceGroup(1260196492);
                    composer.end(false);
                    if (owner != null) {
                        // Owners with a default factory supply their own extras and factory; other
                        // owners fall back to a provider built by a helper.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        KClass modelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                        ViewModelProvider lookup = owner instanceof HasDefaultViewModelProviderFactory
                                ? new ViewModelProvider(owner.getViewModelStore(),
                                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                                : ProfileInstallerCallback.createViewModelProvider(owner, null, 6);
                        // lookup.get returns the AppViewModel stored for this owner and creates it
                        // only on first access.
                        AppViewModel appViewModel = (AppViewModel) lookup.get(modelClass);
                        // The language flow is collected as state, so a new language recomposes
                        // and the localized context below is recomputed.
                        State languageState = StateUtils.collectAsState(appViewModel.getLanguage(), composer);
                        MutableState launchSource = activity.launchSource;
                        // Reading intentCount here subscribes this scope to its changes.
                        Integer count = ((Number) activity.intentCount.getValue()).intValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object p3 = composer.rememberedValue();
                        // Recreated when the activity instance changes; the effect is keyed on the
                        // intent count, so a new intent restarts it.
                        if (activityChanged || p3 == empty) {
                            p3 = new LaunchCoroutine(activity, null, 15);
                            composer.updateRememberedValue(p3);
                        }
                        Effects.launchedEffect(composer, (Function2) p3, count);

                        Object p4 = composer.rememberedValue();
                        // Remembered with no keys, so one SourceHolder lasts for the life of this
                        // composition.
                        if (p4 == empty) {
                            p4 = new SourceHolder(activity);
                            composer.updateRememberedValue(p4);
                        }

                        final SourceHolder sourceHolder = (SourceHolder) p4;
                        // The connection state and the banned flag are collected so their values
                        // can key the effects below.
                        MutableState connectedState = StateUtils.collectAsState(sourceHolder.connected, composer);
                        MutableState onlineState = StateUtils.collectAsState(AnalyticsHelper.bannedFlag, composer);
                        Object p5 = composer.rememberedValue();
                        if (p5 == empty) {
                            // Seeded from flag only on first composition; later flag values do not
                            // reset it.
                            p5 = StateUtils.mutableStateOf(flag);
                            composer.updateRememberedValue(p5);
                        }

                        final MutableState flagState = (MutableState) p5;
                        Object p6 = composer.rememberedValue();
                        if (p6 == empty) {
                            // Created once and handed to the content lambda for launching work.
                            p6 = Effects.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(p6);
                        }

                        final CoroutineScope gl = (CoroutineScope) p6;
                        Object p7 = composer.rememberedValue();
                        if (p7 == empty) {
                            p7 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(p7);
                        }
                        final MutableState visibleState = (MutableState) p7;
                        Object p8 = composer.rememberedValue();
                        if (p8 == empty) {
                            p8 = StateUtils.mutableStateOf("");
                            composer.updateRememberedValue(p8);
                        }
                        final MutableState titleState = (MutableState) p8;
                        Object p9 = composer.rememberedValue();
                        if (p9 == empty) {
                            p9 = StateUtils.mutableStateOf("");
                            composer.updateRememberedValue(p9);
                        }
                        final MutableState messageState = (MutableState) p9;
                        Object p10 = composer.rememberedValue();
                        if (p10 == empty) {
                            p10 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(p10);
                        }
                        // pendingState starts false and is passed only to the content lambda.
                        MutableState pendingState = (MutableState) p10;
                        boolean holderChanged = composer.changedInstance(sourceHolder);
                        Object disposer = composer.rememberedValue();
                        // The disposable effect is keyed on the holder, so its dispose runs when
                        // the holder changes or the composition leaves.
                        if (holderChanged || disposer == empty) {
                            disposer = new HolderAction(22, sourceHolder);
                            composer.updateRememberedValue(disposer);
                        }
                        Effects.disposableEffect(sourceHolder, (Function1) disposer, composer);
                        Boolean boolean4 = ((Boolean) connectedState.getValue()).booleanValue();
                        boolean changed2 = composer.changed(connectedState) | composer.changedInstance(activity);
                        Object p11 = composer.rememberedValue();
                        if (changed2 || p11 == empty) {
                            // Restarts whenever the connected value changes; variant 0 pairs the
                            // connection with flagState.
                            final ToggleCoroutine u5 = new ToggleCoroutine(activity, connectedState, flagState, null, 0);
                            composer.updateRememberedValue(u5);
                            p11 = u5;
                        }
                        Effects.launchedEffect(composer, (Function2) p11, boolean4);
                        Boolean boolean5 = (Boolean) connectedState.getValue();
                        Boolean boolean6 = ((Boolean) onlineState.getValue()).booleanValue();
                        changed2 = composer.changed(connectedState) | composer.changed(onlineState) | composer.changedInstance(activity);
                        Object p12 = composer.rememberedValue();
                        if (changed2 || p12 == empty) {
                            // Keyed on both the connected and online values, so a change in either
                            // one restarts it.
                            final ToggleCoroutine u6 = new ToggleCoroutine(activity, connectedState, onlineState, null, 1);
                            composer.updateRememberedValue(u6);
                            p12 = u6;
                        }
                        Effects.launchedEffect(boolean5, boolean6, (Function2) p12, composer);
                        Boolean boolean7 = (Boolean) onlineState.getValue();
                        changed2 = composer.changed(onlineState) | composer.changedInstance(activity);
                        Object p13 = composer.rememberedValue();
                        if (changed2 || p13 == empty) {
                            // Keyed on the online value and handed visibleState, titleState and
                            // messageState, which the content lambda also receives.
                            final AnalyticsCoroutine u7 = new AnalyticsCoroutine(activity, onlineState, visibleState, titleState, messageState, null, 3);
                            composer.updateRememberedValue(u7);
                            p13 = u7;
                        }
                        Effects.launchedEffect(composer, (Function2) p13, boolean7);
                        // The localized context is rebuilt only when the language string changes.
                        // For example, a switch to the tag "fr" replaces the default Locale for
                        // the whole process, updates the activity's resources and creates a
                        // configuration context.
                        boolean changed3 = composer.changed((String) languageState.getValue());
                        Object p14 = composer.rememberedValue();
                        if (changed3 || p14 == empty) {
                            Context context;
                            try {

                                Locale current = Locale.forLanguageTag((String) languageState.getValue());
                                Locale.setDefault(current);
                                Resources resources = activity.getResources();
                                // Null resources skip the configuration change and keep the
                                // activity as the context.
                                if (resources != null) {
                                    Configuration newConfig = new Configuration(resources.getConfiguration());
                                    newConfig.setLocale(current);
                                    resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
                                    context = activity.createConfigurationContext(newConfig);
                                } else {
                                    context = activity;
                                }
                            } catch (Exception e) {
                                // Any failure is logged and falls back to the activity itself, so
                                // the screen still gets a Context.
                                Log.e("MainActivity", "Error creating localized context", e);
                                context = activity;
                            }
                            composer.updateRememberedValue(context);
                            p14 = context;
                        }

                        Context context2 = (Context) p14;
                        String language = (String) languageState.getValue();
                        changed2 = composer.changed(languageState) | composer.changedInstance(activity);
                        Object p15 = composer.rememberedValue();
                        if (changed2 || p15 == empty) {
                            // Also keyed on the language, so it runs again after each change.
                            p15 = new RadioTaskContinuation(activity, languageState, null, 8);
                            composer.updateRememberedValue(p15);
                        }
                        Effects.launchedEffect(composer, (Function2) p15, language);
                        StateUtils.collectAsState(RadioPlayerManager.sleepTimerEndState, composer);
                        // The current lifecycle owner keys the effect below, so a new owner
                        // disposes the old registration and registers again.
                        LifecycleOwner host = (LifecycleOwner) composer.consume(HostLocals.LIFECYCLE_OWNER);

                        changed2 = composer.changedInstance(sourceHolder) | composer.changedInstance(activity)
                                | composer.changedInstance(appViewModel) | composer.changedInstance(host);
                        Object p16 = composer.rememberedValue();
                        if (changed2 || p16 == empty)
                        {
                            // Rebuilt if the holder, activity, view model or lifecycle owner
                            // changes; the effect itself is keyed on the lifecycle owner only.
                            final ModuleCoroutine module36 = new ModuleCoroutine(host, sourceHolder, activity, appViewModel, 6);
                            composer.updateRememberedValue(module36);
                            p16 = module36;
                        }

                        Effects.disposableEffect(host, (Function1) p16, composer);

                        ProvidedValueHolder[] holders = new ProvidedValueHolder[3];
                        StaticLocal contextLocal = HostLocals.CONTEXT;
                        // The content sees the localized context and its configuration in place of
                        // the activity's own, plus the activity itself.
                        holders[0] = contextLocal.provides(context2);
                        holders[1] = HostLocals.CONFIGURATION.provides(context2.getResources().getConfiguration());
                        holders[2] = ActivityLocal.LOCAL.provides(activity);
                        // The content lambda is remembered under a fixed key and receives every
                        // state built above.
                        LocalProviders.provide(holders, ComposableLambdas.rememberComposableLambda(-2054413125, new BanReportContent(appViewModel, connectedState, onlineState, gl, activity, activity, flagState, pendingState, launchSource, visibleState, titleState, messageState), composer), composer, 56);
                    } else {
                        // Reached when neither source provided an owner.
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else
                    composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                AppViewModel appViewModel = (AppViewModel) target;
                Composer scope = (Composer) p1;
                int i = ((Integer) p2).intValue();
                int j = RecomposeScopeImplKt.updateChangedFlags(1);
                RadioUiUtils.show(appViewModel, flag, scope, j);
                return unit;
            }
            default: {
                SliderColors colorProvider = (SliderColors) target;
                DrawScope drawScope = (DrawScope) p1;
                OffsetValue offsetHolder = (OffsetValue) p2;
                SliderStyles colorDefaults = SliderStyles.INSTANCE;
                // The tick colour comes from the slider colours for the flag's state, with true as
                // the second argument.
                long color = colorProvider.trackColor(flag, true);
                float dotSize = SliderStyles.TICK_SIZE;
                // The radius is half the tick size in pixels, so the dot's diameter equals
                // TICK_SIZE.
                float f = drawScope.toPx(dotSize) / 2.0F;
                // The centre is taken from the packed offset passed as p2.
                long center = offsetHolder.value;

                DrawScope.drawCircle(drawScope, color, f, center, null, 120);
                return unit;
            }
        }
    }
}
