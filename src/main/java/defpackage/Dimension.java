/*
 * Enumerates two axes, Width and Height, in that declaration order.
 */
package defpackage;

public enum Dimension {
  Width,
  Height
}
