// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (renamed library
// piece): chooses between a module's local and remote versions.
package unnamed;

import android.content.Context;

public interface ModuleVersionResolver {
    VersionCheckResult checkModuleVersion(Context context, String moduleId, ModuleVersionLoader loader);
}
