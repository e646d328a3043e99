package moye.wear.arcmarket.runtime;

// How an image fits its target (Coil's Scale): FILL takes the larger ratio, FIT the smaller.
public enum ScaleMode {
    FILL,
    FIT
}
