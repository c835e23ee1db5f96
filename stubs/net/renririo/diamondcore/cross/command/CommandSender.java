// Stand-in for the server's API.
package net.renririo.diamondcore.cross.command;

public interface CommandSender
{
}
