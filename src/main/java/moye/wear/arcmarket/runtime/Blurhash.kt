/*
 * Turns a bitmap into a short base-83 string. For each cosine component (i, j) it averages the
 * image's linear RGB weighted by cos(πix/width)·cos(πjy/height). The average colour (DC) is then
 * stored as four digits. The other components are scaled by a quantised maximum and stored as two
 * digits each. A 4×3 grid gives 1 + 1 + 4 + 11·2 = 28 characters.
 */
package moye.wear.arcmarket.runtime

import android.graphics.Bitmap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.withSign

/** BlurHash encoding of an image: the placeholder string the server keeps with an upload. */
object Blurhash {
    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    fun encode(bitmap: Bitmap, componentsX: Int = 4, componentsY: Int = 3): String {
        val width = bitmap.width
        val height = bitmap.height
        // getPixels fills this with one ARGB int per pixel; alpha is ignored below.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Factor index runs row by row: index 5 with componentsX 4 is i = 1, j = 1; each factor
        // takes one full pass over every pixel.
        val factors = Array(componentsX * componentsY) { index ->
            val i = index % componentsX
            val j = index / componentsX
            // The constant term is a plain mean; every cosine term is doubled, because a cosine
            // averages to one half.
            val normalisation = if (i == 0 && j == 0) 1.0 else 2.0
            val cosX = DoubleArray(width) { cos(PI * i * it / width) }
            var r = 0.0
            var g = 0.0
            var b = 0.0
            for (y in 0 until height) {
                val cosY = cos(PI * j * y / height)
                for (x in 0 until width) {
                    val basis = cosX[x] * cosY
                    val pixel = pixels[y * width + x]
                    r += basis * toLinear(pixel shr 16 and 0xff)
                    g += basis * toLinear(pixel shr 8 and 0xff)
                    b += basis * toLinear(pixel and 0xff)
                }
            }
            val scale = normalisation / (width * height)
            doubleArrayOf(r * scale, g * scale, b * scale)
        }
        val hash = StringBuilder()
        // Size character: 4×3 gives 3 + 2·9 = 21, a single digit; this holds while componentsX is
        // at most 9 and the value stays below 83.
        encode83((componentsX - 1) + (componentsY - 1) * 9, 1, hash)
        val maximum: Double
        if (factors.size > 1) {
            // Largest absolute value over all AC channels, which sets the scale used for
            // quantising them.
            val actualMaximum = factors.drop(1).maxOf { f -> f.maxOf { abs(it) } }
            // For example, a maximum of 0.3 gives floor(49.8 − 0.5) = 49, so `maximum` becomes
            // 50/166 ≈ 0.301.
            val quantised = floor(actualMaximum * 166 - 0.5).toInt().coerceIn(0, 82)
            maximum = (quantised + 1) / 166.0
            encode83(quantised, 1, hash)
        } else {
            maximum = 1.0
            // With no AC components, the maximum digit is 0 and `maximum` is never used.
            encode83(0, 1, hash)
        }
        val dc = factors[0]
        // The DC colour goes back to sRGB bytes packed as 0xRRGGBB; this is at most 2^24 − 1,
        // which fits in four base-83 digits (83^4 ≈ 47.5 million).
        encode83((toSrgb(dc[0]) shl 16) + (toSrgb(dc[1]) shl 8) + toSrgb(dc[2]), 4, hash)
        for (index in 1 until factors.size) {
            // Each channel is mapped onto 0 to 18 through a square root that keeps the sign:
            // value/maximum = 0.25 gives 0.5·9 + 9.5 = 14.
            val (r, g, b) = factors[index].map { value ->
                floor(signedSqrt(value / maximum) * 9 + 9.5).toInt().coerceIn(0, 18)
            }
            // Three base-19 digits make one number below 19^3 = 6859, which fits in two base-83
            // digits; r=14, g=9, b=9 gives 5234.
            encode83(r * 19 * 19 + g * 19 + b, 2, hash)
        }
        return hash.toString()
    }

    /**
     * sRGB byte to linear light: the linear segment up to 0.04045, then the 2.4 power curve.
     */
    private fun toLinear(value: Int): Double {
        val v = value / 255.0
        return if (v <= 0.04045) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
    }

    /**
     * The inverse curve; the input is clamped to [0, 1] first, so the result is always between 0
     * and 255.
     */
    private fun toSrgb(value: Double): Int {
        val v = value.coerceIn(0.0, 1.0)
        return if (v <= 0.0031308) (v * 12.92 * 255 + 0.5).toInt() else ((1.055 * v.pow(1 / 2.4) - 0.055) * 255 + 0.5).toInt()
    }

    private fun signedSqrt(value: Double): Double = abs(value).pow(0.5).withSign(value)

    /**
     * Writes `length` digits, most significant first; for length 4 the divisors are 83^3, 83^2, 83
     * and 1, so higher digits of a larger value are dropped.
     */
    private fun encode83(value: Int, length: Int, out: StringBuilder) {
        for (i in 1..length) {
            var divisor = 1
            repeat(length - i) { divisor *= 83 }
            out.append(CHARS[(value / divisor) % 83])
        }
    }
}
