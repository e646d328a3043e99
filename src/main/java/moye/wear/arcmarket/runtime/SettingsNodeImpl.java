/*
 * Node that, on register, records itself in a static list and queues a callback on its root's
 * pending list. It can also build its chain of SettingsNodeImpl ancestors, and every instance
 * returns the same traversal key.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class SettingsNodeImpl extends ob2 implements Registrable, RuntimeMarker4, TraversalKeyed {
    public static ArrayList activeNodes = new ArrayList();
    public static final ArrayList registeredNodes = new ArrayList();
    public boolean dirty;
    public boolean locked;

    @Override
    public final void register() {
        registeredNodes.add(this);
        i0 callback = new i0(28, this);
        ViewRootHandler viewRootHandlerFindRoot = (ViewRootHandler) NodeUtils.findRoot(this);
        ValueMapperFunction valueMapperFunction = viewRootHandlerFindRoot.pendingCallbacks;
        // Add the callback only once.
        if (valueMapperFunction.indexOf(callback) >= 0) {
            return;
        }
        valueMapperFunction.add(callback);
    }

    @Override
    public final void unregister() {
        activeNodes.remove(this);
    }

    public final ArrayList ancestorChain() {
        // Recurses through findParent until it returns null, where the empty list starts the
        // chain, then appends this node.
        SettingsNodeImpl settingsNodeImpl = (SettingsNodeImpl) TextSelection3.findParent(this);
        return CollectionUtils.append(settingsNodeImpl != null ? settingsNodeImpl.ancestorChain() : EmptyList.INSTANCE, this);
    }

    @Override
    public final Object getTraversalKey() {
        return "HFCTraversalKey";
    }
}
