/*
 * Records the last login username per client address and shows it in desktop server-list replies;
 * pocket replies get each '&' swapped for the raw color string. A name appears only after a login
 * from the same address string.
 */
package net.renririo.testing;

import java.util.HashMap;

import net.renririo.diamondcore.cross.api.java.JavaPlugin;
import net.renririo.diamondcore.cross.api.java.chat.ChatColor;
import net.renririo.diamondcore.cross.api.java.event.EventHandler;
import net.renririo.diamondcore.cross.api.java.event.Listener;
import net.renririo.diamondcore.cross.api.java.event.desktop.DesktopPlayerLoginEvent;
import net.renririo.diamondcore.cross.api.java.event.desktop.DesktopServerListPingEvent;
import net.renririo.diamondcore.cross.api.java.event.pocket.PocketServerListPingEvent;
import net.renririo.diamondcore.cross.command.CommandSender;

public class Test extends JavaPlugin implements Listener
{
	// Client address -> username of the last login from that address
	HashMap<String, String> usernames = new HashMap<>();

	@Override
	public void onEnable()
	{
		getLogger().info("Loading MOTD Changer!");

		// This instance is passed both as the listener and as the owning plugin.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void handlePing(PocketServerListPingEvent PSLPE)
	{
		PSLPE.setMOTD(PSLPE.getMOTD().replace("&", ChatColor.RAW.toString()));
	}

	@EventHandler
	public void handleDesktopPing(DesktopServerListPingEvent DSLPE)
	{
		// An address with no recorded login makes get return null, which concatenation renders as
		// the text "null".
		DSLPE.setMOTD("GET SHREKT " + usernames.get(DSLPE.getAddress().toString()));

		getLogger().info("Got connection from " + DSLPE.getAddress().toString());
	}

	@EventHandler
	public void handlePlayerJoin(DesktopPlayerLoginEvent DPLE)
	{
		usernames.put(DPLE.s.getInetAddress().toString(), DPLE.username);

		getLogger().info("Added " + DPLE.username + " from " + DPLE.s.getInetAddress().toString());

		// Reads back the entry just stored, so it logs the same username as the line above.
		getLogger().warn("TESTING: " + usernames.get(DPLE.s.getInetAddress().toString()));
	}

	@Override
	public void onDisable()
	{
		getLogger().info("Disabling MOTD Changer!");
	}

	public boolean onCommand(CommandSender sender, String label, String[] args)
	{
		if (label.equalsIgnoreCase("testcommand"))
		{
			if (args.length == 1)
			{
				System.out.println("You told me to test this: " + args[0] + "!");
			}
			else
			{
				System.out.println("MEANIE");
			}
		}
		// False is returned on every path, including a handled testcommand.
		return false;
	}
}
