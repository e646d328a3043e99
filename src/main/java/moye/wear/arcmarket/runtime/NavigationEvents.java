package moye.wear.arcmarket.runtime;

// Stand-in for a Compose navigationevent NavigationEventInfo internal (renderer): only the members its callers use.
public class NavigationEvents {
}
