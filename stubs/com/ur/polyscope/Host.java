// Stands in for the host application: loads the bundle in Felix, binds it and puts an installation through it.
package com.ur.polyscope;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.util.Types;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.resources.LocaleProvider;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.InstallationComponentConversionStrategy;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.version.urversion.URVersion;
import com.ur.polyscope.version.urversion.URVersionProvider;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

public class Host {

	public static void main(String[] args) throws Exception {
		Felix felix = new Felix(Map.of(
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.ur.injection,com.ur.lang.resources,com.ur.swing.i18n,com.ur.util,"
						+ "com.ur.polyscope.installation,com.ur.polyscope.installation.domain,com.ur.polyscope.controllerinterface,"
						+ "com.ur.polyscope.scriptwriter,com.ur.polyscope.version.urversion,javax.inject",
				Constants.FRAMEWORK_STORAGE, "target/felix-cache",
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		felix.start();
		BundleContext context = felix.getBundleContext();
		try (DirectoryStream<Path> jars = Files.newDirectoryStream(Path.of("target"), "*.jar")) {
			context.installBundle(jars.iterator().next().toUri().toString()).start();
		}
		ServicesBinder servicesBinder = context.getService(context.getServiceReference(ServicesBinder.class));
		// System.out::print stands in for the robot controller
		Injector injector = injector(servicesBinder, Locale.forLanguageTag(args[0]), new URVersion(args[1]), System.out::print);
		Installation installation = new Installation(Files.readAllLines(Path.of(args[2])));
		extensions(injector, UnderWayInstallation.class).forEach(extension -> extension.installationUnderWay(installation));
		System.out.println(installation.getMetaData());
		extensions(injector, PostSetInstallation.class).forEach(extension -> extension.postLoad(installation));
		extensions(injector, InstallationComponent.class).forEach(extension -> System.out.println(extension.getClass().getSimpleName()));
		extensions(injector, InstallationComponentConversionStrategy.class).forEach(extension -> System.out.println(extension.getClass().getSimpleName()));
		felix.stop();
		felix.waitForStop(0);
	}

	public static Injector injector(ServicesBinder servicesBinder, Locale locale, URVersion version, ControllerInterface controller) {
		return Guice.createInjector(guice -> {
			guice.bind(LocaleProvider.class).toInstance(() -> locale);
			guice.bind(URVersionProvider.class).toInstance(() -> version);
			guice.bind(ControllerInterface.class).toInstance(controller);
			servicesBinder.bind(new Binder() {
				@Override
				public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
					guice.bind(type).to(implementation);
				}

				@Override
				public <T> void bindToExtensionPoint(Class<T> extensionPoint, Class<? extends T> extension) {
					Multibinder.newSetBinder(guice, extensionPoint).addBinding().to(extension);
				}
			});
		});
	}

	@SuppressWarnings("unchecked")
	public static <T> Set<T> extensions(Injector injector, Class<T> extensionPoint) {
		return (Set<T>) injector.getInstance(Key.get(Types.setOf(extensionPoint)));
	}
}
