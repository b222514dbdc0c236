// Stand-in for a composition local of Compose foundation's text context menu (unidentified renamed
// library piece; SwitchLambda kind 26 reads the key and nothing else).
package unnamed;

public final class AccessibilityAnchor {
    private AccessibilityAnchor() {
    }

    public static final ProvidableLocal localKey = new ProvidableLocal(() -> null);
}
