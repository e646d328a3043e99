package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.RandomAccess;

/**
 * A List that also promises fast indexed access through RandomAccess.
 */
public interface RandomAccessList extends List, RandomAccess {
}
