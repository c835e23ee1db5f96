// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java;

import net.renririo.diamondcore.cross.command.CommandSender;

public abstract class JavaPlugin
{
	Server server;

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, String label, String[] args)
	{
		return false;
	}

	public Logger getLogger()
	{
		return new Logger();
	}

	public Server getServer()
	{
		return server;
	}
}
