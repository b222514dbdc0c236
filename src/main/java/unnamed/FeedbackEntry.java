/*
 * Immutable record set once by the constructor. FeedbackScreen keys each wall row's movable group
 * on id and shows nickname, comment and publishedAt.
 */
package unnamed;

/**
 * One comment on the feedback wall.
 */
public final class FeedbackEntry {
    public final int id;
    public final String nickname;
    public final String comment;
    public final String publishedAt;
    public final boolean isPremium;

    public FeedbackEntry(int id, String nickname, String comment, String publishedAt, boolean isPremium) {
        this.id = id;
        this.nickname = nickname;
        this.comment = comment;
        this.publishedAt = publishedAt;
        this.isPremium = isPremium;
    }
}
