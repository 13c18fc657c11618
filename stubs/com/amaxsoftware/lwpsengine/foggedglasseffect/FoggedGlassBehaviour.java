// Engine stand-in.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

public class FoggedGlassBehaviour {
}
