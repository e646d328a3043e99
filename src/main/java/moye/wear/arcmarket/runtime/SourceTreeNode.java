/*
 * Base node whose int `kind`, fixed at construction, decides what the shared `state` field holds,
 * and so which helpers work. The Class constructor stores a type, which checkObjectType later
 * tests parsed objects against. The int constructor usually stores an ArrayList, which
 * searchChildSource and addOptionalChild fill with ChildInfo records through addChildInfo.
 * readObject picks a decoding path from a tagged value's tag class and sends constructed or
 * primitive encodings to hooks that subclasses must override. The remaining members are abstract
 * lifecycle, merge, visit and writer hooks.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceTreeNode {

    public final int kind;
    public Object state;

    public SourceTreeNode(Class type) {
        this.kind = 0;
        this.state = type;
    }

    /**
     * Kind 2 gets a fresh Object, kind 3 a false state, kind 4 leaves state null, and any other
     * kind (0 included) gets the list that addChildInfo casts to, so only those kinds may record
     * children.
     */
    public SourceTreeNode(int kind) {
        this.kind = kind;
        if (kind == 2) {
            state = new Object();
        } else if (kind == 3) {
            state = ComposeStateKt.stateOf(false);
        } else if (kind == 4) {
            // state stays unset for this kind
        } else {
            state = new ArrayList<Object>();
        }
    }

    /**
     * Depth-first search by reference through nested RuleChain items, where a chain with null
     * items counts as a match and records (i, chain, null). On a hit, a record is added at each
     * level on the way back up, innermost first. For example, with chain A holding chain B holding
     * leaf L, searching for L adds (0, B, L) and then (0, A, B).
     */
    public boolean searchChildSource(int i, RuleChain outerUsage, Object targetSource) {
        Object items = outerUsage.items;
        if (items == null) {
            addChildInfo(i, outerUsage, null);
            return true;
        } else {
            int size = ((ArrayList<?>) items).size();

            for (int index = 0; index < size; index++) {
                Object childSource = ((ArrayList<?>) items).get(index);
                if (childSource instanceof LeafSource) {
                    if (childSource == targetSource) {
                        addChildInfo(0, outerUsage, childSource);
                        return true;
                    }
                } else {
                    if (!(childSource instanceof RuleChain)) {
                        // An item that is neither a leaf nor a chain ends the search of this
                        // chain, though a parent chain still tries its remaining items.
                        LogKt.report(childSource, "Unexpected child source info ");
                        return false;
                    }
                    boolean found = this.searchChildSource(i, (RuleChain) childSource, targetSource);
                    if (found) {
                        addChildInfo(0, outerUsage, childSource);
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public void handleEvent(Event event) {
        // No op
    }

    /**
     * Fails with a ClassCastException unless state is the ArrayList set by the int constructor.
     */
    public void addChildInfo(int i, RuleChain variables, Object source) {
        ChildInfo childInfo = new ChildInfo(i, variables, source);

        ((ArrayList<ChildInfo>) state).add(childInfo);
    }

    /**
     * Kind 0 compares by reference; other kinds defer to Object.equals, which also compares by
     * reference here.
     */
    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return this == obj;

            default:
                return super.equals(obj);
        }
    }

    /**
     * checkObjectType only logs a mismatch, so the parsed object is returned even when it has the
     * wrong type.
     */
    public MessageValue parseObject(byte[] data) {
        MessageValue obj = MessageValue.parseFrom(data);
        checkObjectType(obj);
        return obj;
    }

    /**
     * When explicit tagging is requested, the tagged value must itself be explicit. Otherwise tag
     * class 1 is refused as explicit, classes 3 and 4 go to the constructed or primitive hooks,
     * and anything else is returned as is. Each refusal logs an error and returns null.
     */
    public MessageValue readObject(TaggedValue tagged, boolean isExplicitTagging) {
        ComposeListOf.check(tagged);

        int tagClass = tagged.kind;

        ValueSource source = tagged.value;

        if (isExplicitTagging) {
            if (tagged.isExplicit()) {
                MessageValue obj = source.getValue();
                checkObjectType(obj);
                checkObjectType(obj);
                return obj;
            }
            Logger2.error("object implicit - explicit expected.");
            return null;
        }

        if (1 == tagClass) {
            Logger2.error("object explicit - implicit expected.");
            return null;
        }

        MessageValue result;
        MessageValue obj = source.getValue();
        switch (tagClass) {
            case 3:
                result = readConstructed(tagged.getObject(obj));
                break;
            case 4:
                if (obj instanceof ConstructedEncoding) {
                    result = readConstructed((ConstructedEncoding) obj);
                } else {
                    result = readPrimitive((PrimitiveEncoding) obj);
                }
                break;
            default:
                result = obj;
                checkObjectType(result);
        }
        checkObjectType(result);
        return result;
    }

    /**
     * Subclasses that accept implicit primitive encodings under tag class 4 must override this, or
     * decoding throws.
     */
    public MessageValue readPrimitive(PrimitiveEncoding primitive) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public MessageValue readConstructed(ConstructedEncoding constructed) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /**
     * Needs state to be a Class, as set by the Class constructor, otherwise the cast throws.
     */
    public void checkObjectType(MessageValue obj) {
        if (((Class) state).isInstance(obj)) {
            return;
        }
        Logger2.error("unexpected object: " + obj.getClass().getName());
    }

    public void reset() {

    }

    /**
     * Records (i, outerUsage, null) only when text equals the default style; for any other text it
     * does nothing.
     */
    public void addOptionalChild(int i, Object text, RuleChain outerUsage, Object childSource) {
        boolean isSourceTypeText = AppHelpers.objectsEqual(text, DefaultParams.defaultStyle);
        if (!isSourceTypeText) {
            return;
        }
        this.addChildInfo(i, outerUsage, null);
    }

    public abstract MergeState merge(Event event, MergeState mergeState);

    public abstract void setValue(Object val);
    public abstract void setHeader(Header hed);
    public abstract Object getValue();
    public abstract Object getResult();
    public abstract void visitTree(TreeVisitor visitor);
    public abstract InsetsSnapshot transform(InsetsSnapshot sampleLabels, List list);

    public abstract void start();
    public abstract void close();
    public abstract void finish();

    public abstract void configure(ValueCollector collector);
    public abstract Consumer2 createWriter(ValueCollector collector);

}
