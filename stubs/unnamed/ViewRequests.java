// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (renamed library piece):
// Modifier.bringIntoViewRequester(requester), an element tying the requester to the node it is set on.
package unnamed;

public final class ViewRequests {
    private ViewRequests() {
    }

    public static Modifier requester(Modifier modifier, ViewRequester requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /** BringIntoViewRequesterElement. */
    public static final class RequesterElement implements Modifier.Element {
        public final ViewRequester requester;

        RequesterElement(ViewRequester requester) {
            this.requester = requester;
        }
    }
}
