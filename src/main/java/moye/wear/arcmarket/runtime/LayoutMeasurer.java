package moye.wear.arcmarket.runtime;

import java.util.List;

/** Measures the measurables a subcomposition gave, within constraints (packed Compose Constraints). */
public interface LayoutMeasurer {
    Object measure(DensityDelegate scope, List measurables, long constraints);
}
