package defpackage;

/**
 * Callback interface that receives a single long value through onTime.
 */
public interface TimeListener {

    void onTime(long v);
}
