// Host stand-in: extension point called while an installation is under way.
package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

public interface UnderWayInstallation {

	void installationUnderWay(Installation installation);
}
