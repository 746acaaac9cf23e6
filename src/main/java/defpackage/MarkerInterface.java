/*
 * Interface that declares nothing beyond what it inherits from Identifiable.
 */
package defpackage;

public interface MarkerInterface extends Identifiable {
}
