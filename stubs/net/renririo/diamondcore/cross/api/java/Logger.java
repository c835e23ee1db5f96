// Stand-in for the server's logger.
package net.renririo.diamondcore.cross.api.java;

public class Logger
{
	public void info(String message)
	{
		System.out.println("[INFO] " + message);
	}

	public void warn(String message)
	{
		System.out.println("[WARN] " + message);
	}
}
