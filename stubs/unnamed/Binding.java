// Stand-in for an unidentified library piece (renamed) built by ActionTask kinds 20 and 21: the
// binding of a lazily created state to its environment, handed to its controller.
package unnamed;

public final class Binding {
    public final Environment environment;
    public final Object state;

    public Binding(Environment environment, Object state) {
        this.environment = environment;
        this.state = state;
    }
}
