package moye.wear.arcmarket.runtime;

/** The activity that takes share links (MainActivity), as the store page's callbacks reach it. */
public interface ShareLinkHost {
    void consumeShareLink(long id);

    void acceptShareToken(String token);
}
