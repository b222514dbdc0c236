/*
 * Value object whose constructor stores the eleven fields as given. equals and hashCode both cover
 * all eleven, so two reports built from the same values compare equal and hash alike in hash-based
 * collections.
 */
package unnamed;

import java.util.Objects;

/**
 * One queued world radio playback error report: its client event id and time, the station it
 * concerns, the error, and the install's device hash and app version.
 */
public final class ErrorReport {
    public final String clientEventId;
    public final long clientReportedAtMs;
    public final int radioId;
    public final String radioName;
    public final int categoryId;
    public final String categoryName;
    public final String streamUrl;
    public final String errorType;
    public final String errorMessage;
    public final String deviceHash;
    public final String appVersion;

    /**
     * Nothing is checked here; null strings are accepted, and equals and hashCode handle them.
     */
    public ErrorReport(String clientEventId, long clientReportedAtMs, int radioId, String radioName, int categoryId,
            String categoryName, String streamUrl, String errorType, String errorMessage, String deviceHash,
            String appVersion) {
        this.clientEventId = clientEventId;
        this.clientReportedAtMs = clientReportedAtMs;
        this.radioId = radioId;
        this.radioName = radioName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.streamUrl = streamUrl;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.deviceHash = deviceHash;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so a
        // subclass cannot make equals asymmetric.
        if (!(other instanceof ErrorReport)) {
            return false;
        }
        ErrorReport that = (ErrorReport) other;
        // Objects.equals counts two null strings as equal, so reports that both lack, say, an
        // error message still match. The primitives use ==.
        return Objects.equals(this.clientEventId, that.clientEventId)
                && this.clientReportedAtMs == that.clientReportedAtMs && this.radioId == that.radioId
                && Objects.equals(this.radioName, that.radioName) && this.categoryId == that.categoryId
                && Objects.equals(this.categoryName, that.categoryName) && Objects.equals(this.streamUrl, that.streamUrl)
                && Objects.equals(this.errorType, that.errorType) && Objects.equals(this.errorMessage, that.errorMessage)
                && Objects.equals(this.deviceHash, that.deviceHash) && Objects.equals(this.appVersion, that.appVersion);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives, uses 0 for null fields and mixes the values in this
        // order. It must cover the same fields as equals, or equal reports could hash differently.
        return Objects.hash(this.clientEventId, this.clientReportedAtMs, this.radioId, this.radioName, this.categoryId,
                this.categoryName, this.streamUrl, this.errorType, this.errorMessage, this.deviceHash, this.appVersion);
    }
}
