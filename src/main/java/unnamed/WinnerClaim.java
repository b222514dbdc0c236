package unnamed;

/**
 * The draw winner's claim: whether this device won, can claim, has claimed or let it expire, and
 * the winner, dates and message the panel sent.
 */
public final class WinnerClaim {
    public final boolean isWinner;
    public final boolean canClaim;
    public final boolean claimed;
    public final boolean expired;
    public final String winnerNickname;
    public final String drawDate;
    public final String claimAvailableAt;
    public final String claimExpiresAt;
    public final String message;

    public WinnerClaim(boolean isWinner, boolean canClaim, boolean claimed, boolean expired,
                       String winnerNickname, String drawDate, String claimAvailableAt,
                       String claimExpiresAt, String message) {
        this.isWinner = isWinner;
        this.canClaim = canClaim;
        this.claimed = claimed;
        this.expired = expired;
        this.winnerNickname = winnerNickname;
        this.drawDate = drawDate;
        this.claimAvailableAt = claimAvailableAt;
        this.claimExpiresAt = claimExpiresAt;
        this.message = message;
    }
}
