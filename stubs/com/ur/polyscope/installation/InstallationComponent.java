// Host stand-in: extension point of installation components.
package com.ur.polyscope.installation;

public interface InstallationComponent {
}
