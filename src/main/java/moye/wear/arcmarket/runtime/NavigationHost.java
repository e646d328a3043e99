package moye.wear.arcmarket.runtime;

/** What hosts the navigation of an installed app's update page. */
public interface NavigationHost {
}
