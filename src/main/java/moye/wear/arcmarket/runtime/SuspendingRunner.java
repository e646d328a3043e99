/*
 * Continuation state object whose fields keep their values across suspensions. Resuming re-enters
 * the owner's process step with this object.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendingRunner extends ScopedNode {

	public Object result;
	public int label;
	public final FlowOwner owner;
	public Flow2 flow;
	public ItemCollections items;
	public ImageOptions options;
	public ElementKeys key;
	public int index;
	public Object value;

	public SuspendingRunner(FlowOwner flowOwner, ScopedNode completion) {
		super(completion);
		this.owner = flowOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// ORs in only the sign bit and keeps the lower bits, so label 2 becomes 0x80000002.
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, null, null, null, null, this);
	}
}
