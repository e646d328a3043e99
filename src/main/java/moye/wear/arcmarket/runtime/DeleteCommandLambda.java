package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;

/**
 * The command a delete key makes without a selection: kind 0 the next character, 1 the previous
 * word, 2 the next word, 3 back to the line start, 4 on to the line end. Null when there is
 * nothing to delete.
 */
public final class DeleteCommandLambda implements Function1<Object, Object> {
    public final int kind;

    public DeleteCommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        PreparedSelection prepared = (PreparedSelection) selection;
        String text = prepared.styledText.text;
        int cursor = prepared.cursor();
        int before = 0;
        int after = 0;
        switch (this.kind) {
            case 0:
                after = cursor < text.length() ? Character.offsetByCodePoints(text, cursor, 1) - cursor : 0;
                break;
            case 1: {
                Integer start = prepared.previousWordOffset();
                before = start == null ? 0 : cursor - start;
                break;
            }
            case 2: {
                Integer end = prepared.nextWordOffset();
                after = end == null ? 0 : end - cursor;
                break;
            }
            case 3:
                before = cursor - prepared.currentLineStart();
                break;
            default:
                after = prepared.currentLineEnd() - cursor;
        }
        if (before == 0 && after == 0) {
            return null;
        }
        return new DeleteSurroundingCommand(before, after);
    }
}
