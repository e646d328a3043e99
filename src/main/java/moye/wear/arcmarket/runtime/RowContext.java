package moye.wear.arcmarket.runtime;

/**
 * RowScope under the name part of the compiled code casts a row's scope to.
 */
public interface RowContext extends RowScope {
}
