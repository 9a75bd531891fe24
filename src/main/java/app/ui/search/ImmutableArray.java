package app.ui.search;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;
import java.util.Objects;

/**
 * Only the first length slots of array are exposed. The array is kept as passed in and internalArray() returns
 * that same array.
 */
public final class ImmutableArray extends ImmutableList {

	public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0], 0);
	public final transient Object[] array;
	public final transient int length;

	public ImmutableArray(Object[] elements, int count) {
		this.array = elements;
		this.length = count;
	}

	// Copies the elements into dst starting at offset and returns the index after the last copied one.
	@Override
	public final int copyIntoArray(Object[] dst, int offset) {
		Object[] source = this.array;
		int count = this.length;
		// dst needs room for offset + length slots, or System.arraycopy throws. With offset 3 and
		// length 4, slots 3 to 6 are filled and 7 is returned.
		System.arraycopy(source, 0, dst, offset, count);
		return offset + count;
	}

	@Override
	public final int internalArrayEnd() {
		return this.length;
	}

	@Override
	public final int internalArrayStart() {
		return 0;
	}

	@Override
	public final Object[] internalArray() {
		return this.array;
	}

	@Override
	public final Object get(int i) {
		Preconditions.checkElementIndex(i, this.length);
		Object element = this.array[i];
		// A null slot within range fails here with NullPointerException instead of being returned.
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final int size() {
		return this.length;
	}
}
