/*
 * Callback interface whose onResult receives a ResultEvent.
 */
package moye.wear.arcmarket.runtime;

public interface ResultListener {
    void onResult(ResultEvent callback);
}
