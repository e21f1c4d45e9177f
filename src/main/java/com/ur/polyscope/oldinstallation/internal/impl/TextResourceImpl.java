package com.ur.polyscope.oldinstallation.internal.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.polyscope.oldinstallation.internal.TextResource;
import com.ur.util.IterableEnumerationWrapper;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

/**
 * Text comes from the requested locale's bundle. getDefaultLocale returns a view backed only by
 * the Locale.ROOT bundle, so languages are not mixed.
 */
public class TextResourceImpl implements TextResource {
	
	// Bundle base name: the translation file path with everything up to and including "resources/" stripped
	// (10 is the length of "resources/")
	private final String fileName = "/home/builduser/workspace/mod_polyscope/v10.25_toll-gate_mod_polyscope/com.ur.polyscope.installation/src/main/resources/i18n/internal-installation_translation"
			.substring("/home/builduser/workspace/mod_polyscope/v10.25_toll-gate_mod_polyscope/com.ur.polyscope.installation/src/main/resources/i18n/internal-installation_translation"
			.lastIndexOf("resources/") + 10);

	// Resource for the requested locale
	private ResourceBundle resource;
	// DEFAULT resource: What is there in Locale.ROOT (default in this case) -> put defaults here
	private ResourceBundle defaultResource;
	
	@Inject
	public TextResourceImpl(LocaleProvider provider) {
		this(provider.getLocale());
	}

	/**
	 * Both bundles are loaded eagerly. If no bundle exists for the base name, getBundle throws
	 * MissingResourceException here, in the constructor.
	 */
	public TextResourceImpl(Locale locale) {
		// get default resource from Locale.ROOT
		defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
		resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
	}

	/**
	 * Both fields point to the same root bundle, so every lookup on this view uses root text only.
	 */
	private TextResourceImpl(ResourceBundle defaultBundle) {
		this.defaultResource = defaultBundle;
		this.resource = defaultBundle;
	}
	
	@Override
	public String tabInstallation() {
		String result;
		
		// Any lookup failure, such as a missing key, yields the !key! marker instead of an
		// exception.
		try {
			result = resource.getString("tabInstallation");
		} catch (Exception e) {
			result = "!tabInstallation!";
		}
		
		return result;
	}

	@Override
	@Deprecated
	public String get(String key) {
		String result;
		
		try {
			result = resource.getString(key);
		} catch (Exception e) {
			result = "!" + key + "!";
		}
		
		return result;
	}
	
	@Override
	public boolean contains(String key) {
		return resource.containsKey(key);
	}

    @Override
    public Iterable<String> getKeys() {
        return new IterableEnumerationWrapper<>(resource.getKeys());
    }

    @Override
	public TextResource getDefaultLocale() {
		// Return a resource that only has the DEFAULT resource so the language mixing can be
		// avoided
		return new TextResourceImpl(defaultResource);
	}

}
