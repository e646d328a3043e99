package moye.dynamopatch;

public final class R {
    private R() {
    }
}
