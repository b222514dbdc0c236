package unnamed;

/** Something the app can show as a screen: it composes its own content, in the dark or light look. */
public interface ContentModel {
    void Content(boolean flag, Composer composer, int changed);
}
