package org.bukkit.craftbukkit.v1_8_R3;

/**
 * Stand-in server for version 1.8: the 1.9 one under this version's package.
 */
public class CraftServer extends org.bukkit.craftbukkit.v1_9_R1.CraftServer {
}
