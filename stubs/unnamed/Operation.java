// Stand-in for androidx.compose.runtime.changelist.Operation (renamed library piece): one recorded
// change of the real runtime's change list. The first commit's operations subclass it; this
// stand-in's composer records no change list, so nothing executes them here.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int defaults;

    protected Operation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
        this.defaults = defaults;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationErrorContext errorContext);
}
