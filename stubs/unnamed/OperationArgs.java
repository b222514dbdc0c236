// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (Operations.OpIterator)
// (renamed library piece): the int and object arguments of one recorded operation.
package unnamed;

public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
