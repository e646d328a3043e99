/*
 * Renders toolbar and chat content for a composer, with the constructor's kind choosing one of
 * five renderings that all read the same Callback. Each branch checks composer.shouldCompose
 * against the flags passed as the third argument and calls skipRest when it says no, returning
 * VoidResult.INSTANCE either way. Kinds 0, 2 and the default show a text label chosen from the
 * callback's state; kind 1 derives a lifecycle state from a list and provides a lifecycle owner to
 * nested content; kind 3 shows a down-arrow icon whose description counts new messages.
 */
package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ChatToolbarContent implements ContentBlock {
    public final int kind;
    public final Callback $message$delegate;

    public ChatToolbarContent(Callback callback, int i) {
        this.kind = i;
        this.$message$delegate = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object unit = VoidResult.INSTANCE;
        Callback callback = this.$message$delegate;
        switch (i) {
            case 0: {
                final UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The label switches between stop searching and start searching according to
                    // StateFlags.isSet on the callback.
                    TextComposables.text(StateFlags.isSet(callback) ? "停止搜索" : "开始搜索", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                NavEntry listState = (NavEntry) obj;
                final UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When none of the bits in 6 are set, the flags are filled in from hasChanged: 4
                // if listState changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.hasChanged(listState) ? 4 : 2;
                }
                if (composer2.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    List value = (List) callback.getValue();
                    boolean changed = (intValue & 14) == 4;
                    Object remembered = composer2.remembered();
                    // The predicate lambda is rebuilt only when listState changed or nothing has
                    // been remembered yet, so recompositions with the same entry reuse it.
                    if (changed || remembered == DefaultParams.EMPTY) {
                        remembered = new CapturingLambda(16, listState);
                        composer2.storeRemembered(remembered);
                    }
                    Consumer2 consumer2 = (Consumer2) remembered;
                    // RESUMED while any item matches the predicate, CREATED otherwise.
                    Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
                    // Indexed access is used for RandomAccess lists and an iterator otherwise; the
                    // first matching item ends the scan, and an empty list leaves the state
                    // CREATED.
                    if (value instanceof RandomAccess) {
                        int size = value.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            if ((Boolean) consumer2.apply(value.get(i4))) {
                                lifecycleState = Lifecycle.State.RESUMED;
                                break;
                            }
                        }
                    } else if (value == null || !value.isEmpty()) {
                        Iterator it = value.iterator();
                        while (it.hasNext()) {
                            if ((Boolean) consumer2.apply(it.next())) {
                                lifecycleState = Lifecycle.State.RESUMED;
                                break;
                            }
                        }
                    }
                    // The owner built for the chosen state is provided as the local lifecycle
                    // owner around the remembered NavEntryContent, so content inside sees RESUMED
                    // or CREATED.
                    LifecycleOwnerRef owner = LifecycleOwners.rememberOwner(lifecycleState, composer2);
                    CompositionProviders.provide(LifecycleLocals.localOwner.provides(owner),
                            ComposableLambdas.remembered(-1713684244, new NavEntryContent(listState, 1), composer2),
                            composer2, 56);
                } else {
                    composer2.skipRest();
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) callback.getValue();
                final UiComposer composer3 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer3.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // A non-null Uri labels the action as using the image; null labels it as
                    // cancel.
                    TextComposables.text(uri != null ? "使用图片" : "取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipRest();
                }
                return unit;
            }
            case 3: {
                final UiComposer composer4 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer4.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector icon = IconCache.keyboardArrowDown;
                    // The arrow vector is built on first use and stored in IconCache, so later
                    // compositions reuse the same ImageVector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush paint = new SolidColorBrush(ColorValues.BASE);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToCommand(7.41f, 8.59f));
                        list.add(new LineToCommand(12.0f, 13.17f));
                        list.add(new RelativeLineTo(4.59f, -4.58f));
                        list.add(new LineToCommand(18.0f, 10.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(new RelativeLineTo(-6.0f, -6.0f));
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        list.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, paint, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        IconCache.keyboardArrowDown = icon;
                    }
                    Number l = (Number) callback.getValue();
                    // A positive count is appended to the description, e.g. 3 gives "回到底部，3 条新消息";
                    // zero or a negative count gives just "回到底部".
                    String s1 = l.longValue() > 0L ? "回到底部，" + l.longValue() + " 条新消息" : "回到底部";
                    IconComponents.icon(icon, s1, null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipRest();
                }
                return unit;
            }
            default: {
                Boolean bool = (Boolean) callback.getValue();
                final UiComposer composer5 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer5.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads sending while the Boolean is true and send otherwise.
                    TextComposables.text(bool.booleanValue() ? "发送中" : "发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipRest();
                }
                return unit;
            }
        }
    }
}
