/*
 * Maps SerialDescriptor's members onto one-letter methods: an implementer writes a through k, and
 * the default methods forward the library's names to them. of works the other way, wrapping an
 * existing descriptor so that each short method calls the library method it stands for. Element
 * descriptors from j are wrapped in turn, and a wrapper takes its equality, hash and text from the
 * descriptor it holds.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under the short member names the compiled code
 * implements: a element index, b serial name, c kind, d element count, e element name, g element
 * names, i element annotations, j element descriptor, k element optional.
 */
public interface th3 extends SerialDescriptor {
    int a(String name);

    String b();

    SerialKind c();

    int d();

    String e(int index);

    Set g();

    List i(int index);

    th3 j(int index);

    boolean k(int index);

    /**
     * Each library getter only forwards to its short counterpart, so an implementer writes the
     * short methods alone.
     */
    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    /**
     * Implementers that do not override these two report a descriptor that is neither nullable nor
     * inline; the wrapper in of overrides isNullable with the wrapped value.
     */
    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    /** A served descriptor under this interface's names. */
    static th3 of(SerialDescriptor descriptor) {
        // Null comes back as null, and a descriptor that already implements th3 is returned
        // unchanged, so wrappers never nest.
        if (descriptor == null || descriptor instanceof th3) {
            return (th3) descriptor;
        }
        return new th3() {
            @Override
            public int a(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public String b() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind c() {
                return descriptor.getKind();
            }

            @Override
            public int d() {
                return descriptor.getElementsCount();
            }

            @Override
            public String e(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public Set g() {
                // Collects element names in index order; the linked set keeps that order and keeps
                // one copy of a repeated name, so elements id and name give {id, name}.
                java.util.LinkedHashSet names = new java.util.LinkedHashSet();
                for (int n = 0; n < descriptor.getElementsCount(); n++) {
                    names.add(descriptor.getElementName(n));
                }
                return names;
            }

            @Override
            public List i(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public th3 j(int index) {
                // Wraps each child through of, so walking j down from a wrapper yields th3 at
                // every level.
                return of(descriptor.getElementDescriptor(index));
            }

            @Override
            public boolean k(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public List getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            // Equality, hash and text come from the wrapped descriptor, so a wrapper equals
            // whatever that descriptor equals and hashes the same.
            @Override
            public boolean equals(Object other) {
                return descriptor.equals(other);
            }

            @Override
            public int hashCode() {
                return descriptor.hashCode();
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
