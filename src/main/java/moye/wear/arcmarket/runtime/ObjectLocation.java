/*
 * Value holding a group number and an optional data offset, compared and hashed by both fields.
 */
package moye.wear.arcmarket.runtime;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        // The offset goes through AppHelpers.objectsEqual because it is a boxed Integer that may
        // be null.
        return this.group == objectLocation.group && AppHelpers.objectsEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // For group 2 and dataOffset 5 the hash is 2 * 31 + 5 = 67; a null offset adds 0, giving
        // 62.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
