// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java.chat;

public enum ChatColor
{
	RAW;

	@Override
	public String toString()
	{
		return "\u00A7";
	}
}
