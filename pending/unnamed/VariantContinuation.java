package unnamed;

public final class VariantContinuation extends ContinuationBase2 {
    public final VariantLoader owner;
    public Object result;
    public int resumeFlags;

    public VariantContinuation(VariantLoader owner, ContinuationBase2 continuation) {
        super( continuation );
        this.owner = owner;

    }
    /**
     * Keeps the resumed result, sets the sign bit of resumeFlags and re-enters load with this
     * object
     */
    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;

        return owner.load(this);
    }

}
