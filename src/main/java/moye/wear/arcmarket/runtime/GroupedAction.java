package moye.wear.arcmarket.runtime;

/**
 * ArcGroupedAction (one button of a grouped action row or menu list) under the name the market
 * navigation lists build their entries by.
 */
public class GroupedAction extends ArcGroupedAction {
    public GroupedAction(String label, ContentPadding icon, boolean enabled, ResultProducer onClick, int defaults) {
        super(label, icon, enabled, onClick, defaults);
    }
}
