// Stand-in for the game server and its console.
package net.renririo.diamondcore.cross.api.java;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import net.renririo.diamondcore.cross.api.java.event.EventHandler;
import net.renririo.diamondcore.cross.api.java.event.Listener;
import net.renririo.diamondcore.cross.api.java.event.desktop.DesktopPlayerLoginEvent;
import net.renririo.diamondcore.cross.api.java.event.desktop.DesktopServerListPingEvent;
import net.renririo.diamondcore.cross.api.java.event.pocket.PocketServerListPingEvent;
import net.renririo.diamondcore.cross.command.CommandSender;

public class Server
{
	private final ArrayList<Listener> listeners = new ArrayList<>();

	public Server getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	private void call(Object event) throws Exception
	{
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			String line = console.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("pocketping"))
			{
				PocketServerListPingEvent ping = new PocketServerListPingEvent(line.substring(11));
				server.call(ping);
				System.out.println(ping.getMOTD());
			}
			else if (words[0].equals("desktopping"))
			{
				DesktopServerListPingEvent ping = new DesktopServerListPingEvent(InetAddress.getByName(words[1]));
				server.call(ping);
				System.out.println(ping.getMOTD());
			}
			else if (words[0].equals("login"))
			{
				InetAddress address = InetAddress.getByName(words[1]);
				DesktopPlayerLoginEvent login = new DesktopPlayerLoginEvent();
				// A plain unconnected java.net.Socket returns null from getInetAddress. This
				// subclass returns the address parsed from the console line, so the plugin's
				// address lookup gets a real value.
				login.s = new Socket()
				{
					@Override
					public InetAddress getInetAddress()
					{
						return address;
					}
				};
				login.username = words[2];
				server.call(login);
			}
			else
			{
				plugin.onCommand(new CommandSender()
				{
				}, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
