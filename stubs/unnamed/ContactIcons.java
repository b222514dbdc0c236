// Stand-in for an R8-merged class of statics (renamed library pieces): the cache field of the
// material-icons Email vector (Icons.Filled.Email's lazily built ImageVector), which the caller builds
// from its path data and stores on first use.
package unnamed;

public final class ContactIcons {
    public static ImageVector emailIcon;

    private ContactIcons() {
    }
}
