/*
 * Snapshot-aware float state. The current value lives in a chain of FloatStateRecord objects whose
 * head is held in state. Reads go through Snapshots.readable. Writes first compare against the
 * current record and skip equal values. Otherwise they take the snapshot lock, write into an
 * overwritable record and then notify the snapshot outside the lock. mergeRecords and the
 * comparisons in setFloatValue use the same equality rule, and below API 23 NaN never counts as
 * equal.
 */
package defpackage;

import android.os.Build;

public abstract class MutableFloatStateImpl extends StateObjectBase implements ScaleValue, StateSource {
    private FloatStateRecord state;

    public MutableFloatStateImpl(float f) {
        this.state = new FloatStateRecord(f);
    }

    @Override
    public float getCurrentValue() {
        // Reading through Snapshots.readable registers this object with the active snapshot and
        // returns the record that snapshot should see.
        return ((FloatStateRecord) Snapshots.readable(this.state, this)).getValueFloat();
    }

    @Override
    public MutationPolicy getStateFlow() {
        return StateUtils.structuralPolicy();
    }

    @Override
    public TreeNode getFirstStateRecord() {
        return this.state;
    }

    @Override
    public void setFloatValue(float value) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) Snapshots.current(this.state);
        if (Build.VERSION.SDK_INT >= 23) {
            // Equal values return early, so no write is made and no observer is notified.
            if (floatStateRecord.getValueFloat() != value) {
                FloatStateRecord floatStateRecord2 = this.state;
                Snapshots.prepareWrite();
                Snapshot snapshot;
                // The record is obtained and written while the snapshot lock is held.
                synchronized (Snapshots.lock()) {
                    snapshot = Snapshot.Companion.getCurrent();
                    ((FloatStateRecord) Snapshots.overwritable(floatStateRecord2, this, snapshot, floatStateRecord)).setValueFloat(value);
                    Unit unit = Unit.INSTANCE;
                }
                // The notification is sent only after the lock has been released.
                Snapshots.notifyWrite(snapshot, this);
                return;
            }
            return;
        }
        float valueFloat = floatStateRecord.getValueFloat();
        // Below API 23 NaN values are always treated as changed.
        if (FloatChecks.isNaN(valueFloat) || FloatChecks.isNaN(value) || valueFloat != value) {
            FloatStateRecord floatStateRecord3 = this.state;
            Snapshots.prepareWrite();
            Snapshot snapshot2;
            synchronized (Snapshots.lock()) {
                snapshot2 = Snapshot.Companion.getCurrent();
                ((FloatStateRecord) Snapshots.overwritable(floatStateRecord3, this, snapshot2, floatStateRecord)).setValueFloat(value);
                Unit unit2 = Unit.INSTANCE;
            }
            Snapshots.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public Float getValue() {
        return ScaleValueDefaults.getValue(this);
    }

    @Override
    public Object getValue_2() {
        return ScaleValueDefaults.getValueObject(this);
    }

    @Override
    public void prependStateRecord(TreeNode treeNode) {
        // Replaces the head of the record chain; the caller provides a FloatStateRecord, and the
        // cast fails otherwise.
        this.state = (FloatStateRecord) treeNode;
    }

    @Override
    public void assignFloat(float f) {
        ScaleValueDefaults.assignFloat(this, f);
    }

    /**
     * Returns the second record when the second and third hold equal values, and null when they
     * differ. For example, 1.5 and 1.5 give the second record, while NaN and NaN give null below
     * API 23. The first argument is not read.
     */
    @Override
    public TreeNode mergeRecords(TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) treeNode2;
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) treeNode3;
        float valueFloat = floatStateRecord.getValueFloat();
        float valueFloat2 = floatStateRecord2.getValueFloat();
        boolean z = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (valueFloat != valueFloat2) {
                z = false;
            }
        } else if (FloatChecks.isNaN(valueFloat) || FloatChecks.isNaN(valueFloat2) || valueFloat != valueFloat2) {
            z = false;
        }
        return z ? treeNode2 : null;
    }

    @Override
    public void setValue(Object obj) {
        ScaleValueDefaults.setValue(this, obj);
    }

    @Override
    public String toString() {
        // Uses the current record without the read tracking that getCurrentValue goes through.
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.state)).getValueFloat() + ")@" + hashCode();
    }

    private static final class FloatStateRecord extends TreeNode {
        private float value;

        public FloatStateRecord(float init) {
            this.value = init;
        }

        public final float getValueFloat() {
            return this.value;
        }

        public final void setValueFloat(float f) {
            this.value = f;
        }

        /**
         * The copy carries only the float, so later writes to either record do not affect the
         * other.
         */
        @Override
        public TreeNode createCopy() {
            return new FloatStateRecord(this.value);
        }

        @Override
        public void attach(TreeNode value2) {
            this.value = ((FloatStateRecord) value2).value;
        }
    }
}
