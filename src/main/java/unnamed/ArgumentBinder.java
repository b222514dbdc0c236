package unnamed;
import kotlin.jvm.functions.Function0;

public final class ArgumentBinder extends Operation {

    public static final ArgumentBinder INSTANCE = new ArgumentBinder(0, 1, 1);

    public ArgumentBinder(int source, int defaultCount, int required) {
        super(source, defaultCount, required);
    }

    @Override
    public final void execute(OperationArgs scope, Applier ownerFrame, SlotWriter reader, RememberManager context, OperationErrorContext result) {
        // Argument 0 must be an Function0; anything else throws ClassCastException before the list is
        // touched.
        Function0 c = (Function0) scope.getObject(0);
        context.actions.add(c);
    }
}
