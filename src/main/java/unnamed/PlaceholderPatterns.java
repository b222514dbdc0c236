package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {

    public static final int EMPTY_INDEX;

    static {
        // Runs once at class initialization; EMPTY_INDEX is always 0.
        EMPTY_INDEX = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
