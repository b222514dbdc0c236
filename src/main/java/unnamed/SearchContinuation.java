/*
 * Holds the suspended state of SearchRepository.search: request, flag, intermediate results and a
 * token. invokeSuspend stores the resume result, sets the sign bit of stateB and calls search
 * again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SearchContinuation extends ContinuationImpl {
    public final SearchRepository owner;
    public SearchRequest request;
    public boolean flag;
    public Object resultState;
    public int stateA;
    public Object resultA;
    public Object resultB;
    public int stateB;
    public Serializable token;

    public SearchContinuation(SearchRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultState = obj;
        this.stateB |= Integer.MIN_VALUE;
        return SearchRepository.search(owner, false, this);
    }
}
