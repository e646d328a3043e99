/*
 * Declares one method that takes an ov3 chain and a ur3 continuation and returns an Object.
 */
package moye.wear.arcmarket.runtime;

public interface TokenFetcher {
    Object process(ov3 chain, ur3 continuation);
}
