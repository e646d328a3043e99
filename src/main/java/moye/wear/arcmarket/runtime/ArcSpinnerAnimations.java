/*
 * Drawing code for indeterminate indicators, built on three looping keyframe specs that the static
 * block sets up once. drawIndeterminateArcDefault fills in default angles, gap, colors and
 * overflow, then calls drawIndeterminateArc with some flag slots forced. drawIndeterminateArc and
 * drawIndeterminateCircle merge the caller's changed bits with their own composer checks. They
 * keep state, effect and draw blocks in composer slots, rebuild each only when those bits or
 * checks ask for it, and set scope.d to an object holding the original arguments. drawArcSegments
 * is the geometry step: it turns angles, stroke and gap into a track arc and an indicator arc.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ranges.RangesKt;

public abstract class ArcSpinnerAnimations {
   /**
    * Used for every pair in rotationSpec and sweepSpec; longRotationSpec uses o11.a for its single
    * pair instead.
    */
   public static final fn0 easing = fc2.a;
   public static final tn1 longRotationSpec;
   public static final tn1 rotationSpec;
   public static final tn1 sweepSpec;

   static {
      // The same recipe runs three times: a qf0(5) with b = 5000, then pairs of a value and a step
      // out of 5000, then sv1, then a44.c0 with null, 0L and 6. longRotationSpec has the one pair
      // 1440 at 5000.
      qf0 keyframesSpecConfig = new qf0(5);
      keyframesSpecConfig.b = 5000;
      keyframesSpecConfig.c(1440.0F, 5000).b = o11.a;
      sv1 keyframesSpec = new sv1(keyframesSpecConfig);
      longRotationSpec = a44.c0(keyframesSpec, null, 0L, 6);
      keyframesSpecConfig = new qf0(5);
      keyframesSpecConfig.b = 5000;
      // rotationSpec goes 0, 360, 360, 720 at steps 1250, 2500, 3750 and 5000; its two middle
      // pairs share 360.
      keyframesSpecConfig.c(0.0F, 1250).b = easing;
      keyframesSpecConfig.c(360.0F, 2500).b = easing;
      keyframesSpecConfig.c(360.0F, 3750).b = easing;
      keyframesSpecConfig.c(720.0F, 5000).b = easing;
      keyframesSpec = new sv1(keyframesSpecConfig);
      rotationSpec = a44.c0(keyframesSpec, null, 0L, 6);
      keyframesSpecConfig = new qf0(5);
      keyframesSpecConfig.b = 5000;
      // sweepSpec pairs 0.8, 0.2, 0.8 and 0.0 with the same four steps; drawIndeterminateCircle
      // passes it 0.0.
      keyframesSpecConfig.c(0.8F, 1250).b = easing;
      keyframesSpecConfig.c(0.2F, 2500).b = easing;
      keyframesSpecConfig.c(0.8F, 3750).b = easing;
      keyframesSpecConfig.c(0.0F, 5000).b = easing;
      keyframesSpec = new sv1(keyframesSpecConfig);
      sweepSpec = a44.c0(keyframesSpec, null, 0L, 6);
   }

   /**
    * Slots in changed, in order: progress (2/4), modifier (16/32), startAngle (128/256), endAngle
    * (1024/2048), colors (8192/16384), strokeWidth (65536/131072), gapSize (524288/1048576) and
    * allowOverflow (4194304/8388608); a slot the caller left at 0 is filled below from a composer
    * check.
    */
   public static final void drawIndeterminateArc(float startAngle, float endAngle, float strokeWidth, float gapSize, int changed, ld1 progress, ye1 composer, pb2 modifier, jx2 colors, boolean allowOverflow) {
      composer.a0(-694311274);
      // Changed-flags: two bits per parameter, filled in where the caller left them open
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(progress) ? 4 : 2) | changed;
      } else {
         // A progress slot the caller set is kept as given, together with all other bits of
         // changed.
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.c(startAngle) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(endAngle) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.c(strokeWidth) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.c(gapSize) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.g(allowOverflow) ? 8388608 : 4194304;
      }

      // 4793490 is 0x492492, so the second argument is false only when bit 0 is clear and each of
      // the eight slots holds its lower flag bit (2, 16, 128 and so on); then the body is skipped
      // and composer.T() runs instead.
      if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
         int indicatorConstant = kx2.a;
         io3 animationSpec = ((dc2) composer.j(ec2.a)).e;
         Object rememberedState = composer.L();
         EmptySlot empty = jh0.a;
         if (rememberedState == empty) {
            // Created once from Boolean.FALSE and handed to every IndeterminateArcAnimation built
            // below.
            rememberedState = xi2.N(Boolean.FALSE);
            composer.i0(rememberedState);
         }

         ee2 animationState = (ee2) rememberedState;
         ee2 currentProgress = xi2.R(progress, composer);
         Object rememberedProgress = composer.L();
         if (rememberedProgress == empty) {
            float initialProgress = ((Number) ((ld1) currentProgress.getValue()).a()).floatValue();
            // Equal angles mean a 360-degree sweep in drawArcSegments, for example 270 and 270.
            int fullCircle = startAngle == endAngle ? 1 : 0;
            // Example: an initial 1.3 clamps to 1.0, which becomes 1.05 on a full circle and stays
            // 1.0 otherwise; -0.2 becomes 0.0.
            float clampedProgress = RangesKt.coerceIn(initialProgress, 0.0F, 1.0F);
            // A full circle at 100% starts slightly past the end so the gap closes
            rememberedProgress = u82.a(fullCircle != 0 && clampedProgress == 1.0F ? 1.05F : clampedProgress);
            composer.i0(rememberedProgress);
         }

         od animatedProgress = (od) rememberedProgress;
         boolean progressChanged = composer.f(currentProgress);
         int startAngleBits = dirty & 0x380;
         int endAngleBits = dirty & 0x1c00;
         // The effect is rebuilt when the startAngle or endAngle slot holds its higher flag (256,
         // 2048) or any of the three composer checks is true; otherwise the stored effect is
         // reused.
         boolean effectInvalid = endAngleBits == 2048 | (startAngleBits == 256 | progressChanged) | composer.h(animatedProgress) | composer.h(animationSpec);
         Object rememberedEffect = composer.L();
         Object effect;
         if (!effectInvalid && rememberedEffect != empty) {
            effect = rememberedEffect;
         } else {
            effect = new IndeterminateArcAnimation(currentProgress, startAngle, endAngle, animatedProgress, animationSpec, animationState, null);
            composer.i0(effect);
         }

         ae1 effectBlock = (ae1) effect;
         al2.n(f64.a, effectBlock, composer);
         Object rememberedModifierBlock = composer.L();
         if (rememberedModifierBlock == empty) {
            rememberedModifierBlock = new jp(20);
            composer.i0(rememberedModifierBlock);
         }

         wd1 modifierBlock = (wd1) rememberedModifierBlock;
         AtomicInteger idCounter = ug3.a;
         pb2 arcModifier = y40.n(modifier.c(new ic0(modifierBlock)).c(bl3.c), false, 3);
         // The draw block is rebuilt on the higher flag of the colors (16384), strokeWidth
         // (131072), allowOverflow (8388608), startAngle, endAngle or gapSize (1048576) slot, or
         // when the composer check on animatedProgress is true.
         boolean drawInvalid = composer.h(animatedProgress) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
               | startAngleBits == 256 | endAngleBits == 2048 | (dirty & 0x380000) == 1048576;
         Object drawBlock = composer.L();
         if (drawInvalid || drawBlock == empty) {
            IndeterminateArcDrawer drawer = new IndeterminateArcDrawer(animatedProgress, colors, strokeWidth, allowOverflow, startAngle, endAngle, gapSize, 0);
            composer.i0(drawer);
            drawBlock = drawer;
         }

         qm2.d(composer, cg4.T(arcModifier, (wd1) drawBlock));
      } else {
         composer.T();
      }

      // Reached on both branches; scope.d gets the caller's original changed rather than dirty, so
      // a re-call works out its flags again.
      t03 scope = composer.s();
      if (scope != null) {
         scope.d = new IndeterminateArcRestart(startAngle, endAngle, strokeWidth, gapSize, changed, progress, modifier, colors, allowOverflow);
      }
   }

   public static final void drawIndeterminateArcDefault(float startAngle, float endAngle, float strokeWidth, float gapSize, int changed, ld1 progress, ye1 composer, pb2 modifier, jx2 colors, boolean allowOverflow) {
      composer.a0(-1205174307);
      // Only the progress slot is checked here; 0x2096d80 sets fixed bits in the other slots
      // without any composer check.
      int dirty = (composer.h(progress) ? 4 : 2) | changed | 0x2096d80;
      jx2 resolvedColors;
      // 38347922 is 0x2492492: this is the same test as in drawIndeterminateArc, with one more
      // slot at bit 25.
      if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.V();
         int dirtyDefaults;
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            // 0xf1c0ffff clears bits 16–21 and 25–27, which include the strokeWidth and gapSize
            // slots, in both branches.
            dirtyDefaults = dirty & 0xf1c0ffff;
            resolvedColors = colors;
         } else {
            // Default arguments: arc from 270 degrees, gap a third of the stroke
            resolvedColors = yf2.i(composer);
            // Example: strokeWidth 6 gives gapSize 2; the caller's angles, gapSize and
            // allowOverflow are always overwritten on this path.
            gapSize = strokeWidth / 3.0F;
            endAngle = 270.0F;
            dirtyDefaults = dirty & 0xf1c0ffff;
            allowOverflow = true;
            startAngle = 270.0F;
         }

         composer.r();
         composer.Z(-1715345548);
         // 0x7e keeps only the progress and modifier slots; 0xc30180 sets both bits of the
         // startAngle, strokeWidth and allowOverflow slots, so drawIndeterminateArc skips its
         // checks for those three.
         drawIndeterminateArc(startAngle, endAngle, strokeWidth, gapSize, dirtyDefaults & 0x7e | 0xc30180, progress, composer, modifier, resolvedColors, allowOverflow);
         composer.q(false);
      } else {
         composer.T();
         resolvedColors = colors;
      }

      t03 scope = composer.s();
      if (scope != null) {
         // Carries the resolved colors and, on the default path, the overwritten angles, gap and
         // overflow.
         scope.d = new IndeterminateArcDefaultRestart(startAngle, endAngle, strokeWidth, gapSize, changed, progress, modifier, resolvedColors, allowOverflow);
      }
   }

   /**
    * In defaults, bit 1 lets mb2.b replace modifier, bit 2 takes colors from yf2.i and bit 4 sets
    * strokeWidth to 3; gapSize has no default bit and is recomputed as strokeWidth / 3 whenever
    * defaults are applied.
    */
   public static final void drawIndeterminateCircle(pb2 modifier, jx2 colors, float strokeWidth, float gapSize, ye1 composer, int changed, int defaults) {
      composer.a0(1340507497);
      int modifierDefault = defaults & 1;
      int dirty;
      pb2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
         resolvedModifier = modifier;
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }

      int colorsBits;
      jx2 resolvedColors;
      // A defaulted colors slot is marked 16 without a composer check and is cleared again when
      // the default is applied.
      if ((defaults & 2) == 0) {
         resolvedColors = colors;
         if (composer.f(colors)) {
            colorsBits = 32;
         } else {
            colorsBits = 16;
         }
      } else {
         resolvedColors = colors;
         colorsBits = 16;
      }

      int dirtyWithColors = dirty | colorsBits;
      int strokeWidthDefault = defaults & 4;
      if (strokeWidthDefault != 0) {
         dirtyWithColors |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirtyWithColors |= composer.c(strokeWidth) ? 256 : 128;
      }

      // 0x400 gives the gapSize slot its lower flag without checking gapSize.
      int dirtyAll = dirtyWithColors | 0x400;
      float resultStrokeWidth;
      float resultGapSize;
      jx2 resultColors;
      // 1170 is 0x492: the body is skipped only when bit 0 is clear and the modifier, colors,
      // strokeWidth and gapSize slots all hold their lower flag bits.
      if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         composer.V();
         int dirtyDefaults;
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            // The caller's values stay; only the bits of a defaulted colors slot and of the
            // gapSize slot are cleared.
            dirtyDefaults = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
         } else {
            resolvedModifier = modifierDefault != 0 ? mb2.b : resolvedModifier;
            if ((defaults & 2) != 0) {
               resolvedColors = yf2.i(composer);
               dirtyAll &= ~0x70;
            }

            if (strokeWidthDefault != 0) {
               strokeWidth = 3.0F;
            }

            dirtyDefaults = dirtyAll & ~0x1c00;
            // Example: with defaults bit 4 set, strokeWidth 3 gives gapSize 1.
            gapSize = strokeWidth / 3.0F;
         }

         composer.r();
         wn1 transition = g30.K(null, composer, 1);
         // The three values take 1440, 720 and 0.0 with longRotationSpec, rotationSpec and
         // sweepSpec, all on the transition from g30.K.
         un1 longRotation = g30.m(transition, 1440.0F, longRotationSpec, null, composer, 4536, 8);
         un1 rotation = g30.m(transition, 720.0F, rotationSpec, null, composer, 4536, 8);
         un1 sweep = g30.m(transition, 0.0F, sweepSpec, null, composer, 4536, 8);
         pb2 sizedModifier = bl3.f(resolvedModifier, 24.0F);
         boolean drawInvalid = composer.f(sweep) | composer.c(gapSize) | (dirtyDefaults & 0x380) == 256 | composer.f(longRotation) | composer.f(rotation)
               | ((dirtyDefaults & 0x70 ^ 0x30) > 32 && composer.f(resolvedColors) || (dirtyDefaults & 0x30) == 32);
         Object drawBlock = composer.L();
         if (!drawInvalid && drawBlock != jh0.a) {
            resultColors = resolvedColors;
            resultStrokeWidth = strokeWidth;
            resultGapSize = gapSize;
         } else {
            // The result values are set on every branch, so scope.d always receives what was used.
            IndeterminateCircleDrawer drawer = new IndeterminateCircleDrawer(sweep, resultGapSize = gapSize, resultStrokeWidth = strokeWidth, longRotation, rotation, resultColors = resolvedColors);
            composer.i0(drawer);
            drawBlock = drawer;
         }

         g30.b(sizedModifier, (wd1) drawBlock, composer, 0);
      } else {
         composer.T();
         resultGapSize = gapSize;
         resultColors = resolvedColors;
         resultStrokeWidth = strokeWidth;
      }

      t03 scope = composer.s();
      if (scope != null) {
         scope.d = new IndeterminateCircleRestart(resolvedModifier, resultColors, resultStrokeWidth, resultGapSize, changed, defaults);
      }
   }

   public static final void drawArcSegments(dx1 drawScope, float progress, jx2 colors, float strokeWidth, boolean enabled, boolean allowOverflow, float startAngle, float endAngle, float gapSize) {
      // Example: start 270 and end 90 give ((180 % 360) + 360) % 360 = 180, so a 180 sweep; equal
      // angles give 360.
      float sweepAngleAbs = 360.0F - ((startAngle - endAngle) % 360.0F + 360.0F) % 360.0F;
      float strokeWidthPx = drawScope.z(strokeWidth);
      float gapSizePx = drawScope.z(gapSize);
      m01 drawContext = drawScope.x;
      // Angle taken up by the gap and the round caps on both ends of a segment
      float angleOffset = jr1.b0((float) Math.asin((gapSizePx + strokeWidthPx) / (Math.min(Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)),
            Float.intBitsToFloat((int) (drawContext.d() >> 32))) - strokeWidthPx))) * 2.0F;
      int overflowing = allowOverflow && progress > 1.0F ? 1 : 0;
      int indicatorConstant = kx2.a;
      float clampedProgress = 0.0F;
      // Without overflow, progress is clamped to 0..1; with overflow, progress ≤ 0 stays 0.
      if (!allowOverflow) {
         clampedProgress = RangesKt.coerceIn(progress, 0.0F, 1.0F);
      } else if (!(progress <= 0.0F)) {
         if (progress <= 1.0F) {
            clampedProgress = progress;
         } else {
            // Overflowing progress keeps only its rounded fractional part; whole turns show as full
            clampedProgress = (float) Math.rint(progress % 1.0F * 100000.0F) / 100000.0F;
            if (clampedProgress == 0.0F) {
               clampedProgress = 1.0F;
            }
         }
      }

      // Example: a 360 sweep at progress 0.25 gives 90.
      float progressSweep = sweepAngleAbs * clampedProgress;
      // The track runs from the end of the indicator to the end of the sweep; on overflow it uses
      // colors.c (colors.f when disabled), otherwise colors.b (colors.e).
      if (overflowing != 0) {
         float trackStart = startAngle + progressSweep;
         float trackSweep = sweepAngleAbs - progressSweep;
         Brush trackBrush;
         if (enabled) {
            trackBrush = colors.c;
            if (trackBrush instanceof SolidColorBrush) {
               Brush indicatorBrush = colors.a;
               if (indicatorBrush instanceof SolidColorBrush && 1.0F < 1.0F) {
                  trackBrush = new SolidColorBrush(b40.V(1.0F, ((SolidColorBrush) indicatorBrush).a, ((SolidColorBrush) trackBrush).a));
               }
            }
         } else {
            trackBrush = colors.f;
         }

         kx2.b(drawScope, trackStart, trackSweep, angleOffset, trackBrush, strokeWidthPx);
      } else {
         kx2.b(drawScope, startAngle + progressSweep, sweepAngleAbs - progressSweep, angleOffset, enabled ? colors.b : colors.e, strokeWidthPx);
      }

      // At a full circle clamped to 1.0, the fourth argument becomes |1.05 - progress| / 0.05:
      // progress 1.05 gives 0 and 1.0 gives 1.0.
      if (!allowOverflow && startAngle == endAngle && clampedProgress == 1.0F) {
         kx2.b(drawScope, startAngle, progressSweep, Math.abs(1.05F - progress) / 0.05F, enabled ? colors.a : colors.d, strokeWidthPx);
         return;
      }

      // Drawn after the track, from startAngle over progressSweep, in colors.a or colors.d when
      // disabled.
      kx2.b(drawScope, startAngle, progressSweep, angleOffset, enabled ? colors.a : colors.d, strokeWidthPx);
   }
}
