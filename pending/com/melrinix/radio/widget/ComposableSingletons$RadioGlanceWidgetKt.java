/*
 * Holds one cached composable lambda that draws the app logo at size 32, clipped to corners of
 * radius 8, with the description "Offline". The static initializer builds that lambda once, and
 * getLambda$_1744099679$app always returns the same instance. invokeOfflineLogo runs the drawing
 * body directly instead of going through the wrapper. The body either draws the image or skips to
 * the end of its group, as decided by the composer.
 */
package com.melrinix.radio.widget;
import kotlin.jvm.functions.Function2;

import com.melrinix.radio.R;

import unnamed.ClipModifier;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageComposable;
import unnamed.LambdaFactoryN;
import unnamed.Modifiers;
import unnamed.PainterResource;
import unnamed.RoundedCorners;
import kotlin.Unit;

public final class ComposableSingletons$RadioGlanceWidgetKt {
    public static final ComposableSingletons$RadioGlanceWidgetKt INSTANCE = new ComposableSingletons$RadioGlanceWidgetKt();
    private static Function2 offlineLogoLambda;

    static {
        LambdaFactoryN content = new LambdaFactoryN(22);
        offlineLogoLambda = new ComposableLambdaImpl(-1744099679, content, false);
    }

    public static Unit invokeOfflineLogo(Composer composer, int changed) {
        return lambda__1744099679$lambda$0(composer, changed);
    }

    // Draws the rounded app logo shown while offline.
    private static final Unit lambda__1744099679$lambda$0(Composer composer, int changed) {
        // Only the two lowest bits of changed are tested. A value of 2 makes changedParams false,
        // so the composer may skip the body; 0, 1 or 3 mark it as needing to run.
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            ImageComposable.image(new PainterResource(R.drawable.ic_radio_logo), "Offline",
                    Modifiers.size(32.0F).then(new ClipModifier(new RoundedCorners(8.0F))), 0, null, composerImpl, 48,
                    16);
        } else {
            // On a skip the group is closed without drawing, so nothing is emitted for this call.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1744099679$app() {
        return offlineLogoLambda;
    }
}
