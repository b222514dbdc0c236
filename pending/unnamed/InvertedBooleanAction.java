package unnamed;

public final class InvertedBooleanAction implements Action {
    public final int kind;
    public final KeyEventFilter delegate;
    public final boolean flag;

    @Override
    public final Object invoke() {
        // Both kinds pass the negated flag to the delegate. The flag is fixed at construction, so
        // every call sends the same value.
        switch (kind) {
            case 0: {
                delegate.apply(!flag);
                return Unit.INSTANCE;
            }

            default: {
                delegate.apply(!flag);
                return Unit.INSTANCE;
            }
        }
    }

    public InvertedBooleanAction(KeyEventFilter delegate, boolean flag, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
    }
}
