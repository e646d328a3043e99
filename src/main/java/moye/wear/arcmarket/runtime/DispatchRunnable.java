/*
 * One Runnable type serves many posted tasks. The constructor stores a kind number and a target,
 * and run switches on kind to a private method that casts target to the type it needs, so a
 * mismatched pair fails with ClassCastException only when run. Kinds 0 to 11 each have their own
 * branch, while 12 and any other value fall through to the text-input request handler. The tasks
 * cover semantics and content-capture checks, font metadata loading, process lifecycle events,
 * fading a text view and showing the soft keyboard.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.animation.ValueAnimator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import io.github.muntashirakon.adb.AdbConnection;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable implements Runnable {

	public final Object target;
	public final int kind;

	public DispatchRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	private void kind0() {
		((DeferredDraw) this.target).execute();
	}

	private void kind1() {
		AdbConnection.b((AdbConnection) this.target);
	}

	/**
	 * Layout is brought up to date before semantics are compared, and each step runs in its own
	 * trace section ended in finally. The checking flag is reset only if both steps return
	 * normally, so an exception leaves it true.
	 */
	private void kind2measureAndLayout() {
		SemanticsOwnerHolder descendantSemanticsHolder = (SemanticsOwnerHolder) this.target;
		Trace.beginSection("Compose:semantics:measureAndLayout");
		try {
			descendantSemanticsHolder.view.measureAndLayout(true);
		} finally {
			Trace.endSection();
		}
		Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
		try {
			descendantSemanticsHolder.checkForSemanticsChanges();
		} finally {
			Trace.endSection();
		}
		descendantSemanticsHolder.checkingForSemanticsChanges = false;
	}

	/**
	 * Runs only while capture is enabled. It lays out the view and queues a disappear event for
	 * every previously known node id that is absent from the current nodes. It then sends appear
	 * events by walking the current root against the previous one, records the current nodes as
	 * the new snapshot and flushes the queued events.
	 */
	private void kind3() {
		ContentCaptureSession2 contentCaptureSessionCompat = (ContentCaptureSession2) this.target;
		if (contentCaptureSessionCompat.isEnabled()) {
			Trace.beginSection("ContentCapture:changeChecker");
			try {
				ViewRootHandler hostView = contentCaptureSessionCompat.view;
				hostView.measureAndLayout(true);
				IntSetMap previousNodes = contentCaptureSessionCompat.previousNodeIds;
				int[] keys = previousNodes.keys;
				long[] jArr = previousNodes.metadata;
				// length is the index of the last metadata group to scan. With fewer than two
				// metadata words the scan is skipped.
				int length = jArr.length - 2;
				// walk the occupied slots of the hash table, one metadata group of 8 slots at a time
				if (length >= 0) {
					int i2 = 0;
					while (true) {
						long j = jArr[i2];
						if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
							// Every group except the last covers 8 slots, and the last covers only
							// 7. When i2 equals length, ~0 >>> 31 is 1, giving 8 - 1 = 7. For any
							// earlier group, i2 - length is negative, its complement is
							// non-negative, and the result is 8.
							int i3 = 8 - ((~(i2 - length)) >>> 31);
							for (int i4 = 0; i4 < i3; i4++) {
								// A low byte below 128 marks an occupied slot. Shifting j right by
								// 8 below brings the next slot's byte down.
								if ((255 & j) < 128) {
									// Slot i4 of group i2 sits at key index i2 * 8 + i4, so group
									// 2 slot 3 is key 19.
									int id = keys[(i2 << 3) + i4];
									if (!contentCaptureSessionCompat.getCurrentNodes().containsKey(id)) {
										contentCaptureSessionCompat.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureSessionCompat.currentTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
										contentCaptureSessionCompat.eventChannel.trySend(Unit.INSTANCE);
									}
								}
								j >>= 8;
							}
							// Only the last group scans fewer than 8 slots, so finishing it ends
							// the walk.
							if (i3 != 8) {
								break;
							}
						}
						if (i2 == length) {
							break;
						}
						i2++;
					}
				}
				Trace.beginSection("ContentCapture:sendAppearEvents");
				try {
					contentCaptureSessionCompat.sendAppearEvents(hostView.getSemanticsOwner().getRootNode(), contentCaptureSessionCompat.previousRoot);
				} finally {
					Trace.endSection();
				}
				// The snapshot is replaced after both event passes, so the next check compares
				// against these nodes.
				contentCaptureSessionCompat.updateSnapshot(contentCaptureSessionCompat.getCurrentNodes());
				contentCaptureSessionCompat.sendPendingEvents();
				// Cleared only on normal completion. An exception leaves the flag set, though the
				// trace section still ends.
				contentCaptureSessionCompat.checkingForChanges = false;
			} finally {
				Trace.endSection();
			}
		}
	}

	/**
	 * Ends the selection action mode if one is held. The field itself is not cleared.
	 */
	private void kind4hideAction() {
		ActionMode actionMode = ((SelectionActionModeController) this.target).actionMode;
		if (actionMode != null) {
			actionMode.finish();
		}
	}

	/**
	 * Runs the pending task and clears it afterwards. If the task throws, pendingTask stays set.
	 */
	private void kind5() {
		DecorDrawExecutor owner = (DecorDrawExecutor) this.target;
		Runnable runnable = owner.pendingTask;
		if (runnable != null) {
			runnable.run();
			owner.pendingTask = null;
		}
	}

	private void kind6() {
		AdbConnectionTask.runTask((AdbConnectionTask) this.target);
	}

	/**
	 * Loads emoji font metadata from a font request, returning at once if no callback is
	 * registered. Otherwise it fetches the font, builds a Typeface, memory-maps the font file,
	 * parses metadata from the buffer and reports the result. Any Throwable along the way goes to
	 * onFailed instead, and cleanUp runs after either outcome.
	 */
	private void kind7() {
		FontLoader fontLoader = (FontLoader) this.target;
		synchronized (fontLoader.lock) {
			if (fontLoader.callback == null) {
				return;
			}
		}
		Throwable th;
		try {
			FontInfo request = fontLoader.retrieveFontInfo();
			int i = request.resultCode;
			if (i == 2) {
				synchronized (fontLoader.lock) {
				}
			}
			// Only result code 0 continues. Every other code, 2 included, ends in onFailed.
			if (i != 0) {
				throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
			}
			EmojiMetadataRepo metadataRepo;
			try {
				int i2 = TraceIds.level;
				Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
				Context context = fontLoader.context;
				FontInfo[] fontArr = new FontInfo[]{request};
				TypefaceCompatSupport typefaceImpl = TypefaceCompatHolder.impl;
				TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
				Typeface create;
				try {
					create = TypefaceCompatHolder.impl.createFromFontInfo(context, fontArr);
				} finally {
					Trace.endSection();
				}
				MappedByteBuffer buffer = FontFiles.mmap(fontLoader.context, request.uri);
				// A missing mapped buffer or Typeface is treated as a failure.
				if (buffer == null || create == null) {
					throw new RuntimeException("Unable to open file.");
				}
				try {
					Trace.beginSection("EmojiCompat.MetadataRepo.create");
					metadataRepo = new EmojiMetadataRepo(create, MetadataReader.read(buffer));
				} catch (Throwable th3) {
					int i4 = TraceIds.level;
					Trace.endSection();
					throw th3;
				}
				Trace.endSection();
			} catch (Throwable th4) {
				int i5 = TraceIds.level;
				Trace.endSection();
				throw th4;
			}
			Trace.endSection();
			// The callback is read again under the lock instead of reusing the earlier check, so a
			// callback cleared in the meantime is not called.
			synchronized (fontLoader.lock) {
				MetadataLoadCallback loadCallback = fontLoader.callback;
				if (loadCallback != null) {
					loadCallback.onLoaded(metadataRepo);
				}
			}
			fontLoader.cleanUp();
			return;
		} catch (Throwable th6) {
			th = th6;
		}
		synchronized (fontLoader.lock) {
			MetadataLoadCallback loadCallback = fontLoader.callback;
			if (loadCallback != null) {
				loadCallback.onFailed(th);
			}
		}
		fontLoader.cleanUp();
	}

	/**
	 * With startedCount 0 it sets firstResume and dispatches ON_PAUSE. Then, with resumedCount 0
	 * and firstResume set, it dispatches ON_STOP and sets firstStop. On a run where both counts
	 * are 0, both events go out, pause first.
	 */
	private void kind8() {
		ProcessLifecycle processLifecycleOwner = (ProcessLifecycle) this.target;
		int i = processLifecycleOwner.startedCount;
		LifecycleRegistry lifecycleRegistry = processLifecycleOwner.registry;
		if (i == 0) {
			processLifecycleOwner.firstResume = true;
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		}
		if (processLifecycleOwner.resumedCount == 0 && processLifecycleOwner.firstResume) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
			processLifecycleOwner.firstStop = true;
		}
	}

	private void kind9interruptCommand() {
		ImeKeyboardTask.runTask((ImeKeyboardTask) this.target);
	}

	/**
	 * Replaces any running fade with a new one from the current alphaScale to 0 over
	 * fadeOutDuration. dismissTask is cleared first, and the new animator is stored so a later
	 * call can cancel it.
	 */
	private void kind10() {
		ArcTextView arcTextView = (ArcTextView) this.target;
		arcTextView.dismissTask = null;
		ValueAnimator valueAnimator = arcTextView.hideAnimator;
		if (valueAnimator != null) {
			valueAnimator.cancel();
		}
		ValueAnimator ofFloat = ValueAnimator.ofFloat(arcTextView.alphaScale, 0.0f);
		ofFloat.setDuration(arcTextView.fadeOutDuration);
		ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
		ofFloat.addUpdateListener(new AnimatorUpdater(arcTextView, 3));
		ofFloat.addListener(new AnimatorEndListener(arcTextView, 1));
		ofFloat.start();
		arcTextView.hideAnimator = ofFloat;
	}

	private void kind11action() {
		View view = (View) this.target;
		((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
	}

	/**
	 * Applies the queued input requests in one pass, and drops the queue if the view lacks focus
	 * while another focused view is a text editor. Otherwise, ordinal 0 sets restart and show to
	 * true and ordinal 1 sets both to false. Ordinals 2 and 3 set show to whether the request is
	 * ShowKeyboard, unless restart is already false. For example, ordinal 1 followed by
	 * ShowKeyboard leaves show false.
	 */
	private final void kind12run() {
		InputFocusState textInputHandler = (InputFocusState) this.target;
		InputMethodHolder nativeTextInputHandler = textInputHandler.inputHandler;
		textInputHandler.pendingRunnable = null;
		TextInputSession state = textInputHandler.requests;
		View view = textInputHandler.view;
		if (!view.isFocused()) {
			View findFocus = view.getRootView().findFocus();
			if (findFocus != null && findFocus.onCheckIsTextEditor()) {
				state.clear();
				return;
			}
		}
		Boolean restart = null;
		Boolean showKeyboard = null;
		Object[] objArr = state.elements;
		int length = state.size;
		for (int i = 0; i < length; i++) {
			InputRequest inputRequest = (InputRequest) objArr[i];
			int ordinal = inputRequest.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2 && ordinal != 3) {
						// Any other ordinal leaves the method before the queue is cleared.
						CoroutineGuard.unreachable();
						return;
					}
					if (!AppHelpers.objectsEqual(restart, Boolean.FALSE)) {
						showKeyboard = inputRequest == InputRequest.ShowKeyboard;
					}
				} else {
					restart = Boolean.FALSE;
					showKeyboard = restart;
				}
			} else {
				restart = Boolean.TRUE;
				showKeyboard = restart;
			}
		}
		state.clear();
		// A true restart happens before the keyboard is shown or hidden, and a false one only
		// after it. A null restart means no restart.
		if (AppHelpers.objectsEqual(restart, Boolean.TRUE)) {
			((InputMethodManager) ((LazyValue) nativeTextInputHandler.inputMethodManager).getValue()).restartInput((View) nativeTextInputHandler.view);
		}
		if (showKeyboard != null) {
			if (showKeyboard.booleanValue()) {
				((SecureHelper) ((SecureHelper) nativeTextInputHandler.keyboardController).delegate).focusInput();
			} else {
				((SecureHelper) ((SecureHelper) nativeTextInputHandler.keyboardController).delegate).hideKeyboard();
			}
		}
		if (AppHelpers.objectsEqual(restart, Boolean.FALSE)) {
			((InputMethodManager) ((LazyValue) nativeTextInputHandler.inputMethodManager).getValue()).restartInput((View) nativeTextInputHandler.view);
		}
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.kind) {
			case 0: 
				kind0();
				return;
			case 1: 
				kind1();
				return;
			case 2: 
				kind2measureAndLayout();
				return;
			case 3: 
				kind3();
				return;
			case 4: 
				kind4hideAction();
				return;
			case 5: 
				kind5();
				return;
			case 6:
				kind6();
				return;
			case 7:
				kind7();
				return;
			case 8:
				kind8();
				return;
			case 9:
				kind9interruptCommand();
				return;
			case 10:
				kind10();
				return;
			case 11:
				kind11action();
				return;
			default:
				kind12run();
				return;
		}
	}
}
