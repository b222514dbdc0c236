/*
 * Keeps the last text sent through a StringHolder and dispatches a new value only when it differs
 * from that text.
 */
package unnamed;

import java.util.Objects;

public final class StringStateHolder {
    public final StateHost host;
    public final StringHolder holder;

    public StringStateHolder(StateHost stateHost, StringCallback loadDataCallback) {
        host = stateHost;
        holder = new StringHolder(loadDataCallback);
    }

    public final void updateText(String text) {
        StringHolder holder = this.holder;
        // Locking the holder makes compare, dispatch and store one step; equal text, two nulls
        // included, dispatches nothing.
        synchronized (holder) {
            if (!Objects.equals(holder.current, text)) {
                StringHolder.dispatch(holder.callback, text, holder.tag);
                holder.current = text;
            }
        }
    }

}
