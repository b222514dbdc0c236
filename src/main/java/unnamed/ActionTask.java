/*
 * Bundles many small deferred actions behind one Function0. kind selects a branch of invoke, which
 * casts target and arg to that branch's types and then either performs a side effect and returns
 * Unit, or builds and returns a result. The branches cover launching intents and a custom-tab
 * checkout, clipboard copy, Compose state and slot-table lookups, HTTP/2 stream and settings
 * handling, and JSON alternative-name mapping. Kind 17 enqueues a new ActionTask of kind 18 on the
 * session's task queue, so the listener hears of merged settings only after they are stored. A
 * wrong target or arg type for a kind fails with ClassCastException on invoke, and every throwable
 * leaves invoke unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;
import okhttp3.internal.http2.ErrorCode;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.PayPalCheckoutActivity;
import com.melrinix.radio.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The kind value decides how target and arg are read: kinds 0–28 each have their own branch, and
 * any other value falls to the text-classification branch.
 */
public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0–28 take the default branch, which expects a
     * TextClassification target and a Context arg.
     */
    public final int kind;
    /**
     * Primary object the branch acts on, cast per kind, for example a WebLink for kind 0 or a
     * SettingsReader for kind 17.
     */
    public final Object target;
    /**
     * Secondary input, cast per kind; often a Context, a MutableState or a Function0 to evaluate.
     */
    public final Object arg;

    /**
     * Stores target and arg in that order, while the Context constructor below takes them the
     * other way round.
     */
    public ActionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Dispatches on kind. Each branch returns on its own, so no branch falls into the next.
     */
    @Override public final Object invoke() {
        try {
            // Scratch locals shared across branches: optionsBundle is used by kind 26, channels by
            // kind 17, location by kind 9, and index serves as the loop start for kinds 8 and 17
            // and as the request code for a null text in the default branch.
            Bundle optionsBundle = null;
            Http2Channel[] channels = null;
            SlotLocation location = null;
            int index = 0;
            switch (kind) {
            // Kind 0 opens the link's URL with an ACTION_VIEW intent.
            case 0:
                {
                    WebLink link = (WebLink) target;
                    Context context = (Context) arg;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
                    // A new task is needed because the Context may not be an Activity, and
                    // starting an activity from another kind of context without this flag throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 copies the code as plain text under a fixed label, then confirms with
                    // a toast.
                    Context context = (Context) arg;
                    String code = (String) target;
                    Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                    systemService.getClass();
                    ((ClipboardManager) systemService)
                            .setPrimaryClip(ClipData.newPlainText("Northwind recovery code", code));
                    Toast.makeText(context, context.getString(R.string.feedback_new_recovery_code_copied), 0).show();
                    return Unit.INSTANCE;
                }
            // Kind 2 attaches the watcher to the accessibility manager.
            case 2:
                ((AccessibilityWatcher) target).attach((AccessibilityManager) arg);
                return Unit.INSTANCE;
            // Kind 3 evaluates the function now and keeps its result in the shared reference for
            // the caller to read.
            case 3:
                ((Ref.ObjectRef) target).element = ((Function0) arg).invoke();
                return Unit.INSTANCE;
            // Kind 4 completes the deferred with arg; a deferred that is already complete keeps
            // its first value.
            case 4:
                {
                    ((CompletableDeferred) target).complete(arg);
                    return Unit.INSTANCE;
                }
            // Kind 5 installs arg as the holder's callback, replacing any earlier one.
            case 5:
                ((CallbackHolder) target).callback = (Function0) arg;
                return Unit.INSTANCE;
            // Kind 6 rebuilds the node's outline from its shape, the canvas size and the layout
            // direction, and stores it on the node.
            case 6:
                {
                    OutlineNode node = (OutlineNode) target;
                    NodeDrawScope scope = (NodeDrawScope) arg;
                    node.outline = node.shape.createOutline(scope.canvasScope.size(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TextValue next = (TextValue) target;
                    MutableState state = (MutableState) arg;
                    // Only selection and composition are compared, so a change limited to other
                    // TextValue fields never updates the state.
                    if (!TextRange.sameRange(next.selection, ((TextValue) state.getValue()).selection)
                            || !Intrinsics.areEqual(next.composition, ((TextValue) state.getValue()).composition)) {
                        state.setValue(next);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 applies the pending transforms to the text and returns the result, or arg
            // when there is no text.
            case 8:
                {
                    TransformedText transformed = (TransformedText) target;
                    AnnotatedString fallback = (AnnotatedString) arg;
                    // A null holder skips all work and arg comes back as is.
                    if (transformed != null) {
                        SnapshotStateList transforms = transformed.transforms;
                        boolean empty = transforms.isEmpty();
                        AnnotatedString text = transformed.text;
                        if (!empty) {
                            // Each transform runs in list order on one shared scope, so later ones
                            // see earlier edits. For example, with transforms [A, B], B receives
                            // the text A left.
                            TransformScope scope = new TransformScope(text);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Function1) transforms.get(index)).invoke(scope);
                            }
                            text = scope.text;
                        }
                        // The result is written back even when no transform ran, in which case the
                        // text is unchanged.
                        transformed.text = text;
                        if (text != null) {
                            fallback = text;
                        }
                    }
                    // Returns the holder's text when it is non-null, otherwise arg.
                    return fallback;
                }
            // Kind 9 finds where value sits in the composition's group table and returns the slot
            // path to it, joined with the parent path.
            case 9:
                {
                    CompositionHandle handle = (CompositionHandle) target;
                    Object value = arg;
                    CompositionState composition = handle.composition;
                    GroupTable table = composition.groupTable;
                    // This first reader only searches. It is closed in finally, so an exception
                    // during the scan leaves no reader open.
                    GroupReader reader = table.openReader();
                    try {
                        int next;
                        // Groups are scanned in index order and the first match wins. A match
                        // means the item is value itself or a RememberObserverHolder whose wrapped
                        // field is value.
                        groupLoop: for (int group = 0; group < table.groupsSize; group = next) {
                            objectKeyCheck: {
                                // A group's object key is checked before its slots. A key match
                                // records the group with a null slot and ends the whole search.
                                if (reader.hasObjectKey(group)) {
                                    Object key = reader.objectKey(group);
                                    if (key != value) {
                                        RememberObserverHolder remembered;
                                        if (key instanceof RememberObserverHolder) {
                                            remembered = (RememberObserverHolder) key;
                                        } else {
                                            remembered = null;
                                        }
                                        if ((remembered != null ? remembered.wrapped : null) != value) {
                                            break objectKeyCheck;
                                        }
                                    }
                                    location = new SlotLocation(group, null);
                                    // An unlabeled break exits the enclosing for loop, so no later
                                    // group and none of this group's slots are scanned.
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = GroupLayout.dataIndex(group, groups);
                            next = group + 1;
                            // The slot count is the gap between this group's data index and the
                            // value read for the next group, or slotsSize for the last group.
                            int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            int slot = 0;
                            // Slots are compared in order. For example, if value is found in slot
                            // 3 of group 12, location becomes (12, 3) and both loops stop.
                            while (slot < count) {
                                Object item = reader.slotAt(group, slot);
                                if (item != value) {
                                    RememberObserverHolder remembered;
                                    if (item instanceof RememberObserverHolder) {
                                        remembered = (RememberObserverHolder) item;
                                    } else {
                                        remembered = null;
                                    }
                                    if ((remembered != null ? remembered.wrapped : null) != value) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new SlotLocation(group, slot);
                                break groupLoop;
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    List path;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        // A second reader rebuilds the path from the found group and slot; it too
                        // is closed in finally.
                        GroupReader pathReader = table.openReader();
                        ArrayList collected;
                        try {
                            collected = SlotPaths.collect(pathReader, group, slot);
                        } finally {
                            pathReader.close();
                        }
                        // The collected path comes first, followed by the composition's parent
                        // path.
                        path = CollectionsKt.plus(collected, composition.parentPath());
                    } else {
                        // When nothing matches, the result is an empty path, still wrapped in a
                        // SourcePath.
                        path = EmptyList.INSTANCE;
                    }
                    return new SourcePath(path);
                }
            // Kind 10 evaluates arg to get the current coordinates, asks the holder for their
            // position, and returns it packed into one long inside an OffsetValue.
            case 10:
                {
                    long packed = Geometry.pack(((LayoutResultHolder) target).positionOf((LayoutCoords) ((Function0) arg).invoke()));
                    return new OffsetValue(packed);
                }
            // Kind 11 forwards the event to the controller's listener.
            case 11:
                {
                    TextFieldController controller = (TextFieldController) target;
                    TextFieldEvent event = (TextFieldEvent) arg;
                    controller.listener.onChange(event);
                    return Unit.INSTANCE;
                }
            // Kind 12 stops first and then cancels the job with no cause; a null job is skipped.
            case 12:
                {
                    Stoppable stoppable = (Stoppable) target;
                    Job job = (Job) arg;
                    stoppable.stop();
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // Always answers TRUE, whether or not a job was present.
                    return Boolean.TRUE;
                }
            // Kind 13 raises the flag once loading has finished and never sets it back to false.
            case 13:
                {
                    LoadState state = (LoadState) target;
                    MutableState flag = (MutableState) arg;
                    if (state.loaded) {
                        flag.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14 unwraps the box and passes its value to the callback.
            case 14:
                {
                    ((Function1) target).invoke(((ValueBox) arg).value);
                    return Unit.INSTANCE;
                }
            // Kind 15 reads the current value of the provided local at the consumer node and
            // stores it in the reference.
            case 15:
                ((Ref.ObjectRef) target).element = CompositionLocalMap.currentValueOf((LocalConsumerNode) arg, ProvidedLocal.LOCAL);
                return Unit.INSTANCE;
            // Kind 16 hands a new stream to the session listener. A listener IOException is logged
            // with the session name, and the stream is then closed with PROTOCOL_ERROR.
            case 16:
                {
                    Http2Session session = (Http2Session) target;
                    Http2Channel channel = (Http2Channel) arg;
                    try {
                        // the listener can throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        session.listener.onStream(channel);
                    } catch (IOException e) {
                        PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + session.name, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure while closing the stream is dropped, so the listener's
                            // error is the only one logged.
                            channel.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            // Kind 17 applies a SETTINGS update from the peer. It merges the new values over the
            // old ones, stores the result, acknowledges it, and shifts every open stream's write
            // window by the change.
            case 17:
                {
                    SettingsReader settingsReader = (SettingsReader) target;
                    PeerSettings incoming = (PeerSettings) arg;
                    // The holder lets the scheduled kind 18 task read the merged settings after
                    // this branch has set them.
                    Ref.ObjectRef merged = new Ref.ObjectRef();
                    Http2Session session = settingsReader.session;
                    long delta;
                    // Locks are taken writer first, then session. The ack is written while the
                    // writer lock is still held, so the update and its ack share one writer
                    // critical section.
                    synchronized (session.writer) {
                        synchronized (session) {
                            PeerSettings previous = session.peerSettings;
                            PeerSettings combined = new PeerSettings();
                            previous.getClass();
                            // Ids 0–9 are copied from the previous settings when set in its mask,
                            // then the same ids from the incoming settings overwrite them. An id
                            // set in neither stays unset in the result.
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & previous.setMask) != 0) {
                                    combined.put(id, previous.values[id]);
                                }
                            }
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & incoming.setMask) != 0) {
                                    combined.put(id, incoming.values[id]);
                                }
                            }
                            merged.element = combined;
                            // The window change is computed as a long. For example, a window going
                            // from 1000 to 1500 gives 500, and one going from 1500 to 1000 gives
                            // −500.
                            delta = (long) combined.windowSize() - previous.windowSize();
                            // Streams are copied out only when the window changed and some exist,
                            // so the loop below runs without the session lock.
                            if (delta != 0L && !session.streams.isEmpty()) {
                                channels = session.streams.values().toArray(new Http2Channel[0]);
                            }
                            PeerSettings applied = (PeerSettings) merged.element;
                            applied.getClass();
                            session.peerSettings = applied;
                            // The listener call runs later on the task queue, not on this thread,
                            // and sees the holder set just above.
                            TaskQueues.execute(session.taskQueue, session.name + " onSettings", new ActionTask(18, session, merged));
                        }
                        // The ack is written after the session lock is released but still under
                        // the writer lock.
                        try {
                            session.writer.ackSettings((PeerSettings) merged.element);
                        } catch (IOException e) {
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            // A failed ack closes the whole session, with PROTOCOL_ERROR passed as
                            // both codes.
                            session.close(code, code, e);
                        }
                    }
                    // Each stream is updated under its own lock, and its waiters are woken only
                    // when delta is positive.
                    if (channels != null) {
                        int length = channels.length;
                        for (; index < length; index++) {
                            Http2Channel channel = channels[index];
                            synchronized (channel) {
                                channel.writeWindow += delta;
                                if (delta > 0L) {
                                    channel.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 18 tells the listener about the merged settings that kind 17 stored in the
            // holder.
            case 18:
                {
                    Http2Session session = (Http2Session) target;
                    Ref.ObjectRef holder = (Ref.ObjectRef) arg;
                    session.listener.onSettings(session, (PeerSettings) holder.element);
                    return Unit.INSTANCE;
                }
            // Kind 19 maps each alternative JsonNames name to the index of the descriptor element
            // that declares it.
            case 19:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    Json json = (Json) arg;
                    // The LinkedHashMap keeps names in element order, and in annotation order
                    // within each element.
                    Map map = new LinkedHashMap<>();
                    json.getConfiguration().getClass();
                    // Runs the naming checks for this Json and descriptor before the map is built.
                    NamingChecks.verify(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.getElementAnnotations(element);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                matches.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation contributes names.
                        // Zero or several are ignored.
                        JsonNames altNames = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                        if (altNames != null) {
                            String[] names = altNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String what;
                                    // The message calls the element an "enum value" for enum
                                    // descriptors and a "property" for any other kind.
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        what = "enum value";
                                    } else {
                                        what = "property";
                                    }
                                    // A name claimed twice fails. For example, if element 0 lists
                                    // "a" and element 2 also lists "a", the exception names
                                    // element 2 as the newcomer and element 0 as the current
                                    // owner.
                                    if (map.containsKey(name)) {
                                        throw new JsonException("The suggested name '" + name + "' for " + what + " " + descriptor.getElementName(element)
                                                + " is already one of the names for " + what + " "
                                                + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor);
                                    }
                                    // The element index is boxed as an Integer, which the
                                    // duplicate message reads back through Number.
                                    map.put(name, element);
                                }
                            }
                        }
                    }
                    // A descriptor with no alternative names gets the shared EmptyMapping instead
                    // of the empty map.
                    return map.isEmpty() ? EmptyMapping.INSTANCE : map;
                }
            // Kind 20 resolves the lazy state and binds it to the environment taken from the
            // scope's dependencies. It then passes the scope, the state and the binding to a new
            // ModuleController.
            case 20:
                {
                    Lazy lazy = (Lazy) target;
                    ModuleScope scope = (ModuleScope) arg;
                    ModuleState value = (ModuleState) lazy.getValue();
                    Binding binding = new Binding((Environment) scope.dependencies.environment.getValue(), value);
                    return new ModuleController(scope, value, binding);
                }
            // Kind 21 works like kind 20, but for session state and a SessionController.
            case 21:
                {
                    Lazy lazy = (Lazy) target;
                    SessionScope scope = (SessionScope) arg;
                    SessionState value = (SessionState) lazy.getValue();
                    Binding binding = new Binding((Environment) scope.dependencies.environment.getValue(), value);
                    return new SessionController(scope, value, binding);
                }
            // Kind 22 creates a screen entry for the key and arguments, with an empty mapping.
            case 22:
                {
                    ScreenKey key = (ScreenKey) target;
                    ScreenArgs screenArgs = (ScreenArgs) arg;
                    return new ScreenEntry(key, EmptyMapping.INSTANCE, screenArgs);
                }
            // Kind 23 passes arg to the activity's event handler.
            case 23:
                {
                    MainActivity activity = (MainActivity) target;
                    AppViewModel event = (AppViewModel) arg;
                    activity.onEvent(event);
                    return Unit.INSTANCE;
                }
            // Kind 24 fires the signal only if the counter reads zero at this moment; a nonzero
            // count leaves it unfired.
            case 24:
                {
                    PendingCounter pending = (PendingCounter) target;
                    Signal signal = (Signal) arg;
                    if (pending.count.get() == 0) {
                        signal.fire();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 25 and 28 pass a string to the callback: directly here, and read from a
            // MutableState in kind 28.
            case 25:
                {
                    ((Function1) target).invoke((String) arg);
                    return Unit.INSTANCE;
                }
            // Kind 26 opens the checkout URL in a custom tab, falling back to openInBrowser if the
            // launch fails.
            case 26:
                {
                    PayPalCheckoutActivity checkout = (PayPalCheckoutActivity) target;
                    MutableState opening = (MutableState) arg;
                    // The opening flag is set before the URL is checked, and it stays true on the
                    // error path too.
                    opening.setValue(Boolean.TRUE);
                    Object parsed;
                    try {
                        // A parse failure becomes a Failure, which turns into a null uri
                        // below.
                        parsed = Uri.parse(checkout.checkoutUrl);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                    String scheme;
                    // A URI needs a non-blank scheme to be opened; otherwise only the error toast
                    // is shown.
                    if (uri != null && (scheme = uri.getScheme()) != null && !StringsKt.isBlank(scheme)) {
                        // This flag is set before the launch is attempted, so it is true even when
                        // the fallback is used.
                        checkout.returnedFromBrowser = true;
                        int toolbarColor = Color.rgb(6, 17, 31);
                        int navigationBarColor = Color.rgb(2, 8, 19);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                        Bundle colors = new Bundle();
                        // The top byte is forced to full alpha on both colors.
                        colors.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor | 0xff000000);
                        colors.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor | 0xff000000);
                        // The session extra is added here with a null binder, because this fresh
                        // intent has none yet.
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle sessionExtras = new Bundle();
                            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(sessionExtras);
                        }
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.putExtras(new Bundle());
                        intent.putExtras(colors);
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
                        // The language comes from the first entry of the adjusted default locales;
                        // an empty list gives no tag and no header.
                        LocaleList locales = LocaleList.getAdjustedDefault();
                        String languageTag;
                        if (locales.size() > 0) {
                            languageTag = locales.get(0).toLanguageTag();
                        } else {
                            languageTag = null;
                        }
                        if (!TextUtils.isEmpty(languageTag)) {
                            Bundle headers;
                            if (intent.hasExtra("com.android.browser.headers")) {
                                headers = intent.getBundleExtra("com.android.browser.headers");
                            } else {
                                headers = new Bundle();
                            }
                            // An Accept-Language header already present in the headers bundle is
                            // kept.
                            if (!headers.containsKey("Accept-Language")) {
                                headers.putString("Accept-Language", languageTag);
                                intent.putExtra("com.android.browser.headers", headers);
                            }
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        ActivityOptions options;
                        // Launch options exist only from API 34. On API 36 they are created if
                        // needed and given background interaction, which is on unless the intent's
                        // disable extra is true.
                        if (sdk >= 34) {
                            options = ActivityOptions.makeBasic();
                            Api34Helper.applyOptions(options);
                        } else {
                            options = null;
                        }
                        if (sdk >= 36) {
                            if (options == null) {
                                options = ActivityOptions.makeBasic();
                            }
                            Api36Helper.setBackgroundInteraction(options,
                                    !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                                    false));
                        }
                        // Without options, optionsBundle stays null and the launch passes no
                        // options bundle.
                        if (options != null) {
                            optionsBundle = options.toBundle();
                        }
                        intent.addFlags(1073741824);
                        // Both ActivityNotFoundException and any other throwable from the launch
                        // fall back to openInBrowser with the same URI.
                        try {
                            Toast.makeText(checkout, checkout.getString(R.string.paypal_opening_checkout), 0).show();
                            intent.setData(uri);
                            checkout.startActivity(intent, optionsBundle);
                        } catch (ActivityNotFoundException e) {
                            checkout.openInBrowser(uri);
                        } catch (Throwable e) {
                            checkout.openInBrowser(uri);
                        }
                    } else {
                        // Shows the error toast when the URL is missing or unparsable.
                        Toast.makeText(checkout, checkout.getString(R.string.paypal_checkout_error), 1).show();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 27 passes every occupied element of the scatter set to the recorder.
            case 27:
                {
                    MutableScatterSet set = (MutableScatterSet) target;
                    Recorder recorder = (Recorder) arg;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // last is the index of the last metadata word scanned, so the final word of
                    // the array is never read. An array shorter than two words leaves nothing to
                    // scan.
                    int last = metadata.length - 2;
                    // walk the packed metadata words and record every occupied slot
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped only when each of its bytes has the top bit set
                            // and the next bit clear; otherwise its bytes are checked one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each word covers eight slots, except the last scanned word,
                                // which covers seven: when group equals last, ~(group - last) is
                                // −1 and the shift gives 1. For example, with last = 2, words 0
                                // and 1 cover elements 0–15 and word 2 covers elements 16–22.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks an occupied slot, whose element lives
                                    // at group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        recorder.record(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than eight slots means the last word was just scanned.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // The loop also ends here when the last word was skipped.
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 28 reads the state's current string when the task is invoked, not when it was
            // created.
            case 28:
                {
                    ((Function1) target).invoke((String) ((MutableState) arg).getValue());
                    return Unit.INSTANCE;
                }
            // Any other kind sends the text classification's intent as a PendingIntent built from
            // the given Context.
            default:
                {
                    Context context = (Context) arg;
                    TextClassification classification = (TextClassification) target;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when the text is null, so the same
                    // text maps to one PendingIntent. FLAG_UPDATE_CURRENT replaces that
                    // PendingIntent's extras.
                    PendingIntent pending = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                            classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From API 34 the send goes through Api34Helper; older versions call send
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        Api34Helper.send(pending);
                    } else {
                        pending.send();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, so no error is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the Context first but stores it as arg, and stores the second value as target, which
     * matches how kinds 0, 1 and the default branch read them.
     */
    public ActionTask(Context state, Object listener, int kind) {
        this.kind = kind;
        this.arg = state;
        this.target = listener;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
