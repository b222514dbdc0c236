package unnamed;

import java.util.Objects;

/**
 * An update notice for the world radio catalog sent with the device pulse: which change sequence
 * or version it announces, its scope ("countries", "genres", "mixed") with a display label, and
 * the title and message shown to the user.
 */
public final class WorldUpdateNotification {
    public final long id;
    public final long changeSeq;
    public final String version;
    public final String scope;
    public final String scopeLabel;
    public final String title;
    public final String message;

    public WorldUpdateNotification(long id, long changeSeq, String version, String scope, String scopeLabel,
            String title, String message) {
        this.id = id;
        this.changeSeq = changeSeq;
        this.version = version;
        this.scope = scope;
        this.scopeLabel = scopeLabel;
        this.title = title;
        this.message = message;
    }

    /**
     * Identifies the notice (id, change sequence and version), so a notice already seen is
     * recognised when the server sends it again.
     */
    public final String key() {
        return this.id + ":" + this.changeSeq + ":" + this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldUpdateNotification)) {
            return false;
        }
        WorldUpdateNotification that = (WorldUpdateNotification) other;
        return this.id == that.id && this.changeSeq == that.changeSeq && Objects.equals(this.version, that.version)
                && Objects.equals(this.scope, that.scope) && Objects.equals(this.scopeLabel, that.scopeLabel)
                && Objects.equals(this.title, that.title) && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.changeSeq, this.version, this.scope, this.scopeLabel, this.title,
                this.message);
    }
}
