/*
 * Keeps an owner, a type code, an enabled flag, a plain list of child nodes and a copy-on-write
 * list of listeners. setEnabled pushes the group's flag down to each child node.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerGroup {

	public final ArrayList nodes;
	public int type;
	public final CopyOnWriteArrayList listeners;
	public Object owner;
	public boolean enabled;

	private final void reset() {
	}

	private final void removeListener(ListenerItem listener) {
	}

	public final void detachListener(ListenerItem listener) {
	}

	public final void clear() {
	}

	public final void addListener(ListenerItem listener) {
	}

	private final void attachListener(ListenerItem listener) {
	}

	/**
	 * Each node's new flag follows the group's, so a disabled group disables every node and
	 * an enabled group enables them again.
	 */
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		ArrayList arrayList = this.nodes;
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			ChildNode modifierNode = (ChildNode) arrayList.get(i);
			modifierNode.setEnabled(enabled);
		}
	}

	/**
	 * Both lists start empty, and the other constructors delegate here.
	 */
	public ListenerGroup(boolean enabled) {
		this.enabled = enabled;
		this.listeners = new CopyOnWriteArrayList();
		this.nodes = new ArrayList();
	}

	/**
	 * Starts disabled with the given type and owner.
	 */
	public ListenerGroup(int type, Object owner) {
		this(false);
		this.type = type;
		this.owner = owner;
	}

	/**
	 * Starts enabled, with type 2 for a view owner.
	 */
	public ListenerGroup(ViewOwner owner) {
		this(true);
		this.type = 2;
		this.owner = owner;
	}
}
