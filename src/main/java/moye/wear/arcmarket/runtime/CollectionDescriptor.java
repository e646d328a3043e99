/*
 * Describes a list or map structure to kotlinx.serialization. Elements are named by their decimal
 * index, none is optional or annotated, and element descriptors repeat cyclically over the stored
 * ones.
 */
package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The descriptor of a list (one element descriptor) or a map (key and value descriptors). */
public class CollectionDescriptor implements JsonWriter2 {
    private final String serialName;
    private final SerialKind kind;
    private final SerialDescriptor[] elements;

    /** Kind 1: an ArrayList of element. */
    public CollectionDescriptor(SerialDescriptor element, int kind) {
        // Whatever kind is passed, this builds a LIST named kotlin.collections.ArrayList over the
        // one element descriptor.
        this("kotlin.collections.ArrayList", StructureKind.LIST.INSTANCE, element);
    }

    protected CollectionDescriptor(String serialName, SerialKind kind, SerialDescriptor... elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int getElementsCount() {
        // The count of stored descriptors: one for a list, two for a map.
        return elements.length;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            // The inverse of getElementName: "3" gives 3, and a non-numeric name becomes an
            // IllegalArgumentException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The index is taken modulo the stored count. With one descriptor every index maps to it;
        // with key and value, even indices give the key and odd ones the value, so index 5 gives
        // the value.
        return elements[index % elements.length];
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
