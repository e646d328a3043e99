package moye.wear.arcmarket.runtime;

// Maps a packed screen position to local coordinates.
public interface PositionMapper {
    long toLocal(long screenPosition);
}
