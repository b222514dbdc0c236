/*
 * Runs one reload of the view model's liked songs as a coroutine body and then finishes. create
 * copies the captured flag and view model into a fresh instance for each launch, and invoke runs
 * that copy's invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reloads the view model's liked songs (launched in its scope when the observed liked list changes). */
public final class LikedSongsRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean liked;
    public final AppViewModel appViewModel;

    /**
     * Arity 2 matches Function2's pair of scope and continuation.
     */
    public LikedSongsRefresh(boolean liked, AppViewModel appViewModel, Continuation completion) {
        super(2, completion);
        this.liked = liked;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LikedSongsRefresh(liked, appViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LikedSongsRefresh) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work. With no suspension point, the body runs to
        // completion in this single call.
        ResultKt.throwOnFailure(result);
        appViewModel.loadLikedSongs();
        return Unit.INSTANCE;
    }
}
