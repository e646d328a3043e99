/*
 * Carries state for ContinuationOwner.process. Each resume stores the result, sets label's top bit
 * and calls process again with zeros and itself.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendContinuation extends ScopedNode {

	public long savedLongOne;
	public long savedLongTwo;
	public Object savedResult;
	public int label;
	public final ContinuationOwner owner;

	public SuspendContinuation (ContinuationOwner owner, ScopedNode completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend( Object var1 ) {
		this.savedResult = var1;
		this.label |= 0x80000000;
		return owner.process( 0L, 0L, this );
	}
}
