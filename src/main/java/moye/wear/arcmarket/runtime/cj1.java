package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's lookahead modifier element (renderer internal): a key its locals are cached under.
public class cj1 {
}
