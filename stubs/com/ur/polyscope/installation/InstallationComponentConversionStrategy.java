// Host stand-in: extension point of installation component conversion strategies.
package com.ur.polyscope.installation;

public interface InstallationComponentConversionStrategy {
}
