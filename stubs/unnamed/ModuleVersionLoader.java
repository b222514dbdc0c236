// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (renamed
// library piece): reads a dynamite module's local and remote versions.
package unnamed;

import android.content.Context;

public interface ModuleVersionLoader {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
