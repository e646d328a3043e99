/*
 * Draws one fixed piece of page content into a composer, picked by an index fixed when the object
 * is built. There are 29 numbered branches and a fallback. Each call to invoke receives a
 * receiver, a composer and a boxed int of flags. Every branch first works out whether the receiver
 * has changed and adds that to the flags. It then asks the composer whether to run. If so, it
 * calls one helper from CardUtil or EmptyStatePanels with fixed text and the stored page; if not,
 * it tells the composer to skip to the end of its group. Both fields are final, so one instance
 * always draws the same content.
 */
package moye.wear.arcmarket.runtime;

/**
 * Holds only two final fields, so one instance can be invoked any number of times and behaves the
 * same way each time for equal arguments.
 */
public final class ScreenContentLambda4 implements ContentBlock {
   /**
    * Read on every invoke. The values 0 to 28 pick a numbered branch. Any other value, negatives
    * included, falls to the default branch, which makes the same panel call as case 2.
    */
   public final int index;
   /**
    * Forwarded unchanged as the third argument to whichever helper the chosen branch calls;
    * nothing else in this class reads it.
    */
   public final AppPage scope;

   /**
    * The page comes first and the index second, the reverse of the field order; the types differ,
    * so swapped arguments at a call site fail to compile.
    */
   public ScreenContentLambda4(AppPage scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   // The index selects which piece of content is emitted for the given page.
   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
      // Both fields are copied to locals before the switch. All branches then read only these
      // locals and the three arguments.
      int index = this.index;
      AppPage scope = this.scope;
      // Never reassigned on any path, so the caller always gets UnitValue.INSTANCE back whatever
      // the index, flags or composer answer.
      Object result = UnitValue.INSTANCE;
      // Every branch repeats the same preparation: casts, a null check, change detection and the
      // execute-or-skip decision. Only the helper call and its constant arguments differ, so a
      // change to that shared logic has to be made in all thirty branches.
      switch (index) {
         case 0: {
            // A receiver that is not a ContentScope, or a composer that is not a UiComposer,
            // throws ClassCastException here. A null flagsArg throws NullPointerException when it
            // is unboxed on the following line.
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            // Called only for its side effect: a null receiver throws NullPointerException here,
            // before the composer is asked anything.
            receiver.getClass();
            // The receiver's state lives in bits 1 and 2 (mask 6). When either is already set, the
            // incoming value is kept and the composer is not asked. Only when both are clear is
            // the state worked out below.
            if ((flags & 6) == 0) {
               boolean changed;
               // Bit 3 (mask 8) picks the check: with it clear, changed is used, and with it set,
               // changedInstance is used. Either way the answer is a single boolean.
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               // A changed receiver sets bit 2 (value 4) and an unchanged one sets bit 1 (value
               // 2). Afterwards flags & 6 is non-zero, and exactly one of the two bits was added
               // by this step.
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            // The first argument is bit 0 of flags. The second is false only when bits 1 and 4 are
            // set and bit 0 is clear. Example: flags 16 with an unchanged receiver becomes 18, and
            // 18 & 19 = 18 gives false. If the receiver changed, flags becomes 20, and 20 & 19 =
            // 16 gives true. Flags 17 unchanged becomes 19, and 19 & 19 = 19 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Shows a card reading "Content is visible only to you and the app developer."
               // flags & 14 keeps bits 1 to 3 and drops the rest before the constant is ORed in.
               // In every showCard call here the extras move with the two booleans: the first true
               // adds 3072, the second true adds 24576, and the last argument is 0, 4, 8 or 12 for
               // true/true, false/true, true/false and false/false.
               CardUtil.showCard(receiver, "内容仅您与应用开发者可见。", scope, true, true, composer, flags & 14 | 27696, 0);
            } else {
               // Reached when shouldExecute returns false. Each branch calls exactly one of the
               // helper or skipToGroupEnd, never both.
               composer.skipToGroupEnd();
            }
            // Without this break, control would fall into case 1 and run its casts and helper call
            // as well, drawing a second block in the same invoke.
            break;
         }
         // Cases 1, 12, 13, 14 and 26 differ only in the title passed to titledSection, and all
         // add the constant 48.
         case 1: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Titled section headed "Submitted with feedback". The flag value passed is the
               // receiver bits from flags & 14 plus 48, so for flags 18 it is 2 | 48 = 50.
               EmptyStatePanels.titledSection(receiver, "随反馈提交", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Cases 2, 4, 5, 7, 9, 11, 23, 25, 27, 28 and the default branch make the identical panel
         // call. A change to panel's parameters touches these eleven sites.
         case 2: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // panel takes no text, and its flags are only the masked receiver bits with no
               // constant added. For flags 20 it receives 20 & 14 = 4.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Cases 3, 6, 8, 10, 22 and 24 all call emptyState with a different message and the same
         // constant 48.
         case 3: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Empty state reading "No published versions yet".
               EmptyStatePanels.emptyState(receiver, "暂无已发布版本", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Same call and arguments as case 2. The index value alone decides which of the identical
         // branches runs.
         case 4: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // With flags 18 this passes 2 to panel, and with a changed receiver it passes 4.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Another panel branch, identical to case 4 apart from its index.
         case 5: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The result does not depend on which of the panel indices was stored, only on the
               // flags and the page.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Empty-state branch whose only difference from case 3 is its message.
         case 6: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Empty state reading "No blocked users".
               EmptyStatePanels.emptyState(receiver, "没有已拉黑的用户", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Panel branch with the same body as case 2.
         case 7: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Passes flags & 14 unchanged; no extra bits are added, unlike the text-bearing
               // helpers.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Empty-state branch for a generic record list.
         case 8: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Empty state reading "No records yet", with the masked flags plus 48.
               EmptyStatePanels.emptyState(receiver, "暂无记录", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Panel branch, the same as case 2.
         case 9: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Same panel call; the stored page is the only data the helper receives besides the
               // receiver and composer.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Empty-state branch for notifications.
         case 10: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Empty state reading "No notifications yet".
               EmptyStatePanels.emptyState(receiver, "暂无通知", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Panel branch, the same as case 2.
         case 11: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // For incoming flags 24 with bit 3 set, changedInstance is used above, and the call
               // receives 8 | 2 = 10 or 8 | 4 = 12.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // First of three consecutive titledSection branches (12, 13 and 14).
         case 12: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Section headed "Public profile".
               EmptyStatePanels.titledSection(receiver, "公开资料", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Titled section branch that uses the same constant 48 as case 12.
         case 13: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Section headed "Main reason".
               EmptyStatePanels.titledSection(receiver, "主要原因", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Titled section branch, the last of the three consecutive ones.
         case 14: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Section headed "Detailed description".
               EmptyStatePanels.titledSection(receiver, "详细说明", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // First showCard branch with both booleans false. In line with that, it adds only 48 and
         // passes 12 as the last argument.
         case 15: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card reading "The app is still delisted; publishing must be restored on the open
               // platform."
               CardUtil.showCard(receiver, "应用仍处于下架状态，需要在开放平台恢复发布。", scope, false, false, composer, flags & 14 | 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Uses the same boolean pair, constant and last argument as case 0.
         case 16: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card reading "Open the link in the email, or paste the verification code from the
               // email."
               CardUtil.showCard(receiver, "打开邮件中的链接，或粘贴邮件中的验证码。", scope, true, true, composer, flags & 14 | 27696, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Another true/true card with 27696 and 0, like case 0.
         case 17: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card stating nickname 2 to 32 characters and password at least 10. The numbers
               // are display text only; nothing here checks them.
               CardUtil.showCard(receiver, "昵称 2–32 字，密码至少 10 位", scope, true, true, composer, flags & 14 | 27696, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // The only true/false card. It adds 3120 (48 plus 3072) and passes 8 last.
         case 18: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card reading "Login expired, please log in again".
               CardUtil.showCard(receiver, "登录已过期，请重新登录", scope, true, false, composer, flags & 14 | 3120, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // A true/true card with the same extra arguments as case 0.
         case 19: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card reading "Drag the image to adjust its position".
               CardUtil.showCard(receiver, "拖动图片调整位置", scope, true, true, composer, flags & 14 | 27696, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // The only false/true card. It adds 24624 (48 plus 24576) and passes 4 last.
         case 20: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card stating that a new password is 10 to 128 characters, and that after the
               // change this device stays logged in while other devices must log in again. The
               // limits appear only in the text.
               CardUtil.showCard(receiver, "新密码为 10–128 位。修改后当前设备保持登录，其他设备需重新登录。", scope, false, true, composer, flags & 14 | 24624, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // A false/false card with 48 and 12, like case 15.
         case 21: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Card reading "The two new passwords do not match".
               CardUtil.showCard(receiver, "两次新密码不一致", scope, false, false, composer, flags & 14 | 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Empty-state branch for the application list.
         case 22: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Empty state reading "No available apps yet".
               EmptyStatePanels.emptyState(receiver, "暂无可用应用", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Panel branch, the same as case 2.
         case 23: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Identical panel call; for flags 0 with an unchanged receiver, flags becomes 2 and
               // panel receives 2.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Empty-state branch for collections.
         case 24: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Empty state reading "No collections yet".
               EmptyStatePanels.emptyState(receiver, "暂无合集", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Panel branch, the same as case 2.
         case 25: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Same panel call as the other panel indices.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // The last titledSection branch.
         case 26: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Section headed "Reply", with the masked flags plus 48.
               EmptyStatePanels.titledSection(receiver, "回复", scope, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Panel branch, the same as case 2.
         case 27: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Same panel call; only the index separates this branch from its neighbours.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // The last numbered branch, also a panel.
         case 28: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Same panel call as case 2.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Catches every index outside 0 to 28. It makes the panel call rather than throwing, so
         // an out-of-range index still draws content.
         default: {
            ContentScope receiver = (ContentScope)receiverArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            receiver.getClass();
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.changed(receiver);
               } else {
                  changed = composer.changedInstance(receiver);
               }

               int state;
               if (changed) {
                  state = 4;
               } else {
                  state = 2;
               }

               flags |= state;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Fallback panel call with the masked flags. Because this is the switch's last
               // block, it needs no break.
               EmptyStatePanels.panel(receiver, scope, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      // Every branch reaches this line unless a cast, unboxing or null check above has thrown.
      return result;
   }
}
