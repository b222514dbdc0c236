// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as the material3 motion scheme
// gives it for a key (renamed library piece). Nothing animates in this host and nothing reads the key.
package unnamed;

public final class EffectSpec {
    public EffectSpec(EffectKinds key) {
    }
}
