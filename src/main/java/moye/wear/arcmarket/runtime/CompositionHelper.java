/*
 * Attaches composable content to a host view group and returns the composition that renders it. On
 * the first call, guarded by an atomic flag, it launches a coroutine on a one-slot signal channel
 * and registers an observer of that channel with the dispatcher registry. It then reuses or
 * creates a root view as the host's child, reuses the composition stored in that view's tag or
 * builds one on the context's frame scheduler, sets the content, and installs a frame-end
 * scheduler.
 */
package moye.wear.arcmarket.runtime;

import android.view.View;
import android.view.ViewGroup;

import moye.wear.arcmarket.R;

public abstract class CompositionHelper {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition attachComposition(DrawTask layoutNodeDrawScope, ComposeViewContext appComposeViewContext, ComposableRestartWrapper content) {
        // Only the caller that flips the flag from false to true runs the setup block, so repeated
        // calls skip it.
        boolean compareAndSet = InitState.initialized.compareAndSet(false, true);
        WrappedComposition composition = null;
        if (compareAndSet) {
            // One-time setup of the global dispatcher channel.
            SignalChannel channel = new SignalChannel(1);
            RuntimeHelpers.launch(CoroutineUtils.scopeOf((ActionChain)FrameHolder.contextFlow.getValue()), null, new SuspendBlock(channel, null, 25), 3);
            ChannelObserver observer = new ChannelObserver(4, channel);
            // The dispatcher list is replaced under the registry lock so concurrent registrations
            // don't overwrite each other; flush runs after the lock is released.
            synchronized (DispatcherRegistry.lock) {
                DispatcherRegistry.dispatchers = CollectionUtils.plus(DispatcherRegistry.dispatchers, observer);
            }
            DispatcherRegistry.flush();
        }
        ViewRootHandler rootView;
        // Only a first child of the expected type is reused; a host with no children is cleared,
        // and one whose first child has another type gets a new root view added after its
        // children.
        if (layoutNodeDrawScope.getChildCount() > 0) {
            View childAt = layoutNodeDrawScope.getChildAt(0);
            if (childAt instanceof ViewRootHandler) {
                rootView = (ViewRootHandler)childAt;
            } else {
                rootView = null;
            }
        } else {
            layoutNodeDrawScope.removeAllViews();
            rootView = null;
        }
        if (rootView == null) {
            rootView = new ViewRootHandler(layoutNodeDrawScope.getContext(), appComposeViewContext);
            layoutNodeDrawScope.addView(rootView.getView(), defaultLayoutParams);
        }
        // A root view tied to a different context switches the host to the given one.
        if (rootView.getComposeViewContext() != appComposeViewContext) {
            layoutNodeDrawScope.setComposeViewContext(appComposeViewContext);
        }
        // When the host already holds a context, the context is marked as initializing and the
        // root view records that increment.
        if (layoutNodeDrawScope.getComposeViewContext$ui() != null) {
            appComposeViewContext.markInitializing();
            rootView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached in the root view's tag, so later calls on the same host reuse
        // it and only replace its content.
        Object tag = rootView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            composition = (WrappedComposition)tag;
        }
        if (composition == null) {
            ComposeRoot root = rootView.getRoot();
            RootWrapper rootWrapper = new RootWrapper(root);
            appComposeViewContext.prepare();
            FrameScheduler scheduler = appComposeViewContext.scheduler;
            scheduler.getClass();
            CompositionImpl compositionImpl = new CompositionImpl(scheduler, rootWrapper);
            composition = new WrappedComposition(rootView, compositionImpl);
            rootView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        appComposeViewContext.prepare();
        FrameScheduler frameScheduler = appComposeViewContext.scheduler;
        frameScheduler.getClass();
        // The frame-end scheduler is set on every call, including when the composition was reused.
        rootView.setFrameEndScheduler$ui(new FrameEndScheduler(frameScheduler));
        return composition;
    }
}
