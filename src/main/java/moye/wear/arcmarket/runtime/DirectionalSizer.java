/*
 * Declares a size computed from one constraint and a layout direction.
 */
package moye.wear.arcmarket.runtime;

public interface DirectionalSizer {
      public int size(int constraint, LayoutDirection layoutDirection);
  }
