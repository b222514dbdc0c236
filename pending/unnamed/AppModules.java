package unnamed;

/**
 * Holds one DispatcherKey, built once at class load from SharedLambda.DEFAULT and shared by all
 * readers.
 */
public final class AppModules {
    public static final DispatcherKey defaultSettings;

    static {
        SharedLambda defaultLambda = SharedLambda.DEFAULT;
        defaultSettings = new DispatcherKey(defaultLambda);
    }
}
