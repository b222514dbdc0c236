package unnamed;

/**
 * Holds one SettingsHolder, built once at class load from SharedLambda.DEFAULT and shared by all
 * readers.
 */
public final class AppModules {
    public static final SettingsHolder defaultSettings;

    static {
        SharedLambda defaultLambda = SharedLambda.DEFAULT;
        defaultSettings = new SettingsHolder(defaultLambda);
    }
}
