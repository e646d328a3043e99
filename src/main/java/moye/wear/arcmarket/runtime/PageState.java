package moye.wear.arcmarket.runtime;

/** Where the view model's page stands; DEFAULT is the page as it opens. */
public final class PageState {
    public static final PageState DEFAULT = new PageState();
}
