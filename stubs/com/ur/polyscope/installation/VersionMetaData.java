// Host stand-in: version stamp of an installation.
package com.ur.polyscope.installation;

import com.ur.polyscope.version.urversion.URVersion;

public record VersionMetaData(URVersion softwareVersion, URVersion secondVersion) {
}
