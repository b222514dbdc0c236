// Stand-in for an R8-merged class (renamed library pieces) chosen by kind; the callers use kind
// 20 only: the Play Services RemoteCall that gets the current location for a
// CurrentLocationRequest and completes the task source with it.
package unnamed;

public final class CurrentLocationCall implements ConsumerCallback {
    public final int kind;
    public final Object arg;

    public CurrentLocationCall(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Object client, Object taskSource) {
        ((TaskSource) taskSource).setResult(((LocationClient) client).getCurrentLocation((CurrentLocationRequest) arg));
    }
}
