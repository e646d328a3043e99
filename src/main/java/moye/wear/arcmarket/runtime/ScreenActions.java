package moye.wear.arcmarket.runtime;

// Stand-in for a Compose screen action set passed to the conversation body internal (renderer): only the members its callers use.
public class ScreenActions {
}
