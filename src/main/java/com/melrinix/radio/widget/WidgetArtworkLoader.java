/*
 * Turns an artwork path into a Bitmap of roughly 256 px for a widget, or null. loadBitmap picks a
 * source by the path's scheme: http(s) URLs, packaged assets, file URIs, content URIs, or a bare
 * asset path. Remote images go through a disk cache keyed by the SHA-1 of the URL. They are
 * fetched with a lazily built HTTP client shared by all calls. Every source ends in
 * decodeSampledBitmap, which reads the image bounds first and then decodes with a power-of-two
 * sample size. Any failure is logged and becomes null rather than an exception.
 */
package com.melrinix.radio.widget;
import kotlin.Lazy;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ArrayUtils;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpConfigBuilder;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.HttpResponseBody;
import unnamed.LazyValue;
import unnamed.RequestBuilder;
import unnamed.ResultUtils;

public final class WidgetArtworkLoader {

    private static final String TAG = "WidgetArtworkLoader";
    /**
     * Target width and height that calculateInSampleSize aims to stay at or above when
     * downsampling.
     */
    private static final int TARGET_SIZE_PX = 256;
    /**
     * Seven days in milliseconds (604,800,000); cached files modified longer ago than this are
     * fetched again.
     */
    private static final long MAX_CACHE_AGE_MS = 7L * 24L * 60L * 60L * 1000L;
    private static final String CACHE_DIR = "world_widget_artwork";
    /**
     * Limit of 3 MiB (3,145,728 bytes) on downloaded images, checked against both the declared
     * content length and the bytes actually read.
     */
    private static final long MAX_IMAGE_BYTES = 3L * 1024L * 1024L;

    /**
     * Built on first use by clientDelegateLambda, so the HTTP client is created only when a remote
     * image is first loaded and is then reused by later loads.
     */
    private static final Lazy clientDelegate = new LazyValue(WidgetArtworkLoader::clientDelegateLambda);

    public static final WidgetArtworkLoader INSTANCE = new WidgetArtworkLoader();

    public final Bitmap loadBitmap(Context context, String artworkPath) {
        if (artworkPath == null) {
            return null;
        }

        String path = StringsKt.trim(artworkPath).toString();
        if (StringsKt.isBlank(path)) {
            return null;
        }

        try {
            if (StringsKt.startsWith(path, "http://", true) || StringsKt.startsWith(path, "https://", true)) {
                Context appContext = context.getApplicationContext();
                return loadRemoteBitmap(appContext, path);
            }

            if (StringsKt.startsWith(path, "file:///android_asset/", true)) {
                String assetPath = Uri.decode(removePrefixIgnoreCase(path, "file:///android_asset/"));
                InputStream stream = context.getAssets().open(assetPath);
                Bitmap bitmap;
                try {
                    bitmap = decodeSampledBitmap(ByteStreamsKt.readBytes(stream));
                } catch (Throwable th) {
                    // Closes the stream with the original error attached before rethrowing, so a
                    // decode failure does not leak the stream.
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                return bitmap;
            }

            if (StringsKt.startsWith(path, "file://", true)) {
                Uri uri = Uri.parse(path);
                // A URI with no path becomes a File for the empty path, which fails the exists
                // check and yields null.
                File file = new File(uri.getPath() == null ? "" : uri.getPath());
                return file.exists() ? decodeSampledBitmap(FilesKt.readBytes(file)) : null;
            }

            if (StringsKt.startsWith(path, "content://", true)) {
                InputStream stream = context.getContentResolver().openInputStream(Uri.parse(path));
                // The content resolver can hand back no stream, in which case the method returns
                // null without decoding.
                if (stream == null) {
                    return null;
                }

                Bitmap bitmap;
                try {
                    bitmap = decodeSampledBitmap(ByteStreamsKt.readBytes(stream));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                return bitmap;
            }

            // Anything else is treated as a plain asset path
            InputStream stream = context.getAssets().open(path);
            Bitmap bitmap;
            try {
                bitmap = decodeSampledBitmap(ByteStreamsKt.readBytes(stream));
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            return bitmap;
        } catch (Throwable error) {
            // Every exception from any branch ends here: it is logged as a warning together with
            // the trimmed path, and null is returned.
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(new Failure(error));
            if (exceptionOrNull != null) {
                Log.w(TAG, "No se pudo cargar portada de widget: " + path, exceptionOrNull);
                return null;
            }
            return null;
        }
    }

    private WidgetArtworkLoader() {
    }

    /**
     * Serves from the cache when the file exists, is non-empty and is no older than seven days,
     * and its bytes decode. Otherwise it downloads the image, overwrites the cache file and
     * decodes the fresh bytes. It returns null on a non-2xx response, an oversized body or an
     * empty body.
     */
    private final Bitmap loadRemoteBitmap(Context context, String url) throws IOException, NoSuchAlgorithmException {
        File cacheDir = new File(context.getCacheDir(), CACHE_DIR);
        // The result of mkdirs is ignored; if the directory cannot be created, the later write
        // throws and loadBitmap turns that into null.
        cacheDir.mkdirs();

        // Hashing the URL gives a fixed 40-character hex name without slashes or query characters;
        // the same URL always maps to the same file.
        String fileName = sha1(url) + ".img";
        File cacheFile = new File(cacheDir, fileName);
        long now = System.currentTimeMillis();
        if (cacheFile.exists()
                && cacheFile.length() > 0L
                && now - cacheFile.lastModified() <= MAX_CACHE_AGE_MS) {
            byte[] cachedBytes = FilesKt.readBytes(cacheFile);
            Bitmap cached = decodeSampledBitmap(cachedBytes);
            // A cache file whose bytes do not decode falls through to a fresh download.
            if (cached != null) {
                return cached;
            }
        }

        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url(url);
        requestBuilder.header("Accept", "image/avif,image/webp,image/png,image/jpeg,image/*,*/*");
        requestBuilder.header("User-Agent", "SampleRadio-Widget/1.0");
        HttpRequest request = new HttpRequest(requestBuilder);
        HttpResponse response = new HttpCall(getClient(), request).execute();

        Bitmap result = null;
        try {
            if (response.isSuccessful) {
                HttpResponseBody body = response.body;
                // A negative declared length also passes this check, which is why the length of
                // the bytes actually read is checked again below.
                if (body.contentLength() <= MAX_IMAGE_BYTES) {
                    byte[] bytes = body.bytes();
                    if (bytes.length != 0 && bytes.length <= MAX_IMAGE_BYTES) {
                        // The bytes are cached before decoding, so the cache is refreshed even
                        // when the decode later returns null.
                        FileOutputStream out = new FileOutputStream(cacheFile);
                        try {
                            out.write(bytes);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(out, th);
                            throw th;
                        }
                        out.close();

                        result = decodeSampledBitmap(bytes);
                    }
                }
            }
        } catch (Throwable th) {
            // Closes the response with the original error attached before rethrowing; on the
            // normal path it is closed just below.
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        response.close();
        return result;
    }

    /**
     * Bounds-only decoding reads the dimensions without allocating pixels. Bytes that are not a
     * recognised image leave the width or height at zero or below, and the method returns null.
     */
    private final Bitmap decodeSampledBitmap(byte[] bytes) {
        if (bytes.length == 0) {
            return null;
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // For example, a 1024x768 source gets a sample size of 2 and decodes to 512x384.
        options.inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, TARGET_SIZE_PX, TARGET_SIZE_PX);
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * Doubles the sample size while both halves of the source, divided by it, still reach the
     * requested size. For 1024x768 with 256x256: halves 512 and 384; at 1 both are at least 256,
     * so it becomes 2; 384/2=192 < 256 stops the loop, giving 2. A 100x100 source keeps 1.
     */
    private final int calculateInSampleSize(int srcWidth, int srcHeight, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int halfWidth = srcWidth / 2;
        int halfHeight = srcHeight / 2;
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        if (inSampleSize < 1) {
            return 1;
        }
        return inSampleSize;
    }

    private final HttpClient getClient() {
        return (HttpClient) clientDelegate.getValue();
    }

    private final String removePrefixIgnoreCase(String value, String prefix) {
        String lowerValue = value.toLowerCase(Locale.ROOT);
        String lowerPrefix = prefix.toLowerCase(Locale.ROOT);
        if (!StringsKt.startsWith(lowerValue, lowerPrefix, false)) {
            return value;
        }
        return value.substring(prefix.length());
    }

    /**
     * Returns 40 lowercase hex characters, because SHA-1 gives 20 bytes and each becomes two
     * digits.
     */
    private final String sha1(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] valueBytes = value.getBytes(Charsets.UTF_8);
        byte[] bytes = digest.digest(valueBytes);
        // Each byte becomes two lowercase hex digits
        return ArrayUtils.joinToString(bytes, "", element -> formatHexByte((Byte) element), 30);
    }

    private static final CharSequence formatHexByte(byte value) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }

    /**
     * Connect, read and overall call timeouts of 5, 8 and 10 in the builder's units.
     */
    private static final HttpClient clientDelegateLambda() {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.connectTimeout(5L);
        builder.readTimeout(8L);
        builder.callTimeout(10L);
        return new HttpClient(builder);
    }
}
