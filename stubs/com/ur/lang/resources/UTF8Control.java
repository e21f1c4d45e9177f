// Host stand-in: control that reads .properties bundles as UTF-8, which Java 9 and later do already.
package com.ur.lang.resources;

import java.util.ResourceBundle;

public class UTF8Control extends ResourceBundle.Control {
}
