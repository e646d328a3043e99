/*
 * Forwards a cancellation signal by kind: 0 cancels a coroutine Job, and any other kind resets a
 * clipboard source's pending value to TextRange.EMPTY.
 */
package moye.wear.arcmarket.runtime;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {

	public final int	kind;
	public final Object	target;

	public CancelCallback( int kind, Object target ) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		switch (this.kind) {
			case 0: {
				((kotlinx.coroutines.Job) this.target).cancel( null );
				break;
			}
			default: {
				ClipboardSource source;
				if ((source = (ClipboardSource) this.target) != null) {
					DeferredValue pending;
					if ((pending = source.pending) != null) {
						pending.update( TextRange.EMPTY );
					}

					// pending is read again, so commit runs only if the field is still non-null
					// after the update call.
					if ((pending = source.pending) != null) {
						pending.commit( TextRange.EMPTY );
					}
				}
			}
		}

		return;
	}
}
