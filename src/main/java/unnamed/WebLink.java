package unnamed;

/** A link shown by the app; ActionTask kind 0 opens its url in the browser. */
public final class WebLink {
    public final String url;

    public WebLink(String url) {
        this.url = url;
    }
}
