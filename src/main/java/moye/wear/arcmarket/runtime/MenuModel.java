package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a Compose foundation text context-menu data internal (renderer): only the members its callers use.
public class MenuModel {
    public final List entries = new ArrayList();
}
