package unnamed;

/**
 * The global search screen's state, handed to WorldRadioUi.ShowSearchScreen by the screen's host.
 */
public final class ScreenState {
}
