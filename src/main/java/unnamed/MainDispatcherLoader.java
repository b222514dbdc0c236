/*
 * Builds the coroutine Main dispatcher once, during class initialization, bound to the Android
 * main looper, and stores it in the static field a. The factory comes from a fixed one-element
 * list wrapped in a sequence that can be iterated only once, and the first factory found is used.
 * When no factory exists or the main looper is null, InlineClassHelper.throwIllegalStateException
 * is called with a message instead.
 */
package unnamed;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import android.os.Build;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerMainDispatcher a;

    static {
        int version = Build.VERSION.SDK_INT;
        HandlerMainDispatcher dispatcher = null;

        // Flaga „fast service loader” jest odczytywana, ale nie zmienia ładowania
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }

        // Ładowanie fabryki dispatchera Main
        AndroidDispatcherFactory factory = null;
        Iterator loader;
        try {
            loader = Arrays.asList(new AndroidDispatcherFactory[]{
                    new AndroidDispatcherFactory()
            }).iterator();
        } catch (Throwable e) {
            // Any failure while building the list is rethrown as a ServiceConfigurationError that
            // keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // toList drains the once-only sequence, so the loader iterator is consumed here and only
        // the copied list is walked.
        Iterator it = SequencesKt.toList(new ConstrainedOnceSequence(new SequenceSource(3, loader))).iterator();

        // Only the first factory is kept; any later ones are iterated and only have getClass
        // called on them.
        if (it.hasNext()) {
            factory = (AndroidDispatcherFactory) it.next();
            if (it.hasNext()) {
                factory.getClass();

                while (it.hasNext()) {
                    AndroidDispatcherFactory next = (AndroidDispatcherFactory) it.next();
                    next.getClass();
                }
            }
        }

        if (factory != null) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                dispatcher = new HandlerMainDispatcher(HandlerDispatcherKt.asHandler(looper, true));
            } else {
                InlineClassHelper.throwIllegalStateException("The main looper is not available");
            }
        } else {
            InlineClassHelper.throwIllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        a = dispatcher;
    }
}
