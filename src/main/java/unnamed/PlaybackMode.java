package unnamed;

/** Which player the playback service's media session is bound to: the live radio or a world station. */
public enum PlaybackMode {
    Radio,
    World
}
