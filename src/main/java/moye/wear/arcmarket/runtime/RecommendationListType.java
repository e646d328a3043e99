/*
 * Empty subclass that pins TypeRef's type argument to a list of Recommendation, which reflection
 * can read back.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.Recommendation;

public final class RecommendationListType extends TypeRef<List<? extends Recommendation>> {
}
