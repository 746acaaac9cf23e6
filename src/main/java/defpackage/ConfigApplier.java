/*
 * Packages a StateHolder and four flags, all fixed at construction, into a Runnable. Its run
 * method forwards them unchanged to StateHolder.applyConfig, so the call can be deferred.
 */
package defpackage;

public final class ConfigApplier implements Runnable {
    public final StateHolder target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public ConfigApplier(StateHolder target, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    final public void run() {
        StateHolder.applyConfig(target, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }
}
