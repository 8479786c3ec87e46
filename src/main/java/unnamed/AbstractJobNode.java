/*
 * A node that can stand alone as a job's state or sit in the job's node list, and that unhooks
 * itself through dispose. It reports itself as active with no list of its own. Its job must be
 * assigned before dispose, getJob or toString is used.
 */
package unnamed;

public abstract class AbstractJobNode extends LinkedListNode implements DisposableHandle, IncompleteState {
    public JobSupport job;

    @Override // unnamed.DisposableHandle
    public void dispose() {
        JobSupport job = getJob();
        Object state;
        // Retry while this node is still the job's state and the swap to the empty state fails
        do {
            state = job.getState();
            // Once the state is no longer a single node, the job keeps a list, so this node
            // removes itself from that list; a state with no list leaves nothing to remove. A
            // state that is some other single node ends the loop without a change.
            if (!(state instanceof AbstractJobNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    remove();
                }
                return;
            }
        } while (state == this && !JobSupport.STATE.compareAndSet(job, state, JobStates.EMPTY_ACTIVE));
    }

    @Override // unnamed.IncompleteState
    public NodeList getList() {
        return null;
    }

    @Override // unnamed.IncompleteState
    public boolean isActive() {
        return true;
    }

    public final JobSupport getJob() {
        JobSupport current = this.job;
        if (current != null) {
            return current;
        }
        // Throws when job was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }
}
