// Host stand-in: robot installation.
package com.ur.polyscope.installation;

import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.util.List;

public class Installation {

	private final List<String> preamble;
	private VersionMetaData metaData;

	public Installation(List<String> preamble) {
		this.preamble = preamble;
	}

	public ScriptWriter generatePreambleScript(ScriptWriter scriptWriter) {
		preamble.forEach(scriptWriter::appendLine);
		return scriptWriter;
	}

	public void setMetaData(VersionMetaData metaData) {
		this.metaData = metaData;
	}

	public VersionMetaData getMetaData() {
		return metaData;
	}
}
