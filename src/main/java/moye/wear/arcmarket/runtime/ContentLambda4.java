/*
 * Renders one string as one of several content layouts inside a composable scope, with the layout
 * fixed by the kind given at construction. Each invoke call casts its arguments to a scope, a
 * Composer and boxed Integer change flags, folds the scope's change state into those flags, and
 * lets the composer skip the block when nothing needs drawing. Past that gate most kinds hand text
 * and modifier to a shared helper, some after reformatting the text or adding a fixed title. Kinds
 * 9 and 17 and the default branch build their own UI. The only shared mutable state is the icon
 * that kind 9 caches in BuildersKt.markEmailRead.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * A three-argument function object whose behaviour depends only on its three final fields, so one
 * instance always draws the same block for the same inputs.
 */
public final class ContentLambda4 implements ContentBlock {
   /**
    * Selects the switch branch in invoke: 0 through 22 have their own cases, and any other value,
    * negative ones included, falls to the default branch.
    */
   public final int kind;
   /**
    * The string every branch renders, either as it is, with a prefix, or reformatted; kinds 7, 10
    * and 14 call methods on it, so it must not be null for them.
    */
   public final String text;
   public final AppPage modifier;

   /**
    * Assigns the same three fields as the other constructor; only the parameter order differs.
    */
   public ContentLambda4(String text, AppPage modifier, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
   }

   /**
    * Identical in effect to the first constructor, taking modifier before text.
    */
   public ContentLambda4(AppPage modifier, String text, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.text = text;
   }

   // Each kind renders a different content block; the third argument carries the changed flags.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Fields are copied into locals once; base is read only by kind 9, kind 17 and the default
      // branch.
      int kind = this.kind;
      Modifier base = ModifierCompanion.companion;
      AppPage modifier = this.modifier;
      String text = this.text;
      Unit unit = Unit.INSTANCE;
      int flags;
      ScrollProgressCalculator scope;
      Composer composer;
      boolean changed;
      // Several kinds share a call with identical arguments: 1, 12 and 21; 2 and 4; 3 and 5; 6,
      // 11, 15 and 16. Changing one of them does not change its twins.
      switch(kind) {
      case 0:
         // The casts throw ClassCastException if the caller passes other types, and unboxing
         // changedArg throws NullPointerException if it is null; every branch repeats these three
         // casts.
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         // Bits 2 and 4 record whether the caller already knows the scope's state. Only when both
         // are clear is the composer asked, through changedInstance if bit 8 is set and changed
         // otherwise, and the answer is stored as 4 for changed or 2 for unchanged. For example,
         // flags 0 with an unchanged scope becomes 2, while flags 4 skips the query.
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         // The mask 19 covers bits 1, 2 and 16, and the result equals 18 only when bits 2 and 16
         // are set and bit 1 is clear. For example, 18 & 19 gives 18 and passes false, while 4 &
         // 19 gives 0 and passes true. When shouldExecute returns false, the group is skipped and
         // nothing is drawn. Every branch repeats this gate unchanged.
         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // flags & 14 keeps only bits 2, 4 and 8, the scope state settled above, so incoming flags
         // of 22 forward 6.
         ClipboardKt.textSection(scope, text, modifier, composer, flags & 14);
         return unit;
      case 1:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 1 draws a plain info line with both boolean options false and a trailing argument
         // of 12.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, false, false, composer, flags & 14, 12);
         return unit;
      case 2:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 2 draws the text under the fixed title "更新日志" (update log); ORing 48 onto the
         // scope bits means flags 4 forward 52.
         ContextElements.titledBlock(scope, "更新日志", this.text, this.modifier, composer, flags & 14 | 48);
         return unit;
      case 3:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 3 uses the same titled block under the fixed title "上传者留言" (uploader's message).
         ContextElements.titledBlock(scope, "上传者留言", this.text, this.modifier, composer, flags & 14 | 48);
         return unit;
      case 4:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 2.
         ContextElements.titledBlock(scope, "更新日志", this.text, this.modifier, composer, flags & 14 | 48);
         return unit;
      case 5:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 3.
         ContextElements.titledBlock(scope, "上传者留言", this.text, this.modifier, composer, flags & 14 | 48);
         return unit;
      case 6:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 6 sets the first boolean option and ORs 3072 onto the scope bits, so flags 4
         // forward 3076; kinds 11, 15 and 16 make this same call.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, true, false, composer, flags & 14 | 3072, 8);
         return unit;
      case 7:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 7 prefixes the fixed label "审核人：" (reviewer:); concat throws NullPointerException
         // on a null text.
         PlaceholderSpecs.infoLine(scope, "审核人：".concat(text), this.modifier, false, true, composer, flags & 14 | 24576, 4);
         return unit;
      case 8:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 8 runs the text through StringUtils.formatText before drawing it with the same
         // options as kind 7.
         PlaceholderSpecs.infoLine(scope, StringUtils.formatText(text), this.modifier, false, true, composer, flags & 14 | 24576, 4);
         return unit;
      case 9:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 9 builds a full-width row modifier. The scope bits shift three places into the 112
         // mask before 6 is ORed in, so flags 4 give (4 << 3) & 112 = 32, and 32 | 6 = 38.
         UiModifier rowModifier = Preconditions.paddingDefaults(TextSelection3.sharedModifier(ThemeDefaults.fillWidth(base, 1.0F), scope, modifier, composer, flags << 3 & 112 | 6), 0.0F, 12.0F, 1);
         VerticalBias alignment = LayoutNodes.centerVertically;
         // Children are spaced 8 apart and centred vertically within the row.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new LayoutLambda(6)), alignment, composer, 54);
         // The key hash, the current local map and the materialized modifier are read before the
         // node starts, then written into it below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = Materializer.materialize(composer, rowModifier);
         // A new layout node is created while the composer is inserting; otherwise the existing
         // node is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         // Each property is written to the node between startReusableNode and end(true), ahead of
         // the children emitted below.
         Updater.set(rowPolicy, LayoutNodes.setMeasurePolicy, composer);
         Updater.set(localMap, LayoutNodes.setLocalMap, composer);
         Updater.set(keyHash, LayoutNodes.setKeyHash, composer);
         Updater.updateKeyHash(composer);
         Updater.set(materialized, LayoutNodes.setModifier, composer);
         // The mail icon is built once and cached for later compositions.
         ImageVector icon = BuildersKt.markEmailRead;
         if (icon == null) {
            // The icon is drawn in a 24 by 24 viewport from three closed subpaths, each filled
            // with a solid black brush.
            IconBuilder builder = new IconBuilder("Filled.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColorBrush brush = new SolidColorBrush(Palette.black);
            PathBuilder path = PathBuilder.start(12.0F, 19.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.curveToRelative(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.08F);
            path.curveTo(12.03F, 19.67F, 12.0F, 19.34F, 12.0F, 19.0F);
            path.close();
            path.moveTo(4.0F, 6.0F);
            path.lineToRelative(8.0F, 5.0F);
            path.lineToRelative(8.0F, -5.0F);
            path.verticalLineToRelative(2.0F);
            path.lineToRelative(-8.0F, 5.0F);
            path.lineTo(4.0F, 8.0F);
            path.verticalLineTo(6.0F);
            path.close();
            path.moveTo(17.34F, 22.0F);
            path.lineToRelative(-3.54F, -3.54F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineToRelative(2.12F, 2.12F);
            path.lineToRelative(4.24F, -4.24F);
            path.lineTo(23.0F, 16.34F);
            path.lineTo(17.34F, 22.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
            icon = builder.build();
            BuildersKt.markEmailRead = icon;
         }

         // The icon is 48 in size and tinted with the theme's accent colour.
         UiModifier iconModifier = ThemeDefaults.size(base, 48.0F);
         ClipboardKt.icon(icon, null, iconModifier, ((ThemeColors)composer.consume(LocalColors.key)).accent, composer, 432, 0);
         ny3 headline = ((Typography)composer.consume(TypographyFactory.typography)).title;
         // The heading is the fixed string "验证邮箱" (verify email) in the title style and the accent
         // colour.
         TextStyles.text("验证邮箱", null, ((ThemeColors)composer.consume(LocalColors.key)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
         ny3 body = ((Typography)composer.consume(TypographyFactory.typography)).body;
         TextAlignment centered = new TextAlignment(3);
         // The text is drawn below the heading in the body style, with TextAlignment(3).
         TextStyles.text(this.text, null, 0L, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65022);
         // end(true) closes the node opened by startReusableNode, so the icon and both texts
         // become children of the row.
         composer.end(true);
         return unit;
      case 10:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 10 turns the ISO-style 'T' separator into a space and keeps the leading 16
         // characters, so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm". It throws
         // NullPointerException on a null text.
         String dateText = text.replace('T', ' ');
         // Both boolean options are set, and 27648 is ORed onto the scope bits.
         PlaceholderSpecs.infoLine(scope, StringsKt.take(16, dateText), this.modifier, true, true, composer, flags & 14 | 27648, 0);
         return unit;
      case 11:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 6.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, true, false, composer, flags & 14 | 3072, 8);
         return unit;
      case 12:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 1.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, false, false, composer, flags & 14, 12);
         return unit;
      case 13:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 13 hands the raw text and modifier to stateLine with only the scope bits.
         PlaceholderStates.stateLine(scope, text, modifier, composer, flags & 14);
         return unit;
      case 14:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 14 works like kind 10, but strips one trailing "Z" after replacing 'T' and before
         // cutting to 16 characters.
         String timeText = text.replace('T', ' ');
         PlaceholderSpecs.infoLine(scope, StringsKt.take(16, StringsKt.removeSuffix(timeText, "Z")), this.modifier, true, true, composer, flags & 14 | 27648, 0);
         return unit;
      case 15:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 6.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, true, false, composer, flags & 14 | 3072, 8);
         return unit;
      case 16:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 6.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, true, false, composer, flags & 14 | 3072, 8);
         return unit;
      case 17:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 17 pads a full-width modifier by 8 and 6, with the scope bits shifted into the 112
         // mask as in kind 9.
         UiModifier bannerModifier = Preconditions.padding(TextSelection3.sharedModifier(ThemeDefaults.fillWidth(base, 1.0F), scope, modifier, composer, flags << 3 & 112 | 6), 8.0F, 6.0F);
         ny3 captionStyle = ((Typography)composer.consume(TypographyFactory.typography)).body;
         long color = ((ThemeColors)composer.consume(LocalColors.key)).muted;
         TextAlignment centeredText = new TextAlignment(3);
         // The text is drawn centred, in the body style and the theme's muted colour, inside the
         // padded modifier.
         TextStyles.text(this.text, bannerModifier, color, 0L, null, 0L, centeredText, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016);
         return unit;
      case 18:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 18 uses the text as the title, with the fixed line "核对资料、测试安装，再提交审核意见。" (check the
         // details, test the install, then submit review comments) under it; 384 is ORed onto the
         // scope bits.
         PlaceholderStates.titledState(scope, this.text, "核对资料、测试安装，再提交审核意见。", this.modifier, composer, flags & 14 | 384);
         return unit;
      case 19:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 19 draws the text under the fixed "更新日志" (update log) title through titledState
         // rather than titledBlock.
         PlaceholderStates.titledState(scope, "更新日志", this.text, this.modifier, composer, flags & 14 | 48);
         return unit;
      case 20:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 20 draws the text under the fixed "上传者留言" (uploader's message) title through
         // titledState.
         PlaceholderStates.titledState(scope, "上传者留言", this.text, this.modifier, composer, flags & 14 | 48);
         return unit;
      case 21:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Same call as kind 1.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, false, false, composer, flags & 14, 12);
         return unit;
      case 22:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // Kind 22 sets only the second boolean option, as kinds 7 and 8 do, but passes the text
         // unchanged.
         PlaceholderSpecs.infoLine(scope, this.text, this.modifier, false, true, composer, flags & 14 | 24576, 4);
         return unit;
      // Reached for every kind outside 0 to 22, so an unexpected kind still renders instead of
      // failing.
      default:
         scope = (ScrollProgressCalculator)scopeArg;
         composer = (Composer)composerArg;
         flags = ((Integer)changedArg).intValue();
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(scope);
            } else {
               changed = composer.changedInstance(scope);
            }

            if (changed) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return unit;
         }

         // The listener and the container modifier are both derived from the same scope and
         // modifier.
         SurfaceTransformation listener = TextSelection3.listener(scope, modifier, composer);
         // The text is captured in a composable lambda created under a fixed key; 196608 is the
         // flag value passed with it.
         u72.k(TextSelection3.containerModifier(base, scope, modifier, composer), 0L, 0L, null, listener, BuildersKt.composableLambda(-1605331919, new hm(text, 11), composer), composer, 196608);
         return unit;
      }
   }
}
