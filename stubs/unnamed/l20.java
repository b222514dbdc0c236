// Stand-in for an R8-merged class of statics (renamed library pieces). Its callers now call those pieces
// by their library names; it stays only because PayPalCheckoutActivity, which is left as it is, imports it.
package unnamed;

public final class l20 {
    private l20() {
    }
}
