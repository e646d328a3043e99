/*
 * Lists color roles by name in alphabetical order. Each constant's ordinal follows this order, so
 * inserting a constant shifts the ordinal of every one after it.
 */
package moye.wear.arcmarket.runtime;

public enum ColorRole {
    Background,
    Error,
    ErrorContainer,
    ErrorDim,
    OnBackground,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiary,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    PrimaryDim,
    Secondary,
    SecondaryContainer,
    SecondaryDim,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerLow,
    Tertiary,
    TertiaryContainer,
    TertiaryDim;
}
