// Host stand-in: provider of the user's locale.
package com.ur.lang.resources;

import java.util.Locale;

public interface LocaleProvider {

	Locale getLocale();
}
