package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a class descriptor being built (kotlinx.serialization's
 * ClassSerialDescriptorBuilder): names, descriptors, annotations and optional flags as parallel
 * lists in element order, and the annotations of the class itself. A descriptor such as
 * TypeDescriptor is then made from these lists.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptional = new ArrayList();
    private final HashSet<String> uniqueNames = new HashSet<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Adds a required element without annotations; a name already added fails with
     * IllegalArgumentException.
     */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(Collections.emptyList());
        builder.elementOptional.add(Boolean.FALSE);
    }
}
