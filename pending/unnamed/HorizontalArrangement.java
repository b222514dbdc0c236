package unnamed;

/**
 * Adds no members beyond ArrangementStrategy.
 */
public interface HorizontalArrangement extends ArrangementStrategy {
}
