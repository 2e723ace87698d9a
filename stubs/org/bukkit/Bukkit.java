// Stand-in for Bukkit and its server: main loads the plugin and gives it a chat line.
package org.bukkit;

import java.lang.reflect.Method;
import me.retrooper.playerping.Main;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private Listener listener;

    public static Bukkit getPluginManager() { return server; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public static void main(String[] args) throws Exception {
        new Main().onEnable();
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
        event.setMessage(args[0]);
        for (int i = 1; i < args.length; i++) {
            String name = args[i];
            event.getRecipients().add(() -> name);
        }
        // Unlike Bukkit, this invokes every @EventHandler method regardless of its event parameter
        // type.
        for (Method method : server.listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
        System.out.println(event.getMessage());
    }
}
