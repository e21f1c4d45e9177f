// Host stand-in: annotation that names a text's key in a resource bundle.
package com.ur.lang.resources;

public @interface Key {

	String value();
}
