package moye.wear.arcmarket.runtime;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/** A text classifier's answer for one text and selected range, with one icon per action. */
public final class ClassificationResult {
    public final String text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(String text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
