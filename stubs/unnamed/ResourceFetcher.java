// Stand-in for an unidentified library piece (renamed): owner of the suspend fetch(context, url,
// callback) that FetchContinuation re-enters. Its body is not in the tree, so it is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResourceFetcher {
    Object fetch(Object context, Object url, Object callback, Continuation continuation);
}
