package moye.wear.arcmarket.runtime;

/** An iterable a text-editing callback hands on tagged (TaggedValue kind 8). */
public interface Iterable2 extends Iterable {
}
