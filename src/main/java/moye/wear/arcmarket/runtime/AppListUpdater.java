/*
 * Reacts to values pushed through Consumer2 for one AppListState, with the mode fixed at
 * construction choosing what happens. Mode 0 receives a List, builds one AppListItem from the
 * state's current ListState and appends it, returning false when layout inputs are missing. Mode 1
 * receives an AnnotatedString and stores its text as the filter query. On first use it creates the
 * filter with its own ListState; later it updates the cached one. Any other mode sets the filter's
 * active flag. Mode 1, and the default branch when a filter exists, end with the same refresh,
 * notify and publish calls on the state.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;

import java.util.List;

public final class AppListUpdater implements Consumer2
{
    /**
     * Chooses the branch in invoke and also the type invoke expects: List for 0, AnnotatedString
     * for 1, Boolean otherwise. Passing another type throws ClassCastException at the cast.
     */
    public final int mode;
    public final AppListState state;

    public AppListUpdater(AppListState state, int mode)
    {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg)
    {
        int mode = this.mode;
        // Starts true and is cleared only on failure paths, then boxed as the returned Boolean.
        boolean result = true;
        AppListState state = this.state;
        switch (mode)
        {
            case 0:
            {
                List results = (List) arg;
                ListState current = state.currentState();
                // The item style is the state's style copied with ColorValue.SECONDARY.
                TextStyle style = TextStyle.of(state.style, ColorValue.SECONDARY, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection direction = current.direction;
                AppListItem added = null;
                AppListItem item;
                // An item is built only when both the layout direction and the density are set.
                // Otherwise item stays null, and the list is left unchanged.
                if (direction != null)
                {
                    Density density = current.density;
                    if (density != null)
                    {
                        String text = current.text;
                        AnnotatedString annotated = new AnnotatedString(text);
                        // Returns false early, without touching results, when the current state
                        // has no measured result or no intrinsics.
                        if (current.measured == null) return false;
                        if (current.intrinsics == null) return false;
                        // Clears the bits under mask 0x1FFFFFFFC. The same masked value feeds both
                        // the item info and the plan.
                        long constraints = current.constraints & ~0x1FFFFFFFCL;
                        int maxLines = current.maxLines;
                        boolean softWrap = current.softWrap;
                        int overflow = current.overflow;
                        Placement placement = current.placement;
                        // The same empty list is shared by the item info and the request.
                        EmptyList empty = EmptyList.INSTANCE;
                        AppItemInfo info = new AppItemInfo(annotated, style, empty, maxLines, softWrap, overflow, density, direction, placement, constraints);
                        RequestBuilder request = new RequestBuilder(empty, annotated, density, placement, style, softWrap);
                        int planMaxLines = current.maxLines;
                        int planOverflow = current.overflow;
                        ItemPlan plan = new ItemPlan(request, constraints, planMaxLines, planOverflow);
                        long size = current.size;
                        AppListItem created = new AppListItem(info, plan, size);
                        item = created;
                    }
                    else item = null;
                }
                else item = null;
                if (item != null)
                {
                    results.add(item);
                    added = item;
                }
                // Only a non-null item is appended, so true means results grew by exactly one
                // entry.
                if (added == null) result = false;
                return result;
            }

            case 1:
            {
                String text = ((AnnotatedString) arg).text;
                AppListFilter filter = state.filter;
                if (filter != null)
                {
                    // If the text equals the stored query, the filter is left alone. The refresh,
                    // notify and publish steps below still run.
                    if (!AppHelpers.areEqual(text, filter.query))
                    {
                        filter.query = text;
                        ListState cached = filter.listState;
                        if (cached != null)
                        {
                            TextStyle style = state.style;
                            Placement placement = state.placement;
                            int overflow = state.overflow;
                            boolean softWrap = state.softWrap;
                            int maxLines = state.maxLines;
                            int minLines = state.minLines;
                            // Copies the state's current display settings onto the cached
                            // ListState, so the filtered text lays out with the same style,
                            // placement and line limits.
                            cached.text = text;
                            cached.style = style;
                            cached.placement = placement;
                            cached.overflow = overflow;
                            cached.softWrap = softWrap;
                            cached.maxLines = maxLines;
                            cached.minLines = minLines;
                            // Shifts the existing flags left by two and sets bit 1 before
                            // invalidating. For example, flags 1 becomes 6.
                            cached.flags = (2L | cached.flags << 2);
                            cached.invalidate();
                        }
                    }
                }
                else
                {
                    String s = state.text;
                    // The first query creates the filter from state.text and the new text. Its
                    // ListState is seeded with the state's display settings and current density.
                    AppListFilter created = new AppListFilter(s, text);
                    TextStyle style = state.style;
                    Placement placement = state.placement;
                    int overflow = state.overflow;
                    boolean softWrap = state.softWrap;
                    int maxLines = state.maxLines;
                    int minLines = state.minLines;
                    ListState listState = new ListState(text, style, placement, overflow, softWrap, maxLines, minLines);
                    listState.setDensity(state.currentState().density);
                    created.listState = listState;
                    state.filter = created;
                }
                // Runs the same sequence as the default branch: refresh selection, notify the
                // change, then publish.
                TextSelection3.refresh(state);
                Closeables.notifyChanged(state);
                Updater.publish(state);
                return Boolean.TRUE;
            }

            default:
            {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                AppListFilter filter = state.filter;
                // Without a filter there is nothing to toggle. False is returned and no refresh,
                // notify or publish happens.
                if (filter == null) result = false;
                else
                {
                    filter.active = booleanValue;
                    TextSelection3.refresh(state);
                    Closeables.notifyChanged(state);
                    Updater.publish(state);
                }
                return result;
            }
        }
    }
}
