package unnamed;

/**
 * Re-invokes an icon renderer with the captured key, state, painter and mask. Variant 0 calls
 * ComposeHelper.render, and any other value calls paintIconTinted.
 */
public final class ComposeLambdaInvoker implements Function2Lambda {
    public final int variant;

    public ComposeLambdaInvoker(long key, IconState iconState, Function2Lambda composition, int mask, int variant) {
        this.variant = variant;
        this.key = key;
        this.iconState = iconState;
        this.paint = composition;
        this.mask = mask;
    }

    public final Function2Lambda paint;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ComposeScope composer2 = (ComposeScope) composer;
                // Bit 0 is always set before updateChangedFlags, so a mask of 6 is passed as 7.
                int changedMask = IntHelper.updateChangedFlags(this.mask | 1);
                ComposeHelper.render(this.key, this.iconState, this.paint, composer2, changedMask);
                return Unit.INSTANCE;
            default:
                ComposeScope composer3 = (ComposeScope) composer;
                int changedMask2 = IntHelper.updateChangedFlags(this.mask | 1);
                AppUtilsKt.paintIconTinted(this.key, this.iconState, this.paint, composer3, changedMask2);
                return Unit.INSTANCE;
        }
    }

    public final int mask;
    public final IconState iconState;
    public final long key;
}
