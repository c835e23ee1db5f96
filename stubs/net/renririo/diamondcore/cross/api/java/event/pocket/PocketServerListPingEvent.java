// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java.event.pocket;

public class PocketServerListPingEvent
{
	private String motd;

	public PocketServerListPingEvent(String motd)
	{
		this.motd = motd;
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
