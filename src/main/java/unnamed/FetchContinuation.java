/*
 * Holds the suspended state of ResourceFetcher.fetch: request holder, context, callback and URL,
 * plus the resume result. invokeSuspend stores that result, sets the sign bit of resultState and
 * calls fetch again with null arguments and this object.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class FetchContinuation extends ContinuationImpl {
    public Ref.ObjectRef requestHolder;
    public Context context;
    public FileLockRequest callback;
    public String url;
    public Object result;
    public int resultState;
    public final ResourceFetcher owner;

    public FetchContinuation(ResourceFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.fetch(null, null, null, this);
    }
}
