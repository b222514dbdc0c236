// Stand-in for androidx.core.provider.FontRequestWorker.getFontSync (renamed library piece; the worker
// is package-private in core, and the served core 1.13 takes one request): fetches the font family
// through FontsContractCompat.fetchFonts and builds the typeface with TypefaceCompat, with a typeface
// cache per id. Of several requests, the first is loaded (the later ones are fallback families, which
// the served core cannot combine).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import androidx.collection.LruCache;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.List;

public final class FontFetcher {
    private static final LruCache<String, Typeface> TYPEFACE_CACHE = new LruCache<>(16);

    private FontFetcher() {
    }

    public static FontResult fetch(String cacheId, Context context, List requests, int style) {
        Typeface cached = TYPEFACE_CACHE.get(cacheId);
        if (cached != null) {
            return new FontResult(cached);
        }
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, (FontRequest) requests.get(0));
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        int status = familyResultStatus(result);
        if (status != 0) {
            return new FontResult(status);
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
        if (typeface == null) {
            return new FontResult(-3);
        }
        TYPEFACE_CACHE.put(cacheId, typeface);
        return new FontResult(typeface);
    }

    private static int familyResultStatus(FontsContractCompat.FontFamilyResult result) {
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? -3 : code;
            }
        }
        return 0;
    }
}
