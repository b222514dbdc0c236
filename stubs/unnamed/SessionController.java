// Stand-in for an unidentified library piece (renamed): a controller built from its scope, its
// lazily created state and their binding.
package unnamed;

public final class SessionController {
    public final SessionScope scope;
    public final SessionState state;
    public final Object binding;

    public SessionController(SessionScope scope, SessionState state, Object binding) {
        this.scope = scope;
        this.state = state;
        this.binding = binding;
    }
}
