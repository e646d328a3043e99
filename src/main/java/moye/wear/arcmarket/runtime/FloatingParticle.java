/*
 * Immutable value holding one particle's angle, phase, origin, radius, opacity and depth cycle
 * count, with value-based equality, hashing and a readable string form.
 */
package moye.wear.arcmarket.runtime;

/**
 * Position, size and opacity of a single floating particle.
 */
public final class FloatingParticle {
    public final float angle;
    public final int depthCycles;
    public final float opacity;
    public final float originX;
    public final float originY;
    public final float phase;
    public final float radius;

    public FloatingParticle(float angle, float phase, float originX, float originY, float radius, float opacity, int depthCycles) {
        this.angle = angle;
        this.phase = phase;
        this.originX = originX;
        this.originY = originY;
        this.radius = radius;
        this.opacity = opacity;
        this.depthCycles = depthCycles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingParticle)) {
            return false;
        }
        FloatingParticle floatingParticle = (FloatingParticle) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode and keeps equals consistent with hashCode.
        if (Float.compare(this.angle, floatingParticle.angle) != 0 || Float.compare(this.phase, floatingParticle.phase) != 0 || Float.compare(this.originX, floatingParticle.originX) != 0 || Float.compare(this.originY, floatingParticle.originY) != 0 || Float.compare(this.radius, floatingParticle.radius) != 0 || Float.compare(this.opacity, floatingParticle.opacity) != 0 || this.depthCycles != floatingParticle.depthCycles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains ErrorUtils.mix over the float fields from angle to opacity, seeded with
        // Float.hashCode(angle) times 31, then adds the hash of depthCycles, so every field that
        // equals checks takes part.
        return Integer.hashCode(this.depthCycles) + ErrorUtils.mix(this.opacity, ErrorUtils.mix(this.radius, ErrorUtils.mix(this.originY, ErrorUtils.mix(this.originX, ErrorUtils.mix(this.phase, Float.hashCode(this.angle) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // ErrorUtils.begin starts the builder with the first labels and values, and
        // HashCombiner.finish appends depthCycles and the closing parenthesis to produce the
        // result.
        StringBuilder a = ErrorUtils.begin("FloatingParticle(angle=", this.angle, ", phase=", this.phase, ", originX=");
        a.append(this.originX);
        a.append(", originY=");
        a.append(this.originY);
        a.append(", radius=");
        a.append(this.radius);
        a.append(", opacity=");
        a.append(this.opacity);
        a.append(", depthCycles=");
        return HashCombiner.finish(a, this.depthCycles, ")");
    }
}
