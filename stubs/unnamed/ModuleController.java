// Stand-in for an unidentified library piece (renamed): a controller built from its scope, its
// lazily created state and their binding.
package unnamed;

public final class ModuleController {
    public final ModuleScope scope;
    public final ModuleState state;
    public final Object binding;

    public ModuleController(ModuleScope scope, ModuleState state, Object binding) {
        this.scope = scope;
        this.state = state;
        this.binding = binding;
    }
}
