/*
 * Exposes kotlinx.serialization's OBJECT structure kind as a constant for building object
 * descriptors.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's object kind. */
public final class SerialKinds {
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
