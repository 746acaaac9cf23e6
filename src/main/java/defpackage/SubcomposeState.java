/*
 * Connects a layout node to its subcomposition manager. The attach block finds or creates the
 * node's NodeSubcompositions and stores it as this object's layout state; the other two blocks
 * pass a renderer and a measure policy on to that manager. Every method that needs the manager
 * goes through requireLayoutState, so the attach block must run before the other blocks, reset or
 * subcompose, or those calls throw IllegalArgumentException. The reuse policy given at
 * construction is applied to every manager that gets attached.
 */
package defpackage;

public final class SubcomposeState {
  public static final int SLOT_COUNT = 8;
  private NodeSubcompositions layoutState;
  private final ReusePolicy reusePolicy;
  private final BiCallback attachBlock;
  private final BiCallback setStateBlock;
  private final BiCallback modifierBlock;

  public SubcomposeState() {
    // The no-argument constructor uses NoReusePolicy.INSTANCE.
    this(NoReusePolicy.INSTANCE);
  }

  public SubcomposeState(ReusePolicy policy) {
    this.reusePolicy = policy;
    final class AttachBlock extends LambdaBase implements BiCallback {
      AttachBlock() {
        super(2);
      }

      public final void apply(UiLayoutNode node, SubcomposeState state) {
        SubcomposeState owner = SubcomposeState.this;
        NodeSubcompositions subcompositions = node.getSubcompositions();
        // A manager is created only when the node has none, so a node keeps its existing
        // subcompositions when attached again.
        if (subcompositions == null) {
          subcompositions = new NodeSubcompositions(node, SubcomposeState.accessGetReusePolicy(SubcomposeState.this));
          node.setSubcompositions(subcompositions);
        }

        SubcomposeState.accessSetLayoutState(owner, subcompositions);
        // Once switched to this node's manager, the manager is made consistent and given this
        // object's reuse policy, which also overrides any policy an existing manager already held.
        SubcomposeState.accessRequireLayoutState(SubcomposeState.this).makeConsistent();
        SubcomposeState.accessRequireLayoutState(SubcomposeState.this).setReusePolicy(SubcomposeState.accessGetReusePolicy(SubcomposeState.this));
      }

      @Override
      public Object invoke(Object first, Object second) {
        // The generic arguments are cast and Unit is returned; arguments of the wrong type fail
        // with ClassCastException.
        apply((UiLayoutNode) first, (SubcomposeState) second);
        return UnitValue.INSTANCE;
      }
    }
    this.attachBlock = new AttachBlock();
    final class CompositionContextBlock extends LambdaBase implements BiCallback {
      CompositionContextBlock() {
        super(2);
      }

      public final void apply(UiLayoutNode node, SubcomposeRenderer renderer) {
        // Requires the attach block to have run already.
        SubcomposeState.accessRequireLayoutState(SubcomposeState.this).setCompositionContext(renderer);
      }

      @Override
      public Object invoke(Object first, Object second) {
        apply((UiLayoutNode) first, (SubcomposeRenderer) second);
        return UnitValue.INSTANCE;
      }
    }
    this.setStateBlock = new CompositionContextBlock();
    final class MeasurePolicyBlock extends LambdaBase implements BiCallback {
      MeasurePolicyBlock() {
        super(2);
      }

      public final void apply(UiLayoutNode node, BiCallback block) {
        // Builds the node's measure policy from the manager and the given block, replacing any
        // measure policy the node had.
        node.setMeasurePolicy(SubcomposeState.accessRequireLayoutState(SubcomposeState.this).createMeasurePolicy(block));
      }

      @Override
      public Object invoke(Object first, Object second) {
        apply((UiLayoutNode) first, (BiCallback) second);
        return UnitValue.INSTANCE;
      }
    }
    this.modifierBlock = new MeasurePolicyBlock();
  }

  public static final ReusePolicy accessGetReusePolicy(SubcomposeState state) {
    return state.reusePolicy;
  }

  public static final NodeSubcompositions accessRequireLayoutState(SubcomposeState state) {
    return state.requireLayoutState();
  }

  public static final void accessSetLayoutState(SubcomposeState state, NodeSubcompositions layoutState) {
    state.layoutState = layoutState;
  }

  private final NodeSubcompositions requireLayoutState() {
    NodeSubcompositions current = this.layoutState;
    if (current != null) {
      return current;
    } else {
      // Thrown while layoutState is still null, that is, before any attach block has run.
      throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }
  }

  public final void reset() {
    // Disposes the nodes of the current manager; attachment is required.
    this.requireLayoutState().disposeNodes();
  }

  public final BiCallback getSetStateBlock() {
    return this.setStateBlock;
  }

  public final BiCallback getModifierBlock() {
    return this.modifierBlock;
  }

  public final BiCallback getAttachBlock() {
    return this.attachBlock;
  }

  public final SubcomposeState.SlotHandle subcompose(Object slotId, BiCallback content) {
    // Hands off to precompose on the attached manager and returns its SlotHandle for measuring or
    // disposing the slot.
    return this.requireLayoutState().precompose(slotId, content);
  }

  public interface SlotHandle {
    void dispose();

    int getPlaceableCount();

    void measure(int index, long constraints);
  }
}
