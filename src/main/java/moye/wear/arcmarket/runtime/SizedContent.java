/*
 * Composable body of two kinds, chosen by constructor. Kind 0 wraps a Modifier and draws a box.
 * Kind 1 passes a ContentSpec and the size to ContentRenderer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedContent implements Function2 {
   public final int kind;
   public final long size;
   public final Object content;

   /**
    * Sets kind 0, so invoke takes the box branch.
    */
   public SizedContent(long size, Modifier content) {
      this.kind = 0;
      this.size = size;
      this.content = content;
   }

   /**
    * Sets kind 1. The flags argument is not stored.
    */
   public SizedContent(ContentSpec content, long size, int flags) {
      this.kind = 1;
      this.content = content;
      this.size = size;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long size = this.size;
      Object content = this.content;
      switch (kind) {
         case 0:
            Modifier modifier = (Modifier)content;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Runs the body only if the composer says it must execute. Otherwise the group's
            // contents are skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Two packed NaN floats mark an unspecified size.
               if (size != 9205357640488583168L) {
                  // When the size is specified, this builds a layout node. Its modifier is sized
                  // to the packed width and height, and it uses the default alignment measure
                  // policy.
                  composer.startGroup(-1244013944);
                  Modifier sized = ThemeDefaults.withSize(modifier, SizeValues.width(size), SizeValues.height(size), 0.0F, 0.0F, 12);
                  LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.defaultAlignment, false);
                  int keyHash = Long.hashCode(composer.currentKey);
                  ImmutableMap locals = composer.locals();
                  Modifier resolved = CoroutineUtils.resolveModifier(composer, sized);
                  Defaults.defaultValue.getClass();
                  composer.startNode();
                  // On first insertion a new layout node is created. On recomposition the existing
                  // one is reused.
                  if (composer.inserting) {
                     composer.createNode(NodeFactories.layoutNode);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy, locals and key hash are applied before prepareNode. The
                  // resolved modifier is applied after it.
                  ComposeStateKt.applySetter(policy, LayoutDefaults.setMeasurePolicy, composer);
                  ComposeStateKt.applySetter(locals, LayoutDefaults.setLocals, composer);
                  ComposeStateKt.applySetter(keyHash, LayoutDefaults.setKeyHash, composer);
                  ComposeStateKt.prepareNode(composer);
                  ComposeStateKt.applySetter(resolved, LayoutDefaults.setModifier, composer);
                  BoxContent.render(null, composer, 0, 1);
                  // The two end calls close, in reverse order, what startNode and startGroup
                  // opened.
                  composer.end(true);
                  composer.end(false);
               } else {
                  // When the size is unspecified, a different group key renders the box directly
                  // with the given modifier and no sizing wrapper.
                  composer.startGroup(-1243644858);
                  BoxContent.render(modifier, composer, 0, 0);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            ContentSpec spec = (ContentSpec)content;
            Composer defaultComposer = (Composer)first;
            ((Integer)second).getClass();
            // Renders through ContentRenderer with ComposeFlags.changedFlags(1) and ignores the
            // incoming changed value.
            ContentRenderer.render(spec, size, defaultComposer, ComposeFlags.changedFlags(1));
      }

      return unit;
   }
}
