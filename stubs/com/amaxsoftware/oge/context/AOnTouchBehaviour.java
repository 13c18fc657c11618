// Engine stand-in.
package com.amaxsoftware.oge.context;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public abstract class AOnTouchBehaviour {
	public AOnTouchBehaviour(Parameters params) {
	}

	public abstract void onTouch(MotionEvent event, OGEContext oge, float[] from, float[] go);
}
