package com.ur.polyscope.oldinstallation.internal.impl.resource;

import com.ur.polyscope.installation.InstallationComponentConversionStrategy;

/**
 * The conversion strategy bound beside InstallationResourceControlSettings; it converts nothing yet.
 */
public class InstallationResourceControlSettingsConversionStrategy implements InstallationComponentConversionStrategy {

}
