// Stand-in for the server's API.
package net.renririo.diamondcore.cross.api.java.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler
{
}
