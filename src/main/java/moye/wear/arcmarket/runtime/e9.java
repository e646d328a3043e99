package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's AndroidComposeView (renderer internal): d gives the semantics nodes on screen (zg3) by id.
public interface e9 {
    NodeMap d();

    /** The on-screen semantics nodes by id; b gives the one of id, or null. */
    interface NodeMap {
        Object b(int id);
    }
}
