/*
 * Starts a text input session for a modifier node only when the node is attached and its locals
 * hold no entry for sessionKey. An existing entry leads to an unsupported report, and an
 * unattached node leads to an illegal state error.
 */
package moye.wear.arcmarket.runtime

object TextInputSession2 {
    val sessionKey: SessionKey = SessionKey(DefaultFactory(26))

    suspend fun establishTextInputSession(modifierNode: ModifierNode, block: TextInputSessionBlock) {
        if (modifierNode.node.isAttached) {
            val host: TextInputHost = NodeUtils.requireTextInputHost(modifierNode)
            val locals: RecommendationListType = NodeUtils.requireNode(modifierNode).localMap as RecommendationListType
            if (LocalLookup.find(locals, sessionKey) == null) {
                startTextInputSession(host, block)
                return
            }
            LogKt.reportUnsupported()
            return
        }
        CoroutineGuard.illegalState("establishTextInputSession called from an unattached node")
    }

    /**
     * The host must be a ViewRootHandler, or the cast throws.
     */
    suspend fun startTextInputSession(host: TextInputHost, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        (host as ViewRootHandler).startSession(block)
    }
}
