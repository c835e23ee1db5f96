// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java.event.desktop;

import java.net.Socket;

public class DesktopPlayerLoginEvent
{
	public Socket s;
	public String username;
}
