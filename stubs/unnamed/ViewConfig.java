// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed library piece): the
// platform's touch timeouts and slop. Nothing reads them in this host, so it has no members.
package unnamed;

public interface ViewConfig {
}
