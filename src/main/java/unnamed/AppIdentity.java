/*
 * Derives a stable hashed identifier for the install. getInstallId hashes the Android id, or a
 * random UUID kept in preferences when that id is blank or unreadable, and lazyInstance wraps an
 * HttpClientFactory for deferred creation.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.text.Charsets;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.UUID;

public abstract class AppIdentity {
    public static final Lazy lazyInstance;

    static {
        HttpClientFactory deferredFactory = new HttpClientFactory(5);
        lazyInstance = new LazyValue(deferredFactory);
    }

    public static String getInstallId(Context context) {
        try {
            Object androidId;
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable error) {
                androidId = new Failure(error);
            }
            // A failed Settings read is treated like a missing id, so the code falls back to the
            // stored UUID instead of throwing.
            String id = (String) (androidId instanceof Failure ? null : androidId);
            String hash = "";
            if (id == null) {
                id = "";
            }
            if (StringsKt.isBlank(id)) {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("radio_app_entitlement", 0);
                id = sharedPreferences.getString("install_id", null);
                if (id == null || StringsKt.isBlank(id)) {
                    // The UUID is generated once and saved, so later calls without an Android id
                    // return the same hash.
                    id = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("install_id", id).apply();
                }
            }
            if (!StringsKt.isBlank(id)) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = id.getBytes(Charsets.UTF_8);
                byte[] digest = messageDigest.digest(bytes);
                // The SHA-256 digest bytes are joined with no separator through ConverterFunction
                // to form the returned string; the result stays empty only if the id is still
                // blank.
                hash = ArrayUtils.joinToString(digest, "", new ConverterFunction(4), 30);
            }
            return hash;
        } catch (Throwable error) {
            // Errors from MessageDigest or preferences reach the caller unchanged, without being
            // wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
