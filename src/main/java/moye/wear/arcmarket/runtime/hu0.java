package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose's scroll indicator (renderer internal): what EmptyStatePanels.screenScaffold draws beside the list.
public interface hu0 {
}
