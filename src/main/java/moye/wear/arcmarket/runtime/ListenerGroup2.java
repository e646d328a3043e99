/*
 * Fans one accept call out to each child listener in array order with the same scope; an empty
 * array does nothing, and a child that throws stops the rest.
 */
package moye.wear.arcmarket.runtime;

public final class ListenerGroup2 implements Listener2 {

    public final Listener2[] children;

    public ListenerGroup2(Listener2[] children) {
        this.children = children;
    }

    public final void accept(ListenerScope scope) {
        Listener2[] cs = children;

        int i = 0;
        int n = cs.length;

        do {
            if (i >= n) {
                break;
            }

            cs[i].accept(scope);

            i++;
        } while (true);
    }
}
