// Engine stand-in: has no music.
package com.amaxsoftware.oge;

public class MusicPlayer {
	public void stop() {
	}
}
