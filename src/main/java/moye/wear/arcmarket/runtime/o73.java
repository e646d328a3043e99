package moye.wear.arcmarket.runtime;

/**
 * The scope a row's, column's or box's content is composed in, by the members part of the
 * compiled code calls: a places a child (centred in its box), b gives it a share of the free
 * space (weight, filling it).
 */
public interface o73 {
    pb2 a(pb2 modifier);

    pb2 b(pb2 modifier, float weight);
}
