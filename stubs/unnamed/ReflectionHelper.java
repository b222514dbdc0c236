// Stand-in for Play Services' reflection helper (renamed library piece): calls a public static
// no-argument method by name.
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static Object invokeStatic(Class<?> owner, String methodName) throws ReflectiveOperationException {
        return owner.getMethod(methodName).invoke(null);
    }
}
