// Stand-in for Forge's PlantType (not the real enum).
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
