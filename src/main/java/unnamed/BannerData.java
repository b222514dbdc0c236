package unnamed;

/** A banner over a list: its message. */
public final class BannerData {
    public final String message;

    public BannerData(String message) {
        this.message = message;
    }
}
