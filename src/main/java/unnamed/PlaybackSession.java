package unnamed;

/** State of one world-radio connection attempt, held by WorldRadioPlayer.sessionState while it lasts. */
public final class PlaybackSession {
}
