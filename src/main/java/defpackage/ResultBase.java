/*
 * An abstract subtype of ResultType that adds no members.
 */
package defpackage;

abstract class ResultBase extends ResultType
{
}
