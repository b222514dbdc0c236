/*
 * Ties a keyed restore callback to lifecycle events of its owner registry. On start it registers
 * the callback and delivers any pending restored values. On stop it drops the observer, and on
 * destroy it unregisters the key.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.activity.result.ActivityResultCallback;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements LifecycleEventObserver {

    public final SavedStateRegistry owner;
    public final String key;
    public final ActivityResultCallback callback;
    public final StateRegistry registry;

    public SavedStateObserver(SavedStateRegistry owner, String key, ActivityResultCallback callback,
                       StateRegistry registry) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Map observers = this.owner.observers;

        if (Lifecycle.Event.ON_START == event) {
            Bundle restoreBundle = this.owner.restoredState;
            LinkedHashMap unconsumed = this.owner.unconsumed;
            observers.put(this.key, new ObserverEntry(this.registry, this.callback));
            // A pending unconsumed value is removed before the callback runs, so it is delivered
            // at most once. It is delivered before any value from the bundle.
            if (unconsumed.containsKey(this.key)) {
                Object value = unconsumed.get(this.key);
                unconsumed.remove(this.key);
                ((RestoreCallbackImpl) this.callback).onRestored(value);
            }

            // A record stored in the bundle is removed, then decoded through the registry with its
            // saved version before being passed on. A single ON_START can therefore invoke the
            // callback twice.
            SavedStateRecord record = (SavedStateRecord) IntHelper.take(this.key, restoreBundle);
            if (record != null) {
                restoreBundle.remove(this.key);
                ((RestoreCallbackImpl) this.callback).onRestored(this.registry.restore(record.data, record.version));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Stopping removes only the observer entry, while ON_DESTROY unregisters the key.
            observers.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            this.owner.unregister(this.key);
        }

    }
}
