/*
 * Immutable DRM configuration taken from a DrmSettingsBuilder: scheme UUID, optional license URI
 * and request headers, key ids, session and forcing flags, and an optional byte array. The
 * constructor checks the builder and copies the array; equals and hashCode both cover all eight
 * fields. Static base-36 keys name each field.
 */
package unnamed;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSettings {
    public static final String uuidKey;
    public final UUID schemeUuid;
    public final Uri licenseUri;
    public final ImmutableList keyIds;
    public final ImmutableMap licenseRequestHeaders;
    public final boolean multiSession;
    public final boolean forced;
    public final byte[] data;
    public final boolean forceDefaultLicenseUri;

    public static final String uriKey;
    public static final String licenseKey;
    public static final String forcedKey;
    public static final String multiSessionKey;
    public static final String keyIdsKey;
    public static final String forceDefaultKey;
    public static final String sessionKey;

    static {
        String str = Util.DEVICE_DEBUG_INFO;
        // Integer.toString(n, 36) for n from 0 to 7 gives "0" to "7"; sessionKey is "6" and
        // forceDefaultKey "7", out of declaration order.
        uuidKey = Integer.toString(0, 36);
        uriKey = Integer.toString(1, 36);
        licenseKey = Integer.toString(2, 36);
        forcedKey = Integer.toString(3, 36);
        multiSessionKey = Integer.toString(4, 36);
        keyIdsKey = Integer.toString(5, 36);
        sessionKey = Integer.toString(6, 36);
        forceDefaultKey = Integer.toString(7, 36);
    }

    public DrmSettings(DrmSettingsBuilder builder) {
        // Forcing the default license URI requires a license URI; a builder with the flag set and
        // no URI fails this check.
        Assertions.checkArgument(!builder.forceDefaultLicenseUri || builder.licenseUri != null);
        UUID uuid = (UUID) builder.schemeUuid;
        // getClass on a null UUID throws NullPointerException, so a constructed object never has a
        // null schemeUuid.
        uuid.getClass();
        this.schemeUuid = uuid;
        this.licenseUri = (Uri) builder.licenseUri;
        this.licenseRequestHeaders = (ImmutableMap) builder.licenseRequestHeaders;
        this.multiSession = builder.multiSession;
        this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        this.forced = builder.forced;
        this.keyIds = (ImmutableList) builder.keyIds;
        byte[] bArr = (byte[]) builder.data;
        // The array is copied, so later changes to the builder's array do not reach this object;
        // null stays null.
        this.data = bArr != null ? Arrays.copyOf(bArr, bArr.length) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmSettings)) {
            return false;
        }
        DrmSettings drmSettings = (DrmSettings) obj;
        // data is compared by content, and the nullable URI and headers with Objects.equals.
        return this.schemeUuid.equals(drmSettings.schemeUuid) && Objects.equals(this.licenseUri, drmSettings.licenseUri) && Objects.equals(this.licenseRequestHeaders, drmSettings.licenseRequestHeaders) && this.multiSession == drmSettings.multiSession && this.forceDefaultLicenseUri == drmSettings.forceDefaultLicenseUri && this.forced == drmSettings.forced && this.keyIds.equals(drmSettings.keyIds) && Arrays.equals(this.data, drmSettings.data);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 in the order of equals, a null URI contributing 0
        // and each flag 0 or 1; data is hashed by content, consistent with equals.
        int hashCode = this.schemeUuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        return Arrays.hashCode(this.data) + ((this.keyIds.hashCode() + ((((((((this.licenseRequestHeaders.hashCode() + ((hashCode + (uri != null ? uri.hashCode() : 0)) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31) + (this.forced ? 1 : 0)) * 31)) * 31);
    }
}
