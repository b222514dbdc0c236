package unnamed;

/** Composes a list section's heading (its restart lambda is SwitchLambda kind 7). */
public final class SectionRenderer {
    public void render(SectionData data, Composer composer, int changed) {
        RadioUiUtils.SectionTitle(data.title, composer, 0);
    }
}
