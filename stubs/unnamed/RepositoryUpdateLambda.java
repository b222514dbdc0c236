// Stand-in for the updateData transform of SharedSessionRepositoryImpl.appForeground (Firebase
// Sessions, renamed, R8-merged suspend lambda; the int is the build's merged-class kind): a
// session that timed out in the background is replaced by a new one, and the background time is
// cleared. It never suspends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositoryUpdateLambda implements Function2<Object, Object, Object> {
    public final SessionRepository repository;
    public final int kind;

    public RepositoryUpdateLambda(SessionRepository repository, Continuation completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        SessionPayload data = (SessionPayload) current;
        SessionDetails details = repository.shouldRotate(data)
                ? repository.generator.generate(data.sessionDetails)
                : data.sessionDetails;
        SessionPayload updated = SessionPayload.copyWith(data, details, null, null, 4);
        repository.currentPayload = updated;
        return updated;
    }
}
