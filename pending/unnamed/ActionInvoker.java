package unnamed;

public final class ActionInvoker implements wm1 {
    public final int width;
    public final int height;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final gm1 content;

    /**
     * mask is accepted but never stored.
     */
    public ActionInvoker(int width, int height, String title, boolean enabled, boolean visible, gm1 content, int mask) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        hf0 composer = (hf0) composerArg;
        int flags = bs5.L(1);
        WorldRadioUi.ActionItem(width, height, title, enabled, visible, content, composer, flags);
        return yu4.a;
    }
}
