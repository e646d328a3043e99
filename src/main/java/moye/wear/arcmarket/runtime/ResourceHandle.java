package moye.wear.arcmarket.runtime;

/** A resource a text-editing callback hands on tagged (TaggedValue kind 10). */
public interface ResourceHandle {
}
