// Stand-in for androidx.compose.ui.text.AnnotatedString and its Builder (renamed library piece):
// text with SpanStyle ranges, built by append / pushStyle / pop.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    /** AnnotatedString(text): no spans. */
    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    /** AnnotatedString(spanStyles, text) as the clipboard reader builds it; null means no spans. */
    public AnnotatedString(List<Range> spanStyles, String text) {
        this(text, spanStyles == null ? Collections.emptyList() : spanStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Returns a plain text slice without spans, unlike Compose, whose AnnotatedString.subSequence
     * returns an AnnotatedString with the spans clipped to the range.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    /** subSequence(start, end) as an AnnotatedString: the text and the spans clipped to the range. */
    public AnnotatedString subString(int start, int end) {
        List<Range> clipped = new ArrayList<>();
        for (Range range : spanStyles) {
            int from = Math.max(range.start, start);
            int to = Math.min(range.end, end);
            if (from < to || (range.start == range.end && range.start >= start && range.start <= end)) {
                clipped.add(new Range(range.item, from - start, Math.max(from, to) - start));
            }
        }
        return new AnnotatedString(text.substring(start, end), clipped);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    /** AnnotatedString.Range: an item over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        /**
         * Accepts a start past the end, unlike Compose's Range, which rejects a reversed range
         * with an IllegalArgumentException.
         */
        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && ((Range) other).item.equals(item) && ((Range) other).start == start
                    && ((Range) other).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    /** AnnotatedString.Builder. */
    public static final class Builder {
        private final StringBuilder text = new StringBuilder(16);
        private final List<Object[]> styles = new ArrayList<>();
        private final List<Object[]> styleStack = new ArrayList<>();

        public Builder() {
        }

        /** Builder(text): starts with the text and its spans. */
        public Builder(AnnotatedString initial) {
            append(initial);
        }

        /** append(AnnotatedString): the text, with its spans moved to where it lands. */
        public void append(AnnotatedString value) {
            // Copies only the span styles, since this stub keeps no paragraph styles or
            // annotations; Compose's Builder copies those too.
            int offset = text.length();
            text.append(value.text);
            for (Range range : value.spanStyles) {
                styles.add(new Object[] {range.item, offset + range.start, offset + range.end});
            }
        }

        public void append(String value) {
            text.append(value);
        }

        /** Starts a span style at the current end; returns its stack index for pop(int). */
        public int pushStyle(SpanStyle style) {
            Object[] mutable = {style, text.length(), Integer.MIN_VALUE};
            styleStack.add(mutable);
            styles.add(mutable);
            return styleStack.size() - 1;
        }

        public void pop() {
            if (styleStack.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            styleStack.remove(styleStack.size() - 1)[2] = text.length();
        }

        /** Pops until the style at index is closed. */
        public void pop(int index) {
            if (index >= styleStack.size()) {
                throw new IllegalStateException(index + " should be less than " + styleStack.size());
            }
            while (styleStack.size() - 1 >= index) {
                pop();
            }
        }

        public AnnotatedString build() {
            List<Range> ranges = new ArrayList<>();
            for (Object[] s : styles) {
                int end = (Integer) s[2] == Integer.MIN_VALUE ? text.length() : (Integer) s[2];
                ranges.add(new Range(s[0], (Integer) s[1], end));
            }
            return new AnnotatedString(text.toString(), ranges);
        }
    }
}
