/*
 * Composes the horoscope section from HoroscopeViewModel and the app's language flow. The view
 * model comes from the activity's ViewModelProvider, so it outlives this composition. One launched
 * effect, keyed on the selected sign and the language, calls load, so a new pick or a language
 * change fetches again. A second effect, keyed on the reload flag, loads when the reload button
 * sets the flag and then resets it. Until the view model has a reading, an empty placeholder state
 * stands in. The list shows the reading card and the reload button only while a sign is selected,
 * then one clickable card for each sign.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;

import com.melrinix.radio.MainActivity;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home's horoscope section: once a sign is chosen, its daily reading (HoroscopeContent 1) and a
 * button that loads it again (SignCardLambda 2, busy while loading); then the twelve signs' cards
 * (SignCardLambda 1). Choosing a card loads that sign's reading (HoroscopeViewModel, through
 * HoroscopeApi) in the app's language, and so does a change of language.
 */
public final class HoroscopeSection {
    private HoroscopeSection() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-806257312);
        final HoroscopeViewModel viewModel = new ViewModelProvider(activity).get(HoroscopeViewModel.class);
        final String language = (String) StateUtils.collectAsState(appViewModel.getLanguage(), c).getValue();
        // Decides whether the cards show their English texts or their Spanish ones.
        final boolean english = HoroscopeSign.isKnown(language);
        final HoroscopeSign selected = (HoroscopeSign) StateUtils.collectAsState(viewModel.getSelectedSign(), c).getValue();
        HoroscopeState reading = (HoroscopeState) StateUtils.collectAsState(viewModel.getReading(), c).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        final MutableState reloadRequested = (MutableState) remembered;
        // Keyed on selected and language, so it runs on first composition and again whenever
        // either one changes.
        Effects.launchedEffect(selected, language, (Function2) (scope, continuation) -> {
            viewModel.load(language);
            return Unit.INSTANCE;
        }, c);
        // Keyed on the flag's value. A restart with false does nothing. Resetting the flag before
        // load restarts the effect once more, this time with false, so one button press leads to
        // one load.
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> {
            if (Boolean.TRUE.equals(reloadRequested.getValue())) {
                reloadRequested.setValue(Boolean.FALSE);
                viewModel.load(language);
            }
            return Unit.INSTANCE;
        }, reloadRequested.getValue());
        // A missing reading is replaced by a state whose fields are all empty, so the card always
        // has a state to draw.
        final HoroscopeState shown = reading != null ? reading
                : new HoroscopeState(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, true, null, 0);
        // Mirrors the shown state's loading flag for the reload button.
        final MutableState busy = StateUtils.mutableStateOf(Boolean.valueOf(shown.loading));
        // Without a date from the reading, today's date is shown in ISO year-month-day form.
        final String dateLabel = shown.date != null && !shown.date.isEmpty() ? shown.date : LocalDate.now().toString();
        LazyListScope.LazyColumn(EmptyModifier.INSTANCE, scope -> {
            LazyListScope list = (LazyListScope) scope;
            if (selected != null) {
                list.item("reading", null, (kotlin.jvm.functions.Function3) (itemScope, itemComposer, changed) -> {
                    CardKt.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                            new HoroscopeContent(selected, selected.localizedName(language), english, dateLabel, shown),
                            (Composer) itemComposer, 0, 0);
                    return Unit.INSTANCE;
                });
                list.item("reload", null, new SignCardLambda(true, busy, reloadRequested, 2));
            }
            // Items are keyed by slug, so each sign card keeps its identity in the list.
            list.items(HoroscopeSign.SIGNS.size(), index -> HoroscopeSign.SIGNS.get((Integer) index).slug, null,
                    (Function4) (itemScope, index, itemComposer, changed) -> {
                        final HoroscopeSign sign = HoroscopeSign.SIGNS.get((Integer) index);
                        Modifier card = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                                () -> {
                                    // Only selects the sign; the load follows from the first
                                    // effect, because the selected sign changes.
                                    viewModel.select(sign);
                                    return Unit.INSTANCE;
                                }, 14);
                        CardKt.Card(card, null, null, null, null, new SignCardLambda(sign, language, english), (Composer) itemComposer, 0, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }
}
