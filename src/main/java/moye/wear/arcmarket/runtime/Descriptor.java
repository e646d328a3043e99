package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor (th3) under the member names the JSON names map reads it by. */
public interface Descriptor extends th3 {
    default int elementCount() {
        return d();
    }

    default List elementAnnotations(int index) {
        return i(index);
    }

    default SerialKind kind() {
        return c();
    }

    default String elementName(int index) {
        return e(index);
    }
}
