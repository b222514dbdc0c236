package unnamed;

import kotlin.jvm.functions.Function0;

/** A notice dialog: its title and what closing it does. */
public final class Dialog {
    public final String title;
    public final Function0 onDismiss;

    public Dialog(String title, Function0 onDismiss) {
        this.title = title;
        this.onDismiss = onDismiss;
    }
}
