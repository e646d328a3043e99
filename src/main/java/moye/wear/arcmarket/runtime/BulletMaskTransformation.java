/*
 * Hides text by putting a bullet in place of every character, so the length is kept.
 */
package moye.wear.arcmarket.runtime;

public final class BulletMaskTransformation implements za4 {
    private static final char BULLET_CHAR = 8226;

    @Override
    public q04 a(AnnotatedString text) {
        String bulletString = String.valueOf(BULLET_CHAR);
        // Only the length is read, so a 5-character input yields 5 bullets whatever it contains.
        String masked = StringHelpers.repeat(text.text.length(), bulletString);
        return new q04(new AnnotatedString(masked), PreviewDefaults.instance);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletMaskTransformation)) {
            return false;
        }

        // Instances hold no state, so any two are equal, and hashCode is a constant to match.
        return true;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(BULLET_CHAR);
    }
}
