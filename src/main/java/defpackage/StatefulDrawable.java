/*
 * Drawable container that chooses a child according to view state. StateListState keeps a
 * state-set array parallel to the children: addState stores both at one index, and indexOfState
 * returns the first child whose set matches. The stateSets array is shared by reference with
 * states copied from it until growArray replaces it. mutate acts at most once per drawable, and
 * subclasses decide the selection in onStateChange.
 */
package defpackage;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

public abstract class StatefulDrawable extends DrawableContainerBase {
  private boolean mutated;
  private StateListState stateListState;

  StatefulDrawable(StateListState state) {
    if (state != null) {
      this.setContainerState(state);
    }
  }

  @Override
  public void applyTheme(Resources.Theme theme) {
    super.applyTheme(theme);
    // Runs state selection again so that the chosen child reflects the new theme.
    this.onStateChange(this.getState());
  }

  @Override
  void setContainerState(DrawableContainerBase.ContainerState state) {
    super.setContainerState(state);
    // Only a StateListState is cached here; other container states leave the field as it was.
    if (state instanceof StateListState) {
      this.stateListState = (StateListState)state;
    }

  }

  // Attributes that are set to false are stored as negated ids
  int[] parseStateSet(AttributeSet attrs) {
    int attributeCount = attrs.getAttributeCount();
    int[] states = new int[attributeCount];
    int count = 0;

    for (int index = 0; index < attributeCount; ++index) {
      int nameResource = attrs.getAttributeNameResource(index);
      // Skips attributes without a resource id, as well as the id and drawable attributes. For
      // example, state_pressed="true" with state_enabled="false" yields {pressed, -enabled}.
      if (nameResource != 0 && nameResource != android.R.attr.id && nameResource != android.R.attr.drawable) {
        int nextCount = count + 1;
        if (!attrs.getAttributeBooleanValue(index, false)) {
          nameResource = -nameResource;
        }

        states[count] = nameResource;
        count = nextCount;
      }
    }

    // The array was sized for every attribute, so it is cut to the count actually filled.
    return StateSet.trimStateSet(states, count);
  }

  @Override
  public Drawable mutate() {
    // Shared state is mutated only the first time, and only when the superclass returned this same
    // drawable.
    if (!this.mutated && super.mutate() == this) {
      this.stateListState.mutate();
      this.mutated = true;
    }

    return this;
  }

  @Override
  protected abstract boolean onStateChange(int[] state);

  abstract static class StateListState extends DrawableContainerBase.ContainerState {
    int[][] stateSets;

    StateListState(StateListState original, StatefulDrawable owner, Resources resources) {
      super(original, owner, resources);
      if (original != null) {
        // The original's array is reused as it is, not copied.
        this.stateSets = original.stateSets;
      } else {
        this.stateSets = new int[this.getCapacity()][];
      }

    }

    int addState(int[] stateSet, Drawable drawable) {
      int index = this.addChild(drawable);
      // Children and state sets share one index, so stateSets must be at least as long as the
      // child array; growArray keeps that true.
      this.stateSets[index] = stateSet;
      return index;
    }

    int indexOfState(int[] stateSet) {
      int[][] sets = this.stateSets;
      int childCount = this.getChildCount();

      for (int index = 0; index < childCount; ++index) {
        // The first match wins, so entries added earlier take priority; -1 is returned when
        // nothing matches.
        if (StateSet.stateSetMatches(sets[index], stateSet)) {
          return index;
        }
      }

      return -1;
    }

    @Override
    public void growArray(int oldSize, int newSize) {
      super.growArray(oldSize, newSize);
      int[][] grown = new int[newSize][];
      // Only oldSize entries are copied; the new slots stay null until addState fills them.
      System.arraycopy(this.stateSets, 0, grown, 0, oldSize);
      this.stateSets = grown;
    }

    @Override
    abstract void mutate();
  }
}
