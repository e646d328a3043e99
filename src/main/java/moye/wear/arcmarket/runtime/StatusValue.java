package moye.wear.arcmarket.runtime;

/** The status a filtered list's states hold (ListStateBundle.status). */
public interface StatusValue {
}
