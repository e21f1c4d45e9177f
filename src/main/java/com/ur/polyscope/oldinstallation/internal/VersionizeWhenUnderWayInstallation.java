/*
 * While an installation is under way, stamps it with version metadata built from the running
 * software's marketing version, with URVersion.NULL_VERSION as the second value.
 */
package com.ur.polyscope.oldinstallation.internal;

import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.VersionMetaData;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.version.urversion.URVersion;
import com.ur.polyscope.version.urversion.URVersionProvider;

import javax.inject.Inject;

public class VersionizeWhenUnderWayInstallation implements UnderWayInstallation {
	private URVersionProvider urVersionProvider;
	@Inject
	public VersionizeWhenUnderWayInstallation(URVersionProvider urVersionProvider) {
		this.urVersionProvider = urVersionProvider;
	}
	@Override
	public void installationUnderWay(Installation robotInstallation) {
		// Each call builds a new VersionMetaData from the provider's current marketing version.
		robotInstallation.setMetaData(new VersionMetaData(urVersionProvider.getMarketingVersion(), URVersion.NULL_VERSION));
	}
}
