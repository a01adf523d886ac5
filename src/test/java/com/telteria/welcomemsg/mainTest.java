/*
 * Feeds three joins, Alex twice, through the stub server and checks each greeting and the player
 * count printed before and after.
 */
package com.telteria.welcomemsg;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	@Test
	public void greetsAndCountsNewPlayers() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Alex", "Bob", "Alex"});
		// The regex cuts each printed configuration map down to its player-count, ignoring the
		// other keys.
		assertEquals("count 0\n[Alex] §cWelcome to the server §bAlex\n[Bob] §cWelcome to the server §bBob\n[Alex] §cWelcome back to the server §bAlex\ncount 2\n", out.toString("UTF-8").replaceAll("\\{.*player-count=(\\d+)}", "count $1"));
	}
}
