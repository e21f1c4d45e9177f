// Host stand-in: bundle service that binds a bundle's classes into the host's injector.
package com.ur.injection;

public interface ServicesBinder {

	void bind(Binder binder);

	void load(Builder builder);
}
