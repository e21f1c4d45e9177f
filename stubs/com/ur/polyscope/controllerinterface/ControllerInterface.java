// Host stand-in: link to the robot controller.
package com.ur.polyscope.controllerinterface;

public interface ControllerInterface {

	void runScript(String script);
}
