/*
 * Runs the Test plugin end to end by feeding console lines through Server.main and checking what
 * it prints. Each call to run replaces System.in and System.out, so logger lines, printed MOTDs
 * and command echoes all land in one captured string.
 */
package net.renririo.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.renririo.diamondcore.cross.api.java.Server;
import org.junit.Test;

public class PluginTest
{
	// Runs the plugin on the stand-in server's console and returns what it printed.
	private String run(String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { "net.renririo.testing.Test" });
		return out.toString("UTF-8");
	}

	@Test
	public void pocketPingColoursEveryAmpersand() throws Exception
	{
		// The MOTD is everything after the 11-character "pocketping " prefix. The enable and
		// disable log lines bracket it because the input ends after that one line.
		assertEquals("[INFO] Loading MOTD Changer!\n\u00A7aHi \u00A7lyou\u00A7r!\n[INFO] Disabling MOTD Changer!\n", run("pocketping &aHi &lyou&r!\n"));
	}

	@Test
	public void desktopPingGreetsLastLogin() throws Exception
	{
		String out = run("login 127.0.0.5 alice\nlogin 127.0.0.5 bob\ndesktopping 127.0.0.5\ndesktopping 127.0.0.6\n");
		assertTrue(out.contains("\nGET SHREKT bob\n"));
		assertTrue(out.contains("\nGET SHREKT null\n"));
	}

	@Test
	public void testcommandEchoesOneArgument() throws Exception
	{
		// "TESTCOMMAND a b" still matches, because the label check ignores case, but it has two
		// arguments, so it prints MEANIE.
		assertTrue(run("testcommand hi\ntestcommand\nTESTCOMMAND a b\n").contains("\nYou told me to test this: hi!\nMEANIE\nMEANIE\n"));
		// Called directly with no server or console, the method still returns false after a
		// matching label.
		assertFalse(new net.renririo.testing.Test().onCommand(null, "testcommand", new String[] { "x" }));
	}
}
