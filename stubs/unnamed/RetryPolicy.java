// Stand-in for androidx.compose.animation.core.RepeatMode (renamed library piece): whether a repeated
// animation restarts from the start or runs back.
package unnamed;

public enum RetryPolicy {
    Restart, Reverse
}
