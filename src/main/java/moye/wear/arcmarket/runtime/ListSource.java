package moye.wear.arcmarket.runtime;

import java.util.List;

/** The entries a ListSync follows. */
public interface ListSource {
    List entries();
}
