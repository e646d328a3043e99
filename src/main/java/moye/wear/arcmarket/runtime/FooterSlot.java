package moye.wear.arcmarket.runtime;

/** The footer under a pressable box's body, pressed through onClick. */
public interface FooterSlot {
    void render(int changed, ResultProducer onClick, ye1 composer);
}
