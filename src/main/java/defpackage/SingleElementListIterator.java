package defpackage;

/** List iterator over one slot that returns the same value at every position. */
public final class SingleElementListIterator extends IndexedIterator {
    private final Object value;

    /**
     * The size is fixed at 1, so the index has to be 0 or 1.
     */
    public SingleElementListIterator(Object value, int index) {
        super(index, 1);
        this.value = value;
    }

    @Override
    public Object next() {
        checkHasNext();
        setIndex(getIndex() + 1);
        return this.value;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        setIndex(getIndex() - 1);
        return this.value;
    }
}
