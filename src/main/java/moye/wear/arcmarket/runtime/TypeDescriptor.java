/*
 * Describes a serializable type for kotlinx serialization: its serial name, kind and element
 * count, plus per-element names, descriptors, annotations and optional flags. All of these are
 * fixed in the constructor from a DescriptorBuilder. Element data sits in parallel arrays read by
 * position through e, i, j and k, while a maps a name back to its position. equals compares the
 * name, the type parameters and each element's descriptor name and kind. hashCode reads a cached
 * value.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialKind;

public final class TypeDescriptor implements th3, DescriptorInternal {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final th3[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final th3[] typeParameterDescriptors;
    public final LazyValue hashCodeCache;

    public TypeDescriptor(String str, SerialKind kind, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = str;
        this.kind = kind;
        // elementsCount comes from the argument, not from the builder lists. equals walks
        // elementDescriptors up to this count, so the count must not exceed the number of
        // descriptors the builder holds.
        this.elementsCount = i;
        this.annotations = descriptorBuilder.annotations;
        ArrayList arrayList = descriptorBuilder.elementNames;
        arrayList.getClass();
        // The new set is passed with the builder's names to id0.r0, and then becomes the name set
        // that g() returns.
        HashSet hashSet = new HashSet(u72.G(jd0.T(arrayList, 12)));
        id0.r0(arrayList, hashSet);
        this.elementNameSet = hashSet;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = DescriptorUtils.toSerialDescriptors(descriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        ArrayList arrayList2 = descriptorBuilder.elementOptional;
        arrayList2.getClass();
        // Boxed Boolean flags are copied into a primitive array in list order. A null entry would
        // throw when unboxed.
        boolean[] zArr = new boolean[arrayList2.size()];
        Iterator it = arrayList2.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        String[] strArr = this.elementNames;
        strArr.getClass();
        // Walks the element names with their positions to build the name-to-position map that a()
        // reads.
        LazySequence lazySequence = new LazySequence(0, new i0(7, strArr));
        ArrayList arrayList3 = new ArrayList(jd0.T(lazySequence, 10));
        Iterator it2 = lazySequence.iterator();
        while (true) {
            ReadOnlyIterator readOnlyIterator = (ReadOnlyIterator) it2;
            if (!readOnlyIterator.hasNext()) {
                break;
            }
            cn1 indexedValue = (cn1) readOnlyIterator.next();
            arrayList3.add(new sp2(indexedValue.b, indexedValue.a));
        }
        this.elementIndices = u72.Y(arrayList3);
        this.typeParameterDescriptors = DescriptorUtils.toSerialDescriptors(list);
        DelegatingAction delegatingAction = new DelegatingAction(8, this);
        // hashCode unboxes the value held by this cache, which is built over this descriptor.
        this.hashCodeCache = new LazyValue(delegatingAction);
    }

    @Override
    public final int a(String str) {
        str.getClass();
        Integer num = (Integer) this.elementIndices.get(str);
        // A name that is not an element gives -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final SerialKind c() {
        return this.kind;
    }

    @Override
    public final int d() {
        return this.elementsCount;
    }

    @Override
    public final String e(int i) {
        // The positional getters e, i, j and k index their arrays directly, so a position outside
        // the array bounds throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TypeDescriptor) {
                th3 serialDescriptor = (th3) obj;
                // Only another TypeDescriptor can match. The check covers the serial name, the
                // type parameter descriptors element by element, and the count, then each
                // element's descriptor name and kind. Element names, annotations, optional flags
                // and this descriptor's own kind are not compared.
                if (this.serialName.equals(serialDescriptor.b()) && Arrays.equals(this.typeParameterDescriptors, ((TypeDescriptor) obj).typeParameterDescriptors) && serialDescriptor.d() == this.elementsCount) {
                    int i = this.elementsCount;
                    for (int i2 = 0; i2 < i; i2++) {
                        th3[] serialDescriptorArr = this.elementDescriptors;
                        if (!AppHelpers.objectsEqual(serialDescriptorArr[i2].b(), serialDescriptor.j(i2).b()) || !AppHelpers.objectsEqual(serialDescriptorArr[i2].c(), serialDescriptor.j(i2).c())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set g() {
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeCache.getValue()).intValue();
    }

    @Override
    public final List i(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final th3 j(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean k(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return yf2.N(this);
    }
}
