/*
 * Base for a job child node bound to one Deferred3 held in _job. getJob, getParent, dispose and
 * toString all read it, and getJob throws through RuntimeChecks.throwUninitialized while it is
 * null, so _job must be assigned before any of them is called. Subclasses decide restartability
 * and failure handling.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

public abstract class AbstractJobCoroutine extends CoroutineBase implements Disposable, ChildJob {
    public Deferred3 _job;

    public final Deferred3 getJob() {
        Deferred3 currentJob = _job;
        if (currentJob == null) {
            String name = "job";
            RuntimeChecks.throwUninitialized(name);
            throw null;
        }
        return currentJob;
    }

    public Job getParent() {
        // The bound job also serves as the parent, so this fails the same way as getJob before
        // _job is set.
        return getJob();
    }

    @Override
    public final ParentHandle getParentHandle() {
        return null;
    }

    @Override
    public final boolean isActive() {
        // Reports active whatever the bound job's state is.
        return true;
    }

    public abstract boolean isRestartable();

    public abstract void handleFailure(Throwable cause);

    @Override
    public final void dispose() {
        // Detaches this node from the job it is bound to.
        getJob().removeChild(this);
    }

    @Override
    public final String toString() {
        String className = getClass().getSimpleName();
        String hash = CardUtil.identityHashString(this);
        String jobHash = CardUtil.identityHashString(getJob());
        StringBuilder builder = new StringBuilder();
        // Produces text such as Foo@1a2b[job@3c4d], naming both this node and its job by identity
        // hash.
        String result = builder.append(className).append("@").append(hash).append("[job@").append(jobHash).append("]").toString();
        return result;
    }
}
