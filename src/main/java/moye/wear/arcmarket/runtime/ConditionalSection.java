/*
 * Composable body for a switch: it picks the track brush and thumb color from the checked
 * argument, the shared state and the reversed flag, attaches a remembered pointer handler only
 * while unchecked, and draws through SwitchDefaults.drawSwitch. The captured fields are read on
 * every call, and when the composer says the call need not run, the whole group is skipped.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Switch content that only installs the click handler while unchecked
public final class ConditionalSection implements ComposableContent {

   public final SwitchState state;
   public final Brush defaultBrush;
   public final FlowController modifier;
   public final boolean enabled;
   public final boolean reversed;

   public ConditionalSection(SwitchState state, Brush defaultBrush, FlowController modifier, boolean enabled, boolean reversed) {
      this.state = state;
      this.defaultBrush = defaultBrush;
      this.modifier = modifier;
      this.enabled = enabled;
      this.reversed = reversed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object checkedArg, Object composerArg, Object changedArg) {
      ComposableScope scope = (ComposableScope) scopeArg;
      boolean captured = (boolean) checkedArg;
      Composer composer = (Composer) composerArg;
      int dirty = (int) changedArg;
      // When none of the bits in 48 are set in the caller's mask, checked is compared with its
      // last value and the answer is recorded in dirty before shouldExecute decides.
      if ((dirty & 48) == 0) {
         dirty |= composer.changed(captured) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
         // offBrush is chosen only when both the checked argument and state.checkedState are
         // false; if either is true, the default brush is kept.
         Brush defaultBrush1 = !captured && !(Boolean) this.state.checkedState.getValue() ? this.state.offBrush : this.defaultBrush;

         Modifier localModifier = ModifierDefaults.DEFAULT;
         FlowController localLast = this.modifier;
         // The two branches open groups with different keys, so the remembered ToggleAction
         // belongs only to the unchecked branch's group.
         if (captured) {
            composer.startReplaceableGroup(-1765563664);
         } else {
            composer.startReplaceableGroup(-1765470044);
            boolean changed = composer.changed(localLast) | composer.changed(this.enabled);
            Object rememberedValue = composer.rememberedValue();
            // The ToggleAction is rebuilt when modifier or enabled changed, or when nothing has
            // been remembered yet; otherwise the same instance is reused.
            if (changed || rememberedValue == DefaultParams.defaultStyle) {
               rememberedValue = new ToggleAction(localLast, this.enabled, 3);
               composer.updateRememberedValue(rememberedValue);
            }
            localModifier = ModifierExtensions.pointerInput(localModifier, (Consumer2) rememberedValue);
         }
         composer.endReplaceableGroup(false);

         // UncheckedBrush is used only when neither checked nor reversed is set; every other
         // combination uses ColorValue.DEFAULT.
         long thumbColor = !captured && !this.reversed ? SwitchDefaults.UncheckedBrush : ColorValue.DEFAULT;

         SwitchDefaults.drawSwitch(defaultBrush1, localModifier, thumbColor, localLast, composer, 4096);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
