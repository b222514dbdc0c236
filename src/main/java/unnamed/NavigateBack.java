package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Accept button of the consent screen: the terms are accepted and the app opens. */
public final class NavigateBack implements Function0 {
    public final AppViewModel navigator;
    public final int kind;

    public NavigateBack(AppViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.acceptConsent();
        return Unit.INSTANCE;
    }
}
