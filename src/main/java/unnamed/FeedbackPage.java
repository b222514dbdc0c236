package unnamed;

import java.util.List;

/**
 * One page of the feedback wall: its entries, the page number, the page count and the total.
 */
public final class FeedbackPage {
    public final List entries;
    public final int page;
    public final int totalPages;
    public final int total;

    public FeedbackPage(List entries, int page, int totalPages, int total) {
        this.entries = entries;
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
    }
}
