/*
 * Deferred composable call that replays either an action chip or an option list with the arguments
 * it captured. The chip constructor sets mode 0 and the list constructor 1, and invoke switches on
 * it; the shared fields change meaning with mode, so items holds the icon or the list, target the
 * modifier or target, and action the colors or the action.
 */
package moye.wear.arcmarket.runtime;


import kotlin.Unit;

import java.util.List;

public final class ConfigurableLambda implements ComposableContent {
  public final int mode;

  public final String label;

  public final Object items;

  public final ResultProducer onResult;

  public final Object target;

  public final boolean enabled;

  public final Object action;

  public final FunctionBase callback;

  /**
   * Passed on with its low bit set through ComposeFlags.updateChangedFlags on each invoke.
   */
  public final int changedFlags;

  public ConfigurableLambda(boolean enabled, String label, List items, Object target, ConfirmAction action,
      ResultProducer onResult, ConfirmAction callback, int changedFlags) {
    this.mode = 1;
    this.enabled = enabled;
    this.label = label;
    this.items = items;
    this.target = target;
    this.action = action;
    this.onResult = onResult;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  public ConfigurableLambda(String label, ChipIcon icon, ResultProducer onResult, Modifier modifier, boolean enabled,
      ChipColors colors, ComposableRestartWrapper callback, int changedFlags) {
    this.mode = 0;
    this.label = label;
    this.items = icon;
    this.onResult = onResult;
    this.target = modifier;
    this.enabled = enabled;
    this.action = colors;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0: {
          Composer $composer = (Composer) obj;
          ComposableWidgets.actionChip(this.label, (ChipIcon) this.items, this.onResult, (Modifier) this.target, this.enabled,
              (ChipColors) this.action, (ComposableRestartWrapper) this.callback, $composer,
              ComposeFlags.updateChangedFlags(this.changedFlags | 1));
          return unit;
        }
      // Any mode other than 0, which only the list constructor sets, takes this branch; obj2 is
      // ignored in both branches.
      default: {
          Composer $composer = (Composer) obj;
          AlignmentValues.optionList(this.enabled, this.label, (List) this.items, this.target, (ConfirmAction) this.action,
              this.onResult, (ConfirmAction) this.callback, $composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
          return unit;
        }
    }
  }
}
