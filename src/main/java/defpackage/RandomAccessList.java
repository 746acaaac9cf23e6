/*
 * Abstract BaseList tagged RandomAccess, adding no members of its own.
 */
package defpackage;

import java.util.RandomAccess;

abstract class RandomAccessList extends BaseList implements CollectionLib.ListInterface, RandomAccess, Indexable {
}
