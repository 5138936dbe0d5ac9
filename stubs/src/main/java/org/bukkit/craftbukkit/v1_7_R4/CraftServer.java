package org.bukkit.craftbukkit.v1_7_R4;

/**
 * Stand-in server for version 1.7: the 1.9 one under this version's package.
 */
public class CraftServer extends org.bukkit.craftbukkit.v1_9_R1.CraftServer {
}
