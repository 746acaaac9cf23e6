/*
 * Models a fixed set of 33 entries, one singleton nested class per entry, and maps each entry to
 * two strings. getName and getKey both compare the receiver with each singleton in turn through
 * HN.a and pick a constant string. Neither method returns that constant. Each passes it to the a
 * method of a Registry fetched through the Companion from the holder in registryLazy. Class
 * initialization must run in a fixed order: COMPANION first, then the size-checked list of all
 * singletons, then the registry holder.
 */
package defpackage;

import java.util.List;

/**
 * Closed set of singleton entries; each one resolves its strings through the shared, lazily built registry.
 */
public abstract class EntryType {

    /**
     * Private, so the nested singletons below extend the class through it; each of them also hides
     * its own constructor, which leaves INSTANCE as the only object of its type.
     */
    private EntryType() {
    }

    /**
     * Delegates to the private constructor and ignores its argument; being public, it is also
     * reachable from a subclass declared outside this class.
     */
    public EntryType(jv marker) {
        this();
    }

    /**
     * Each nested final class adds no state or behavior and holds its single object in INSTANCE;
     * getName and getKey compare the receiver with these objects through HN.a.
     */
    public static final class Sixth extends EntryType {
        public static final Sixth INSTANCE = new Sixth();

        private Sixth() {
        }
    }

    public static final class Fourth extends EntryType {
        public static final Fourth INSTANCE = new Fourth();

        private Fourth() {
        }
    }

    public static final class ThirtyFirst extends EntryType {
        public static final ThirtyFirst INSTANCE = new ThirtyFirst();

        private ThirtyFirst() {
        }
    }

    public static final class Thirteenth extends EntryType {
        public static final Thirteenth INSTANCE = new Thirteenth();

        private Thirteenth() {
        }
    }

    public static final class TwentyEighth extends EntryType {
        public static final TwentyEighth INSTANCE = new TwentyEighth();

        private TwentyEighth() {
        }
    }

    public static final class Ninth extends EntryType {
        public static final Ninth INSTANCE = new Ninth();

        private Ninth() {
        }
    }

    public static final class Twentieth extends EntryType {
        public static final Twentieth INSTANCE = new Twentieth();

        private Twentieth() {
        }
    }

    public static final class Eleventh extends EntryType {
        public static final Eleventh INSTANCE = new Eleventh();

        private Eleventh() {
        }
    }

    public static final class Seventh extends EntryType {
        public static final Seventh INSTANCE = new Seventh();

        private Seventh() {
        }
    }

    public static final class Eighth extends EntryType {
        public static final Eighth INSTANCE = new Eighth();

        private Eighth() {
        }
    }

    public static final class Second extends EntryType {
        public static final Second INSTANCE = new Second();

        private Second() {
        }
    }

    public static final class Twelfth extends EntryType {
        public static final Twelfth INSTANCE = new Twelfth();

        private Twelfth() {
        }
    }

    public static final class ThirtySecond extends EntryType {
        public static final ThirtySecond INSTANCE = new ThirtySecond();

        private ThirtySecond() {
        }
    }

    public static final class ThirtyThird extends EntryType {
        public static final ThirtyThird INSTANCE = new ThirtyThird();

        private ThirtyThird() {
        }
    }

    public static final class Fourteenth extends EntryType {
        public static final Fourteenth INSTANCE = new Fourteenth();

        private Fourteenth() {
        }
    }

    public static final class Eighteenth extends EntryType {
        public static final Eighteenth INSTANCE = new Eighteenth();

        private Eighteenth() {
        }
    }

    public static final class Sixteenth extends EntryType {
        public static final Sixteenth INSTANCE = new Sixteenth();

        private Sixteenth() {
        }
    }

    public static final class TwentyNinth extends EntryType {
        public static final TwentyNinth INSTANCE = new TwentyNinth();

        private TwentyNinth() {
        }
    }

    public static final class Seventeenth extends EntryType {
        public static final Seventeenth INSTANCE = new Seventeenth();

        private Seventeenth() {
        }
    }

    public static final class Fifteenth extends EntryType {
        public static final Fifteenth INSTANCE = new Fifteenth();

        private Fifteenth() {
        }
    }

    public static final class TwentyFifth extends EntryType {
        public static final TwentyFifth INSTANCE = new TwentyFifth();

        private TwentyFifth() {
        }
    }

    public static final class TwentySecond extends EntryType {
        public static final TwentySecond INSTANCE = new TwentySecond();

        private TwentySecond() {
        }
    }

    public static final class Tenth extends EntryType {
        public static final Tenth INSTANCE = new Tenth();

        private Tenth() {
        }
    }

    /**
     * Although declared in a different order here, First heads the list built in the static block,
     * which runs in order from First to ThirtyThird, the same order the if-chains follow.
     */
    public static final class First extends EntryType {
        public static final First INSTANCE = new First();

        private First() {
        }
    }

    public static final class Third extends EntryType {
        public static final Third INSTANCE = new Third();

        private Third() {
        }
    }

    public static final class Fifth extends EntryType {
        public static final Fifth INSTANCE = new Fifth();

        private Fifth() {
        }
    }

    public static final class TwentyFirst extends EntryType {
        public static final TwentyFirst INSTANCE = new TwentyFirst();

        private TwentyFirst() {
        }
    }

    public static final class TwentyFourth extends EntryType {
        public static final TwentyFourth INSTANCE = new TwentyFourth();

        private TwentyFourth() {
        }
    }

    public static final class TwentySixth extends EntryType {
        public static final TwentySixth INSTANCE = new TwentySixth();

        private TwentySixth() {
        }
    }

    public static final class TwentySeventh extends EntryType {
        public static final TwentySeventh INSTANCE = new TwentySeventh();

        private TwentySeventh() {
        }
    }

    public static final class Thirtieth extends EntryType {
        public static final Thirtieth INSTANCE = new Thirtieth();

        private Thirtieth() {
        }
    }

    public static final class Nineteenth extends EntryType {
        public static final Nineteenth INSTANCE = new Nineteenth();

        private Nineteenth() {
        }
    }

    public static final class TwentyThird extends EntryType {
        public static final TwentyThird INSTANCE = new TwentyThird();

        private TwentyThird() {
        }
    }

    /**
     * Selects one constant per singleton and resolves it through the shared registry, so the
     * returned text is whatever the registry's a method produces for that constant.
     */
    public final String getName() {
        String st;
        // Each branch pairs one singleton with one constant string; the chain stops at the first
        // HN.a match, so each entry needs exactly one branch here.
        if (HN.a(this, First.INSTANCE)) st = "QWxhcm0=";
        else if (HN.a(this, Second.INSTANCE)) st = "QXBwIGxvY2tlcg==";
        else if (HN.a(this, Third.INSTANCE)) st = "Qmx1ZXRvb3Ro";
        else if (HN.a(this, Fourth.INSTANCE)) st = "QnJvd3Nlcg==";
        else if (HN.a(this, Fifth.INSTANCE)) st = "QnViYmxl";
        else if (HN.a(this, Sixth.INSTANCE)) st = "Q2FsY3VsYXRvcg==";
        else if (HN.a(this, Seventh.INSTANCE)) st = "Q2FsZW5kYXIK";
        else if (HN.a(this, Eighth.INSTANCE)) st = "Q2FsZW5kYXIgTmV1bW9ycGhpc20K";
        else if (HN.a(this, Ninth.INSTANCE)) st = "Q2FtZXJh";
        else if (HN.a(this, Tenth.INSTANCE)) st = "RHJhdw==";
        else if (HN.a(this, Eleventh.INSTANCE)) st = "RHJpdmU=";
        else if (HN.a(this, Twelfth.INSTANCE)) st = "RmlsZXM=";
        else if (HN.a(this, Thirteenth.INSTANCE)) st = "Rmxhc2g=";
        else if (HN.a(this, Fourteenth.INSTANCE)) st = "R3Bz";
        else if (HN.a(this, Fifteenth.INSTANCE)) st = "SW1hZ2U=";
        else if (HN.a(this, Sixteenth.INSTANCE)) st = "SXNsYW5k";
        else if (HN.a(this, Seventeenth.INSTANCE)) st = "TGF1bmNoZXI=";
        else if (HN.a(this, Eighteenth.INSTANCE)) st = "TWVtZQ==";
        else if (HN.a(this, Nineteenth.INSTANCE)) st = "TWVyY2Fu";
        else if (HN.a(this, Twentieth.INSTANCE)) st = "TXVzaWM=";
        else if (HN.a(this, TwentyFirst.INSTANCE)) st = "Tm90aWZpY2F0aW9u";
        else if (HN.a(this, TwentySecond.INSTANCE)) st = "UGhvdG8gQ2xlYW4=";
        else if (HN.a(this, TwentyThird.INSTANCE)) st = "UG9uZw==";
        else if (HN.a(this, TwentyFourth.INSTANCE)) st = "UHJlc2VudGF0aW9u";
        else if (HN.a(this, TwentyFifth.INSTANCE)) st = "UmVjb3JkZXI=";
        else if (HN.a(this, TwentySixth.INSTANCE)) st = "U2FtcGxlcg==";
        else if (HN.a(this, TwentySeventh.INSTANCE)) st = "U3BlZWRvbWV0ZXI=";
        else if (HN.a(this, TwentyEighth.INSTANCE)) st = "U3RvcmFnZQ==";
        else if (HN.a(this, TwentyNinth.INSTANCE)) st = "U3RvcmFnZSBDbGVhbmVy";
        else if (HN.a(this, Thirtieth.INSTANCE)) st = "VmlkZW8=";
        else if (HN.a(this, ThirtyFirst.INSTANCE)) st = "V2lmaQ==";
        else if (HN.a(this, ThirtySecond.INSTANCE)) st = "VHViZQ==";
        else if (HN.a(this, ThirtyThird.INSTANCE)) st = "VHViZSBNdXNpYw==";
        else throw new Z00();

        // Fetches the registry through the Companion on every call rather than caching it in a
        // local field.
        return Companion.registryOf(COMPANION).a(st);
    }

    /**
     * Uses the same dispatch as getName over a second table of constants, and resolves the result
     * through the same registry method, so the two methods differ only in which constant each
     * entry selects.
     */
    public final String getKey() {
        String st;
        if (HN.a(this, First.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5hbGFybQ==";
        else if (HN.a(this, Second.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5hcHBfbG9ja2Vy";
        else if (HN.a(this, Third.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYmx1ZXRvb3Ro";
        else if (HN.a(this, Fourth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYnJvd3Nlcg==";
        else if (HN.a(this, Fifth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5idWJibGU=";
        else if (HN.a(this, Sixth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYWxjdWxhdG9y";
        else if (HN.a(this, Seventh.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYWxlbmRhcg==";
        else if (HN.a(this, Eighth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYWxlbmRhcl9uZXVtb3JwaGlzbQ==";
        else if (HN.a(this, Ninth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYW1lcmE=";
        else if (HN.a(this, Tenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5kcmF3";
        else if (HN.a(this, Eleventh.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5kcml2ZQ==";
        else if (HN.a(this, Twelfth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5maWxlcw==";
        else if (HN.a(this, Thirteenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5mbGFzaA==";
        else if (HN.a(this, Fourteenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5ncHM=";
        else if (HN.a(this, Fifteenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5pbWFnZQ==";
        else if (HN.a(this, Sixteenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5pb3MuZHluYW1pYy5pc2xhbmQ=";
        else if (HN.a(this, Seventeenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5sYXVuY2hlcg==";
        else if (HN.a(this, Eighteenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5tZW1l";
        else if (HN.a(this, Nineteenth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5tZXJjYW4=";
        else if (HN.a(this, Twentieth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5tdXNpYw==";
        else if (HN.a(this, TwentyFirst.INSTANCE))  st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5ub3RpZmljYXRpb25faGlzdG9yeQ==";
        else if (HN.a(this, TwentySecond.INSTANCE))  st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5waG90by5jbGVhbg==";
        else if (HN.a(this, TwentyThird.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5wb25n";
        else if (HN.a(this, TwentyFourth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5wcmVzZW50YXRpb24=";
        else if (HN.a(this, TwentyFifth.INSTANCE))  st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zY3JlZW4ucmVjb3JkZXI=";
        else if (HN.a(this, TwentySixth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zYW1wbGVy";
        else if (HN.a(this, TwentySeventh.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zcGVlZG9tZXRlcg==";
        else if (HN.a(this, TwentyEighth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zdG9yYWdl";
        else if (HN.a(this, TwentyNinth.INSTANCE))  st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zdG9yYWdlLmNsZWFuZXI=";
        else if (HN.a(this, Thirtieth.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy52aWRlbw==";
        else if (HN.a(this, ThirtyFirst.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy53aWZp";
        else if (HN.a(this, ThirtySecond.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy55b3V0dWJl";
        else if (HN.a(this, ThirtyThird.INSTANCE)) st = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy55b3V0dWJlLm11c2lj";
        else throw new Z00();

        // Like getName, resolves the chosen constant through the registry instead of returning it
        // directly.
        return Companion.registryOf(COMPANION).a(st);
    }

    /**
     * Must stay above the static block, which passes COMPANION to requireSize. Static initializers
     * run in source order, so moving this field below the block would leave it null when the block
     * runs.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Holds every singleton in order from First to ThirtyThird; it is assigned only after the size
     * check in the static block passes.
     */
    private static final List types;

    /**
     * Holder whose getValue supplies the Registry that getName and getKey use; it is assigned once
     * in the static block and read through getRegistryLazy.
     */
    private static final ZQ registryLazy;

    static {
        // The list of all singletons and the literal 33 must agree. On a mismatch requireSize
        // throws IllegalStateException, which surfaces as an initialization error of the class.
        // Adding an entry therefore means updating this argument list, the count and both
        // if-chains.
        types = Companion.requireSize(COMPANION, em.m(First.INSTANCE, Second.INSTANCE, Third.INSTANCE, Fourth.INSTANCE, Fifth.INSTANCE, Sixth.INSTANCE, Seventh.INSTANCE, Eighth.INSTANCE, Ninth.INSTANCE, Tenth.INSTANCE, Eleventh.INSTANCE, Twelfth.INSTANCE, Thirteenth.INSTANCE, Fourteenth.INSTANCE, Fifteenth.INSTANCE, Sixteenth.INSTANCE, Seventeenth.INSTANCE, Eighteenth.INSTANCE, Nineteenth.INSTANCE, Twentieth.INSTANCE, TwentyFirst.INSTANCE, TwentySecond.INSTANCE, TwentyThird.INSTANCE, TwentyFourth.INSTANCE, TwentyFifth.INSTANCE, TwentySixth.INSTANCE, TwentySeventh.INSTANCE, TwentyEighth.INSTANCE, TwentyNinth.INSTANCE, Thirtieth.INSTANCE, ThirtyFirst.INSTANCE, ThirtySecond.INSTANCE, ThirtyThird.INSTANCE), 33);
        // Runs after types is set, so the registry holder is created only once the size check has
        // passed; the registry itself is read from it later by getRegistry.
        registryLazy = gR.a(new RegistryInitializer());
    }

    /**
     * Static helpers reached through the single COMPANION object; its public static methods take
     * that object explicitly and forward to private instance methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument; COMPANION is created through it with null.
         */
        public Companion(jv marker) {
            this();
        }

        /**
         * Returns the list unchanged when its size matches, so the static block can assign the
         * result directly to types.
         */
        public static final List requireSize(Companion companion, List types, int assertSize) {
            return companion.assertSize(types, assertSize);
        }

        public static final Registry registryOf(Companion companion) {
            return companion.getRegistry();
        }

        /**
         * Requires exactly assertSize elements. With 33 singletons and assertSize 33 the same list
         * object is returned. A 32-element list would throw IllegalStateException with the message
         * "Wrong size. assertSize: 33 | size: 32".
         */
        private final List assertSize(List types, int assertSize) {
            if (!(types.size() == assertSize)) {
                throw new IllegalStateException(("Wrong size. " + "assertSize: " + assertSize +" | size: " + types.size()).toString());
            } else {
                return types;
            }
        }

        /**
         * Calls getValue on the shared holder each time and casts the result, so the holder must
         * produce a Registry or a ClassCastException follows.
         */
        private final Registry getRegistry() {
            return (Registry) EntryType.getRegistryLazy().getValue();
        }
    }

    /**
     * Builds a registry through a new RegistryBuilder on each call; unlike getName and getKey it
     * does not go through registryLazy.
     */
    public static Registry createDefault() {
        return buildDefault();
    }
    
    /**
     * Lets the Companion reach the holder; being public, it exposes the same holder to any caller.
     */
    public static final ZQ getRegistryLazy() {
        return registryLazy;
    }

    /**
     * Creates a new RegistryBuilder per call and returns what its a method yields.
     */
    private final static Registry buildDefault() {
        return new RegistryBuilder().a();
    }
}
