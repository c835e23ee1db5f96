// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java.event.desktop;

import java.net.InetAddress;

public class DesktopServerListPingEvent
{
	private final InetAddress address;
	private String motd;

	public DesktopServerListPingEvent(InetAddress address)
	{
		this.address = address;
	}

	public InetAddress getAddress()
	{
		return address;
	}

	public String getMOTD()
	{
		return motd;
	}

	public void setMOTD(String motd)
	{
		this.motd = motd;
	}
}
