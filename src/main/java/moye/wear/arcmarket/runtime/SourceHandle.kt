package moye.wear.arcmarket.runtime

/** A fling behaviour (Compose's FlingBehavior): flings the scroll scope at a velocity and gives the velocity left. */
interface SourceHandle {
    suspend fun fling(scaler: FloatScaler, velocity: Float): Float
}
