package moye.wear.arcmarket.runtime;

import android.os.Bundle;

/** A saved-state provider: l writes the state to keep into the bundle. */
public interface l03 {
    void l(Bundle bundle);
}
