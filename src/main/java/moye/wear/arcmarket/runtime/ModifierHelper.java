package moye.wear.arcmarket.runtime;

/** A pressable modifier whose press hands Boolean.TRUE to onClick (a flag's setter). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ContentPadding onClick(ContentPadding modifier, ConfirmAction onClick) {
        ld1 press = new ld1() {
            @Override
            public Object invoke() {
                return onClick.invoke(Boolean.TRUE);
            }
        };
        return ClickModifiers.clickable((Modifier) modifier, true, null, null, press, 6);
    }
}
