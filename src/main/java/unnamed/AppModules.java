package unnamed;

/**
 * Holds one DispatcherKey, built once at class load from BaseViewModel.defaultSize and shared by all
 * readers.
 */
public final class AppModules {
    public static final DispatcherKey defaultSettings;

    static {
        SharedLambda defaultLambda = BaseViewModel.defaultSize;
        defaultSettings = new DispatcherKey(defaultLambda);
    }
}
