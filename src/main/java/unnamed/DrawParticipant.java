/*
 * Holds one participant's values in public final fields, each set once by the constructor.
 * FeedbackScreen's lottery card reads only the nickname of each entry in DrawState.participants.
 */
package unnamed;

/**
 * One participant of the feedback draw.
 */
public final class DrawParticipant {
    public final int feedbackCount;
    public final String nickname;
    public final String lastActivityAt;
    public final boolean isPremium;

    public DrawParticipant(int feedbackCount, String nickname, String lastActivityAt, boolean isPremium) {
        this.feedbackCount = feedbackCount;
        this.nickname = nickname;
        this.lastActivityAt = lastActivityAt;
        this.isPremium = isPremium;
    }
}
