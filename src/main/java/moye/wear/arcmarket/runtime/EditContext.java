package moye.wear.arcmarket.runtime;

/** The context an edit callback is called in; the callbacks read nothing from it. */
public final class EditContext {
}
