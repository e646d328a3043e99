package moye.wear.arcmarket.runtime;

/**
 * Stand-in for a Compose foundation text-selection internal (renderer): the selection state that
 * ActionCoroutine kind 5 hands to its two gesture loops (FileTransferLambda). No member is called.
 */
public interface FileDestination {
}
