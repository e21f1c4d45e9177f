// Host stand-in: provider of the running software's version.
package com.ur.polyscope.version.urversion;

public interface URVersionProvider {

	URVersion getMarketingVersion();
}
