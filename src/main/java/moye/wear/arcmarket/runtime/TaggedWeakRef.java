/*
 * Weak reference to a Referent that also holds its tag object strongly.
 */
package moye.wear.arcmarket.runtime;

import java.lang.ref.WeakReference;

public final class TaggedWeakRef extends WeakReference {
    public final Object tag;

    public TaggedWeakRef(Referent referent, Object obj) {
        super(referent);
        this.tag = obj;
    }
}
