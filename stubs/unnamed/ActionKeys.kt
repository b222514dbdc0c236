// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed library piece): the keys read
// here. Kotlin, because ScrollByOffset's value is a suspend function (offset to consumed offset),
// a type Java can't write for Kotlin callers.
package unnamed

object ActionKeys {
    @JvmField
    val scrollByOffset = SemanticsPropertyKey<suspend (PackedOffset) -> PackedOffset>("ScrollByOffset")
}
