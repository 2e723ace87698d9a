// Stand-in for Bukkit's Player: hearing a sound prints a line.
package org.bukkit.entity;

import org.bukkit.Sound;

public interface Player {
    String getName();
    default Object getLocation() { return null; }
    default void playSound(Object location, Sound sound, float volume, float pitch) {
        System.out.println(getName() + " hears " + sound);
    }
}
