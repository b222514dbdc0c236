// Stand-in for androidx.activity.compose.LocalActivity (renamed library piece): the composition local
// holding the Activity, which the activity's root content provides. Unprovided it holds null (the
// library computes its default from LocalContext; no caller here reads it unprovided).
package unnamed;

public final class ActivityLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null);

    private ActivityLocal() {
    }
}
