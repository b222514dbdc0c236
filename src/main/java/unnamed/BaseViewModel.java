/*
 * Abstract coroutine context element that also exposes one SharedLambda, created once with 25 when
 * the class loads.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class BaseViewModel extends AbstractCoroutineContextElement {
    public static final SharedLambda defaultSize;

    static {
        SharedLambda sharedLambda = new SharedLambda(25);
        defaultSize = sharedLambda;
    }

    protected BaseViewModel() {
        super(null);
    }
}
