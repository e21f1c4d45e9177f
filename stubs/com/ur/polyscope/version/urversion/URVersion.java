// Host stand-in: software version.
package com.ur.polyscope.version.urversion;

public record URVersion(String version) {

	public static final URVersion NULL_VERSION = new URVersion("0.0.0");

	@Override
	public String toString() {
		return version;
	}
}
