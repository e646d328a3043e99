package moye.wear.arcmarket.runtime;

// Stand-in for a transform step of a zoom animation (a function of the zoom value).
public interface p24 extends wd1 {
}
