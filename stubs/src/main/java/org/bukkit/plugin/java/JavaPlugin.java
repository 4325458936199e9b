// Game server stand-in: plug-in main class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.*;

public class JavaPlugin extends Plugin {
}
