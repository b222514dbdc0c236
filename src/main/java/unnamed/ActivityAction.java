package unnamed;

import com.melrinix.radio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Given to the main scaffold: once location may be used, the activity asks for the current location for that view model. */
public final class ActivityAction implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object appViewModel) {
        activity.requestLocationUpdates((AppViewModel) appViewModel);
        return Unit.INSTANCE;
    }
}
