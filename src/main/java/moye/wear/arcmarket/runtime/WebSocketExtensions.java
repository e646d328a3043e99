/*
 * Immutable record of WebSocket extension parameters: the per-message deflate flag, optional
 * client and server max window bits, the two no-context-takeover flags, and an unknownValues flag.
 * equals, hashCode and toString all cover the six fields in the same order, and both window-bits
 * values may be null.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Arguments follow field order: deflate flag, client bits, client flag, server bits, server
     * flag, unknownValues flag.
     */
    public WebSocketExtensions(boolean z, Integer num, boolean z2, Integer num2, boolean z3, boolean z4) {
        this.perMessageDeflate = z;
        this.clientMaxWindowBits = num;
        this.clientNoContextTakeover = z2;
        this.serverMaxWindowBits = num2;
        this.serverNoContextTakeover = z3;
        this.unknownValues = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        // Window bits are compared by value through areEqual, so two null values count as equal.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate || !Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover || !Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) || this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover || this.unknownValues != webSocketExtensions.unknownValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. A null window-bits value
        // contributes 0, the same as an Integer 0, so such objects share a hash while equals still
        // tells them apart.
        int hashCode = (Boolean.hashCode(this.perMessageDeflate) * 31) + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode());
        int hashCode2 = (Boolean.hashCode(this.clientNoContextTakeover) + (hashCode * 31)) * 31;
        Integer num = this.serverMaxWindowBits;
        return Boolean.hashCode(this.unknownValues) + ((Boolean.hashCode(this.serverNoContextTakeover) + ((hashCode2 + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name, printing null window bits as null.
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
