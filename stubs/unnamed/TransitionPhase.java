// Stand-in for androidx.compose.animation.EnterExitState (renamed library piece): the phases of an
// AnimatedVisibility child.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
