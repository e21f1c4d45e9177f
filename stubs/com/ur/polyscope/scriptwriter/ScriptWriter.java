// Host stand-in: writer of robot script.
package com.ur.polyscope.scriptwriter;

public class ScriptWriter {

	private final StringBuilder script = new StringBuilder();
	private int depth;

	public void defineSecondary(String name) {
		appendLine("sec " + name + "():");
		depth++;
	}

	public void appendLine(String line) {
		script.append("  ".repeat(depth)).append(line).append('\n');
	}

	public void end() {
		depth--;
		appendLine("end");
	}

	public String generateScript() {
		return script.toString();
	}
}
