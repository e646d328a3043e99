/*
 * Adds no members to ComposableLambda, so implementing it means implementing ComposableLambda
 * under this type.
 */
package moye.wear.arcmarket.runtime;

public interface ColorSchemeSource extends ComposableLambda {


}
