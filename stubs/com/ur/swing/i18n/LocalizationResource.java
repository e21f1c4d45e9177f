// Host stand-in: translated texts.
package com.ur.swing.i18n;

public interface LocalizationResource {

	String get(String key);

	LocalizationResource getDefaultLocale();
}
