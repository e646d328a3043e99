package moye.wear.arcmarket.runtime;

// Stand-in for the painter of the device-login QR code (renderer internal): drawn by the QR dialog's image; drawing does nothing here.
public interface ShapeHolder {
}
