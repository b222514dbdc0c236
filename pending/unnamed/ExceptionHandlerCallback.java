package unnamed;

/**
 * A context element that receives an uncaught throwable and may rethrow it.
 */
public interface ExceptionHandlerCallback extends ContextElement {
   void handleException(ExecutionContext context, Throwable throwable) throws Throwable;
}
