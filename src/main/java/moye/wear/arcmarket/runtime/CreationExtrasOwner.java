package moye.wear.arcmarket.runtime;

/**
 * Supplies the default {@link CreationExtras} used when creating view models.
 */
public interface CreationExtrasOwner {
    CreationExtras getDefaultViewModelCreationExtras();
}
