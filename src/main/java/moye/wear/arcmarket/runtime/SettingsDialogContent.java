/*
 * Renders one settings or dialog widget into a Composer-driven composition, picked by the integer
 * id given at construction. Ids 0 to 27 each have their own branch, and any other id falls to a
 * default revoke-agreement button. invoke receives a scope, a composer and a packed change-flag
 * integer, and either renders inline or hands off to one of the private show methods. Every branch
 * repeats the same flag check, so input with no changes skips straight to the group end. All
 * branches share the single state Callback: they read its value to display it and, for editable
 * items, bind a remembered handler that writes back to it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Implements ContentBlock through invoke, its only entry point. All three fields are final, so an
 * instance never changes after construction.
 */
public final class SettingsDialogContent implements ContentBlock {
    /**
     * Selects the branch in invoke. Values 0 to 27 map to specific widgets, and every other value,
     * negatives included, renders the default button.
     */
    public final int id;
    /**
     * Holds the one value the chosen widget shows or edits, and its type depends on id. It is a
     * String for most fields, a Boolean for 17, a Number for 20, a DeviceLoginState for 18 and an
     * InstalledUpdateState for 15. A mismatched type fails with ClassCastException only when that
     * branch renders.
     */
    public final Callback state;
    /**
     * Forwarded unchanged to every render helper; no code here reads or changes it.
     */
    public final AppPage page;

    /**
     * Takes state before page, while the second constructor at the end of the class takes page
     * first. Both assign the same three fields, so either order yields an identical instance.
     */
    public SettingsDialogContent(Callback state, AppPage page, int id) {
        this.id = id;
        this.state = state;
        this.page = page;
    }

    /**
     * Handles id 18: a full-width padded column with the verification code line above a validity
     * countdown line. Both lines come from a DeviceLoginState held in state.
     */
    private final Object showVerificationCode(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive as Object because invoke is generic. A wrong type throws
        // ClassCastException, and a null changedArg throws NullPointerException when unboxed to
        // int.
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, before any rendering starts.
        scope.getClass();
        // Bits 1 and 2 (mask 6) carry the scope's change status; when both are zero the status is
        // unknown and is worked out here. If bit 3 (value 8) is set, changedInstance is used,
        // otherwise changed; the result then records 4 for changed or 2 for unchanged. Example:
        // changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 together equal 18, that is bit
        // 16 set, scope marked unchanged and bit 1 clear. Example: 18 & 0x13 is 18, giving false,
        // while 20 & 0x13 is 16, giving true. shouldExecute combines this with bit 1 to choose
        // between rendering and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Shifts the scope status bits up three places into the 0x70 slot and adds 6; for
            // changed 4 this gives 32 | 6 = 38. The modifier fills the full width (fraction 1.0),
            // passes through applyScope with scope and page, then gets padding values 0 and 6.
            Modifier modifier = PaddingModifiers.padding(
                    SectionModifiers.applyScope(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scope, page,
                            composer, changed << 3 & 0x70 | 6),
                    0.0F, 6.0F, 1);
            // Centers the children horizontally and spaces them 4 apart vertically, with
            // CENTER_VERTICALLY handed to the arrangement.
            HorizontalAlignment alignment = LayoutDefaults.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, Alignment.CENTER_VERTICALLY), alignment, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves, because the key-hash setter takes an int.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            // The modifier is materialized against this composer before it is written to the node
            // at the end of the setter sequence.
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutDefaults.INSTANCE.getClass();
            // Emit a column layout node holding the two text lines
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, composition locals, key hash and modifier in that order.
            // reconcileKeyHash runs between the key hash and the modifier.
            NodeUpdater.set(measurePolicy, LayoutDefaults.setMeasurePolicy, composer);
            NodeUpdater.set(localMap, LayoutDefaults.setLocalMap, composer);
            NodeUpdater.set(keyHash, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(materialized, LayoutDefaults.setModifier, composer);
            // loginState is read twice below, once per line, so each line reflects the value at
            // the moment it is built.
            Callback loginState = this.state;
            // The first line is built by HashCombiner.concat from the label 识别码 (identification
            // code) and the state's verificationCode.
            String codeLine = HashCombiner.concat("识别码 ", ((DeviceLoginState) loginState.getValue()).verificationCode);
            StaticLocal typographyKey = LocalTypography.key;
            // The theme is looked up through composer.consume. The code line uses bodyMedium with
            // the onSurface color, and the countdown uses bodySmall with the muted color.
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            StaticLocal colorsKey = ColorLocals.LocalColors;
            TextKt.text(codeLine, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Plain string concatenation: a remainingSeconds of 30 gives "30 秒内有效", meaning valid
            // within 30 seconds.
            String validityLine = ((DeviceLoginState) loginState.getValue()).remainingSeconds + " 秒内有效";
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextKt.text(validityLine, null, ((ThemeColors) composer.consume(colorsKey)).muted, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // end(true) closes the node opened by startReusableNode, so both text lines are its
            // children. It is reached only on the rendering path, matching the start above.
            composer.end(true);
        } else {
            // When skipped, the previously emitted column and its two lines stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 20: a setting item showing a whole-second count from state followed by a
     * re-request notice. intValue truncates a Number, so 45.7 shows as "45秒后可以重新申请", meaning you
     * may apply again after 45 seconds.
     */
    private final Object showResendCountdown(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Passes true, true and flags changed & 0xe | 0x6c00, exactly as case 1 does, but with
            // the countdown text in place of a raw String.
            DialogUtil.renderSettingItem(scope, ((Number) state.getValue()).intValue() + "秒后可以重新申请", page, true,
                    true, composer, changed & 0xe | 0x6c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 21: a review-note text field bound to a String state. The label asks for a
     * complete review note of at least 4 characters; the length is stated only in the label.
     */
    private final Object showReviewNoteField(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Callback textState = this.state;
            String value = (String) textState.getValue();
            // The handler is rebuilt when the state object differs from the last composition or
            // when nothing has been remembered yet. This keeps edits flowing into the Callback the
            // field now holds; otherwise the cached ConsumerLambda is reused.
            boolean stateChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            // Empty marks a slot with nothing stored, which is the case on first composition at
            // this position.
            if (stateChanged || onValueChange == ComposerCompanion.Empty) {
                onValueChange = new ConsumerLambda(textState, 3);
                composer.updateRememberedValue(onValueChange);
            }
            // Passes the same 7 and final mask 1952 as cases 7, 12 and 13. Plain fields such as
            // cases 4 and 6 pass 0 and 2032 instead.
            AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "完整审核说明（至少 4 字）", page, false,
                    null, 7, 0, null, null, null, composer, changed & 0xe | 0xc30c00, 0, 1952);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 22: a reset-filter button (重置筛选) whose click handler is a StateSetterLambda over
     * state.
     */
    private final Object showResetFilterButton(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object onClick = composer.rememberedValue();
            // Unlike most text fields, this handler is not rebuilt when state changes; it is
            // created only when the slot is Empty.
            if (onClick == ComposerCompanion.Empty) {
                onClick = new StateSetterLambda(state, 21);
                composer.updateRememberedValue(onClick);
            }
            ResultProducer action = (ResultProducer) onClick;
            // No subtitle and no icon are passed. The final mask 62 is the value every button here
            // uses when it passes neither, and the flags end in 0x30.
            AnimationUtils.renderButton(scope, "重置筛选", null, null, false, false, 0L, page, action, composer,
                    changed & 0xe | 0x6000030, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 23: a revoke-agreement button with the logout icon and a subtitle saying service
     * is paused and this device is logged out. Its handler is a ToggleSettingAction over state
     * with 3.
     */
    private final Object showRevokeAgreementDialog(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageVector icon = LogoutIcon.get();
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerCompanion.Empty) {
                onClick = new ToggleSettingAction(state, 3);
                composer.updateRememberedValue(onClick);
            }
            ResultProducer action = (ResultProducer) onClick;
            // Mask 56 is 62 minus 2 for the subtitle and minus 4 for the icon. The flags carry
            // 0x1b0 instead of 0x30, the extra 0x180 appearing whenever a subtitle is passed.
            AnimationUtils.renderButton(scope, "撤回协议同意", "暂停服务并退出本机登录", icon, false, false, 0L, page, action,
                    composer, changed & 0xe | 0x60001b0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 24: a field for the six-digit pairing code (六位配对码). Unlike cases 21 and 25 to 27,
     * a change of the state object does not rebuild the handler; only an Empty slot does.
     */
    private final Object showPairingCodeField(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Callback textState = this.state;
            String value = (String) textState.getValue();
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == ComposerCompanion.Empty) {
                onValueChange = new ConsumerLambda(textState, 10);
                composer.updateRememberedValue(onValueChange);
            }
            // Passes 7 and 8 where the host field passes 0 and 0, with mask 1840 instead of 2032.
            AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "六位配对码", page, false, null, 7, 8,
                    null, null, null, composer, changed & 0xe | 0x6c00d80, 0, 1840);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 25: a host address field (主机地址) bound to a String state. It uses the same
     * rebuild-on-change rule for its handler as case 21.
     */
    private final Object showHostAddressField(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Callback textState = this.state;
            String value = (String) textState.getValue();
            boolean stateChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == ComposerCompanion.Empty) {
                onValueChange = new ConsumerLambda(textState, 7);
                composer.updateRememberedValue(onValueChange);
            }
            AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "主机地址", page, false, null, 0, 0,
                    null, null, null, composer, changed & 0xe | 0xc00, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 26: the connection port field (连接端口). The port is held and shown as a String and
     * is not parsed here.
     */
    private final Object showPortField(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Callback textState = this.state;
            String value = (String) textState.getValue();
            boolean stateChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == ComposerCompanion.Empty) {
                onValueChange = new ConsumerLambda(textState, 8);
                composer.updateRememberedValue(onValueChange);
            }
            // The 3 after the 0 and the extra 0x6000000 flag set it apart from the host field;
            // mask 1904 is 2032 minus 128.
            AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "连接端口", page, false, null, 0, 3,
                    null, null, null, composer, changed & 0xe | 0x6000c00, 0, 1904);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 27: the pairing port field (配对端口). It matches case 26 except for 7 in place of 0,
     * mask 1840 and flags 0x6c00c00.
     */
    private final Object showPairingPortField(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Callback textState = this.state;
            String value = (String) textState.getValue();
            boolean stateChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == ComposerCompanion.Empty) {
                onValueChange = new ConsumerLambda(textState, 9);
                composer.updateRememberedValue(onValueChange);
            }
            AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "配对端口", page, false, null, 7, 3,
                    null, null, null, composer, changed & 0xe | 0x6c00c00, 0, 1840);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. Ids 18 and 20 to 27 go to the private show methods, and the rest render
     * inline; every path returns Unit. Empty and Unit are read once into locals, so each inline
     * branch compares remembered slots against the same marker.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // Shadows the field with a same-named local that refers to the same Callback, so the
        // inline branches read state without this.
        Callback state = this.state;
        switch (this.id) {
            // Id 0: a plain setting item showing the String state, with false, false, only the
            // scope bits as flags, and mask 12.
            case 0: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    DialogUtil.renderSettingItem(scope, (String) state.getValue(), page, false, false, composer,
                            changed & 0xe, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 1: the same item with true, true and flags | 0x6c00, matching
            // showResendCountdown's arguments.
            case 1: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    DialogUtil.renderSettingItem(scope, (String) state.getValue(), page, true, true, composer,
                            changed & 0xe | 0x6c00, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 2: an acknowledge button (知道了, "got it") whose DismissLambda over state with 2 is
            // created only once per slot.
            case 2: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DismissLambda(state, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ResultProducer action = (ResultProducer) onClick;
                    AnimationUtils.renderButton(scope, "知道了", null, null, false, false, 0L, page, action, composer,
                            changed & 0xe | 0x6000030, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 3: a device-info field whose label says it may be cleared, so an empty String is
            // an expected value.
            case 3: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    // Rebuilds TextUpdateLambda with 5 when the state object changed, so edits go
                    // to the Callback currently in the field.
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 5);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Flags | 0x30c00 and mask 2016 match case 5; cases 4 and 6 use | 0xc00 and
                    // 2032.
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "设备信息（可清空）", page,
                            false, null, 0, 0, null, null, null, composer, changed & 0xe | 0x30c00, 0, 2016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 4: a title field (标题) with the plain single-field arguments, and its handler
            // rebuilt on a state change.
            case 4: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "标题", page, false, null,
                            0, 0, null, null, null, composer, changed & 0xe | 0xc00, 0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 5: a feedback field (描述问题或建议, describe the problem or suggestion), set up like
            // case 3 except for the handler number 3.
            case 5: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "描述问题或建议", page, false,
                            null, 0, 0, null, null, null, composer, changed & 0xe | 0x30c00, 0, 2016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 6: a nickname field (昵称), set up like case 4 except for the handler number 13.
            case 6: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "昵称", page, false, null,
                            0, 0, null, null, null, composer, changed & 0xe | 0xc00, 0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 7: an optional bio field (个人简介（可选）) that shares the 7, the flags 0xc30c00 and
            // mask 1952 with case 21.
            case 7: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 6);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "个人简介（可选）", page,
                            false, null, 7, 0, null, null, null, composer, changed & 0xe | 0xc30c00, 0, 1952);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 8: the current-password field. Cases 8 to 10 differ only in label and
            // TextUpdateLambda number (17, 18, 19). They share the transformation, the
            // PasswordIcon, flags 0x6000d80 and mask 1616.
            case 8: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // Created only when the slot is Empty; the three password handlers are not
                    // rebuilt on a state change.
                    if (onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 17);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Consumer2 consumer = (Consumer2) onValueChange;
                    // A new PasswordTransformation is allocated on each run of this body rather
                    // than being remembered.
                    PasswordTransformation transformation = new PasswordTransformation();
                    ImageVector icon = PasswordIcon.get();
                    // Mask 1616 is 2032 minus 256 for the icon, minus 128 for the 7 and minus 32
                    // for the transformation.
                    AnimationUtils.renderTextField(scope, value, consumer, "当前密码", page, false, transformation, 0,
                            7, icon, null, null, composer, changed & 0xe | 0x6000d80, 0, 1616);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 9: the new-password field (新密码), with handler number 18.
            case 9: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 18);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Consumer2 consumer = (Consumer2) onValueChange;
                    PasswordTransformation transformation = new PasswordTransformation();
                    ImageVector icon = PasswordIcon.get();
                    AnimationUtils.renderTextField(scope, value, consumer, "新密码", page, false, transformation, 0, 7,
                            icon, null, null, composer, changed & 0xe | 0x6000d80, 0, 1616);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 10: the confirm-new-password field (确认新密码), with handler number 19. No comparison
            // with case 9's value takes place in this class.
            case 10: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 19);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Consumer2 consumer = (Consumer2) onValueChange;
                    PasswordTransformation transformation = new PasswordTransformation();
                    ImageVector icon = PasswordIcon.get();
                    AnimationUtils.renderTextField(scope, value, consumer, "确认新密码", page, false, transformation, 0,
                            7, icon, null, null, composer, changed & 0xe | 0x6000d80, 0, 1616);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 11: a title field whose label states a range of 2 to 160 characters; the range
            // exists only in the label text.
            case 11: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Flags 0xd80 differ from case 4's 0xc00 by 0x180.
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "标题（2–160 字）", page,
                            false, null, 0, 0, null, null, null, composer, changed & 0xe | 0xd80, 0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 12: a details field (详细内容) using the same 7 and mask 1952 as cases 7, 13 and 21,
            // with a handler created only once.
            case 12: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 23);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "详细内容", page, false,
                            null, 7, 0, null, null, null, composer, changed & 0xe | 0xc30d80, 0, 1952);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 13: an explanation-and-evidence field whose label asks for at least 5 characters.
            // It uses the same arguments as case 12 apart from the handler number 22.
            case 13: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 22);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AnimationUtils.renderTextField(scope, value, (Consumer2) onValueChange, "说明与证据（至少 5 字）", page,
                            false, null, 7, 0, null, null, null, composer, changed & 0xe | 0xc30d80, 0, 1952);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 14: a button for managing accessible images, showing the photo library icon and
            // using a DismissLambda over state with 27.
            case 14: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The icon lives in the static CurrentValueProvider.photoLibraryIcon, which
                    // every instance shares. A null value means it has not been built yet.
                    ImageVector icon = CurrentValueProvider.photoLibraryIcon;
                    // Build the photo library icon once and cache it
                    if (icon == null) {
                        // Declares a 24 by 24 size and a viewport of the same size for the vector.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.black);
                        // Draws three closed shapes. The first is a rectangle spanning x 6 to 22
                        // and y 2 to 18 with corners of radius about 2. The second is a zigzag
                        // outline through (11, 12), (16, 11), (20, 16) and (8, 16). The third is
                        // an L-shaped strip along the left and bottom, starting at (2, 6).
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(22.0F, 16.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.0F, 12.0F);
                        path.lineToRelative(2.03F, 2.71F);
                        path.lineTo(16.0F, 11.0F);
                        path.lineToRelative(4.0F, 5.0F);
                        path.lineTo(8.0F, 16.0F);
                        path.lineToRelative(3.0F, -4.0F);
                        path.close();
                        path.moveTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.lineTo(2.0F, 6.0F);
                        path.close();
                        // The path is added with a solid black brush and alpha 1.0.
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColor, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        // Stored before the button renders, so later renders on any instance skip
                        // the builder entirely.
                        CurrentValueProvider.photoLibraryIcon = icon;
                    }
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DismissLambda(state, 27);
                        composer.updateRememberedValue(onClick);
                    }
                    ResultProducer action = (ResultProducer) onClick;
                    // Mask 58 is 62 minus 4 because an icon is supplied and no subtitle.
                    AnimationUtils.renderButton(scope, "管理可访问图片", null, icon, false, false, 0L, page, action, composer,
                            changed & 0xe | 0x6000030, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 15: an update summary. The headline reads 暂无可用更新 (no updates available) when the
            // updates list is empty; otherwise it shows the count, so 3 updates give "3 个应用可更新".
            case 15: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // state.getValue is called and cast three times, so the headline's emptiness
                    // test and its count each come from their own read.
                    AnimationUtils.renderUpdateSummary(scope, ((InstalledUpdateState) state.getValue()).updates.isEmpty()
                            ? "暂无可用更新"
                            : ((InstalledUpdateState) state.getValue()).updates.size() + " 个应用可更新",
                            HashCombiner.join(((InstalledUpdateState) state.getValue()).checkedCount, "已检查 ",
                                    " 个本机应用，仅显示商店已收录并发布的更新。"),
                            page, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 16: a search field for local apps with the search icon, rebuilding its handler on
            // a state change like case 3.
            case 16: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextUpdateLambda(state, 26);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Consumer2 consumer = (Consumer2) onValueChange;
                    ImageVector icon = SearchIcon.get();
                    // Mask 1776 is 2032 minus 256, the bit cleared whenever an icon is supplied,
                    // as in the password fields.
                    AnimationUtils.renderTextField(scope, value, consumer, "搜索本机应用", page, false, null, 0, 0, icon,
                            null, null, composer, changed & 0xe | 0xc00, 0, 1776);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 17: a switch for showing system apps, with the subtitle 包含设备预装应用 (includes
            // preinstalled apps). The state must hold a Boolean; a null value throws
            // NullPointerException on unboxing.
            case 17: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean checked = (Boolean) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object onCheckedChange = composer.rememberedValue();
                    // TextUpdateLambda with 27 serves as the checked-change handler and is rebuilt
                    // when the state object changes.
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new TextUpdateLambda(state, 27);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Consumer2 consumer = (Consumer2) onCheckedChange;
                    DialogUtil.switchItem(scope, "显示系统应用", "包含设备预装应用", checked, page, false, consumer,
                            composer, changed & 0xe | 0x1b0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 18 emits its own layout node, so its code sits in showVerificationCode.
            case 18:
                return showVerificationCode(scopeArg, composerArg, changedArg);
            case 19: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Id 19: a notice that a reset email will arrive if the address in state is
                    // registered and verified. The text comes from TextConcat.of, with the state
                    // String between the two fixed pieces.
                    DialogUtil.renderSettingItem(scope,
                            TextConcat.of("如果 ", (String) state.getValue(), " 已注册并完成验证，你会收到重置邮件。"),
                            page, true, false, composer, changed & 0xe | 0xc00, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 20 to 27 each delegate to one private show method, and each of those repeats the
            // same flag check before rendering.
            case 20:
                return showResendCountdown(scopeArg, composerArg, changedArg);
            case 21:
                return showReviewNoteField(scopeArg, composerArg, changedArg);
            case 22:
                return showResetFilterButton(scopeArg, composerArg, changedArg);
            case 23:
                return showRevokeAgreementDialog(scopeArg, composerArg, changedArg);
            case 24:
                return showPairingCodeField(scopeArg, composerArg, changedArg);
            case 25:
                return showHostAddressField(scopeArg, composerArg, changedArg);
            case 26:
                return showPortField(scopeArg, composerArg, changedArg);
            case 27:
                return showPairingPortField(scopeArg, composerArg, changedArg);
            // Any id outside 0 to 27 lands here: a revoke-agreement button like case 23 but
            // without an icon. Its subtitle is about stopping network services and logging out
            // this device, and its handler is ToggleSettingAction with 7.
            default: {
                ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ToggleSettingAction(state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ResultProducer action = (ResultProducer) onClick;
                    // Mask 60 is 62 minus 2 for the subtitle, and the flags carry the same
                    // 0x60001b0 as case 23.
                    AnimationUtils.renderButton(scope, "撤回协议同意", "停止联网服务并退出本机登录", null, false, false, 0L,
                            page, action, composer, changed & 0xe | 0x60001b0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same three fields as the first constructor, with page before state in the
     * parameter list.
     */
    public SettingsDialogContent(AppPage page, Callback state, int id) {
        this.id = id;
        this.page = page;
        this.state = state;
    }
}
