// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (renamed library piece):
// where an operation failed, for error messages.
package unnamed;

public interface OperationErrorContext {
}
