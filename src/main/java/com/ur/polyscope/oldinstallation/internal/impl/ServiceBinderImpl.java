/*
 * Declares this bundle's injection bindings: the text resource interface bound to its
 * implementation, plus four extension-point contributions. These cover sending the installation to
 * the controller after it is set, stamping version metadata while one is under way, the resource
 * control settings conversion strategy and the resource control settings installation component.
 * The Activator registers an instance of this class as a ServicesBinder; bind declares every
 * binding, and load does nothing.
 */
package com.ur.polyscope.oldinstallation.internal.impl;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.InstallationComponentConversionStrategy;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.oldinstallation.internal.SendLatestInstallationToController;
import com.ur.polyscope.oldinstallation.internal.TextResource;
import com.ur.polyscope.oldinstallation.internal.VersionizeWhenUnderWayInstallation;
import com.ur.polyscope.oldinstallation.internal.impl.resource.InstallationResourceControlSettings;
import com.ur.polyscope.oldinstallation.internal.impl.resource.InstallationResourceControlSettingsConversionStrategy;

class ServiceBinderImpl implements ServicesBinder {
	
	@Override
	public void bind(Binder binder) {
		// bindClass maps the interface to a single implementation, while the bindToExtensionPoint
		// calls below each add one implementation class to the named extension point.
		binder.bindClass(TextResource.class, TextResourceImpl.class);
		// post load tells controller to load the new installation
		binder.bindToExtensionPoint(PostSetInstallation.class, SendLatestInstallationToController.class);

		// UnderWayInstallation tells what is the version of the current installation
		binder.bindToExtensionPoint(UnderWayInstallation.class, VersionizeWhenUnderWayInstallation.class);

        // Conversion strategy for the resource control settings, contributed next to the
        // InstallationResourceControlSettings component bound below.
        binder.bindToExtensionPoint(InstallationComponentConversionStrategy.class,
                InstallationResourceControlSettingsConversionStrategy.class);

		// Installation component
		binder.bindToExtensionPoint(InstallationComponent.class, InstallationResourceControlSettings.class);
	}

	/**
	 * Left empty because this binder only declares bindings and does no builder-time setup.
	 */
	@Override
	public void load(Builder builder) {
		
	}

}
