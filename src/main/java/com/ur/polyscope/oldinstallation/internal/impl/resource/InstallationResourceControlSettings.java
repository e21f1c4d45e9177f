package com.ur.polyscope.oldinstallation.internal.impl.resource;

import com.ur.polyscope.installation.InstallationComponent;

/**
 * The installation component of the resource control settings; it holds no settings yet.
 */
public class InstallationResourceControlSettings implements InstallationComponent {

}
