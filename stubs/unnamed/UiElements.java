// Stand-in for R8-merged material-icons getters (renamed library pieces): Icons.Filled.Stop and
// Icons.Filled.Radio, each lazily built once. No path data for them is in the first commit: named
// placeholder ImageVectors (24 dp, no paths).
package unnamed;

public final class UiElements {
    private static ImageVector stop;
    private static ImageVector radio;

    private UiElements() {
    }

    public static ImageVector stopIcon() {
        if (stop == null) {
            stop = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return stop;
    }

    public static ImageVector radioIcon() {
        if (radio == null) {
            radio = new ImageVectorBuilder("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return radio;
    }
}
