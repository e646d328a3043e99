/*
 * Constants for kotlinx.serialization's sealed and open polymorphic kinds and its enum kind, each
 * a single shared instance that descriptor kinds can be compared against.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's polymorphic kinds. */
public final class DescriptorKinds {
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
    /** kotlinx.serialization's enum kind. */
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    /**
     * Private, since the class only holds constants.
     */
    private DescriptorKinds() {
    }
}
