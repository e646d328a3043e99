/*
 * Descriptor that copies a DescriptorBuilder's per-element lists into parallel arrays when it is
 * built, so index i in names, descriptors, annotations and optional flags always describes the
 * same element. Index lookups read those arrays directly, and getElementIndex searches the names
 * linearly. Equality and hashing use only the serial name and the type parameters.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor built from a DescriptorBuilder: name, kind, type parameters and elements. */
public final class SerialDescriptorImpl implements JsonWriter2 {
    private final String serialName;
    private final SerialKind kind;
    private final SerialDescriptor[] typeParameters;
    /**
     * This is the builder's own list, assigned by reference, so later changes to that list show
     * through here.
     */
    private final List annotations;
    private final String[] elementNames;
    private final SerialDescriptor[] elementDescriptors;
    private final List[] elementAnnotations;
    private final boolean[] elementOptional;

    public SerialDescriptorImpl(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
        // count comes from elementNames alone; the builder's other lists are expected to hold one
        // entry per element.
        int count = builder.elementNames.size();
        this.elementNames = (String[]) builder.elementNames.toArray(new String[count]);
        this.elementDescriptors = (SerialDescriptor[]) builder.elementDescriptors.toArray(new SerialDescriptor[count]);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[count]);
        this.elementOptional = new boolean[count];
        for (int i = 0; i < count; i++) {
            // Each Boolean is unboxed, so a null entry throws NullPointerException, and a shorter
            // list throws IndexOutOfBoundsException.
            elementOptional[i] = (Boolean) builder.elementOptional.get(i);
        }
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
        return annotations;
    }

    @Override
    public int getElementsCount() {
        return elementNames.length;
    }

    @Override
    public String getElementName(int index) {
        // An index outside 0..count-1 throws ArrayIndexOutOfBoundsException, as do the other index
        // lookups.
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        int index = Arrays.asList(elementNames).indexOf(name);
        // An unknown name gives -3, the value kotlinx.serialization's CompositeDecoder uses as
        // UNKNOWN_NAME. For example, getElementIndex("missing") returns -3.
        return index >= 0 ? index : -3;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors with the same name and type parameters are equal even when their
        // elements differ; hashCode uses the same two fields.
        return other instanceof SerialDescriptorImpl && serialName.equals(((SerialDescriptorImpl) other).serialName)
                && Arrays.equals(typeParameters, ((SerialDescriptorImpl) other).typeParameters);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + Arrays.hashCode(typeParameters);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementNames.length; i++) {
            // For example, elements a and b with descriptors named X and Y render as "Name(a: X,
            // b: Y)", and no elements render as "Name()".
            text.append(i == 0 ? "" : ", ").append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return text.append(')').toString();
    }
}
