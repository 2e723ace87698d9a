// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import java.util.*;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's sending player and message format.
 */
public class AsyncPlayerChatEvent {
    private String message;
    private final Set<Player> recipients = new LinkedHashSet<>();

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Set<Player> getRecipients() { return recipients; }
}
