/*
 * Splits text at user-perceived character boundaries with the JDK character BreakIterator. The
 * text is turned into a String once, so later edits to a mutable source aren't seen; preceding and
 * following pass straight through to the iterator.
 */
package moye.wear.arcmarket.runtime;

import java.text.BreakIterator;

public final class CharacterSegmenter extends ApiCallKt {

    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator charIterator = BreakIterator.getCharacterInstance();
        String str = text.toString();
        charIterator.setText(str);
        this.iterator = charIterator;
    }

    @Override
    public final int preceding(int index) {
        return this.iterator.preceding(index);
    }

    @Override
    public final int following(int index) {
        return this.iterator.following(index);
    }
}
