package unnamed;

/**
 * Adds no members beyond Arrangement.
 */
public interface HorizontalArrangement extends Arrangement {
}
