package moye.wear.arcmarket.runtime

/** The scope of a press (Compose's PressGestureScope): waits for the pointer to go up. */
interface GestureScope {
    /** True when the press ended with a release, false when it was cancelled. */
    suspend fun awaitRelease(): Boolean
}
