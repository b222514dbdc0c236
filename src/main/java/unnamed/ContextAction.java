package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a link of the now-playing info row in the browser (kind 1), from the captured context. */
public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
