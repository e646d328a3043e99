/*
 * Builds a detail screen from the recommendation's id and hands it to the dispatcher when produce
 * runs. Only the id is taken from the recommendation, and each call dispatches a new screen
 * object.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.Recommendation;

// Recommendation-selected callback: opens the detail screen of the recommended app.
public final class RecommendationSelectedAction implements ResultProducer {
    public final Consumer2 dispatcher;
    public final Recommendation recommendation;

    public RecommendationSelectedAction(Consumer2 dispatcher, Recommendation recommendation) {
        this.dispatcher = dispatcher;
        this.recommendation = recommendation;
    }

    @Override
    public final Object produce() {
        Screen.AppDetail2 navigate = new Screen.AppDetail2(this.recommendation.getId());
        this.dispatcher.accept(navigate);
        return Unit.INSTANCE;
    }
}
