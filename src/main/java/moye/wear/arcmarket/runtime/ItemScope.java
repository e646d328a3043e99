package moye.wear.arcmarket.runtime;

// Stand-in for Compose's SaveableStateHolder as a lazy layout's items see it (renderer internal).
public interface ItemScope {
}
