/*
 * Renders one of three action chips for an authentication screen, chosen by the mode fixed at
 * construction. Each renderer works out how the scope argument has changed, then either draws the
 * chip through EmptyStatePanels.actionChip or skips the group. All three chips share the same
 * enabled flag, state holder and click producer. The QR-login chip also builds a vector icon on
 * first use and keeps it in a static cache, so later renders reuse that one instance.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/**
 * Shared content block for auth screen buttons.
 * Mode 0 = forgot password button
 * Mode 1 = resend email button
 * Mode 2 = QR code login button
 */
public final class AuthButtonContent implements ContentBlock {

    /**
     * Picks the renderer in invoke: 0 draws the forgot-password chip, 1 the resend-email chip, and
     * any other value, negative ones included, the QR-login chip.
     */
    public final int mode;
    public final boolean enabled;
    public final AppPage stateHolder;
    /**
     * Passed unchanged to every chip as its click handler; this class never calls it.
     */
    public final ResultProducer onClick;

    public AuthButtonContent(boolean enabled, AppPage stateHolder,
                               ResultProducer onClick, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument is unboxed into an int, so a null there throws NullPointerException
        // before any drawing. The first two arguments are cast without checks, so a wrong type
        // throws ClassCastException.
        switch (mode) {
            case 0: return modeForgotPassword((x04) scope, (UiComposer) composer, (Integer) changed);
            case 1: return modeResendEmail((x04) scope, (UiComposer) composer, (Integer) changed);
            default: return modeQrLogin((x04) scope, (UiComposer) composer, (Integer) changed);
        }
    }

    private Object modeForgotPassword(x04 scope, UiComposer composer, int changed) {
        // The incoming change bits are only widened here, never cleared, and the result decides
        // both whether to draw and which bits reach the chip.
        int sceneSetupFlag = changed;
        scope.getClass();
        // Bits 2 and 4 say whether the scope's change state is already known. When neither is set,
        // the composer is asked: bit 8 chooses changedInstance over changed, and the answer adds 4
        // for changed or 2 for unchanged. Example: changed = 0 and composer.changed(scope) false
        // gives 2.
        if ((sceneSetupFlag & 6) == 0) {
            sceneSetupFlag |= (sceneSetupFlag & 8) == 0
                    ? (composer.changed(scope) ? 4 : 2)
                    : (composer.changedInstance(scope) ? 4 : 2);
        }
        // With flag 2 the second argument is (2 & 19) = 2 != 18, so it is true. It is false only
        // when bits 2 and 16 are set without bit 1, for example 18. When shouldExecute returns
        // false, the group is skipped instead of drawn.
        if (composer.shouldExecute(sceneSetupFlag & 1, (sceneSetupFlag & 19) != 18)) {
            // The chip receives !enabled rather than enabled. Its flag argument keeps bits 2, 4
            // and 8 and adds 48. Example: flag 4 gives 4 & 14 | 48 = 52.
            EmptyStatePanels.actionChip(scope, "忘记密码", null, ClipboardKt.forgotPasswordIcon(),
                    !enabled, false, 0L, stateHolder, onClick, composer, sceneSetupFlag & 14 | 48, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object modeResendEmail(x04 scope, UiComposer composer, int changed) {
        int sceneSetupFlag = changed;
        scope.getClass();
        if ((sceneSetupFlag & 6) == 0) {
            sceneSetupFlag |= (sceneSetupFlag & 8) == 0
                    ? (composer.changed(scope) ? 4 : 2)
                    : (composer.changedInstance(scope) ? 4 : 2);
        }
        if (composer.shouldExecute(sceneSetupFlag & 1, (sceneSetupFlag & 19) != 18)) {
            // Same flow as the forgot-password chip, but with no icon and a different final
            // constant.
            EmptyStatePanels.actionChip(scope, "重新发送邮件", null, null,
                    !enabled, false, 0L, stateHolder, onClick, composer, sceneSetupFlag & 14 | 48, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object modeQrLogin(x04 scope, UiComposer composer, int changed) {
        int sceneSetupFlag = changed;
        scope.getClass();
        if ((sceneSetupFlag & 6) == 0) {
            sceneSetupFlag |= (sceneSetupFlag & 8) == 0
                    ? (composer.changed(scope) ? 4 : 2)
                    : (composer.changedInstance(scope) ? 4 : 2);
        }
        if (composer.shouldExecute(sceneSetupFlag & 1, (sceneSetupFlag & 19) != 18)) {
            // The QR code icon is built once and cached
            ImageVector icon = IconCache.qrCode;
            // The icon is built only while the static cache is empty. After the first build, every
            // QR chip reuses the same ImageVector.
            if (icon == null) {
                // The vector uses a 24 by 24 size and viewport, so every coordinate below is in
                // 0..24 units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCode",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int x = VectorDefaults.fillType;
                long color = ColorValue.BLACK;

                // Corner frames
                SolidColorBrush fill1 = new SolidColorBrush(color);
                // The first frame has an outer 8 by 8 square from (3,3) to (11,11) and a second
                // subpath for the inner 4 by 4 square from (5,5) to (9,9), both in one path with
                // one fill.
                HeadersBuilder subPath1 = new HeadersBuilder(1);
                subPath1.moveTo(3.0f, 11.0f);
                subPath1.horizontalBy(8.0f);
                subPath1.verticalTo(3.0f);
                subPath1.horizontalTo(3.0f);
                subPath1.verticalTo(11.0f);
                subPath1.close();
                subPath1.moveTo(5.0f, 5.0f);
                subPath1.horizontalBy(4.0f);
                subPath1.verticalBy(4.0f);
                subPath1.horizontalTo(5.0f);
                subPath1.verticalTo(5.0f);
                subPath1.close();
                ImageVectorBuilder.addPath(builder, subPath1.nodes, fill1, 1.0f, 2, 1.0f);

                SolidColorBrush fill2 = new SolidColorBrush(color);
                // Same shape shifted down: the outer square spans y 13..21 and the inner square y
                // 15..19, both at x 3..11.
                HeadersBuilder subPath2 = new HeadersBuilder(1);
                subPath2.moveTo(3.0f, 21.0f);
                subPath2.horizontalBy(8.0f);
                subPath2.verticalBy(-8.0f);
                subPath2.horizontalTo(3.0f);
                subPath2.verticalTo(21.0f);
                subPath2.close();
                subPath2.moveTo(5.0f, 15.0f);
                subPath2.horizontalBy(4.0f);
                subPath2.verticalBy(4.0f);
                subPath2.horizontalTo(5.0f);
                subPath2.verticalTo(15.0f);
                subPath2.close();
                ImageVectorBuilder.addPath(builder, subPath2.nodes, fill2, 1.0f, 2, 1.0f);

                SolidColorBrush fill3 = new SolidColorBrush(color);
                HeadersBuilder subPath3 = new HeadersBuilder(1);
                // Top-right frame: the outer square spans x 13..21 and y 3..11. The inner square
                // is traced from (19,9) to (15,5) in the opposite direction.
                subPath3.moveTo(13.0f, 3.0f);
                subPath3.verticalBy(8.0f);
                subPath3.horizontalBy(8.0f);
                subPath3.verticalTo(3.0f);
                subPath3.horizontalTo(13.0f);
                subPath3.close();
                subPath3.moveTo(19.0f, 9.0f);
                subPath3.horizontalBy(-4.0f);
                subPath3.verticalTo(5.0f);
                subPath3.horizontalBy(4.0f);
                subPath3.verticalTo(9.0f);
                subPath3.close();
                ImageVectorBuilder.addPath(builder, subPath3.nodes, fill3, 1.0f, 2, 1.0f);

                // 2x2 squares
                SolidColorBrush fillA1 = new SolidColorBrush(color);
                // Each small square starts at its corner, steps +2 horizontally, +2 vertically and
                // -2 horizontally, then closes back to the start. Example: a start of (19,19)
                // covers 19..21 on both axes.
                ArrayList subPathB1 = new ArrayList(32);
                subPathB1.add(new MoveToCommand(19.0f, 19.0f));
                subPathB1.add(new HorizontalStepCommand(2.0f));
                subPathB1.add(new VerticalStepCommand(2.0f));
                subPathB1.add(new HorizontalStepCommand(-2.0f));
                // One CloseCommand instance is added to every small-square list instead of a new
                // one each time.
                CloseCommand cr = CloseCommand.INSTANCE;
                subPathB1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathB1, fillA1, 1.0f, 2, 1.0f);
                SolidColorBrush fillB1 = new SolidColorBrush(color);
                ArrayList subPathB2 = new ArrayList(32);
                subPathB2.add(new MoveToCommand(13.0f, 13.0f));
                subPathB2.add(new HorizontalStepCommand(2.0f));
                subPathB2.add(new VerticalStepCommand(2.0f));
                subPathB2.add(new HorizontalStepCommand(-2.0f));
                subPathB2.add(cr);
                ImageVectorBuilder.addPath(builder, subPathB2, fillB1, 1.0f, 2, 1.0f);

                SolidColorBrush fillC1 = new SolidColorBrush(color);
                ArrayList subPathC1 = new ArrayList(32);
                subPathC1.add(new MoveToCommand(15.0f, 15.0f));
                subPathC1.add(new HorizontalStepCommand(2.0f));
                subPathC1.add(new VerticalStepCommand(2.0f));
                subPathC1.add(new HorizontalStepCommand(-2.0f));
                subPathC1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathC1, fillC1, 1.0f, 2, 1.0f);
                SolidColorBrush fillD1 = new SolidColorBrush(color);
                ArrayList subPathD1 = new ArrayList(32);
                subPathD1.add(new MoveToCommand(13.0f, 17.0f));
                subPathD1.add(new HorizontalStepCommand(2.0f));
                subPathD1.add(new VerticalStepCommand(2.0f));
                subPathD1.add(new HorizontalStepCommand(-2.0f));
                subPathD1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathD1, fillD1, 1.0f, 2, 1.0f);

                SolidColorBrush fillE1 = new SolidColorBrush(color);
                ArrayList subPathE1 = new ArrayList(32);
                subPathE1.add(new MoveToCommand(15.0f, 19.0f));
                subPathE1.add(new HorizontalStepCommand(2.0f));
                subPathE1.add(new VerticalStepCommand(2.0f));
                subPathE1.add(new HorizontalStepCommand(-2.0f));
                subPathE1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathE1, fillE1, 1.0f, 2, 1.0f);
                SolidColorBrush fillF1 = new SolidColorBrush(color);
                ArrayList subPathF1 = new ArrayList(32);
                subPathF1.add(new MoveToCommand(17.0f, 17.0f));
                subPathF1.add(new HorizontalStepCommand(2.0f));
                subPathF1.add(new VerticalStepCommand(2.0f));
                subPathF1.add(new HorizontalStepCommand(-2.0f));
                subPathF1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathF1, fillF1, 1.0f, 2, 1.0f);
                SolidColorBrush fillG1 = new SolidColorBrush(color);
                ArrayList subPathG1 = new ArrayList(32);
                subPathG1.add(new MoveToCommand(17.0f, 13.0f));
                subPathG1.add(new HorizontalStepCommand(2.0f));
                subPathG1.add(new VerticalStepCommand(2.0f));
                subPathG1.add(new HorizontalStepCommand(-2.0f));
                subPathG1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathG1, fillG1, 1.0f, 2, 1.0f);

                SolidColorBrush fillH1 = new SolidColorBrush(color);
                ArrayList subPathH1 = new ArrayList(32);
                subPathH1.add(new MoveToCommand(19.0f, 15.0f));
                subPathH1.add(new HorizontalStepCommand(2.0f));
                subPathH1.add(new VerticalStepCommand(2.0f));
                subPathH1.add(new HorizontalStepCommand(-2.0f));
                subPathH1.add(cr);
                ImageVectorBuilder.addPath(builder, subPathH1, fillH1, 1.0f, 2, 1.0f);
                // The icon is stored only after all eleven paths are added, so the cache never
                // holds a partly built icon.
                icon = builder.build();
                IconCache.qrCode = icon;
            }
            // The label is a scan-with-phone login text, and the icon is the cached or freshly
            // built QR vector.
            EmptyStatePanels.actionChip(scope, "手机扫码登录", null, icon,
                    !enabled, false, 0L, stateHolder, onClick, composer, sceneSetupFlag & 14 | 48, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
