/*
 * Composable body that lays out a swipe-to-reveal container driven by a RevealController: a
 * full-width box whose modifier chain adds a remembered action, pointer input, a swipe element, a
 * layout action and semantics; an optional animated overlay inside it; a row holding
 * footerContent; and two effects that react to the controller's value and to the swipe's settled
 * value. Each helper object lives in the composer's slots through the
 * rememberedValue/updateRememberedValue pair and is rebuilt only when its inputs change, so these
 * reads must keep the same order on every pass because each one consumes the next slot.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

/**
 * Holds every input the body reads; all are final, and the composer's change checks on them decide
 * which remembered helpers are rebuilt.
 */
public final class AnimatedContentLambda implements ComposableContent {
  public final Modifier modifier;

  public final AnimatedContentTransition transition;

  public final RevealController controller;

  public final Set keys;

  public final ContentBlock content;

  public final boolean enabled;

  public final float startFraction;

  public final float endFraction;

  public final int index;

  public final Callback stateCallback;

  public final Callback enabledState;

  public final ResultProducer resultProducer;

  public final Callback2 focusCallback;

  public final PointerState pointerState;

  public final ComposableRestartWrapper secondaryContent;

  public final ComposableRestartWrapper footerContent;

  public AnimatedContentLambda(Modifier modifier, AnimatedContentTransition transition,
      RevealController controller, Set keys, ContentBlock content, boolean enabled, float startFraction,
      float endFraction, int index, Callback stateCallback, Callback enabledState, ResultProducer resultProducer,
      Callback2 focusCallback, PointerState pointerState, ComposableRestartWrapper secondaryContent,
      ComposableRestartWrapper footerContent) {
    this.modifier = modifier;
    this.transition = transition;
    this.controller = controller;
    this.keys = keys;
    this.content = content;
    this.enabled = enabled;
    this.startFraction = startFraction;
    this.endFraction = endFraction;
    this.index = index;
    this.stateCallback = stateCallback;
    this.enabledState = enabledState;
    this.resultProducer = resultProducer;
    this.focusCallback = focusCallback;
    this.pointerState = pointerState;
    this.secondaryContent = secondaryContent;
    this.footerContent = footerContent;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = (Integer) obj2;
    // The body runs only when shouldExecute allows it: it gets the low force bit and whether the
    // low two flag bits differ from 2, so flags of 2 pass false there, and a false result skips
    // the whole group.
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      Modifier filled = ThemeDefaults.fillMax(this.modifier, 1.0f);
      Object rememberedValue = composer.rememberedValue();
      Callback stateCallback = this.stateCallback;
      EmptyValue empty = DefaultParams.EMPTY;
      // Built on the first pass only, with no key, and reused on every later pass.
      if (rememberedValue == empty) {
        rememberedValue = new CallbackAdapter(stateCallback, 11);
        composer.updateRememberedValue(rememberedValue);
      }
      Modifier withAction = ModifierOps.withAction(filled, (ConfirmAction) rememberedValue);
      AnimatedContentTransition transition = this.transition;
      boolean transitionChanged = composer.changedInstance(transition);
      Object pointerHandler = composer.rememberedValue();
      Callback enabledState = this.enabledState;
      // Rebuilt only when a different transition instance arrives; the stateCallback and
      // enabledState it captures are refreshed only then.
      if (transitionChanged || pointerHandler == empty) {
        pointerHandler = new PointerInputHandler(stateCallback, transition, enabledState);
        composer.updateRememberedValue(pointerHandler);
      }
      Modifier withPointer = PointerInputModifiers.pointerInput(withAction, transition,
          (PointerInputEventHandler) pointerHandler);
      RevealController controller = this.controller;
      SwipeState swipeState = controller.swipeState;
      ValueHolder sizeState = controller.sizeState;
      boolean swipeEnabled;
      // Swiping is enabled only while enabledState holds true and the controller's value is
      // neither 0 nor ScreenState.FINAL; a value of 0, for example, leaves the swipe disabled even
      // when enabledState is true.
      if ((Boolean) enabledState.getValue()) {
        int current = controller.currentValue();
        int initial = ScreenState.INITIAL;
        if (current != 0 && controller.currentValue() != ScreenState.FINAL) {
          swipeEnabled = true;
        } else {
          swipeEnabled = false;
        }
      } else {
        swipeEnabled = false;
      }
      SnapSpec snapSpec = SwipeDefaults.snapSpec;
      DecaySpec decaySpec = SwipeDefaults.decaySpec;
      Density density = (Density) composer.consume(CompositionLocals.density);
      Threshold threshold = RevealDefaults.threshold;
      // The fling settings are made anew on each pass from the current density, the decay and snap
      // specs and the reveal threshold, and are not remembered.
      VelocityThreshold velocityThreshold = new VelocityThreshold(density, 1);
      IndexedLambda flingLambda = new IndexedLambda(swipeState, decaySpec, velocityThreshold, 26);
      FlingConfig flingConfig = new FlingConfig(flingLambda, threshold, snapSpec);
      Modifier swipeModifier = withPointer.then(new SwipeElement<>(swipeState, swipeEnabled, flingConfig));
      Set keys = this.keys;
      // Every input of ContentStateLambda, including the controller, is combined with | rather
      // than ||, so each changed call runs on every pass even after an earlier one returns true.
      boolean contentChanged = composer.changedInstance(keys);
      ContentBlock content = this.content;
      contentChanged = contentChanged | composer.changed(content);
      boolean enabled = this.enabled;
      contentChanged = contentChanged | composer.changed(enabled);
      float startFraction = this.startFraction;
      contentChanged = contentChanged | composer.changed(startFraction);
      float endFraction = this.endFraction;
      contentChanged = contentChanged | composer.changed(endFraction);
      int index = this.index;
      contentChanged = contentChanged | composer.changed(index) | composer.changed(controller);
      Object contentState = composer.rememberedValue();
      if (contentChanged || contentState == empty) {
        contentState = new ContentStateLambda(controller, keys, content, enabled, startFraction, endFraction, index);
        composer.updateRememberedValue(contentState);
      }
      Modifier layoutModifier = ComposeListOf.withLayoutAction(swipeModifier, (ConfirmAction) contentState);
      boolean controllerChanged = composer.changed(controller);
      Object controllerAction = composer.rememberedValue();
      // The semantics action depends only on the controller and is rebuilt when it changes.
      if (controllerChanged || controllerAction == empty) {
        controllerAction = new ControllerAction(15, controller);
        composer.updateRememberedValue(controllerAction);
      }
      Modifier boxModifier = layoutModifier.then(
          SpacingHelper.semantics(ModifierKeys.BASE, false, (ConfirmAction) controllerAction));
      LayoutPolicy boxPolicy = BoxKt.boxPolicy(ElementKeys.BOX_ALIGNMENT, false);
      int hash = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ViewModelHolder2.materialize(composer, boxModifier);
      // Emits the box node: a new node when inserting, otherwise the existing one is reused; its
      // policy, composition locals, key hash and materialized modifier are then set before any
      // child is composed.
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = ComposeStateKt.NODE_FACTORY;
      if (inserting) composer.createNode(factory); else
        composer.useNode();
      NodeSetter setPolicy = ElementKeys.SET_POLICY;
      FlowUtils.set(boxPolicy, setPolicy, composer);
      NodeSetter setLocals = ElementKeys.SET_LOCALS;
      FlowUtils.set(locals, setLocals, composer);
      NodeSetter setHash = ElementKeys.SET_HASH;
      // The hash is written only when inserting or when the stored value differs from the current
      // compositeKeyHash, so an unchanged node skips the set.
      if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), hash))
        ErrorUtils.applyHash(hash, composer, hash, setHash);
      NodeSetter setModifier = ElementKeys.SET_MODIFIER;
      FlowUtils.set(materialized, setModifier, composer);
      // Both derived states are remembered with no keys, so they are created once and later passes
      // read the same objects; visibleValue is derived from alignState.
      Object alignValue = composer.rememberedValue();
      if (alignValue == empty) {
        alignValue = FlowUtils.derived(new StateLambda(controller, index, 3));
        composer.updateRememberedValue(alignValue);
      }
      ContentState alignState = (ContentState) alignValue;
      Object visibleValue = composer.rememberedValue();
      if (visibleValue == empty) {
        visibleValue = FlowUtils.derived(new SwitchTransform2(controller, false, alignState));
        composer.updateRememberedValue(visibleValue);
      }
      // When visible, a replace group holds an overlay box aligned PRIMARY if alignState is true
      // and SECONDARY otherwise; the else branch opens an empty group under another key so the two
      // shapes keep separate slot groups.
      if ((Boolean) ((ContentState) visibleValue).getValue()) {
        composer.startReplaceGroup(1934800585);
        Modifier overlayModifier = ContentPadding.INSTANCE.fill();
        LayoutPolicy overlayPolicy = BoxKt.boxPolicy(
            ((Boolean) alignState.getValue()).booleanValue() ? AlignmentValues.PRIMARY : AlignmentValues.SECONDARY, false);
        int overlayHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
        Modifier overlayMaterialized = ViewModelHolder2.materialize(composer, overlayModifier);
        composer.startNode();
        if (composer.inserting) composer.createNode(factory); else
          composer.useNode();
        FlowUtils.set(overlayPolicy, setPolicy, composer);
        FlowUtils.set(overlayLocals, setLocals, composer);
        if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), overlayHash))
          ErrorUtils.applyHash(overlayHash, composer, overlayHash, setHash);
        FlowUtils.set(overlayMaterialized, setModifier, composer);
        // atEdge is true when the controller sits at ScreenState.FINAL or at 0, the same two
        // values that disable swiping above.
        boolean atEdge = controller.currentValue() == ScreenState.FINAL || controller.currentValue() == 0;
        int lanes = ((CacheSize) sizeState.getValue()).lanes;
        int noLanes = CacheSize.NONE;
        Boolean targetState = false;
        Object labelFactory = composer.rememberedValue();
        if (labelFactory == empty) {
          labelFactory = new ConfirmAction2(25);
          composer.updateRememberedValue(labelFactory);
        }
        // The animated content always targets false and takes its body from a SecondaryContent
        // built fresh each pass with the edge flag, alignment state and secondaryContent.
        ComposableWidgets.animatedContent(targetState, null, (ConfirmAction) labelFactory, null, "AnimatedContentS2R", null,
            LambdaFactory.create(1393646098, new SecondaryContent(false, atEdge, controller, this.pointerState,
                stateCallback, content, alignState, this.secondaryContent), composer), composer, 1597824, 42);
        // The first endGroup closes the overlay node, the second the replace group opened above.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1945143828);
        composer.endGroup(false);
      }
      // The row's layout action is keyed on controller and index; the constant false also goes
      // through changed, matching the third constructor argument.
      boolean rowChanged = composer.changed(controller) | composer.changed(index) | composer.changed(false);
      Object rowAction = composer.rememberedValue();
      if (rowChanged || rowAction == empty) {
        rowAction = new InstallMethodLambda(controller, index, false);
        composer.updateRememberedValue(rowAction);
      }
      Modifier rowModifier = ReviewQueueLists.layoutFor((ConfirmAction) rowAction);
      RowPolicy rowPolicy = ColorSchemeSource.rowPolicy(ReviewQueueLists.ARRANGEMENT, ElementKeys.ROW_ALIGNMENT, composer, 0);
      int rowHash = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = ViewModelHolder2.materialize(composer, rowModifier);
      composer.startNode();
      if (composer.inserting) composer.createNode(factory); else
        composer.useNode();
      FlowUtils.set(rowPolicy, setPolicy, composer);
      FlowUtils.set(rowLocals, setLocals, composer);
      if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), rowHash))
        ErrorUtils.applyHash(rowHash, composer, rowHash, setHash);
      FlowUtils.set(rowMaterialized, setModifier, composer);
      Integer zero = 0;
      // footerContent is invoked with changed flags of 0, then endGroup(true) closes the row node.
      this.footerContent.invoke(composer, zero);
      composer.endGroup(true);
      // The result effect is keyed on two fresh wrappers, the controller's current value and the
      // current lanes, while the effect object itself is rebuilt when controller or resultProducer
      // changes.
      ScreenState screenState = new ScreenState(controller.currentValue());
      int currentLanes = ((CacheSize) sizeState.getValue()).lanes;
      CacheSize cacheSize = new CacheSize(currentLanes);
      ResultProducer resultProducer = this.resultProducer;
      boolean resultChanged = composer.changed(controller) | composer.changed(resultProducer);
      Object resultEffect = composer.rememberedValue();
      if (resultChanged || resultEffect == empty) {
        resultEffect = new ResultProducerLambda(controller, resultProducer, null, 11);
        composer.updateRememberedValue(resultEffect);
      }
      AlignmentValues.keyedEffect(screenState, cacheSize, (ComposableContent) resultEffect, composer);
      // The focus effect is keyed only on screenHeight of the swipe state's settled value; its
      // object is rebuilt when controller or the focusCallback instance changes.
      int settledHeight = ((ScreenState) ((ObservableValue) swipeState.settledValue).getValue()).screenHeight;
      ScreenState settledState = new ScreenState(settledHeight);
      Callback2 focusCallback = this.focusCallback;
      boolean focusChanged = composer.changed(controller) | composer.changedInstance(focusCallback);
      Object focusEffect = composer.rememberedValue();
      if (focusChanged || focusEffect == empty) {
        focusEffect = new FocusLambda(controller, focusCallback, null, 14);
        composer.updateRememberedValue(focusEffect);
      }
      AlignmentValues.singleKeyEffect(settledState, (ComposableContent) focusEffect, composer);
      // Closes the outer box node opened before the overlay.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
