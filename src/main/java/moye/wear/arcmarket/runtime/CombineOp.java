/*
 * A two-argument function whose variant, fixed at construction, picks its behaviour: variant 0
 * turns a packed color into an ARGB int for saving, and any other variant merges two semantics
 * actions field by field. The shared constants cover variants 0 and 1.
 */
package moye.wear.arcmarket.runtime;

public final class CombineOp implements Lambda2 {

    public final int variant;
    public static final CombineOp COLOR_SAVE = new CombineOp(0);
    public static final CombineOp MERGE_ACTIONS = new CombineOp(1);

    public CombineOp(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SaveScope scope = (SaveScope) obj;
                long packed = ((ColorValue) obj2).packed;
                // 16 marks an unspecified color, which is not saved.
                return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(packed));
            }
            default: {
                SemanticsAction current = (SemanticsAction) obj;
                SemanticsAction incoming = (SemanticsAction) obj2;
                // Each field comes from current when current and that field are non-null, else
                // from incoming; for example, current with a label but a null action gives
                // current's label with incoming's action.
                String label = current != null ? current.label : null;
                if (label == null) {
                    label = incoming.label;
                }
                ActionHandler action = current != null ? current.action : null;
                if (action == null) {
                    action = incoming.action;
                }
                return new SemanticsAction(label, action);
            }
        }
    }
}
