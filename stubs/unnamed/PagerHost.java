// Stand-in for a page-change host (renamed library piece, ViewPager2-like; not served) whose
// callbacks reach it through static accessors, the form Kotlin/R8 give an inner class's calls to
// the host's private members: each accessor hands the page index on to the host's own handler.
package unnamed;

public interface PagerHost {
    void onPageSelected(int position);

    void onPageScrolled(int position);

    static void dispatchPageSelected(PagerHost host, int position) {
        host.onPageSelected(position);
    }

    static void dispatchPageScrolled(PagerHost host, int position) {
        host.onPageScrolled(position);
    }
}
