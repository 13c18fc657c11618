// Engine stand-in.
package com.amaxsoftware.oge.context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public abstract class ASceneBehaviour {
	public ASceneBehaviour(Parameters params) {
	}

	public abstract void dt(OGEContext oge, long timeStep, int iteration, float deltaTime);
}
