/*
 * Decodes an image into an sq0 result along one of two paths chosen by the constructor used: state
 * 0 hands the work to runInterruptible, state 1 decodes an ImageDecoder source directly. Both
 * paths call mutex.a() first and mutex.c() in finally.
 */
package moye.wear.arcmarket.runtime

import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible

/**
 * state picks the decode branch; source and closeable are typed Any because their meaning depends
 * on it, such as an ImageDecoder.Source with its AutoCloseable for state 1.
 */
class BitmapDecoder private constructor(
    private val state: Int,
    private val source: Any,
    private val closeable: Any?,
    private val dispatcher: nm2,
    private val mutex: kh3
) {
    constructor(
        file: hm1,
        dispatcher: nm2,
        mutex: kh3,
        config: x51
    ) : this(0, file, config, dispatcher, mutex)

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: nm2,
        mutex: kh3
    ) : this(1, source, closeable, dispatcher, mutex)

    // The lock is held for the whole decode and released on every path
    suspend fun decode(): sq0 =
        when (state) {
            0 -> {
                mutex.a()
                try {
                    runInterruptible(block = i0(10, this)) as sq0
                } finally {
                    mutex.c()
                }
            }

            else -> {
                mutex.a()
                try {
                    (closeable as AutoCloseable).use {
                        val gifHolder = k13()
                        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, op3(this, gifHolder))
                        sq0(t30(bitmap), gifHolder.x)
                    }
                } finally {
                    mutex.c()
                }
            }
        }
}
