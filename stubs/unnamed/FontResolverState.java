// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' typeface state (renamed
// library piece): its FontFamily.Resolver and the list of typefaces it resolved (newest first).
package unnamed;

public final class FontResolverState {
    public final Object resolver;
    public ResolvedEntry lastResolved;

    public FontResolverState(Object resolver) {
        this.resolver = resolver;
    }
}
