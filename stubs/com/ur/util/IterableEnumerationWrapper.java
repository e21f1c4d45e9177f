// Host stand-in: utility that iterates an Enumeration.
package com.ur.util;

import java.util.Enumeration;
import java.util.Iterator;

public record IterableEnumerationWrapper<T>(Enumeration<T> enumeration) implements Iterable<T> {

	@Override
	public Iterator<T> iterator() {
		return enumeration.asIterator();
	}
}
