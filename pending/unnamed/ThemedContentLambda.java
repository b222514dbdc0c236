package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import com.melrinix.radio.MainActivity;

import java.util.Locale;

/**
 * A two-argument function whose behaviour is picked by kind. Kinds 0 and 2 show a screen, kind 1
 * builds the activity's root content, and any other kind draws a dot.
 */
public final class ThemedContentLambda implements PairFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ThemedContentLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor takes the same fields in a different order, and i is not stored.
     */
    public ThemedContentLambda(Object target, boolean flag, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, except that kind 1 returns null when no
     * ViewModelOwner is found.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ContentModel model = (ContentModel) target;
                ComposeScope scope = (ComposeScope) p1;
                // p2 must be an Integer or the unboxing throws, but its value is unused;
                // updateFlags(1) is passed on instead.
                int i = ((Integer) p2).intValue();
                int j = IntHelper.updateFlags(1);
                ComposeKeys.show(model, flag, scope, j);
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                ComposeScope scope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                int stability = MainActivity.stability;
                // z is false only when the low two bits of changedFlags are exactly 2. shouldRun
                // uses it to decide between running the body and calling skipRest.
                boolean z = (changedFlags & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldRun(changedFlags & 1, z)) {
                    ViewModelOwner owner = (ViewModelOwner) composer.read(ViewModelOwnerLocal.LOCAL);
                    if (owner == null) {
                        // The two branches open groups with different keys, so each path keeps its
                        // own slot layout. The single endGroup closes whichever group was opened.
                        composer.startGroup(1260197608);
                        owner = ViewTreeOwners.findOwner((View) composer.read(PlatformLocals.VIEW));
                    } else
                        composer.startGroup(1260196492);
                    composer.endGroup(false);
                    if (owner != null) {
                        // Owners with a default factory supply their own extras and factory; all
                        // other owners go through ViewModelLookups.create.
                        ViewModelExtras extras = owner instanceof HasDefaultFactory
                                ? ((HasDefaultFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                        ClassRef modelClass = ClassRefs.of(AppViewModel.class);
                        ViewModelLookup lookup = owner instanceof HasDefaultFactory
                                ? new ViewModelLookup(owner.getViewModelStore(),
                                ((HasDefaultFactory) owner).getDefaultViewModelProviderFactory(), extras)
                                : ViewModelLookups.create(owner, null, 6);
                        AppViewModel appViewModel = (AppViewModel) lookup.get(modelClass);
                        ReadableState languageState = StateUtils.collectAsState(appViewModel.language, composer);
                        LaunchSource launchSource = activity.launchSource;
                        Integer count = ((Number) activity.intentCount.getValue()).intValue();
                        // Slots are read back with nextSlot in a fixed order on every run. Adding,
                        // dropping or reordering any remember block below therefore shifts every
                        // later slot onto the wrong object. A slot equal to EMPTY marks the first
                        // run, when the object is built and stored for reuse.
                        EmptySlot empty = SlotDefaults.EMPTY;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object p3 = composer.nextSlot();
                        // The coroutine is rebuilt when the activity instance changes. count is
                        // passed as the effect key, so a new intent count relaunches it.
                        if (activityChanged || p3 == empty) {
                            p3 = new LaunchCoroutine(activity, null, 15);
                            composer.storeSlot(p3);
                        }
                        ResourceKeys.launchEffect(composer, (PairFunction) p3, count);

                        Object p4 = composer.nextSlot();
                        if (p4 == empty) {
                            p4 = new SourceHolder(activity);
                            composer.storeSlot(p4);
                        }

                        final SourceHolder sourceHolder = (SourceHolder) p4;
                        MutableValue connectedState = StateUtils.collectAsState(sourceHolder.connected, composer);
                        MutableValue onlineState = StateUtils.collectAsState(NetworkState.online, composer);
                        Object p5 = composer.nextSlot();
                        if (p5 == empty) {
                            // flag seeds this state only on the first run; a later flag value does
                            // not reset it.
                            p5 = StateUtils.mutableStateOf(flag);
                            composer.storeSlot(p5);
                        }

                        final MutableValue flagState = (MutableValue) p5;
                        Object p6 = composer.nextSlot();
                        if (p6 == empty) {
                            p6 = ResourceKeys.rememberScope(composer);
                            composer.storeSlot(p6);
                        }

                        final CoroutineScopeHolder gl = (CoroutineScopeHolder) p6;
                        Object p7 = composer.nextSlot();
                        if (p7 == empty) {
                            p7 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.storeSlot(p7);
                        }
                        final MutableValue visibleState = (MutableValue) p7;
                        Object p8 = composer.nextSlot();
                        if (p8 == empty) {
                            p8 = StateUtils.mutableStateOf("");
                            composer.storeSlot(p8);
                        }
                        final MutableValue titleState = (MutableValue) p8;
                        Object p9 = composer.nextSlot();
                        if (p9 == empty) {
                            p9 = StateUtils.mutableStateOf("");
                            composer.storeSlot(p9);
                        }
                        final MutableValue messageState = (MutableValue) p9;
                        Object p10 = composer.nextSlot();
                        if (p10 == empty) {
                            p10 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.storeSlot(p10);
                        }
                        MutableValue pendingState = (MutableValue) p10;
                        boolean holderChanged = composer.changedInstance(sourceHolder);
                        Object disposer = composer.nextSlot();
                        if (holderChanged || disposer == empty) {
                            // The disposer is rebuilt whenever sourceHolder is a new instance.
                            disposer = new HolderAction(22, sourceHolder);
                            composer.storeSlot(disposer);
                        }
                        ResourceKeys.disposableEffect(sourceHolder, (KeyEventFilter) disposer, composer);
                        Boolean boolean4 = ((Boolean) connectedState.getValue()).booleanValue();
                        boolean changed2 = composer.changed(connectedState) | composer.changedInstance(activity);
                        Object p11 = composer.nextSlot();
                        if (changed2 || p11 == empty) {
                            // The coroutine is kept while connectedState and the activity stay the
                            // same instances. The effect is keyed on the current connected value.
                            final ToggleCoroutine u5 = new ToggleCoroutine(activity, connectedState, flagState, null, 0);
                            composer.storeSlot(u5);
                            p11 = u5;
                        }
                        ResourceKeys.launchEffect(composer, (PairFunction) p11, boolean4);
                        Boolean boolean5 = (Boolean) connectedState.getValue();
                        Boolean boolean6 = ((Boolean) onlineState.getValue()).booleanValue();
                        changed2 = composer.changed(connectedState) | composer.changed(onlineState) | composer.changedInstance(activity);
                        Object p12 = composer.nextSlot();
                        if (changed2 || p12 == empty) {
                            // This effect restarts when either the connected value or the online
                            // value changes.
                            final ToggleCoroutine u6 = new ToggleCoroutine(activity, connectedState, onlineState, null, 1);
                            composer.storeSlot(u6);
                            p12 = u6;
                        }
                        ResourceKeys.launchKeyedEffect(boolean5, boolean6, (PairFunction) p12, composer);
                        Boolean boolean7 = (Boolean) onlineState.getValue();
                        changed2 = composer.changed(onlineState) | composer.changedInstance(activity);
                        Object p13 = composer.nextSlot();
                        if (changed2 || p13 == empty) {
                            final AnalyticsCoroutine u7 = new AnalyticsCoroutine(activity, onlineState, visibleState, titleState, messageState, null, 3);
                            composer.storeSlot(u7);
                            p13 = u7;
                        }
                        ResourceKeys.launchEffect(composer, (PairFunction) p13, boolean7);
                        // The localized context is rebuilt only when the language string changes;
                        // otherwise the stored one is reused.
                        boolean changed3 = composer.changed((String) languageState.getValue());
                        Object p14 = composer.nextSlot();
                        if (changed3 || p14 == empty) {
                            Context context;
                            try {

                                // Locale.forLanguageTag throws on null, and any exception here
                                // falls back to the plain activity. An empty tag gives the root
                                // locale.
                                Locale current = Locale.forLanguageTag((String) languageState.getValue());
                                // setDefault changes the locale for the whole process.
                                // updateConfiguration also rewrites the activity's own resources,
                                // not only the new context.
                                Locale.setDefault(current);
                                Resources resources = activity.getResources();
                                if (resources != null) {
                                    Configuration newConfig = new Configuration(resources.getConfiguration());
                                    newConfig.setLocale(current);
                                    resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
                                    context = activity.createConfigurationContext(newConfig);
                                } else {
                                    context = activity;
                                }
                            } catch (Exception e) {
                                Log.e("MainActivity", "Error creating localized context", e);
                                context = activity;
                            }
                            composer.storeSlot(context);
                            p14 = context;
                        }

                        Context context2 = (Context) p14;
                        String language = (String) languageState.getValue();
                        changed2 = composer.changed(languageState) | composer.changedInstance(activity);
                        Object p15 = composer.nextSlot();
                        if (changed2 || p15 == empty) {
                            p15 = new RadioTaskContinuation(activity, languageState, null, 8);
                            composer.storeSlot(p15);
                        }
                        ResourceKeys.launchEffect(composer, (PairFunction) p15, language);
                        StateUtils.collectAsState(RadioPlayerManager.playbackState, composer);
                        HostOwner host = (HostOwner) composer.read(HostOwnerLocal.LOCAL);

                        // The effect object is rebuilt if any of these four instances changes, and
                        // the disposable effect itself is keyed on host.
                        changed2 = composer.changedInstance(sourceHolder) | composer.changedInstance(activity)
                                | composer.changedInstance(appViewModel) | composer.changedInstance(host);
                        Object p16 = composer.nextSlot();
                        if (changed2 || p16 == empty)
                        {
                            final ModuleCoroutine module36 = new ModuleCoroutine(host, sourceHolder, activity, appViewModel, 6);
                            composer.storeSlot(module36);
                            p16 = module36;
                        }

                        ResourceKeys.disposableEffect(host, (KeyEventFilter) p16, composer);

                        // Content below sees the localized context and its configuration in place
                        // of the activity's, so lookups through the provided context use the
                        // chosen locale.
                        ProvidedValueHolder[] holders = new ProvidedValueHolder[3];
                        StaticLocal contextLocal = PlatformLocals.CONTEXT;
                        holders[0] = contextLocal.provides(context2);
                        holders[1] = PlatformLocals.CONFIGURATION.provides(context2.getResources().getConfiguration());
                        holders[2] = ActivityLocal.LOCAL.provides(activity);
                        LocalProviders.provide(holders, CloseUtils.wrap(-2054413125, new BanReportContent(appViewModel, connectedState, onlineState, gl, activity, activity, flagState, pendingState, launchSource, visibleState, titleState, messageState), composer), composer, 56);
                    } else {
                        // Without an owner nothing is composed, and invoke returns null instead of
                        // unit.
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else
                    composer.skipRest();
                return unit;
            }
            case 2: {
                AppViewModel appViewModel = (AppViewModel) target;
                ComposeScope scope = (ComposeScope) p1;
                int i = ((Integer) p2).intValue();
                int j = IntHelper.updateFlags(1);
                RadioUiUtils.show(appViewModel, flag, scope, j);
                return unit;
            }
            default: {
                ColorProvider colorProvider = (ColorProvider) target;
                PaintScope drawScope = (PaintScope) p1;
                OffsetHolder offsetHolder = (OffsetHolder) p2;
                ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
                long color = colorProvider.colorFor(flag, true);
                float dotSize = ColorDefaults.dotSize;
                // The radius is half the dot size. For example, a dot of 8 dp at density 2 becomes
                // 16 px, giving a radius of 8 px.
                float f = drawScope.toPx(dotSize) / 2.0F;
                long center = offsetHolder.offset;

                PaintScope.drawCircle(drawScope, color, f, center, null, 120);
                return unit;
            }
        }
    }
}
