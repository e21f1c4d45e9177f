// Host stand-in: binder; the host hands it on to its injector.
package com.ur.injection;

public interface Binder {

	<T> void bindClass(Class<T> type, Class<? extends T> implementation);

	<T> void bindToExtensionPoint(Class<T> extensionPoint, Class<? extends T> extension);
}
