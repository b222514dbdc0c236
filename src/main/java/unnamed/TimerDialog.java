/*
 * show composes an alert dialog whose title row holds two tabs and whose body switches on a
 * remembered alarmTab flag. The tab flag and the two text fields' strings are remembered in that
 * fixed order on every pass. close only clears the caller's open state. Each action button closes
 * the dialog only after its input parses and passes its checks, so bad input leaves it open with
 * the typed text intact.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melrinix.radio.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sleep-timer and alarm dialog that the now-playing header's timer button opens (StateToggle
 * 16): its two tabs are the timer and alarm labels (ListRowContent 10 and 11). The timer side takes
 * custom minutes (SearchPlaceholderLambda 1) and arms the sleep timer; the alarm side shows the alarm
 * set, takes a time of day (HH:MM) for RadioPlayerManager.scheduleAlarm and cancels the alarm
 * (ActionHandler 2).
 */
final class TimerDialog {
    private TimerDialog() {
    }

    static void show(Context context, MutableState open, State alarmTime, ComposerImpl c) {
        // FALSE selects the sleep-timer tab.
        MutableState alarmTab = (MutableState) RadioSection.remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
        MutableState minutes = (MutableState) RadioSection.remember(c, () -> StateUtils.mutableStateOf(""));
        MutableState time = (MutableState) RadioSection.remember(c, () -> StateUtils.mutableStateOf(""));
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 title = (inner, changed) -> {
            ComposerImpl ic = (ComposerImpl) inner;
            ic.beginNode(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            // Each tab writes its own Boolean into alarmTab on click, and the body switches on the
            // next pass.
            tab(ic, new ListRowContent(context, 10), alarmTab, Boolean.FALSE);
            tab(ic, new ListRowContent(context, 11), alarmTab, Boolean.TRUE);
            ic.endNode();
            return Unit.INSTANCE;
        };
        Function2 body = (inner, changed) -> {
            ComposerImpl ic = (ComposerImpl) inner;
            // The two branches use different replace-group keys, so switching tabs swaps their
            // content instead of reusing the other tab's slots.
            if (Boolean.TRUE.equals(alarmTab.getValue())) {
                ic.startReplaceGroup(-1820134001);
                Long at = (Long) alarmTime.getValue();
                if (at != null) {
                    // Formats the stored epoch millis as 24-hour HH:mm in the default time zone
                    // with Locale.ROOT digits, so an alarm at 7:05 pm shows as 19:05.
                    String shown = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(at.longValue()));
                    Widgets.text(context.getString(R.string.alarm_set_for, shown), ic);
                }
                field(ic, time, (Function2) (label, labelChanged) -> {
                    Widgets.text(context.getString(R.string.alarm_time), (ComposerImpl) label);
                    return Unit.INSTANCE;
                });
                button(ic, context.getString(R.string.set_alarm), () -> {
                    // Accepts "H", "H:M" or "HH:MM": "7" schedules 07:00 and "7:30" schedules
                    // 07:30. "7:30:00" has three parts and is refused, as are "24:00" and "7:60".
                    // An empty or non-numeric field throws NumberFormatException and schedules
                    // nothing.
                    String[] parts = ((String) time.getValue()).trim().split(":");
                    try {
                        int hour = Integer.parseInt(parts[0].trim());
                        int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
                        // The parts check sits after parsing, so extra parts are refused even when
                        // the first two are valid numbers.
                        if (parts.length <= 2 && hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                            RadioPlayerManager.scheduleAlarm(context, hour, minute);
                            open.setValue(Boolean.FALSE);
                        }
                    } catch (NumberFormatException ignored) {
                        // not a time of day: nothing is scheduled
                    }
                    return Unit.INSTANCE;
                });
                button(ic, context.getString(R.string.cancel_alarm), new ActionHandler(context, open, 2));
                ic.end(false);
            } else {
                ic.startReplaceGroup(-1820134002);
                field(ic, minutes, new SearchPlaceholderLambda(context, true, 1));
                button(ic, context.getString(R.string.sleep_timer_start), () -> {
                    try {
                        // Only a positive whole number starts the timer: " 30 " starts it with 30,
                        // while "0" or "-5" fail the check and "1.5" throws on parsing; all three
                        // leave the dialog open.
                        long value = Long.parseLong(((String) minutes.getValue()).trim());
                        if (value > 0L) {
                            RadioPlayerManager.startSleepTimer(value);
                            open.setValue(Boolean.FALSE);
                        }
                    } catch (NumberFormatException ignored) {
                        // not a number of minutes: nothing is armed
                    }
                    return Unit.INSTANCE;
                });
                ic.end(false);
            }
            return Unit.INSTANCE;
        };
        Function2 closeButton = (inner, changed) -> {
            button((ComposerImpl) inner, context.getString(R.string.close), close);
            return Unit.INSTANCE;
        };
        // close is passed as the first argument and also drives the single close button.
        AlertDialogKt.AlertDialog(close, closeButton, null, null, null, title, body, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 28);
    }

    /**
     * Emits a node tagged by which tab it is, with a click that sets alarmTab to that tab's flag,
     * then composes the label inside it. beginNode and endNode must stay paired.
     */
    private static void tab(ComposerImpl c, ListRowContent label, MutableState alarmTab, Boolean alarm) {
        UiNode node = c.beginNode(EmptyModifier.INSTANCE);
        node.setTag(alarm.booleanValue() ? "alarm_tab" : "sleep_timer_tab");
        node.setOnClick(() -> {
            alarmTab.setValue(alarm);
            return Unit.INSTANCE;
        });
        label.invoke(c, Integer.valueOf(0));
        c.endNode();
    }

    private static void field(ComposerImpl c, MutableState value, Function2 label) {
        // Every edit is stored as a String, so the action buttons read the raw text and only parse
        // it when pressed.
        OutlinedTextFieldKt.OutlinedTextField(value.getValue(), (Function1) typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        }, null, true, false, null, label, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0x18ffbc);
    }

    /**
     * Wraps the label in a TextButton that runs onClick directly when pressed.
     */
    private static void button(ComposerImpl c, String label, Function0 onClick) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, (Function3) (scope, inner, changed) -> {
            Widgets.text(label, (ComposerImpl) inner);
            return Unit.INSTANCE;
        }, c, 0, 62);
    }
}
