// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed library piece): the receiver
// AnimatedVisibility and AnimatedContent give their content.
package unnamed;

public final class ReceiverScope {
    public static final ReceiverScope INSTANCE = new ReceiverScope();

    private ReceiverScope() {
    }
}
