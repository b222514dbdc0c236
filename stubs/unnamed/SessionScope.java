// Stand-in for an unidentified library piece (renamed): the scope ActionTask kind 21 builds a
// SessionController from; its dependencies give the Environment lazily.
package unnamed;

import kotlin.Lazy;

public final class SessionScope {
    public final Dependencies dependencies;

    public SessionScope(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static final class Dependencies {
        public final Lazy environment;

        public Dependencies(Lazy environment) {
            this.environment = environment;
        }
    }
}
