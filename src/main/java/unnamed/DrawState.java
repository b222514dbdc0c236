/*
 * Immutable snapshot with public final fields only, each assigned once by the constructor, and no
 * logic. FeedbackScreen keeps the latest one in its lottery state, and each status or entry result
 * replaces it whole.
 */
package unnamed;

import java.util.List;

/**
 * The feedback draw as the panel reports it: participants and rules, schedule and scope, entry
 * mode, dates, minimum and eligibility, and this device's winner claim.
 */
public final class DrawState {
    /**
     * FeedbackScreen puts this value, not the size of participants, into the card's participant
     * count line.
     */
    public final int count;
    /**
     * Raw list whose elements FeedbackScreen casts to DrawParticipant while listing nicknames, so
     * any other element type fails there with a ClassCastException.
     */
    public final List participants;
    /**
     * Shown at the top of the lottery card only when not blank.
     */
    public final String description;
    public final List rules;
    public final boolean active;
    public final boolean scheduled;
    public final String scope;
    public final String scopeLabel;
    public final String entryMode;
    public final String entryModeLabel;
    public final String theme;
    public final String keyword;
    public final boolean subscriptionRequired;
    public final boolean premiumAndFreeAllowed;
    public final String dateFrom;
    public final String dateTo;
    public final String drawDate;
    public final int minimumParticipants;
    public final boolean minimumReached;
    public final int eligibleCount;
    /**
     * Enables the card's enter button; with false, or before any state arrives, the button stays
     * disabled.
     */
    public final boolean canEnter;
    public final boolean entryEntered;
    /**
     * Shown below the participant nicknames only when not blank.
     */
    public final String eligibilityMessage;
    public final WinnerClaim winnerClaim;

    /**
     * Stores every argument as given with no checks, so both lists remain the caller's own
     * objects.
     */
    public DrawState(int count, List participants, String description, List rules, boolean active,
                     boolean scheduled, String scope, String scopeLabel, String entryMode,
                     String entryModeLabel, String theme, String keyword,
                     boolean subscriptionRequired, boolean premiumAndFreeAllowed, String dateFrom,
                     String dateTo, String drawDate, int minimumParticipants,
                     boolean minimumReached, int eligibleCount, boolean canEnter,
                     boolean entryEntered, String eligibilityMessage, WinnerClaim winnerClaim) {
        this.count = count;
        this.participants = participants;
        this.description = description;
        this.rules = rules;
        this.active = active;
        this.scheduled = scheduled;
        this.scope = scope;
        this.scopeLabel = scopeLabel;
        this.entryMode = entryMode;
        this.entryModeLabel = entryModeLabel;
        this.theme = theme;
        this.keyword = keyword;
        this.subscriptionRequired = subscriptionRequired;
        this.premiumAndFreeAllowed = premiumAndFreeAllowed;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.drawDate = drawDate;
        this.minimumParticipants = minimumParticipants;
        this.minimumReached = minimumReached;
        this.eligibleCount = eligibleCount;
        this.canEnter = canEnter;
        this.entryEntered = entryEntered;
        this.eligibilityMessage = eligibilityMessage;
        this.winnerClaim = winnerClaim;
    }
}
