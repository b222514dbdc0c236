package unnamed

/** A city or country the weather screen can pick. */
class StationToken
