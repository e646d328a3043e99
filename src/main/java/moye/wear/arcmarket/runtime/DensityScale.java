package moye.wear.arcmarket.runtime;

/** Density under the name some call sites hold it by. */
public interface DensityScale extends Density {
}
