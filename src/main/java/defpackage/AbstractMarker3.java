package defpackage;

public abstract class AbstractMarker3 {
}
