// Stand-in for the server's API: the one server of this process.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {

	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
}
