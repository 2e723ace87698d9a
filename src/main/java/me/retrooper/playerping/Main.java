/*
 * Highlights players named in chat messages and pings them. Each recipient's name is matched word
 * by word, case-insensitively, and each match is replaced with the green-coloured name. The
 * rewritten message is written back before the next recipient is scanned. Each named recipient
 * then hears one note per mention.
 */
package me.retrooper.playerping;

import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this,this);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        ArrayList<Player> list = new ArrayList<>();
        HashMap<Player,Integer> countOfPings = new HashMap<>();
        // Each pass rewrites the event message, so later recipients scan text that already holds
        // colour codes.
        e.getRecipients().forEach((p) -> {
            String finalized = "";
            for (String part : e.getMessage().split(" ")) {
                if(part.equalsIgnoreCase(p.getName())) {
                    list.add(p);
                    // Example: "hi Bob bob" sent to Bob sets his count to 2 and adds him to the
                    // list twice.
                    countOfPings.put(p,countOfPings.getOrDefault(p,0)+1);
                    part = ChatColor.GREEN + p.getName() + ChatColor.RESET;
                }
                // A space is added before every part except the first one kept.
                finalized += (finalized.isEmpty() ? "" : " ") + part;
            }
            e.setMessage(finalized);
        });
        list.forEach((p) -> {
            if(list.contains(p)) {
                // a player listed more than once has already been removed after the first pass
                for(int i = 0; i < countOfPings.getOrDefault(p,0); i++) {
                p.playSound(p.getLocation(), Sound.NOTE_PIANO,1.0f,3.0f);
            }
                countOfPings.remove(p);
            }

        });
    }
}
