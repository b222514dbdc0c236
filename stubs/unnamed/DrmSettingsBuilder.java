// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (renamed library piece):
// the builder fields DrmSettings reads.
package unnamed;

public final class DrmSettingsBuilder {
    public Object schemeUuid;
    public Object licenseUri;
    public Object licenseRequestHeaders;
    public boolean multiSession;
    public boolean forceDefaultLicenseUri;
    public boolean forced;
    public Object keyIds;
    public Object data;
}
