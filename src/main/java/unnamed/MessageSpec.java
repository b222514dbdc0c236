package unnamed;

/** A message's icon and the string resource that describes it. */
public final class MessageSpec {
    public final ImageVector label;
    public final int resId;

    public MessageSpec(ImageVector label, int resId) {
        this.label = label;
        this.resId = resId;
    }
}
