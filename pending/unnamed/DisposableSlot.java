package unnamed;

public final class DisposableSlot implements LifecycleCallbacks {

    public final KeyEventFilter keyHandler;
    public Disposable disposable;

    public DisposableSlot(KeyEventFilter keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onDetached() {
        Disposable d = disposable;
        if (d != null) {
            d.dispose();
        }
        // Cleared after disposing, so a second detach does nothing.
        disposable = null;
    }

    @Override
    public final void onAttached() {
        // The handler gets the shared scope key, and its result is what detach disposes.
        disposable = (Disposable) keyHandler.invoke(ResourceKeys.scope);
    }
}
