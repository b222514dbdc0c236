/*
 * Callable that runs FontFetcher.fetch with a stored key, context and mode. kind selects how
 * payload is read. Kind 0 wraps a single FontRequest in an unmodifiable one-element list and lets
 * any error propagate. Every other kind passes payload as an ArrayList of requests and converts
 * any throwable into a result.
 */
package unnamed;
import androidx.core.provider.FontRequest;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class NotificationLoader implements Callable {
    /**
     * 0 means payload is one FontRequest. Any other value means payload is an ArrayList.
     */
    public final int kind;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int mode;

    public NotificationLoader(String key, Context context, Object payload, int mode, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.mode = mode;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        int mode = this.mode;
        Object payload = this.payload;
        Context context = this.context;
        String key = this.key;
        switch (kind) {
            case 0:
                Object[] queries = {(FontRequest) payload};
                ArrayList arrayList = new ArrayList(1);
                Object query = queries[0];
                // A null payload throws NullPointerException here, before any fetch starts.
                Objects.requireNonNull(query);
                arrayList.add(query);
                return FontFetcher.fetch(key, context, Collections.unmodifiableList(arrayList), mode);
            default:
                FontResult result;
                try {
                    result = FontFetcher.fetch(key, context, (ArrayList) payload, mode);
                } catch (Throwable th) {
                    // Because the cast sits inside the try, a wrong payload type also ends up
                    // here. Any failure becomes a FontResult built with -3 instead of an exception
                    // from call().
                    result = new FontResult(-3);
                }
                return result;
        }
    }
}
