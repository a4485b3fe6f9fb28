package net.minecraft;

import java.util.ArrayList;

/** Stand-in for Minecraft's ListTag, here a list of compounds. */
public class class_2499 extends ArrayList<class_2487> {
}
