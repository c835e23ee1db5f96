// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java.event;

public interface Listener
{
}
