// Game server stand-in: profile properties.
package com.mojang.authlib.properties;

import java.util.*;

public class PropertyMap extends HashMap<String, Property> {
}
