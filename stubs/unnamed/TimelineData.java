// Stand-in for an unidentified library type (renamed piece): the timeline a TimedSource gives;
// the callers use no members.
package unnamed;

public interface TimelineData {
}
