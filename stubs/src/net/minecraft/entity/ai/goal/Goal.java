// Stand-in for Minecraft 1.15.2's Goal (not the real class): AI goals are kept, not run.
package net.minecraft.entity.ai.goal;

/**
 * This stub has no methods, unlike Minecraft's goal, which decides when it runs.
 */
public abstract class Goal {
}
