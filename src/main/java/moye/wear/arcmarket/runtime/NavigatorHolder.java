/*
 * Carries one Navigator, fixed at construction and never reassigned.
 */
package moye.wear.arcmarket.runtime;

public final class NavigatorHolder {
  public final Navigator navigator;

  public NavigatorHolder(Navigator navigator) {
    this.navigator = navigator;
  }
}
