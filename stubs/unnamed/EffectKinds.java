// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (renamed library piece): the
// motion scheme's spec keys the callers ask for.
package unnamed;

public enum EffectKinds {
    DefaultEffects,
    FastEffects
}
