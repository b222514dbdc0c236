// Stand-in for an unidentified library piece (renamed): the scope ActionTask kind 20 builds a
// ModuleController from; its dependencies give the Environment lazily.
package unnamed;

import kotlin.Lazy;

public final class ModuleScope {
    public final Dependencies dependencies;

    public ModuleScope(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static final class Dependencies {
        public final Lazy environment;

        public Dependencies(Lazy environment) {
            this.environment = environment;
        }
    }
}
