package moye.wear.arcmarket.runtime;

// Stand-in for a part of Compose foundation's scrollable modifier (state, fling, interaction or overscroll).
public interface gd2 {
}
