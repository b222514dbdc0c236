// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (renamed library piece): the builder
// fields callers set; ExoPlayerImpl hands them to the real builder.
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public Supplier loadControlSupplier;
    public Supplier mediaSourceFactorySupplier;
    public boolean handleAudioBecomingNoisy;
    /** Set false by a caller; which Builder option it is could not be told, so it is kept only. */
    public boolean optionalFeatureEnabled = true;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
