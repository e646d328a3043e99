package moye.wear.arcmarket.runtime;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

// Stand-in for Compose foundation's text-classification helper of selections (renderer internal): classify asks the platform classifier about a range and keeps the answer.
public final class TextClassifierHelper {
    public TextClassification classification;

    /** Classifies text between the packed start and end of range; never suspends. */
    public static Object classify(TextClassifierHelper helper, CharSequence text, long range, TextClassifier classifier,
            CoroutineFrame continuation) {
        int start = (int) (range >> 32);
        int end = (int) range;
        helper.classification = classifier.classifyText(text, start, end, null);
        return kotlin.Unit.INSTANCE;
    }
}
