package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Helpers part of the compiled code calls under this short name: the modifier materializer and
 * coroutineScope (CoroutineUtils), and the cached heart-outline icon.
 */
public class j40 extends CoroutineUtils {
    /** The "Filled.FavoriteBorder" icon, built on first use by the comment like button. */
    public static ImageVector c;

    protected j40() {
    }

    /** The work the open gate starts once per view model: a rescan of stored APKs, an update check, the unread count. */
    public static void gateEffects(UpdateViewModel viewModel, ye1 composer, int changed) {
        al2.n(viewModel, new ae1() {
            @Override
            public Object e(Object scope, Object continuation) {
                viewModel.rescanApks();
                viewModel.checkUpdates(false);
                viewModel.refreshUnreadCount();
                return f64.a;
            }
        }, composer);
    }

    public static UiModifier I(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Object s(Function2 block, Continuation continuation) {
        return runInScope(block, continuation);
    }

    /**
     * The placeholder painter of a blurhash, remembered per hash; null when there is none. Its
     * decoding only feeds drawing, which the stand-in renderer leaves out.
     */
    public static u30 N(String blurhash, ye1 composer, int changed) {
        boolean changedHash = composer.changed(blurhash);
        Object remembered = composer.rememberedValue();
        if (changedHash || remembered == ComposerConstants.EMPTY) {
            remembered = blurhash == null || blurhash.isEmpty() ? null : new u30(blurhash);
            composer.updateRememberedValue(remembered);
        }
        return (u30) remembered;
    }

    /**
     * A column of list items: a "Column" node holding content, spaced by spacing; the other
     * values (padding, alignment) only place it.
     */
    public static void a(pb2 modifier, float spacing, float extra, Object contentPadding, Object alignment, Object content,
            ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(1134625931);
        if (CardWidgets.shouldRun(composer, changed)) {
            WidgetNodes.begin(composer, "Column", (defaults & 1) != 0 ? null : modifier);
            WidgetNodes.content(content, null, composer, 0);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, (c, f) -> {
            a(modifier, spacing, extra, contentPadding, alignment, content, (ye1) c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
