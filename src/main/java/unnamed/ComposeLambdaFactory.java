package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions built with an int kind: 14 is the song card's stop button, which ends the album
 * session (back to the radio if it was playing before).
 */
public final class ComposeLambdaFactory implements Function0 {
    public final int kind;

    public ComposeLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RadioPlayerManager.stopAlbumSession();
        return Unit.INSTANCE;
    }
}
