/*
 * Coroutine context element that is handed a throwable together with a context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerCallback extends CoroutineContext.Element {
   void handleException(CoroutineContext context, Throwable throwable) throws Throwable;
}
