/*
 * Pager callback that forwards page-selected and page-scrolled events to PagerHost's static
 * dispatch methods for the host it was built with; that host also goes to the base class with 3.
 */
package unnamed;

public class ForwardingCallback extends CallbackBase {
    public final PagerHost owner;

    public ForwardingCallback(PagerHost host) {
        super(3, host);
        this.owner = host;
    }

    @Override
    public final void onPageSelected(int i) {
        PagerHost.dispatchPageSelected(this.owner, i);
    }

    @Override
    public final void onPageScrolled(int i) {
        PagerHost.dispatchPageScrolled(this.owner, i);
    }
}
