/*
 * Top-level scope tied to a Job whose handleException returns false for every throwable.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

public final class SuppressingExceptionHandler extends TopLevelScope {
    public SuppressingExceptionHandler(Job job) {
        super(job);
    }

    @Override
    public boolean handleException(Throwable throwable) {
        return false;
    }

}
