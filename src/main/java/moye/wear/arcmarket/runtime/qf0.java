package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;

// Stand-in for Compose animation's KeyframesSpecConfig: duration (b) and the keyframes by time.
public final class qf0 {
    public final int defaults;
    public int b = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public qf0(int defaults) {
        this.defaults = defaults;
    }

    /** The keyframe of value at timeMillis; its easing (b) is set by the caller. */
    public Keyframe c(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public Object b;

        Keyframe(float value) {
            this.value = value;
        }
    }
}
