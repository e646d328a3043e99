package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's modifier-local visit listener (renderer internal).
public interface q73 {
    void a(cj1 element);
}
