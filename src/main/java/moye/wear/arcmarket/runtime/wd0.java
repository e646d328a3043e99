package moye.wear.arcmarket.runtime;

/**
 * The Wear Material 3 colour scheme under the one-letter field names part of the compiled code
 * reads (ColorScheme's constructor order: a primary ... C onErrorContainer). The same colours as
 * {@link ColorPalette}'s named fields, which extends this class, so the scheme LocalColors gives
 * can be read either way.
 */
public class wd0 {
    public final long a = ToneConstants.keyR;
    public final long b = ToneConstants.keyT;
    public final long c = ToneConstants.keyS;
    public final long d = ToneConstants.keyH;
    public final long e = ToneConstants.keyI;
    public final long f = ToneConstants.keyU;
    public final long g = ToneConstants.keyW;
    public final long h = ToneConstants.keyV;
    public final long i = ToneConstants.keyJ;
    public final long j = ToneConstants.keyK;
    public final long k = ToneConstants.keyAA;
    public final long l = ToneConstants.keyAC;
    public final long m = ToneConstants.keyAB;
    public final long n = ToneConstants.keyN;
    public final long o = ToneConstants.keyO;
    public final long p = ToneConstants.keyZ;
    public final long q = ToneConstants.keyX;
    public final long r = ToneConstants.keyY;
    public final long s = ToneConstants.keyL;
    public final long t = ToneConstants.keyM;
    public final long u = ToneConstants.keyP;
    public final long v = ToneConstants.keyQ;
    public final long w = ToneConstants.keyA;
    public final long x = ToneConstants.keyE;
    public final long y = ToneConstants.keyB;
    public final long z = ToneConstants.keyD;
    public final long A = ToneConstants.keyC;
    public final long B = ToneConstants.keyF;
    public final long C = ToneConstants.keyG;
}
