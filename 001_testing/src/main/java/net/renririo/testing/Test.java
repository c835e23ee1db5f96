package net.renririo.testing;

import net.renririo.diamondcore.cross.api.JavaPlugin;
import net.renririo.diamondcore.cross.api.chat.ChatColor;
import net.renririo.diamondcore.cross.api.event.EventHandler;
import net.renririo.diamondcore.cross.api.event.Listener;
import net.renririo.diamondcore.cross.api.event.pocket.PocketServerListPingEvent;
import net.renririo.diamondcore.cross.command.CommandSender;

public class Test extends JavaPlugin implements Listener {

    public void onEnable() {
        getLogger().info("Loading MOTD Changer!");
    }

    @EventHandler
    public void handlePing(PocketServerListPingEvent PSLPE) {
        // Every literal "&" in the MOTD, not just the first, becomes ChatColor.RAW's text.
        PSLPE.setMOTD(PSLPE.getMOTD().replace("&", ChatColor.RAW.toString()));
    }

    public void onDisable() {
        getLogger().info("Disabling MOTD Changer!");
    }

    public boolean onCommand(CommandSender sender, String label, String[] args) {
        if (label.equalsIgnoreCase("testcommand")) {
            // Only exactly one argument is echoed; zero or several print the other message.
            if (args.length == 1) {
                System.out.println("You told me to test this: " + args[0] + "!");
            } else {
                System.out.println("MEANIE");
            }
        }
        // Returns false for every call, even a matched "testcommand".
        return false;
    }

}
