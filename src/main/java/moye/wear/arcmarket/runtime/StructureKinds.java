/*
 * Exposes kotlinx.serialization's CLASS structure kind as a single static constant for Java
 * callers.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's structure kinds. */
public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    /**
     * Private so the holder is never instantiated.
     */
    private StructureKinds() {
    }
}
