// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) (renamed library
// piece; also called si5.M, ResourcesKt, StringLookup): reads LocalConfiguration (so a configuration
// change recomposes) and returns LocalContext's resources' string, both through the host's locals.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        composer.consume(HostLocals.CONFIGURATION);
        return ((Context) composer.consume(HostLocals.CONTEXT)).getResources().getString(id);
    }
}
