// Stand-in for androidx.compose.material3.CardColors (renamed library piece): a card's colours; the
// host neither draws nor reads them back, so it keeps none.
package unnamed;

public final class CardColorSet {
}
