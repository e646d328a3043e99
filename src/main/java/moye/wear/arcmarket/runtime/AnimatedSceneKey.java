/*
 * Builds a value key from an animated scene: its runtime class, turned into a ClassReference, plus
 * the scene's own key. Two keys are equal exactly when both parts match, and equals, hashCode and
 * toString read only these two final fields.
 */
package moye.wear.arcmarket.runtime;

public final class AnimatedSceneKey {
    public final ClassReference clazz;
    public final Object key;

    public AnimatedSceneKey(AnimatedScene animatedScene) {
        ClassReference classType = ClassKeys.of(animatedScene.getClass());
        Object sceneKey = animatedScene.getKey();
        this.clazz = classType;
        this.key = sceneKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedSceneKey)) {
            return false;
        }
        AnimatedSceneKey animatedSceneKey = (AnimatedSceneKey) obj;
        return AppHelpers.objectsEqual(this.clazz, animatedSceneKey.clazz) && AppHelpers.objectsEqual(this.key, animatedSceneKey.key);
    }

    public final int hashCode() {
        // Calls hashCode on the key directly, so a scene whose getKey returns null cannot be
        // hashed here.
        return this.key.hashCode() + (this.clazz.hashCode() * 31);
    }

    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
