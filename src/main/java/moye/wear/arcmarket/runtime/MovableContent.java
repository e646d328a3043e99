package moye.wear.arcmarket.runtime;

// Stand-in for Compose runtime's MovableContent (renderer internal): content whose parameter is the composable it draws; Composer.recordUsed draws it.
public final class MovableContent {
}
