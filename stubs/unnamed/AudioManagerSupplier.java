// Stand-in for Media3 AudioFocusManager's lazy AudioManager supplier (renamed library piece, int
// kind): gets the audio service from the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class AudioManagerSupplier implements Function0<Object> {
    public final Context context;

    public AudioManagerSupplier(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
