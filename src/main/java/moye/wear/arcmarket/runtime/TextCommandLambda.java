package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;

/** Kind 29: the command deleting the character before the cursor (none at the start). */
public final class TextCommandLambda implements Function1<Object, Object> {
    public final int kind;

    public TextCommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        PreparedSelection prepared = (PreparedSelection) selection;
        int cursor = prepared.cursor();
        if (cursor == 0) {
            return null;
        }
        return new DeleteSurroundingCommand(cursor - Character.offsetByCodePoints(prepared.styledText.text, cursor, -1), 0);
    }
}
