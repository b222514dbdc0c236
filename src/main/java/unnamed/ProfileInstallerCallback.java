/*
 * Bundles many unrelated callback interfaces into one class whose methods are mostly no-ops or
 * fixed answers: a memory cache that stores nothing, a media extractor output that discards
 * tracks, a clock, an install-result logger and a hardware-bitmap gate among them. The variant
 * field changes only the three extractor-output methods, which throw for variant 1 and otherwise
 * accept and ignore calls. Two static helpers stand apart: binarySearch over a newline-separated
 * sorted byte list, and createViewModelProvider. allowHardware and load keep shared static state
 * held in other classes behind their locks.
 */
package unnamed;
import kotlin.text.Charsets;
import okio.ByteString;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.SeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.Map;

public final class ProfileInstallerCallback implements ImageMemoryCache, ElementPairFilter, Loader.Loadable, StackTraceTrimmer, ExtractorOutput, InstallResultCallback, ElapsedClock, PageSeeker, HardwareBitmapPolicy, ComponentCreator, MessageInfoSource, DiagnosticCallback
{
    /**
     * Shared instance; 29 is not 1, so its extractor-output methods accept calls instead of
     * throwing.
     */
    public static final ProfileInstallerCallback DEFAULT = new ProfileInstallerCallback(29);

    /** Variant 1 rejects every track output call. */
    public final int variant;

    public ProfileInstallerCallback(int variant) {
        this.variant = variant;
    }

    /**
     * Binary search over sorted, newline-separated entries for the one equal to the labels
     * from labelIndex on joined by '.'; returns null when there is none.
     */
    public static final String binarySearch(ByteString bytes, ByteString[] labels, int labelIndex) {
        // Searches the byte range from low up to high; each step lands mid anywhere inside an
        // entry and then widens it to that entry's bounds.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back to the newline (byte 10) before the midpoint, or to -1 at the start of
            // the data, so start is the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the entry's terminating newline; length starts at 1, so entries are
            // taken to be non-empty, and the data must end with a newline for the last entry to be
            // found.
            while (true) {
                end = start + length;
                if (bytes.getByte(end) == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            // Compares the joined key against the entry one byte at a time as unsigned values,
            // feeding a '.' (46) between labels instead of a label byte; compare holds key minus
            // entry at the first difference.
            while (true) {
                int value;
                if (expectDot) {
                    value = 46;
                    expectDot = false;
                } else {
                    value = labels[currentLabel].getByte(labelByte) & 0xff;
                }
                compare = value - (bytes.getByte(start + entryByte) & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                // Stops when the entry runs out; the check below stops when the last label runs
                // out.
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot step also increments labelByte, so the next label is
                // read from index 0.
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the key sorts after this entry, so the search moves past
            // its newline; a negative one narrows the upper bound instead.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // All compared bytes matched, so lengths decide: unconsumed entry bytes against
                // unconsumed label bytes, with later labels added whole but their dots not
                // counted. For labels [co, uk] against entry co, entryRemaining is 0 and
                // labelRemaining is 0 + 2, so the key is longer and the search moves right.
                int entryRemaining = entryLength - entryByte;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        // Equal remainders mean an exact match, returned decoded as UTF-8.
                        return bytes.substring(start, entryLength + start).string(Charsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // mid is the newline before this entry, so the entry leaves the range; a mid of -1
            // ends the loop.
            high = mid;
        }
        return null;
    }

    /** Bit 2 of mask selects the owner's default factory instead of the given one. */
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, DefaultViewModelProviderFactory factory, int mask) {
        ViewModelProvider.Factory resolvedFactory = factory;
        // Without bit 2 the given factory is used even if the owner has its own default.
        if ((mask & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                resolvedFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                resolvedFactory = DefaultViewModelProviderFactory.INSTANCE;
            }
        }
        // Creation extras come from the owner whenever it supplies defaults, whatever the mask,
        // and are empty otherwise.
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return new ViewModelProvider(owner.getViewModelStore(), resolvedFactory, extras);
    }

    private final void ignoreEvent() {}

    private final void ignoreSeekMap(SeekMap seekMap) {}

    /**
     * Every lookup misses, and set below stores nothing, so this cache stays empty.
     */
    @Override
    public MemoryCacheValue get(MemoryCacheKey key) {
        return null;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public boolean test(ElementPair pair) {
        Element first = pair.first;
        // Elements that are not RankedElement count as Integer.MAX_VALUE and so always pass; the
        // pair passes only when both ranks exceed 100, e.g. ranks 150 and 90 give false.
        int firstRank = first instanceof RankedElement ? ((RankedElement) first).rank : Integer.MAX_VALUE;
        if (firstRank > 100) {
            Element second = pair.second;
            int secondRank = second instanceof RankedElement ? ((RankedElement) second).rank : Integer.MAX_VALUE;
            if (secondRank > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void set(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
    }

    /** Keeps the first and last 512 frames of traces longer than 1024 frames. */
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // Copies the last 512 frames into the second half; for a 3000-frame trace that is indices
        // 2488 to 2999, after indices 0 to 511.
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public void endTracks() {
        // Variant 1 rejects this call, as it does seekMap and track; every other variant ignores
        // it.
        switch (variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public SeekMap createSeekMap() {
        // Reports the stream as unseekable with an unknown duration.
        return new SeekMap.Unseekable(C.TIME_UNSET);
    }

    /** Rechecks the open file descriptors every 30 calls or every 30 seconds. */
    @Override
    public boolean allowHardware() {
        boolean available;
        synchronized (FileDescriptorCounter.lock) {
            // decodeCount is post-incremented, so the 31st call since the last check triggers a
            // recheck (counter at 30), as does any call more than 30000 ms after it; both are
            // reset afterwards.
            if (FileDescriptorCounter.decodeCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000L) {
                FileDescriptorCounter.decodeCount = 0;
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = FileDescriptorCounter.descriptorDir.list();
                // A null directory listing counts as zero open descriptors; fewer than 800 entries
                // allows hardware bitmaps, and the cached answer is reused between rechecks.
                FileDescriptorCounter.hasAvailable = (files == null ? new String[0] : files).length < 800;
            }
            available = FileDescriptorCounter.hasAvailable;
        }
        return available;
    }

    @Override
    public void startSeek(long position) {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /** Loads the network time offset once. */
    @Override
    public void load() {
        // timeLock keeps concurrent callers from fetching twice, while timeSyncLock guards only
        // the initialized flag and cached offset, so it is not held during the fetch.
        synchronized (AppUtilsKt.timeLock) {
            Object valueLock = AppUtilsKt.timeSyncLock;
            synchronized (valueLock) {
                if (AppUtilsKt.initialized) {
                    return;
                }
            }
            // If the fetch throws, initialized stays false and the next call tries again.
            long offset = AppUtilsKt.fetchNetworkTimeOffset();
            synchronized (valueLock) {
                SystemClock.elapsedRealtime();
                AppUtilsKt.cachedTimeMillis = offset;
                AppUtilsKt.initialized = true;
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * isSupported returns false for every class, and this method throws for any class.
     */
    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean isSupported(Class type) {
        return false;
    }

    @Override
    public long read(ExtractorInput input) {
        // Returns -1 without reading from the input.
        return -1L;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        switch (variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        switch (variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                // Each call returns a new output that drops everything written to it.
                return new DiscardingTrackOutput();
        }
    }

    @Override
    public void onResultReceived(int code, Object data) {
        // Codes without a case, such as 9, log an empty message.
        String s = "";
        switch(code) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
        }
        // Codes 6, 7 and 8 are logged as errors and need data to be a Throwable or null, else the
        // cast throws ClassCastException; all other codes are logged at debug level.
        if(code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, ((Throwable)data));
            return;
        }
        Log.d("ProfileInstaller", s);
    }
}
