package moye.wear.arcmarket.runtime;

/** An IndexMapper read as Compose's OffsetMapping: toTransformed is originalToTransformed. */
public interface OffsetTranslator extends IndexMapper {
    default int toTransformed(int offset) {
        return toOuterIndex(offset);
    }
}
