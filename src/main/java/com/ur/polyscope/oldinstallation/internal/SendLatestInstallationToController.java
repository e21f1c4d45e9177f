/*
 * Runs when a new installation has been set: it builds a controller script that defines a
 * secondary program named load_installation, fills it with the new installation's preamble script,
 * and sends the generated text to the controller through the injected interface.
 */
package com.ur.polyscope.oldinstallation.internal;

import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.scriptwriter.ScriptWriter;

import javax.inject.Inject;

/**
 * 
 * Tells the controller how to load installation.
 * 
 */
public class SendLatestInstallationToController implements PostSetInstallation {
	
	private ControllerInterface controllerInterface;

	@Inject
	public SendLatestInstallationToController(ControllerInterface controllerInterface) {
		this.controllerInterface = controllerInterface;
	}

	@Override
	public void postLoad(Installation newInstallation) {
		ScriptWriter scriptWriter = new ScriptWriter();
		scriptWriter.defineSecondary("load_installation");
		// The writer returned by generatePreambleScript is the one kept and used for the remaining
		// calls.
		scriptWriter = newInstallation.generatePreambleScript(scriptWriter);
		// Called after the preamble is added and before generateScript, matching the
		// defineSecondary call above.
		scriptWriter.end();
		controllerInterface.runScript(scriptWriter.generateScript());
	}

}
