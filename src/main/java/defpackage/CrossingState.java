/*
 * Three states: CROSSED, NOT_CROSSED and COLLAPSED, with no fields or behavior.
 */
package defpackage;

public enum CrossingState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED
}
