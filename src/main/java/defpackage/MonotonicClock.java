/*
 * A singleton Rm0 whose a() returns System.nanoTime, a reading meaningful only for measuring
 * elapsed time.
 */
package defpackage;

public final class MonotonicClock extends Rm0 {

    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClock() {
    }

    @Override
    public long a() {
        return System.nanoTime();
    }
}
