package unnamed;

/**
 * Holds every ShowSearchScreen argument so the call can be repeated with each new compose scope.
 */
public final class ComposeCallInvoker implements Function2Lambda {

    public final String text;
    public final KeyEventFilter primaryFilter;
    public final Action action;
    public final UiModifier modifier;
    public final KeyEventFilter secondaryFilter;
    public final Action leadingAction;
    public final Action trailingAction;
    public final ScreenState state;
    public final Action extraAction;

    /**
     * The final int parameter is not stored.
     */
    public ComposeCallInvoker(String text, KeyEventFilter primaryFilter, Action action, UiModifier modifier, KeyEventFilter secondaryFilter, Action leadingAction, Action trailingAction, ScreenState state, Action extraAction, int i) {
        this.text = text;
        this.primaryFilter = primaryFilter;
        this.action = action;
        this.modifier = modifier;
        this.secondaryFilter = secondaryFilter;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.state = state;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // The flags come from a fixed constant rather than a caller-supplied value. obj2 is
        // ignored.
        int i = IntHelper.updateFlags(100691377);
        WorldRadioUi.ShowSearchScreen(this.text, this.primaryFilter, this.action, this.modifier, this.secondaryFilter, this.leadingAction, this.trailingAction, this.state, this.extraAction, composeScope, i);
        return UnitValue.instance;
    }
}
