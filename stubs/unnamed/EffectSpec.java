// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as the material3 motion scheme
// gives it for a key (renamed library piece). Nothing animates in this host: the spec only names its key.
package unnamed;

public final class EffectSpec {
    public final EffectKinds key;

    public EffectSpec(EffectKinds key) {
        this.key = key;
    }
}
