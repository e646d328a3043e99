/*
 * Finds the left and right alignment constants when the class loads by comparing enum names, so
 * neither constant is referenced directly in the code.
 */
package moye.wear.arcmarket.runtime;

import android.text.Layout;

// Resolves ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL.
public abstract class TextAlignmentDefaults {
	public static final Layout.Alignment LEFT_ALIGNMENT;
	public static final Layout.Alignment RIGHT_ALIGNMENT;

	static {
		Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
		Layout.Alignment rightAlignment = Layout.Alignment.ALIGN_NORMAL;

		// Each enum value is checked against both names. A name that no value carries leaves its
		// alignment at ALIGN_NORMAL.
		for (Layout.Alignment value: Layout.Alignment.values()) {
			if (AppHelpers.objectsEqual(value.name(), "ALIGN_LEFT")) {
				leftAlignment = value;
			} else if (AppHelpers.objectsEqual(value.name(), "ALIGN_RIGHT")) {
				rightAlignment = value;
			}
		}

		LEFT_ALIGNMENT = leftAlignment;
		RIGHT_ALIGNMENT = rightAlignment;
	}

}
