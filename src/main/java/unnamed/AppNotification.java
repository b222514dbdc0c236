package unnamed;

/**
 * One in-app notification: its id, title, optional image and optional link.
 */
public final class AppNotification {
    public final int id;
    public final String title;
    public final String imageUrl;
    public final String url;

    public AppNotification(int id, String title, String imageUrl, String url) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
