package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text PasswordVisualTransformation internal (renderer): only the members its callers use.
public class PasswordMask {
}
