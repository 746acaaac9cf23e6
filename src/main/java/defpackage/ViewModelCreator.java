/*
 * Creates a ViewModelInstance from a string key, a model class, a group size and an item size.
 */
package defpackage;

public interface ViewModelCreator {
    ViewModelInstance create(String key, Class modelClass, GroupSize groupSize, ItemSize size);
}
