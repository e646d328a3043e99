package moye.wear.arcmarket.runtime;

/**
 * The scope object a container hands the content lambdas that take one and read nothing from it
 * but its type (an item, page or animated content's scope): RowScopeImpl is it.
 */
public interface ContentScope {
}
