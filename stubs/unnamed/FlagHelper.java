// Stand-in for com.google.android.gms.dynamite.DynamiteModule's version reads (renamed library
// piece). The local version comes from the module's descriptor class, as in the library; the
// remote version would come from Play Services, which the host doesn't have, so it is 0.
package unnamed;

import android.content.Context;

public final class FlagHelper {
    private FlagHelper() {}

    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            if (!moduleId.equals(descriptor.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
