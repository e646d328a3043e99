/*
 * Holds animation flags and, while enabled or loading, runs a launched effect keyed on this host
 * inside a Compose restart group. isLoading starts false and isEnabled starts true; pending is a
 * vector with room for 16 entries. renderSection remembers a nullable state holder and builds a
 * RuntimeCoroutine2 over that holder and this host. It then launches that coroutine and registers
 * itself to rerun on recomposition.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

public final class AnimationHost {
   public final ObjectVector pending = new ObjectVector(new AnimationEntry[16]);
   public final MutableValueState isLoading;
   public final MutableValueState isEnabled;
   public long lastTimestamp;

   public AnimationHost() {
      this.isLoading = ComposeStateKt.mutableStateOf(false);
      // Starting at the smallest long means any real timestamp compares greater.
      this.lastTimestamp = Long.MIN_VALUE;
      this.isEnabled = ComposeStateKt.mutableStateOf(true);
   }

   public final void renderSection(int variant, Composer composer) {
      Composer $composer = composer;
      composer.startRestartGroup(-318043801);
      // Bit 4 is set when this host changed since the last composition, and bit 2 otherwise; the
      // caller's bits are ORed in.
      int dirty = (composer.changed(this) ? 4 : 2) | variant;
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object cached = $composer.rememberedValue();
         // Composition returns DefaultParams.defaultStyle for an empty slot, so the holder is
         // created only on the first pass and reused after that.
         if (cached == DefaultParams.defaultStyle) {
            cached = ComposeStateKt.mutableStateOf(null);
            $composer.updateRememberedValue(cached);
         }

         Callback callback = (Callback)cached;
         if ((Boolean)this.isEnabled.getValue() || (Boolean)this.isLoading.getValue()) {
            $composer.startReplaceGroup(-144841960);
            boolean invalid = $composer.changed(this);
            Object cachedEffect = $composer.rememberedValue();
            // The effect is rebuilt when this host has changed, so it never keeps a stale host.
            if (invalid || cachedEffect == DefaultParams.defaultStyle) {
               cachedEffect = new RuntimeCoroutine2(callback, this, null, 16);
               $composer.updateRememberedValue(cachedEffect);
            }

            Function2 effect = (Function2)cachedEffect;
            CollectionsKt.launchedEffect(this, effect, $composer);
            $composer.end(false);
         } else {
            // The empty replace group keeps the group structure matching across both branches.
            $composer.startReplaceGroup(-143455237);
            $composer.end(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns this method with the same variant bits.
         scope.updateBlock = new LambdaWrapper(this, variant, 15);
      }

   }
}
