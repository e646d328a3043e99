package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Objects;
import moye.wear.arcmarket.data.model.Announcement;
import moye.wear.arcmarket.data.model.Banner;
import moye.wear.arcmarket.data.model.Recommendation;

/**
 * What the home screen shows, as the view model's home state flow holds it: the banners, the
 * announcements, the recommended items, whether a load is running and the last load's error
 * message (null when it succeeded). items is the recommended list under the name the store screen
 * reads it by.
 */
public final class HomeState {
    public final List<Banner> banners;
    public final List<Announcement> announcements;
    public final List<Recommendation> recommendations;
    public final List<Recommendation> items;
    public final boolean loading;
    public final String error;

    public HomeState(List<Banner> banners, List<Announcement> announcements, List<Recommendation> recommendations, boolean loading, String error) {
        this.banners = banners;
        this.announcements = announcements;
        this.recommendations = recommendations;
        this.items = recommendations;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        return this.loading == state.loading && this.banners.equals(state.banners)
                && this.announcements.equals(state.announcements)
                && this.recommendations.equals(state.recommendations) && Objects.equals(this.error, state.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.banners, this.announcements, this.recommendations, this.loading, this.error);
    }

    @Override
    public String toString() {
        return "HomeState(banners=" + this.banners + ", announcements=" + this.announcements + ", recommendations="
                + this.recommendations + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
