package moye.wear.arcmarket.runtime;

import java.util.HashMap;

/**
 * CurveTable's parameter sets by their id.
 */
public final class CurveMap extends HashMap<Integer, CurveTable> {
}
