package unnamed;

import java.util.Objects;

/**
 * The notice shown after a world radio DB check: its title, its message and whether it reports a
 * failure.
 */
public final class DbCheckNotice {
    public final String title;
    public final String message;
    public final boolean isError;

    public DbCheckNotice(String title, String message, boolean isError) {
        this.title = title;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbCheckNotice)) {
            return false;
        }
        DbCheckNotice that = (DbCheckNotice) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.message, that.message)
                && this.isError == that.isError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.message, this.isError);
    }
}
