// Stand-in for an unidentified R8-merged library callback base (renamed piece; kind and host given
// to its constructor): page-change callbacks that ForwardingCallback overrides.
package unnamed;

public abstract class CallbackBase {
    public CallbackBase(int kind, Object host) {
    }

    public abstract void onPageSelected(int position);

    public abstract void onPageScrolled(int position);
}
