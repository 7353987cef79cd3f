// Stand-in for Minecraft's DefaultedList (class_2371): a fixed-size list filled with a default.
package net.minecraft;

import java.util.*;

/**
 * Null is stored by set here; Minecraft's rejects a null element.
 */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> ofSize(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>((List<E>) Arrays.asList(values));
    }

    @SafeVarargs
    public static <E> class_2371<E> copyOf(E defaultValue, E... values) { return new class_2371<>(Arrays.asList(values.clone())); }

    @Override
    public E get(int index) { return this.delegate.get(index); }

    @Override
    public E set(int index, E element) { return this.delegate.set(index, element); }

    @Override
    public int size() { return this.delegate.size(); }
}
