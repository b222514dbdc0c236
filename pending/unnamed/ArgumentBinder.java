package unnamed;

public final class ArgumentBinder extends BinderBase {

    public static final ArgumentBinder INSTANCE = new ArgumentBinder(0, 1, 1);

    public ArgumentBinder(int source, int defaultCount, int required) {
        super(source, defaultCount, required);
    }

    @Override
    public final void bind(ArgumentScope scope, Frame ownerFrame, Reader reader, Context context, Result result) {
        // Argument 0 must be an Action; anything else throws ClassCastException before the list is
        // touched.
        Action c = (Action) scope.argument(0);
        context.actions.add(c);
    }
}
