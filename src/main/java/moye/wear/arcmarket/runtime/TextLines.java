package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/** Lines of text being collected in order (Kotlin's buildList), joined by the caller. */
public final class TextLines extends ArrayList<String> {
}
