/*
 * Empty abstract base that gives its subclasses the ListItemMarker type.
 */
package unnamed;

public abstract class ListItemBase implements ListItemMarker {
}
