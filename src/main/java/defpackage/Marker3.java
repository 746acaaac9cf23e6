package defpackage;

public abstract class Marker3 {
}
