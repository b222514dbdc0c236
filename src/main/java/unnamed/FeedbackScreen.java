/*
 * Builds the screen by hand on a ComposerImpl. show first remembers the repository, every
 * MutableState and the coroutine scope in a fixed order, because remember returns whatever the
 * next slot holds and creates a value only when that slot is empty. It then starts effects keyed
 * on the repository, the loaded flag and the wall page. It draws the title, any message, and
 * either the blocked notice or the three sections. The sections share data only through the
 * MutableState objects passed to them, and their requests run through launchFeedbackTask and write
 * results back into those states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The feedback screen (menu row 2). It creates AppFeedbackRepository and the states that
 * ScopedActionCoroutine kinds 0 and 1 take, and launches kind 0 on entry (the access check every
 * 30 seconds, the local then the remote profile, the previously-deleted notice). While access is
 * blocked it shows the update notice (ScreenContentLambda 2) or the stored message. Otherwise: the
 * profile; the nickname editor (ComposableLambda 0 and its clear button 1; save runs
 * ScopedActionCoroutine 1); the recovery dialog (RadioCoroutine 1); the deletion request
 * (AppFeedbackCoroutine's default kind); a recovery code the profile did not have before, shown once
 * (SwitchLambda 2 with its copy button); the lottery (AppFeedbackCoroutine 1 status, 0 enter), and
 * the wall's pages (AppFeedbackRepository.fetchFeedbackPage), all loaded once the profile is.
 */
public final class FeedbackScreen {
    private FeedbackScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        final Context context = activity;
        // Outer group around every remembered slot; it opens before the first remember and closes
        // last.
        c.startReplaceGroup(-1902448311);
        // Created only on first composition; later passes get the same repository back from its
        // slot.
        final AppFeedbackRepository repository = (AppFeedbackRepository) remember(c, () -> new AppFeedbackRepository(context));
        // The stored access state is read only once; later values arrive only through writes to
        // this state, such as from the entry effect, which receives it.
        final MutableState access = state(c, WorldRadioRepository.loadApiAccessState(context));
        final MutableState loaded = state(c, Boolean.FALSE);
        // Null until a profile loads; profileSection draws no nickname line while it is null.
        final MutableState profile = state(c, null);
        final MutableState nickname = state(c, "");
        final MutableState message = state(c, null);
        final MutableState editing = state(c, Boolean.FALSE);
        final MutableState recovering = state(c, Boolean.FALSE);
        final MutableState recoverNickname = state(c, "");
        final MutableState recoverCode = state(c, "");
        final MutableState deleting = state(c, Boolean.FALSE);
        // The recovery code the user has already seen: the stored one at entry, then each one shown.
        final MutableState seenCode = (MutableState) remember(c, () -> StateUtils.mutableStateOf(repository.loadProfile().recoveryCode));
        final MutableState lottery = state(c, null);
        final MutableState wall = state(c, null);
        final MutableState wallPage = state(c, Integer.valueOf(1));
        // Every button-driven request below launches on this one scope.
        final CoroutineScope scope = (CoroutineScope) remember(c, () -> Effects.rememberCoroutineScope(c));

        // Keyed only on repository, which is the same object on every pass, so recomposition alone
        // gives this effect no new key.
        Effects.launchedEffect(c, new ScopedActionCoroutine(context, repository, access, loaded, profile, nickname, message), repository);
        // Snapshot of loaded for this pass. The effect lambdas below capture it, which is why they
        // are keyed on loaded and rerun when it changes.
        final boolean ready = ((Boolean) loaded.getValue()).booleanValue();
        // Shared failure sink: the error message replaces the screen message, and a null message
        // clears that line.
        final Function1 onError = error -> {
            message.setValue(error);
            return Unit.INSTANCE;
        };
        // Fetches the draw status (AppFeedbackCoroutine kind 1) into lottery; the refresh button
        // reuses this same function.
        final Function0 lotteryStatus = () -> {
            FeedbackTasksKt.launchFeedbackTask(scope, new AppFeedbackCoroutine(repository, null, 1), result -> {
                lottery.setValue(result);
                return Unit.INSTANCE;
            }, onError);
            return Unit.INSTANCE;
        };
        // Reruns whenever loaded changes. While loaded is false it does nothing, so the status is
        // fetched only once the profile is in. It launches on the remembered scope rather than the
        // effect's.
        Effects.launchedEffect(c, (Function2) (s, continuation) -> ready ? lotteryStatus.invoke() : Unit.INSTANCE, loaded.getValue());
        // Page number captured for this pass; the effect below is keyed on wallPage, so a page
        // change brings a lambda holding the new number.
        final int page = ((Integer) wallPage.getValue()).intValue();
        // Keyed on loaded and wallPage. For example, pressing next on page 2 sets wallPage to 3,
        // the key changes and page 3 is fetched; nothing is fetched before loading.
        Effects.launchedEffect(loaded.getValue(), wallPage.getValue(), (Function2) (s, continuation) -> {
            if (ready) {
                // This request runs on the effect's own scope s, unlike the other requests.
                FeedbackTasksKt.launchFeedbackTask((CoroutineScope) s, (Function2) (taskScope, taskContinuation) -> repository.fetchFeedbackPage(page),
                        result -> {
                            wall.setValue(result);
                            return Unit.INSTANCE;
                        }, onError);
            }
            return Unit.INSTANCE;
        }, c);

        UiNode column = c.beginNode(EmptyModifier.INSTANCE);
        column.setTag("feedback");
        text(StringResources.stringResource(c, R.string.feedback_title), c);
        ApiAccessState state = (ApiAccessState) access.getValue();
        c.startReplaceGroup(-1902440120);
        // A message, such as an error or a success notice, shows above everything, whether access
        // is blocked or not.
        if (message.getValue() != null) {
            text((String) message.getValue(), c);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-1902439004);
        if (state.blocked) {
            // Only the server_unavailable code, compared ignoring case, gets the plain stored
            // message; any other blocked code shows that message inside the notice card.
            if (!state.code.equalsIgnoreCase("server_unavailable")) {
                CardKt.Card(EmptyModifier.INSTANCE, null, null, null, null, new ScreenContentLambda(2, state.message), c, 0, 0);
            } else {
                text(state.message, c);
            }
        } else {
            // Profile, lottery and wall draw only when access is not blocked, in this fixed order.
            profileSection(c, context, repository, scope, profile, nickname, message, editing, recovering, recoverNickname,
                    recoverCode, deleting, seenCode);
            lotterySection(c, context, repository, scope, (DrawState) lottery.getValue(), lottery, lotteryStatus, onError);
            wallSection(c, context, (FeedbackPage) wall.getValue(), wallPage);
        }
        c.endReplaceGroup();
        c.endNode();
        // Closes the outer group last. Each begin and start call in this method must stay paired
        // with its end call, or later passes read the wrong slots.
        c.endReplaceGroup();
    }

    private static void profileSection(final ComposerImpl c, final Context context, final AppFeedbackRepository repository,
                                       final CoroutineScope scope, final MutableState profile, final MutableState nickname,
                                       final MutableState message, final MutableState editing, final MutableState recovering,
                                       final MutableState recoverNickname, final MutableState recoverCode,
                                       final MutableState deleting, final MutableState seenCode) {
        final NicknameProfile current = (NicknameProfile) profile.getValue();
        // named needs a loaded profile with a non-blank nickname. It enables the delete button; a
        // loaded profile without a nickname shows the no-nickname text instead.
        boolean named = current != null && !StringsKt.isBlank(current.nickname);
        c.startReplaceGroup(-1902430391);
        if (named) {
            text(context.getString(R.string.feedback_nickname_current, current.nickname), c);
            if (!StringsKt.isBlank(current.approvalMessage)) {
                text(current.approvalMessage, c);
            }
        } else if (current != null) {
            text(StringResources.stringResource(c, R.string.feedback_nickname_none), c);
        }
        c.endReplaceGroup();
        // Edit and recover are always enabled; only delete depends on named.
        button(() -> {
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, label(StringResources.stringResource(c, R.string.feedback_nickname_edit)), true, c);
        button(() -> {
            recovering.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, label(StringResources.stringResource(c, R.string.feedback_recover_open)), true, c);
        button(() -> {
            deleting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, label(StringResources.stringResource(c, R.string.feedback_delete_nickname_open)), named, c);

        c.startReplaceGroup(-1902425002);
        // nickname already holds the text to edit, so the editor opens with the last saved or
        // typed value.
        if (((Boolean) editing.getValue()).booleanValue()) {
            final Function1 onChange = value -> {
                nickname.setValue(value);
                return Unit.INSTANCE;
            };
            final String value = (String) nickname.getValue();
            // Used both as dismiss and as cancel: it resets the field to the stored nickname, or
            // to empty with no profile, so unsaved typing is discarded.
            Function0 cancel = () -> {
                editing.setValue(Boolean.FALSE);
                NicknameProfile stored = (NicknameProfile) profile.getValue();
                nickname.setValue(stored != null ? stored.nickname : "");
                return Unit.INSTANCE;
            };
            // Reads nickname at click time rather than the value captured for drawing, so the
            // latest typed text is sent; the coroutine receives profile, nickname, message and
            // editing to write its outcome.
            Function0 save = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)
                        new ScopedActionCoroutine(repository, (String) nickname.getValue(), context, profile, nickname, message, editing));
                return Unit.INSTANCE;
            };
            // Both ComposableLambda kinds get the same value and onChange, so the field and its
            // clear button act on the one nickname state.
            dialog(cancel, save, new LambdaFactory4(11), cancel, new LambdaFactory4(10), (Function2) (composer, changed) -> {
                new ComposableLambda(value, onChange, 0).invoke(composer, 0);
                new ComposableLambda(value, onChange, 1).invoke(composer, 0);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();

        c.startReplaceGroup(-1902419113);
        if (((Boolean) recovering.getValue()).booleanValue()) {
            Function0 close = () -> {
                recovering.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Reads both fields at click time. The result is cast to NicknameProfile without a
            // check.
            Function0 recover = () -> {
                FeedbackTasksKt.launchFeedbackTask(scope,
                        new RadioCoroutine(repository, (String) recoverNickname.getValue(), (String) recoverCode.getValue(), null),
                        result -> {
                            NicknameProfile recovered = (NicknameProfile) result;
                            seenCode.setValue(recovered.recoveryCode);
                            profile.setValue(recovered);
                            nickname.setValue(recovered.nickname);
                            message.setValue(context.getString(R.string.feedback_nickname_recovered, recovered.nickname));
                            recovering.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, error -> {
                            message.setValue(error);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            final String codeLabel = StringResources.stringResource(c, R.string.feedback_recovery_code_label);
            dialog(close, recover, new LambdaFactory4(6), close, new LambdaFactory4(7), (Function2) (composer, changed) -> {
                field((String) recoverNickname.getValue(), recoverNickname, RadioUiUtils.nicknameLabel, (Composer) composer);
                field((String) recoverCode.getValue(), recoverCode, (Function2) (labelComposer, labelChanged) -> {
                    text(codeLabel, (Composer) labelComposer);
                    return Unit.INSTANCE;
                }, (Composer) composer);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();

        c.startReplaceGroup(-1902412540);
        if (((Boolean) deleting.getValue()).booleanValue()) {
            // Called after both outcomes, so the dialog closes whether the request succeeds or
            // fails.
            final Function0 close = () -> {
                deleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 request = () -> {
                // The kind 2 result goes into message as it is.
                FeedbackTasksKt.launchFeedbackTask(scope, new AppFeedbackCoroutine(repository, null, 2), result -> {
                    message.setValue(result);
                    close.invoke();
                    return Unit.INSTANCE;
                }, error -> {
                    message.setValue(error);
                    close.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Null content: the dialog has only its confirm and dismiss buttons.
            dialog(close, request, new LambdaFactory4(4), close, new LambdaFactory4(5), null, c);
        }
        c.endReplaceGroup();

        c.startReplaceGroup(-1902407771);
        // Opens only when the profile has a non-blank code that differs from seenCode. For
        // example, with no code stored at entry, a first save that returns one opens the dialog
        // once.
        if (current != null && !StringsKt.isBlank(current.recoveryCode) && !current.recoveryCode.equals(seenCode.getValue())) {
            Function0 seen = () -> {
                seenCode.setValue(current.recoveryCode);
                return Unit.INSTANCE;
            };
            // seen serves as both dismiss and confirm, and no cancel button is given, so every way
            // out marks the code as seen.
            dialog(seen, seen, new LambdaFactory4(8), null, null, new SwitchLambda(2, current.recoveryCode, context), c);
        }
        c.endReplaceGroup();
    }

    private static void lotterySection(final ComposerImpl c, Context context, final AppFeedbackRepository repository,
                                       final CoroutineScope scope, DrawState draw, final MutableState lottery,
                                       Function0 refresh, final Function1 onError) {
        // The card is always drawn; before the first status arrives it holds only the title and
        // the two buttons.
        UiNode card = c.beginNode(EmptyModifier.INSTANCE);
        card.setTag("feedback_lottery");
        text(StringResources.stringResource(c, R.string.feedback_lottery_title), c);
        c.startReplaceGroup(-1902398210);
        if (draw != null) {
            if (!StringsKt.isBlank(draw.description)) {
                text(draw.description, c);
            }
            text(context.getString(R.string.feedback_lottery_participants, Integer.valueOf(draw.count)), c);
            // Participants are listed by nickname only, in list order.
            for (Object participant : draw.participants) {
                text(((DrawParticipant) participant).nickname, c);
            }
            if (!StringsKt.isBlank(draw.eligibilityMessage)) {
                text(draw.eligibilityMessage, c);
            }
        }
        c.endReplaceGroup();
        // Refresh runs show's lotteryStatus and is always enabled.
        button(refresh, new LambdaFactory4(21), true, c);
        // Enter (kind 0) replaces lottery with its result, like status, so the card redraws from
        // the returned state. It is enabled only when a state exists and its canEnter is true.
        ButtonKt.Button(() -> {
            FeedbackTasksKt.launchFeedbackTask(scope, new AppFeedbackCoroutine(repository, null, 0), result -> {
                lottery.setValue(result);
                return Unit.INSTANCE;
            }, onError);
            return Unit.INSTANCE;
        }, null, draw != null && draw.canEnter, null, null, null, null, null, new LambdaFactory4(22), c, 0, 2);
        c.endNode();
    }

    private static void wallSection(final ComposerImpl c, Context context, FeedbackPage page, final MutableState wallPage) {
        UiNode list = c.beginNode(EmptyModifier.INSTANCE);
        list.setTag("feedback_wall");
        text(StringResources.stringResource(c, R.string.feedback_wall_title), c);
        c.startReplaceGroup(-1902389650);
        if (page != null) {
            // An empty page shows a single empty-state card, and the loop below then draws no
            // rows.
            if (page.entries.isEmpty()) {
                CardKt.Card(EmptyModifier.INSTANCE, null, null, null, null, new LambdaFactory4(23), c, 0, 0);
            }
            for (Object item : page.entries) {
                FeedbackEntry entry = (FeedbackEntry) item;
                // Each row's group is keyed by entry id, so a row keeps its slot when the order of
                // entries changes.
                c.startMovableGroup(-1902387114, Integer.valueOf(entry.id));
                UiNode row = c.beginNode(EmptyModifier.INSTANCE);
                row.setTag("feedback_entry");
                text(entry.nickname, c);
                text(entry.comment, c);
                text(entry.publishedAt, c);
                c.endNode();
                c.endReplaceGroup();
            }
            // Paging controls appear only with more than one page.
            if (page.totalPages > 1) {
                final int number = page.page;
                // Each button sets wallPage to the neighbouring page, which rekeys show's wall
                // effect. For example, on page 1 of 3, previous is disabled (1 > 1 is false) and
                // next sets 2.
                button(() -> {
                    wallPage.setValue(Integer.valueOf(number - 1));
                    return Unit.INSTANCE;
                }, new LambdaFactory4(24), number > 1, c);
                text(context.getString(R.string.feedback_wall_page, Integer.valueOf(number), Integer.valueOf(page.totalPages)), c);
                button(() -> {
                    wallPage.setValue(Integer.valueOf(number + 1));
                    return Unit.INSTANCE;
                }, new LambdaFactory4(25), number < page.totalPages, c);
            }
        }
        c.endReplaceGroup();
        c.endNode();
    }

    /** A dialog with its text, a confirm button and, when given, a dismiss button. */
    private static void dialog(Function0 onDismiss, final Function0 onConfirm, final Function3 confirmLabel,
                               final Function0 onCancel, final Function3 cancelLabel, Object content, ComposerImpl c) {
        // The confirm button is always enabled and is drawn under the composer the dialog passes
        // in.
        Function2 confirm = (composer, changed) -> {
            button(onConfirm, confirmLabel, true, (ComposerImpl) composer);
            return Unit.INSTANCE;
        };
        // With no onCancel no dismiss slot is passed, so only the confirm button shows; onDismiss
        // goes to the dialog separately.
        Function2 dismiss = onCancel == null ? null : (Function2) (composer, changed) -> {
            button(onCancel, cancelLabel, true, (ComposerImpl) composer);
            return Unit.INSTANCE;
        };
        AlertDialogKt.AlertDialog(onDismiss, confirm, null, dismiss, null, null, content, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0);
    }

    private static void button(Function0 onClick, Function3 content, boolean enabled, ComposerImpl c) {
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, content, c, 0, 2);
    }

    /**
     * Full-width field that writes each keystroke into state. The shown value is read from that
     * same state, so typing appears on the next pass.
     */
    private static void field(String value, final MutableState state, Object label, Composer c) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, false, null, label, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /**
     * Turns an already resolved string into a button content slot.
     */
    private static Function3 label(final String label) {
        return (scope, composer, changed) -> {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, Composer c) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /**
     * Each call takes the next slot, so reordering the state calls in show would hand stored
     * values to the wrong states.
     */
    private static MutableState state(ComposerImpl c, Object initial) {
        return (MutableState) remember(c, () -> StateUtils.mutableStateOf(initial));
    }

    /**
     * Returns the slot's stored value and calls create only when the slot holds
     * ComposerDefaults.EMPTY, so each initial value is evaluated once, on first composition.
     */
    private static Object remember(ComposerImpl c, Function0 create) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = create.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
