/*
 * Static helpers for a radio app: index and overflow checks, row arrangement and text width math,
 * channel and scope construction, and small Compose wrappers that provide locals or a remembered
 * view holder. It also holds an SNTP client, whose UDP reply timestamps pass through
 * readNtpTimestamp and readUInt32 to give an offset from elapsedRealtime. There is a reader that
 * walks a mapped font to its emoji metadata, and a converter from an SSL session into an okhttp
 * Handshake. Three entry points hand tip checkout, resume checks and startup premium state to
 * PayPalDirectManager. modifierWrapper delegates to renderWithModifier, which uses bindViewState;
 * these run inside composition and each casts its Composer to ComposerImpl.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import okhttp3.internal.Util;

import kotlin.ResultKt;

import kotlinx.serialization.json.internal.CharMappings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import okhttp3.TlsVersion;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okio.Timeout;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.View;

import com.melrinix.radio.RadioApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Abstract and holding only static members; callers use it without an instance.
 */
public abstract class AppUtilsKt {
    public static final float disabledContentAlpha;
    public static ImageVector defaultTextStyle;
    public static ImageVector emphasizedTextStyle;
    public static final BufferPool smallBufferPool;
    public static final ObjectCache objectCache;
    public static final ContextKey keyedPool;
    public static final SlotStore slotTable;
    public static final CompositionKey sentinelHolder;
    public static final ComposableLambdaImpl defaultModifier;
    public static final ColorRole primaryColorRole;
    public static final ColorRole onSurfaceRole;
    public static final float overlayAlpha;
    public static final ColorRole onSurfaceVariantRole;
    public static final float disabledContainerAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryRole;
    public static final BufferPool tinyBufferPool;
    public static final StackTraceElement[] emptyStackTrace;
    public static boolean initialized;
    public static long cachedTimeMillis;
    public static final Object timeLock;
    public static final Object timeSyncLock;

    static {
        disabledContentAlpha = 0.38F;
        // Built once when the class loads, so every caller shares these pool, cache, key and table
        // instances.
        smallBufferPool = new BufferPool(3);
        tinyBufferPool = new BufferPool(2);
        objectCache = new ObjectCache();
        keyedPool = new ContextKey(19);
        slotTable = new SlotStore(20);
        sentinelHolder = new CompositionKey(19);
        ContentBlock block = new ContentBlock(0);
        defaultModifier = new ComposableLambdaImpl(-1797898616, block, false);
        primaryColorRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        overlayAlpha = 0.1F;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledContainerAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryRole = ColorRole.OnPrimary;
        emptyStackTrace = new StackTraceElement[0];
        timeLock = new Object();
        timeSyncLock = new Object();
    }

    /**
     * Accepts 0 <= index < size only; for size 3, index 3 fails and the text "index: 3, size: 3"
     * goes to IndexErrors.outOfBounds.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        IndexErrors.outOfBounds(StringBuilderAppender.joinWithInts("index: ", index, ", size: ", size));
    }

    /**
     * Unlike checkIndex, index == size passes, as for an insertion point or exclusive end: size 3
     * allows 0 through 3.
     */
    public static final void checkPosition(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.outOfBounds(StringBuilderAppender.joinWithInts("index: ", index, ", size: ", size));
    }

    /**
     * Bounds are checked before order: a negative fromIndex or a toIndex past size throws
     * IndexOutOfBoundsException, while (3, 2, 5) passes the bounds and reaches
     * Errors.illegalArgument. fromIndex == toIndex, an empty range, passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Errors.illegalArgument(StringBuilderAppender.joinWithInts("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Java's % keeps the dividend's sign, so a negative remainder is shifted up by 65536: -1 gives
     * 65535, 70000 gives 4464, and every result lies in 0..65535.
     */
    public static int toUnsigned16(int value) {
        int remainder = value % 65536;
        if (remainder >= 0) {
            return remainder;
        }
        return remainder + 65536;
    }

    /**
     * Centers the whole run: leftover space is split evenly before the first and after the last
     * item, with no gaps between items. For size 100 and sizes {20, 30} the start is 25, giving
     * positions 25 and 45; reversed, the last item is placed first, giving 55 and 25. positions
     * must be at least as long as sizes.
     */
    public static void packCentered(int size, int[] sizes, int[] positions, boolean reverseInput) {
        int index = 0;
        int usedSize = 0;
        for (int it : sizes) {
            usedSize += it;
        }
        // Leftover can be negative when items overflow, which moves the start below 0; an odd
        // leftover gives a half that Math.round rounds up.
        float current = (size - usedSize) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                int it = sizes[index];
                positions[position] = Math.round(current);
                current += (float) it;
                index++;
                position++;
            }
        } else {
            // Walking from the end lets the last item take the leading slot, while each result
            // still lands at its own item's index.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int it = sizes[position];
                positions[position] = Math.round(current);
                current += (float) it;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last flush with the end, spreading leftover only between
     * items. Size 100, sizes {20, 30, 10}: used 60, gap 40 / 2 = 20, positions 0, 40 and 90. An
     * empty sizes array writes nothing.
     */
    public static void spaceBetween(int size, int[] sizes, int[] positions, boolean reverseInput) {
        if (sizes.length != 0) {
            int index = 0;
            int usedSize = 0;
            for (int it : sizes) {
                usedSize += it;
            }
            // max(..., 1) prevents division by zero with one item; the gap then equals all
            // leftover space.
            float spaceBetween = (float) (size - usedSize) / Math.max(sizes.length - 1, 1);
            float spaceLeft;
            // A lone item sits at 0 normally, but reversed it starts at the full leftover so it
            // ends flush with size: size 100, sizes {30} gives 70.
            if (reverseInput && sizes.length == 1) {
                spaceLeft = spaceBetween;
            } else {
                spaceLeft = 0.0F;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int position = 0;
                while (index < length) {
                    int it = sizes[index];
                    positions[position] = Math.round(spaceLeft);
                    spaceLeft += it + spaceBetween;
                    index++;
                    position++;
                }
            } else {
                for (int position = sizes.length - 1; -1 < position; position--) {
                    int it = sizes[position];
                    positions[position] = Math.round(spaceLeft);
                    spaceLeft += it + spaceBetween;
                }
            }
        }
    }

    /**
     * Gives equal gaps before the first item, between items and after the last, n + 1 gaps for n
     * items. Size 100, sizes {20, 30}: gap 50 / 3 ≈ 16.67, positions round to 17 and 53. Reversed,
     * the same offsets are assigned starting from the last index; empty sizes writes nothing.
     */
    public static void spaceAround(int size, int[] sizes, int[] positions, boolean reverseInput) {
        int index = 0;
        int usedSize = 0;
        for (int it : sizes) {
            usedSize += it;
        }
        float spaceBetween = (float) (size - usedSize) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float spaceLeft = spaceBetween;
            int position = 0;
            while (index < length) {
                int it = sizes[index];
                positions[position] = Math.round(spaceLeft);
                spaceLeft += it + spaceBetween;
                index++;
                position++;
            }
        } else {
            int position = sizes.length - 1;
            float spaceLeft = spaceBetween;
            for (; -1 < position; position--) {
                int it = sizes[position];
                positions[position] = Math.round(spaceLeft);
                spaceLeft += it + spaceBetween;
            }
        }
    }

    /**
     * The border is painted with a single-color brush, and the BorderElement is appended after
     * whatever the modifier already holds.
     */
    public static final Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        SolidColor brush = new SolidColor(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /**
     * Cancels through the scope's Job, which also cancels its child jobs; a context with no Job
     * has nothing to cancel, so Failures.raiseFor reports the scope with that message.
     */
    public static final void cancelScopeJob(CoroutineScope scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Failures.raiseFor(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Rounds up before converting: 2.1 gives 3 and -2.5 gives -2; Math.round on an already whole
     * float only changes its type.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Only characters below '~' are looked up in CharMappings.CHAR_TO_TOKEN; '~' and everything
     * above it yield 0.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return 0;
    }

    /**
     * The sum is formed in 64 bits, where two ints cannot overflow, and narrowing changes it only
     * when it left int range: Integer.MAX_VALUE + 1 narrows to Integer.MIN_VALUE, differs from
     * 2147483648, and throws.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException(StringBuilderAppender.joinWithIntsClosed("overflow: checkedAdd(", a, ", ", b, ")"));
        }
        return result;
    }

    public static final Modifier collectWithHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new OnPositionedModifiers.OnGloballyPositionedElement(handler));
    }

    /**
     * Chooses the channel type from capacity and overflow policy. Bit 1 of defaultsMask replaces
     * capacity with 0 and bit 2 replaces the policy with SUSPEND, so a mask of 3 gives capacity 0
     * with SUSPEND. Capacity -2 uses QueueDefaults.DEFAULT_CAPACITY, -1 is the conflated request
     * named in the error text, 0 has no buffer and Integer.MAX_VALUE is unbounded; any other value
     * is kept as is.
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A positive bounded capacity goes to BufferedQueue only with SUSPEND;
                        // with any drop policy it becomes ConflatedQueue(capacity, policy), e.g.
                        // capacity 5 with DROP_OLDEST.
                        if (onBufferOverflow == suspend) {
                            return new BufferedQueue(capacity);
                        }
                        return new ConflatedQueue(capacity, onBufferOverflow);
                    }
                    return new BufferedQueue(Integer.MAX_VALUE);
                }
                // With capacity 0 only SUSPEND keeps a zero-slot BufferedQueue; any other policy
                // gets a one-slot ConflatedQueue instead.
                if (onBufferOverflow == suspend) {
                    return new BufferedQueue(0);
                }
                return new ConflatedQueue(1, onBufferOverflow);
            }
            // The conflated request becomes one slot dropping the oldest value, so it accepts only
            // the SUSPEND default; an explicit drop policy is rejected.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedQueue(1, dropOldest);
            }
            Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The buffered default uses the shared default size with SUSPEND, and falls back to a
        // single slot with the given policy otherwise.
        if (onBufferOverflow == suspend) {
            Object sentinel = BufferedQueue.SENTINEL;
            int defaultCapacity = QueueDefaults.DEFAULT_CAPACITY;
            return new BufferedQueue(defaultCapacity);
        }
        return new ConflatedQueue(1, onBufferOverflow);
    }

    /**
     * Guarantees the scope has a Job: a context lacking one gets a new Job from
     * CoroutineStarters.newJob, so cancelScopeJob and isScopeActive find it; an existing Job is
     * reused.
     */
    public static final ContextScope createJobContext(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(CoroutineStarters.newJob()) : context);
    }

    /**
     * The canonical path is resolved first so relative paths and '..' segments yield the real
     * parent. mkdirs returns false when the directory already exists, so success is judged by
     * isDirectory afterwards. A file with no parent does nothing.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                FileErrors.raise(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    /**
     * Integer division rounded toward positive infinity. Java's / truncates toward zero, so the
     * quotient needs a step only when a remainder exists and the exact result is positive.
     */
    public static int divideCeiling(int x, int y) {
        RoundingMode mode = RoundingMode.CEILING;
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = x / y;
        int remainder = x - y * quotient;
        if (remainder != 0) {
            // +1 or -1 depending on the sign of the exact result
            int signum = (x ^ y) >> 31 | 1;
            // The mode is fixed to CEILING, so only that case runs: 7 / 2 gives quotient 3,
            // remainder 1, signum +1, result 4; -7 / 2 gives -3, remainder -1, signum -1, and -3
            // is already the ceiling.
            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkExact(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int cmpHalf = absRemainder - (Math.abs(y) - absRemainder);
                        if (cmpHalf == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (cmpHalf > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Base-2 logarithm of a positive power of two. The mode is fixed to UNNECESSARY, so
     * MathChecks.checkExact receives whether x has exactly one bit set, (x - 1) & x == 0, and the
     * result is 31 minus the leading zeros: 8 has 28 leading zeros and gives 3. x <= 0 goes to
     * Errors.illegalArgument instead.
     */
    public static int ceilLog2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkExact(x > 0 & (x - 1 & x) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(x);
                        return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - x) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        Errors.illegalArgument(StringBuilderAppender.wrapInt("x (", ") must be > 0", x));
        return 0;
    }

    /**
     * Picks the width constraint for laid-out text. The maximum is the incoming max width only
     * when that width is bounded and either softWrap is on or textOverflow is 2, 4 or 5; otherwise
     * it is Integer.MAX_VALUE. Width is rounded up and clamped into [minWidth, max]: 120.3 with
     * min 0 and max 100 gives 100. If min equals max, max is used directly. The result keeps min
     * width and min height at 0 and the incoming max height.
     */
    public static final long constrainWidth(float width, int textOverflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && textOverflow != 2 && textOverflow != 4 && textOverflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        int widthInt = Constraints.getMinWidth(constraints) != maxWidth ? RangesKt.coerceIn(ceilToInt(width), Constraints.getMinWidth(constraints), maxWidth) : maxWidth;
        return ConstraintsKt.Constraints(0, widthInt, 0, Constraints.getMaxHeight(constraints));
    }

    public static final WrappedShape createWrapper(Shape base) {
        return new WrappedShape(base);
    }

    /**
     * Sizes the result to the argument count: none gives SetsKt.emptySet(), one gives
     * Collections.singleton, which is immutable, and two or more give a LinkedHashSet in argument
     * order with duplicates collapsed, so setOf("a", "b", "a") has two elements.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            Set set = Collections.singleton(elements[0]);
            return set;
        }
        return SetsKt.emptySet();
    }

    /**
     * Treats the long as two floats, the first in the high 32 bits and the second in the low,
     * subtracts amount from each and clamps at zero before repacking in the same layout. Packed
     * (10, 3) with amount 5 gives (5, 0). The low word is masked so its sign bit doesn't spill
     * into the high float.
     */
    public static final long maxZeroPacked(float amount, long packed) {
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Keeps one ViewStateHolder per host View across recompositions. The View comes from
     * HostLocals.VIEW; on first composition or when it changes, a new holder is built with
     * onUpdate and stored, so a different onUpdate alone does not replace it. A second slot holds
     * the ViewStateCallback, rebuilt only when the holder instance changes, and disposableEffect
     * is keyed on the holder. The two rememberedValue calls must keep this order because
     * remembered slots are read back by position.
     */
    public static final ViewStateHolder bindViewState(Function0 onUpdate, Composer composer, int changed) {
        LocalKey localView = HostLocals.VIEW;
        ComposerImpl recorder = (ComposerImpl) composer;
        View view = (View) recorder.consume(localView);
        boolean viewChanged = recorder.changed(view);
        Object slot = recorder.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (viewChanged || slot == empty) {
            slot = new ViewStateHolder(view, null, onUpdate);
            recorder.updateRememberedValue(slot);
        }
        ViewStateHolder holder = (ViewStateHolder) slot;
        boolean holderChanged = recorder.changedInstance(holder);
        Object callback = recorder.rememberedValue();
        if (holderChanged || callback == empty) {
            callback = new ViewStateCallback(holder, 3);
            recorder.updateRememberedValue(callback);
        }
        Effects.disposableEffect(holder, (Function1) callback, recorder);
        return holder;
    }

    /**
     * Returns a new LinkedHashSet with set's elements first, then those of other not already
     * present: {1, 2} and [2, 3] give {1, 2, 3}. When other is a Collection its size helps presize
     * the result; otherwise twice set's size is used.
     */
    public static LinkedHashSet union(Set set, Iterable other) {
        Number otherSize;
        if (other instanceof Collection) {
            otherSize = ((Collection) other).size();
        } else {
            otherSize = null;
        }
        int capacity;
        if (otherSize != null) {
            int value = otherSize.intValue();
            capacity = set.size() + value;
        } else {
            capacity = set.size() * 2;
        }
        int initialCapacity = MapsKt.mapCapacity(capacity);
        LinkedHashSet result = new LinkedHashSet<>(initialCapacity);
        result.addAll((Collection) set);
        ListZipper.addAllTo(other, result);
        return result;
    }

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value in a long. A byte with its sign bit
     * set becomes (b & 0x7f) + 128, the same as b & 0xff, so 0x80, 0x00, 0x00, 0x01 gives
     * 2147483649 instead of a negative number. offset + 3 must lie inside the array.
     */
    public static long readUInt32(byte[] bytes, int offset) {
        int b0 = bytes[offset];
        int b1 = bytes[offset + 1];
        int b2 = bytes[offset + 2];
        int b3 = bytes[offset + 3];
        return ((long) ((b0 & 0x80) == 128 ? (b0 & 0x7f) + 128 : b0) << 24)
                + ((long) ((b1 & 0x80) == 128 ? (b1 & 0x7f) + 128 : b1) << 16)
                + ((long) ((b2 & 0x80) == 128 ? (b2 & 0x7f) + 128 : b2) << 8)
                + ((b3 & 0x80) == 128 ? (b3 & 0x7f) + 128 : b3);
    }

    /**
     * Converts a 64-bit NTP timestamp, 32-bit seconds then a 32-bit binary fraction, into Unix
     * milliseconds; an all-zero timestamp returns 0 rather than a time in 1900.
     */
    public static long readNtpTimestamp(byte[] bytes, int offset) {
        long seconds = readUInt32(bytes, offset);
        long fraction = readUInt32(bytes, offset + 4);
        if (seconds == 0L && fraction == 0L) {
            return 0L;
        }
        // NTP seconds count from 1900, Unix time from 1970
        long unixMillis = (seconds - 2208988800L) * 1000L;
        // The fraction counts units of 1/2^32 second, so multiplying by 1000 and dividing by 2^32
        // gives milliseconds: 0x80000000 becomes 500.
        return fraction * 1000L / 4294967296L + unixMillis;
    }

    /**
     * Each source gets its own new okio Timeout with no deadline set.
     */
    public static final InputStreamSource createSourceFromStream(InputStream stream) {
        return new InputStreamSource(stream, new Timeout());
    }

    /**
     * A scope without a Job cannot be cancelled through its context, so it counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * The key and handler are stored in the PointerInputElement together with block and appended
     * after the existing modifier.
     */
    public static final Modifier withPointerInput(Modifier modifier, Object key, Object handler, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, handler, block));
    }

    /**
     * Runs block in a ScopedCoroutine that shares the caller's continuation and context, starting
     * it on the current thread without dispatch, and returns whatever
     * CoroutineStarters.startUndispatched returns.
     */
    public static final Object runInScope(Function2 block, Continuation continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
        return CoroutineStarters.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Restartable wrapper that forwards to renderWithModifier. changed packs three bits per
     * parameter, modifier in the low slot and content in the next; when the caller left a slot at
     * zero, the composer is asked and 4 or 2 is recorded for modifier, 32 or 16 for content.
     */
    public static final void modifierWrapper(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl recorder = (ComposerImpl) composer;
        recorder.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are marked unchanged (0x2 and 0x10 set)
        // and bit 0 is clear. For the callee the bits are remapped: modifier bits stay, the
        // callee's constant null argument gets a fixed 0x30, and content bits move up three places
        // into 0x380.
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            renderWithModifier(modifier, content, recorder, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            recorder.skipToGroupEnd();
        }
        // The scope's block captures the original arguments and changed value, so this group can
        // be run again; it is set only when the group produced a scope.
        RecomposeScope endRestartGroup = recorder.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierContentLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Three parameter slots: modifier, a constant null, and content. The body is skipped when all
     * three are marked unchanged, (dirty & 0x93) == 146, and bit 0 is clear.
     */
    public static final void renderWithModifier(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl recorder = (ComposerImpl) composer;
        recorder.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedInstance(content) ? 256 : 128;
        }
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // First slot: a MutableState with structural equality, starting at null and kept
            // across recompositions. Second slot: the StateLambda over that state, passed as
            // onUpdate to the view holder. Each is created only while its slot still holds
            // ComposerDefaults.EMPTY.
            Object slot = recorder.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState cell = new ParcelableSnapshotMutableState(null, policy);
                recorder.updateRememberedValue(cell);
                slot = cell;
            }
            MutableState state = (MutableState) slot;
            Object onUpdate = recorder.rememberedValue();
            if (onUpdate == empty) {
                onUpdate = new StateLambda(4, state);
                recorder.updateRememberedValue(onUpdate);
            }
            // The holder is provided under InputLocals.LOCAL_INPUT to the wrapped content, which
            // receives modifier, the shared state and content through ModifierContentBody;
            // rememberComposableLambda keeps one lambda for its fixed key.
            ViewStateHolder holder = bindViewState((Function0) onUpdate, recorder, 0);
            LocalProviders.provide(InputLocals.LOCAL_INPUT.provides(holder), ComposableLambdas.rememberComposableLambda(-291176396, new ModifierContentBody(modifier, state, content, 1), recorder), recorder, 56);
        } else {
            recorder.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = recorder.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierContentLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Provides a content color and a merged text style to content. value is a packed color wrapped
     * in ColorValue, and the style from TextStyleLocals.LOCAL_STYLE is merged with visualEffects.
     * Unlike the two functions above, the first two slots are always compared against the
     * composer, not only when changed left them at zero.
     */
    public static final void paintIconTinted(long value, TextStyle visualEffects, Function2 content, Composer composer, int changed) {
        ComposerImpl recorder = (ComposerImpl) composer;
        recorder.startRestartGroup(-684938728);
        int dirty = (recorder.changed(value) ? 4 : 2) | changed | (recorder.changed(visualEffects) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedInstance(content) ? 256 : 128;
        }
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValueHolder[] contentColorProvider = new ProvidedValueHolder[2];
            ProvidableLocal localStyle = TextStyleLocals.LOCAL_STYLE;
            TextStyle mergedStyle = ((TextStyle) recorder.consume(localStyle)).merge(visualEffects);
            contentColorProvider[0] = ContentColorKt.LocalContentColor.provides(new ColorValue(value));
            contentColorProvider[1] = localStyle.provides(mergedStyle);
            // Content's change bits sit at 0x380 in dirty and move down to 0x70 for the provider
            // call, with 8 ORed in beside them.
            LocalProviders.provide(contentColorProvider, content, recorder, dirty >> 3 & 0x70 | 8);
        } else {
            recorder.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = recorder.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaInvoker(value, visualEffects, content, changed, 0);
        }
    }

    /**
     * Packs the drag position with x in the high 32 bits and y in the low, the same layout
     * maxZeroPacked reads; masking y keeps a negative float's bits out of the high word.
     */
    public static final long packDragPosition(DragEventWrapper dragAndDropEvent) {
        DragEvent event = dragAndDropEvent.nativeEvent;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Rebuilds saved state from bundle, falling back to persistentState when bundle is null; with
     * both null the result holds an empty map. The class loader is set before any value is read so
     * parcelable values of app classes can be unmarshalled. Each key is copied into a map presized
     * to bundle.size() and finished with MapsKt.build.
     */
    public static SavedStateData restoreSavedState(Bundle bundle, Bundle persistentState) {
        if (bundle == null) {
            bundle = persistentState;
        }
        if (bundle == null) {
            SavedStateData restored = new SavedStateData();
            new LinkedHashMap<>();
            restored.state = new StateMap(MapsKt.emptyMap());
            return restored;
        }
        ClassLoader classLoader = SavedStateData.class.getClassLoader();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        MapBuilder values = new MapBuilder(size);
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
        Map finished = MapsKt.build(values);
        SavedStateData restored = new SavedStateData();
        new LinkedHashMap<>();
        restored.state = new StateMap(finished);
        return restored;
    }

    /**
     * An exceptional completion becomes a failure result carrying its cause; any other state is
     * returned as the value itself.
     */
    public static final Object unwrapValue(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    // Queries an SNTP server; the result added to elapsedRealtime() gives the network time.
    public static long fetchNetworkTimeOffset() {
        // One UDP socket with a 1000 ms receive timeout asks each resolved address in turn. A
        // timeout is kept, later ones are added to it as suppressed, and the next address is
        // tried. Running out of addresses, or an eleventh timeout, rethrows the collected failure.
        try {
            long responseElapsed;
            long responseTime;
            long clockOffset;
            try (DatagramSocket socket = new DatagramSocket()) {
                Object lock = timeSyncLock;
                synchronized (lock) {
                }
                socket.setSoTimeout(1000);
                synchronized (lock) {
                }
                // All addresses for the host are resolved up front; a resolution failure leaves
                // the method at once.
                InetAddress[] addresses = InetAddress.getAllByName("time.android.com");
                int count = addresses.length;
                Throwable failure = null;
                int index = 0;
                int timeouts = 0;
                while (true) {
                    if (index >= count) {
                        throw failure;
                    }
                    InetAddress address = addresses[index];
                    // The request is a 48-byte NTP packet sent to UDP port 123.
                    byte[] buffer = new byte[48];
                    DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
                    // LI = 0, version 3, mode 3 (client)
                    buffer[0] = 27;
                    // The wall clock stamps the request, while elapsedRealtime, which wall-clock
                    // changes don't move, measures the round trip.
                    long requestTime = System.currentTimeMillis();
                    long requestElapsed = SystemClock.elapsedRealtime();
                    if (requestTime == 0L) {
                        Arrays.fill(buffer, 40, 48, (byte) 0);
                    } else {
                        // The current time goes into the transmit timestamp at bytes 40..47:
                        // seconds moved to the 1900 epoch, then the millisecond part scaled to
                        // units of 1/2^32 second. Only the top three fraction bytes carry it and
                        // the last is random. The server echoes this field back as the originate
                        // timestamp read at offset 24.
                        long seconds = requestTime / 1000L;
                        long ntpSeconds = seconds + 2208988800L;
                        buffer[40] = (byte) (int) (ntpSeconds >> 24);
                        buffer[41] = (byte) (int) (ntpSeconds >> 16);
                        buffer[42] = (byte) (int) (ntpSeconds >> 8);
                        buffer[43] = (byte) (int) ntpSeconds;
                        long fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L;
                        buffer[44] = (byte) (int) (fraction >> 24);
                        buffer[45] = (byte) (int) (fraction >> 16);
                        buffer[46] = (byte) (int) (fraction >> 8);
                        buffer[47] = (byte) (int) (Math.random() * 255.0);
                    }
                    socket.send(request);
                    // The reply is received into the same buffer, overwriting the request.
                    DatagramPacket response = new DatagramPacket(buffer, 48);
                    try {
                        socket.receive(response);
                    } catch (SocketTimeoutException timeout) {
                        if (failure == null) {
                            failure = timeout;
                        } else {
                            failure.addSuppressed(timeout);
                        }
                        int nextTimeouts = timeouts + 1;
                        if (timeouts >= 10) {
                            throw failure;
                        }
                        index++;
                        timeouts = nextTimeouts;
                        continue;
                    }
                    responseElapsed = SystemClock.elapsedRealtime();
                    // Local time at receipt is the request wall time plus the elapsed round trip,
                    // so a clock change mid-request doesn't skew it.
                    responseTime = responseElapsed - requestElapsed + requestTime;
                    byte header = buffer[0];
                    byte mode = (byte) (header & 7);
                    int stratum = buffer[1] & 0xff;
                    long originateTime = readNtpTimestamp(buffer, 24);
                    long receiveTime = readNtpTimestamp(buffer, 32);
                    long transmitTime = readNtpTimestamp(buffer, 40);
                    // A reply is rejected for leap indicator 3, an unsynchronized server clock,
                    // for a mode other than 4 (server) or 5 (broadcast), for stratum 0 or above
                    // 15, or for a zero transmit timestamp; each case goes to Failures.raise.
                    if ((byte) (header >> 6 & 3) != 3) {
                        if (mode != 4 && mode != 5) {
                            Failures.raise(FloatAppender.appendInt(mode, "SNTP: Untrusted mode: "));
                        } else if (stratum != 0 && stratum <= 15) {
                            if (transmitTime == 0L) {
                                Failures.raise("SNTP: Zero transmitTime");
                            }
                        } else {
                            Failures.raise(FloatAppender.appendInt(stratum, "SNTP: Untrusted stratum: "));
                        }
                    } else {
                        Failures.raise("SNTP: Unsynchronized server");
                    }
                    // NTP offset ((T2 - T1) + (T3 - T4)) / 2, with T1 originate, T2 receive, T3
                    // transmit and T4 local receipt. With T1 1000, T2 1600, T3 1610 and T4 1050,
                    // the offset is (600 + 560) / 2 = 580 ms.
                    clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
                    break;
                }
            }
            // With responseTime 1050, offset 580 and responseElapsed 200, the result is 1430; a
            // later elapsedRealtime of 260 then maps to network time 1690.
            return responseTime + clockOffset - responseElapsed;
        } catch (Throwable thrown) {
            // Any failure, including an IOException or the collected timeout, leaves through
            // sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps productId to one of three tip sizes and opens checkout with six parameters. The id is
     * lowercased in Locale.ROOT and trimmed first, so " LARGE " matches "large". Both large forms
     * give large, both medium forms keep medium, and any other id, an empty one included, becomes
     * small.
     */
    public static void openPayPalTip(Context context, String productId, String entryPoint) {
        ContextScope scope = PayPalDirectManager.scope;
        Context applicationContext = context.getApplicationContext();
        String deviceHash = AppIdentity.getInstallId(applicationContext);
        Pair deviceEntry = new Pair("device_hash", deviceHash);
        String lowered = productId.toLowerCase(Locale.ROOT);
        String normalized = StringsKt.trim(lowered).toString();
        String tip = "medium";
        switch (normalized) {
            case "com.example.radio.tip.large":
                tip = "large";
                break;
            case "com.example.radio.tip.medium":
                break;
            case "medium":
                break;
            case "large":
                tip = "large";
                break;
            default:
                tip = "small";
                break;
        }
        // Parameters carry the install id, tip size, source, entryPoint, app version and return
        // link, in that order; MapsKt.mapOf keeps insertion order.
        Pair[] params = new Pair[6];
        params[0] = deviceEntry;
        Pair tipEntry = new Pair("tip", tip);
        Pair sourceEntry = new Pair("source", "android_direct");
        Pair entryPointEntry = new Pair("entry_point", entryPoint);
        String appVersion = PayPalDirectManager.appVersion(applicationContext);
        Pair versionEntry = new Pair("app_version", appVersion);
        Pair returnEntry = new Pair("return_app", "javieramisradio://paypal/return");
        params[1] = tipEntry;
        params[2] = sourceEntry;
        params[3] = entryPointEntry;
        params[4] = versionEntry;
        params[5] = returnEntry;
        PayPalDirectManager.openCheckout(applicationContext, "https://app.example/radio-admin/paypal/tip.php", MapsKt.mapOf(params), "PayPalSupportTip");
    }

    // Finds the font's 'meta' table and, inside it, the 'Emji'/'emji' entry holding the emoji metadata.
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) {
        // A duplicate is used so the caller's mapped buffer keeps its position and byte order.
        // From the font header, the 4-byte version is skipped, the table count is read, and the
        // next three short fields are skipped.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        // A table count above 100 is treated as unreadable.
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: tag, a skipped checksum, table offset, and a
                // skipped length. The loop stops at the matching tag with metaOffset set, or sets
                // -1 after the last record.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The buffer moves to the table by a skip relative to its current position, then
                // past 12 header bytes to the count of data maps.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                // Each data map gives a tag, an offset from the table start, and a length; only
                // the two accepted tags stop the loop, and the offset plus metaOffset gives the
                // absolute position.
                while (entryIndex < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // The payload is little-endian: its first int is the root's distance from the
                    // start, and the int at the root says how far back its vtable lies, whose
                    // first short is the vtable size. A root offset 12 read at 500 puts the root
                    // at 512, and a stored 6 there puts the vtable at 506.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int rootPosition = buffer.position() + rootOffset;
                    table.buffer = buffer;
                    table.position = rootPosition;
                    int vtableStart = table.vtableStart = rootPosition - buffer.getInt(rootPosition);
                    table.vtableSize = table.buffer.getShort(vtableStart);
                    return table;
                }
            }
            // Reached when no matching table exists or none of its data maps has an accepted tag.
            Failures.raise("Cannot read metadata.");
            return null;
        }
        Failures.raise("Cannot read metadata.");
        return null;
    }

    /**
     * Hands the application context, not the one passed in, to PayPalDirectManager.startSync with
     * the reason "resume"; initializePremium uses "initialize".
     */
    public static void resumePremiumCheck(Context context) {
        ContextScope scope = PayPalDirectManager.scope;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        PayPalDirectManager.startSync(appContext, "resume");
    }

    /**
     * Turns a token byte into text for error messages. Codes 1, 2 and 4 through 10 name a
     * character or the end of input, 127 is an invalid token, and every other value, 0 and 3
     * included, reads as "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Builds an okhttp Handshake from an SSL session. A null cipher suite or protocol goes to
     * Failures.illegalState; the null-cipher names and the protocol "NONE", which the JSSE API
     * reports when nothing was negotiated, go to Failures.raise.
     */
    public static Handshake handshakeOf(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsVersion tlsVersion = TlsVersion.Companion.forJavaName(protocol);
                        List peerCertificates;
                        // An unverified peer gives an empty peer list, so a session without peer
                        // certificates still yields a Handshake; the list is wrapped in
                        // CertificatesSupplier.
                        try {
                            peerCertificates = Util.immutableListOf(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyList.INSTANCE;
                        }
                        return new Handshake(tlsVersion, suite, Util.immutableListOf(session.getLocalCertificates()), new CertificatesSupplier(2, peerCertificates));
                    }
                    Failures.raise("tlsVersion == NONE");
                    return null;
                }
                Failures.illegalState("tlsVersion == null");
                return null;
            }
            Failures.raise("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        Failures.illegalState("cipherSuite == null");
        return null;
    }

    /**
     * Seeds premium state from stored preferences, then starts a sync with the reason
     * "initialize".
     */
    public static void initializePremium(RadioApplication application) {
        ContextScope scope = PayPalDirectManager.scope;
        Context applicationContext = application.getApplicationContext();
        applicationContext.getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        boolean canceled = false;
        SharedPreferences preferences = appContext.getSharedPreferences("example_radio_paypal_direct", 0);
        boolean premiumActive = preferences.getBoolean("premium_active", false);
        long lastCheck = preferences.getLong("last_check_ms", 0L);
        boolean canceledFlag = true;
        // Premium counts as active only if it was confirmed within the last 24 hours
        boolean active;
        if (premiumActive && lastCheck > 0L && System.currentTimeMillis() - lastCheck <= 86400000L) {
            active = true;
        } else {
            active = false;
        }
        String status = "UNKNOWN";
        // A missing or blank last_status falls back to "UNKNOWN", e.g. a stored "  " becomes
        // "UNKNOWN"; other missing strings become empty strings.
        String lastStatus = preferences.getString("last_status", "UNKNOWN");
        String accessState = "";
        if (lastStatus == null) {
            lastStatus = "";
        }
        if (StringsKt.isBlank(lastStatus)) {
            lastStatus = "UNKNOWN";
        }
        String validFrom = preferences.getString("valid_from", "");
        if (validFrom == null) {
            validFrom = "";
        }
        String validUntil = preferences.getString("valid_until", "");
        if (validUntil == null) {
            validUntil = "";
        }
        String lastPaypalCheck = preferences.getString("last_paypal_check", "");
        if (lastPaypalCheck == null) {
            lastPaypalCheck = "";
        }
        String nextPaypalCheck = preferences.getString("next_paypal_check", "");
        if (nextPaypalCheck == null) {
            nextPaypalCheck = "";
        }
        boolean storedCanceled = preferences.getBoolean("canceled", false);
        String lastMessage = preferences.getString("last_message", "");
        if (lastMessage == null) {
            lastMessage = "";
        }
        String storedAccessState = preferences.getString("access_state", "");
        if (storedAccessState != null) {
            accessState = storedAccessState;
        }
        // These constant masks leave every stored value in place: status takes last_status,
        // canceled takes the stored flag, and the date, check, message and access fields keep what
        // was read.
        if ((0x84 & 2) == 0) {
            status = lastStatus;
        }
        if ((0x84 & 8) != 0) {
            validFrom = "";
        }
        if ((0x84 & 0x10) != 0) {
            validUntil = "";
        }
        if ((0x84 & 0x20) != 0) {
            lastPaypalCheck = "";
        }
        if ((0x84 & 0x40) != 0) {
            nextPaypalCheck = "";
        }
        if ((0x84 & 0x100) == 0) {
            canceled = storedCanceled;
        }
        if ((0x84 & 0x200) != 0) {
            lastMessage = "";
        }
        if ((0x84 & 0x400) != 0) {
            accessState = "";
        }
        // premiumActiveState and status are both set through compareAndSet with null as the
        // expected value.
        MutableStateValue activeState = PayPalDirectManager.premiumActiveState;
        Boolean activeValue = active;
        activeState.compareAndSet(null, activeValue);
        MutableStateValue statusState = PayPalDirectManager.status;
        // The second mask likewise keeps status, message and access state, and canceledFlag takes
        // the stored canceled value instead of its starting true.
        if ((0x7fe & 2) == 0) {
            status = null;
        }
        if ((0x7fe & 0x100) != 0) {
            canceledFlag = canceled;
        }
        if ((0x7fe & 0x200) == 0) {
            lastMessage = null;
        }
        if ((0x7fe & 0x400) == 0) {
            accessState = null;
        }
        PremiumStatus premiumStatus = new PremiumStatus(active, status, "paypal", validFrom, validUntil, lastPaypalCheck, nextPaypalCheck, "", canceledFlag, lastMessage, accessState);
        statusState.compareAndSet(null, premiumStatus);
        Context refreshContext = applicationContext.getApplicationContext();
        PayPalDirectManager.startSync(refreshContext, "initialize");
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it: the cast to T is unchecked and
     * erased, so checked exceptions pass through. The RuntimeException return type lets callers
     * write throw sneakyThrow(...) to end control flow; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
