/*
 * Holds one axis tag and value as an immutable pair, compared and hashed by both fields together.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * One font variation setting (Compose's FontVariation.Setting): a four-letter axis tag and its
 * value.
 */
public final class AxisSetting {
    public final String key;
    public final float value;

    public AxisSetting(String key, float value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AxisSetting && ((AxisSetting) obj).key.equals(this.key) && ((AxisSetting) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Boxes both fields and combines their hashes in order.
        return Objects.hash(this.key, this.value);
    }

    @Override
    public final String toString() {
        // Key "wght" with value 400 prints as FontVariation.Setting(axisName='wght', value=400.0).
        return "FontVariation.Setting(axisName='" + this.key + "', value=" + this.value + ")";
    }
}
