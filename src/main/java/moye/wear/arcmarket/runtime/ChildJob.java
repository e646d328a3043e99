/*
 * Disposable handle that exposes its parent job and a childCancelled callback taking the cause.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

public interface ChildJob extends Disposable {
    boolean childCancelled(Throwable th);

    Job getParent();
}
