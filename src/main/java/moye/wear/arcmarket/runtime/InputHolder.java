package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's chip row scope (renderer internal).
public interface InputHolder {
}
