/*
 * Holds one process-wide flag, false at start, that threads can read and update atomically.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {

	public static final AtomicBoolean started = new AtomicBoolean(false);
}
