// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (renamed library piece): one running
// mutation, its priority and the job that runs it.
package unnamed;

import kotlinx.coroutines.Job;

public final class HandleMutator {
    public final HandlePriority priority;
    public final Job job;

    public HandleMutator(HandlePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation at the default priority. */
    public HandleMutator(Job job) {
        this(HandlePriority.Default, job);
    }

    public boolean canInterrupt(HandleMutator other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new TaggedCancellationException(1, "Mutation interrupted"));
    }
}
