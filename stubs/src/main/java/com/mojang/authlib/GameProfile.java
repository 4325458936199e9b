// Game server stand-in: player profile.
package com.mojang.authlib;

import java.util.*;

import com.mojang.authlib.properties.*;

public class GameProfile {
	private final PropertyMap properties = new PropertyMap();

	/**
	 * Ignores id and name; the real GameProfile keeps both.
	 */
	public GameProfile(UUID id, String name) { }
	public PropertyMap getProperties() { return properties; }
}
